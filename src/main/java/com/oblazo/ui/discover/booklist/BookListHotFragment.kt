/*
 * Shows the hot booklists in a pull-to-refresh list whose adapter lives in an activity-scoped view
 * model, so the adapter outlives each view of this fragment. initViews adds a spacer footer and
 * click handling every time a view is made. onDestroyView removes the footer and detaches the
 * adapter, so these do not pile up on the shared adapter. A MainScreenEvent of type1 scrolls back
 * to the top and refreshes, but only while the activity's DiscoverViewModel count equals 3.
 */
package com.oblazo.ui.discover.booklist

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.base.BaseAppLazyFragment
import com.oblazo.databinding.FragmentHotBooklistBinding
import com.oblazo.entities.BooklistEntity
import com.oblazo.ui.discover.booklist.viewmodel.BookListHotViewModel
import com.oblazo.ui.discover.main.viewmodel.DiscoverViewModel
import org.greenrobot.eventbus.ThreadMode
import unnamed.AnalyticsReporter
import unnamed.ItemAdapter
import unnamed.DynamicOperateDialog
import unnamed.FragmentDialogHelper
import unnamed.MainScreenEvent
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe

/**
 * Describe: 热门书单
 */
class BookListHotFragment : BaseAppLazyFragment<FragmentHotBooklistBinding, BookListHotViewModel>() {


    override fun getLayoutId(): Int {
        return R.layout.fragment_hot_booklist
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun onDestroyView() {
        // If the footer were not removed, each recreated view would add one more spacer to the
        // shared adapter. Clearing the RecyclerView's adapter breaks the link between the
        // long-lived adapter and the destroyed view.
        viewModel.adapter.removeAllFooterView()
        binding?.recycler?.adapter = null
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun scrollToTopRefresh(statusCode: MainScreenEvent) {
        // Events can arrive while no view exists; binding is then null and the event is dropped.
        val binding = binding ?: return
        if (statusCode.type == MainScreenEvent.type1) {
            val count = ViewModelProvider(requireActivity())[DiscoverViewModel::class.java].count.value
            if (count == 3) {
                // If rows are already shown, it jumps to position 0 and starts a pull-to-refresh.
                // If the list is empty, it loads data directly instead.
                if (viewModel.adapter.itemCount > 0) {
                    binding.recycler.scrollToPosition(0)
                    binding.smartRefresh.autoRefresh()
                } else {
                    viewModel.loadData()
                }
            }
        }
    }

    override fun initViews() {
        super.initViews()
        // A spacer 22dp high in the background color, added below the last item.
        val footView = View(requireContext())
        footView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, resources.getDimensionPixelOffset(R.dimen.dp_22))
        footView.setBackgroundColor(resources.getColor(R.color.bgColor))
        viewModel.adapter.addFooterView(footView)
        //添加需要响应点击的子view
        viewModel.adapter.addChildClickViewIds(
            R.id.item_booklist_share,
            R.id.item_booklist_parent,
            R.id.item_booklist_title,
            R.id.item_booklist_image_parent,
            R.id.item_booklist_creator,
            R.id.item_booklist_summary,
            R.id.item_booklist_intro
        )
        //item的点击事件
        viewModel.adapter.setOnItemClickListener { _: ItemAdapter<*, *>, _: View, position: Int ->
            val activity = activity ?: return@setOnItemClickListener
            val item = viewModel.adapter.getItem(position)
            if (item is BooklistEntity) {
                AnalyticsReporter.logEvent(StringDecoder.decode("", ""), this)
                AnalyticsReporter.trackEvent(activity, StringDecoder.decode("", ""), mapOf(StringDecoder.decode("", "") to StringDecoder.decode("", ""), StringDecoder.decode("", "") to item.booklistId.toString()))
                BookListDetailActivity.Companion.start(activity, item.booklistId, false)
            }
        }
        //视图点击事件
        viewModel.adapter.setOnItemChildClickListener { _: ItemAdapter<*, *>, view: View, position: Int ->
            val activity = activity ?: return@setOnItemChildClickListener
            // Of the child IDs registered above, only the share view acts here. It shows the
            // operate dialog built from the booklist, with the delete option hidden.
            val item = viewModel.adapter.getItem(position)
            if (item is BooklistEntity && view.id == R.id.item_booklist_share) {
                val dialog = DynamicOperateDialog.newInstance(item.toDynamicEntity(), showDelete = false)
                FragmentDialogHelper.showDialogByName(activity.supportFragmentManager, dialog)
            }
        }
        binding?.smartRefresh?.setPrimaryColorsId(R.color.bgColor)
    }

    override fun createViewModel(): BookListHotViewModel {
        // Every caller that asks the activity's provider for BookListHotViewModel gets this same
        // instance.
        return ViewModelProvider(requireActivity())[BookListHotViewModel::class.java]
    }

}
