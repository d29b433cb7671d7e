/*
 * A bottom-sheet tag search dialog that uses the same activity-scoped PublishTagViewModel as
 * PublishAddTagDialog. Every text change stores the trimmed keyword and reloads. Pull-to-refresh
 * reloads, and load-more calls refreshCurrent, both receiving this dialog. Tapping a result
 * dismisses the dialog, passes the tag to selectTag and then clears the adapter's items.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.DialogPublishSearchTagBinding
import com.oblazo.entities.TagEntity
import com.oblazo.ui.discover.publish.viewmodel.PublishTagViewModel

class SearchTagDialog : BaseDialogFragment<DialogPublishSearchTagBinding, PublishTagViewModel>() {

    override fun getLayoutId() = R.layout.dialog_publish_search_tag

    override fun adjustWidth(width: Int) = getScreenWidth()
    override fun adjustHeight(height: Int) = context?.resources?.getDimensionPixelOffset(R.dimen.dimen_280_x)!!

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun initViews() {
        super.initViews()

        // This runs after super.initViews, so the binding is expected to exist here. If it is
        // null, nothing is wired.
        val binding = this.binding ?: return

        binding.viewModel = viewModel
        binding.smartRefresh.run {
            setOnRefreshListener { viewModel.reload(this@SearchTagDialog) }
            setOnLoadMoreListener { viewModel.refreshCurrent(this@SearchTagDialog) }
        }
        binding.imgClose.setOnClickListener {
            dismissDialog(activity?.supportFragmentManager, this)
        }
        binding.edInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The keyword is assigned before reload so the reload sees the new value. The
                // clear button's setText("") also passes through here, which reloads with an empty
                // keyword.
                viewModel.keyword = s.toString().trim()
                viewModel.reload(this@SearchTagDialog)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        })
        binding.imgClear.setOnClickListener {
            binding.edInput.setText("")
        }
        // The tag is read from adapter.data before setItems(null) empties it, so the position
        // indexes the list as currently shown.
        viewModel.searchAdapter.setOnItemClickListener { adapter, _, position ->
            dismissDialog(activity?.supportFragmentManager, this)
            viewModel.selectTag(adapter.data[position] as TagEntity)
            viewModel.searchAdapter.setItems(null)
        }
    }

    /**
     * Scoping to the activity keeps the keyword and searchAdapter alive across dialog instances
     * within the same activity.
     */
    override fun createViewModel(): PublishTagViewModel =
        ViewModelProvider(requireActivity()).get(PublishTagViewModel::class.java)

}
