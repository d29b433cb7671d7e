/*
 * Shows VIP right details as a horizontal gallery of scaling cards with a row of indicator dots.
 * initViews reads a start index and a JSON list from the arguments and dismisses the dialog when
 * the list comes back null or empty. Otherwise it feeds the same list to both adapters held by the
 * view model. Card clicks and gallery selection both move the dot selection, keeping the dots in
 * step with the visible card.
 */
package unnamed

import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.oblazo.R
import com.oblazo.databinding.DialogVipRightDetailBinding
import com.oblazo.ui.gold.entity.VipRightDetailEntity
import com.oblazo.ui.gold.viewmodel.VipRightDetailViewModel
import com.oblazo.widget.scalerecycler.GalleryLayoutManager
import com.oblazo.widget.scalerecycler.ScaleTransformer
import com.google.gson.reflect.TypeToken

class VipRightDetailDialog : BaseDialogFragment<DialogVipRightDetailBinding, VipRightDetailViewModel>() {

    override fun initViews() {
        super.initViews()
        // The start position falls back to 0 when the argument is absent.
        viewModel.currentIndex = getIntArg(arguments, zo4.Ⲁ("", ""), 0)
        // A missing argument becomes the text "null" here rather than a null reference.
        val json = getStringArg(arguments, zo4.Ⲁ("", "")).toString()

        // The anonymous TypeToken subclass keeps the generic element type at runtime, which a
        // plain class literal would erase.
        val listType = object : TypeToken<List<VipRightDetailEntity>?>() {}.type
        val list = JsonUtils.fromJson2<List<VipRightDetailEntity>>(json, listType)
        if (list.isNullOrEmpty()) {
            dismissQuietly()
            // Returning here skips attaching adapters and listeners to the dismissed dialog.
            return
        }
        viewModel.rights = list
        binding.recycler.adapter = viewModel.infoAdapter
        val layoutManager = GalleryLayoutManager(RecyclerView.HORIZONTAL)
        layoutManager.setCallbackInFling(true)
        layoutManager.setItemTransformer(ScaleTransformer())
        // Both adapters get the same list, so dot i always matches card i.
        viewModel.infoAdapter.setList(viewModel.rights)
        viewModel.dotAdapter.setList(viewModel.rights)
        // Attaching after the lists are filled lets the gallery open directly at currentIndex.
        layoutManager.attach(binding.recycler, viewModel.currentIndex)
        viewModel.infoAdapter.setOnItemClickListener(object : ItemAdapter.OnItemClickListener {
            override fun onItemClick(adapter: ItemAdapter<*, *>, view: View, i: Int) {
                viewModel.dotAdapter.selector.setSelectedPosition(i)
                binding.recycler.smoothScrollToPosition(i)
            }
        })
        layoutManager.setOnItemSelectedListener(object : GalleryLayoutManager.OnItemSelectdListener {
            override fun onItemSelected(recyclerView: RecyclerView?, item: View?, position: Int) {
                LevelLogger.debug(zo4.Ⲁ("", ""), "setOnItemSelectedListener : " + position + "  ")
                viewModel.dotAdapter.selector.setSelectedPosition(position)
                // A full refresh redraws both the previously selected dot and the newly selected
                // one.
                viewModel.dotAdapter.notifyDataSetChanged()
            }
        })
        binding.imgClose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                FragmentDialogHelper.showDialog(requireActivity().supportFragmentManager, this@VipRightDetailDialog)
            }
        })
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_vip_right_detail
    }

    override fun adjustWidth(screenWidth: Int): Int {
        // Ignores the passed width and always uses the full screen width.
        return ScreenUtils.getScreenWidth()
    }

    override fun createViewModel(): VipRightDetailViewModel {
        return ViewModelProvider(this).get(VipRightDetailViewModel::class.java)
    }
}
