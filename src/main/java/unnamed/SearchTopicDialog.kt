/*
 * A bottom sheet, as wide as the screen and of fixed height, that shares the activity's
 * PublishTopicViewModel with the publish page. Typed text becomes the view model's keyword and
 * re-runs the topic query. Pull to refresh and load more page the topics, and a tapped topic goes
 * to selectTopic before the sheet closes.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.DialogPublishSearchTopicBinding
import com.oblazo.entities.TopicEntity
import com.oblazo.ui.discover.publish.viewmodel.PublishTopicViewModel
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * 发布页->搜索话题: the topics found for the typed keyword (the publish page's view model pages them); a tap on
 * one selects it and closes the dialog.
 */
class SearchTopicDialog : BaseBindingDialogFragment<DialogPublishSearchTopicBinding>() {

    /**
     * Scoped to the activity, not the dialog, so the keyword, topic list and chosen topic outlive
     * the sheet and the publish page sees them.
     */
    val viewModel: PublishTopicViewModel by lazy {
        ViewModelProvider(requireActivity()).get(PublishTopicViewModel::class.java)
    }

    override fun initViews() {
        super.initViews()
        binding.let {
            it.viewModel = viewModel
            // Inside let, this is still the dialog, so the dialog is what the view model receives.
            it.onRefreshListener = OnRefreshListener { viewModel.refreshTopics(this) }
            it.onLoadMoreListener = ViewAttachListener { viewModel.reloadLast(this) }
            it.edInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Each edit trims the text, for example "  poetry " becomes "poetry". It hides the
                // clear button when the trimmed text is empty and refreshes the list.
                // this@SearchTopicDialog is needed because a plain this here is the watcher.
                override fun afterTextChanged(s: Editable?) {
                    viewModel.keyword = s?.toString()?.trim() ?: ""
                    it.imgClear.visibility = if (viewModel.keyword.isEmpty()) View.GONE else View.VISIBLE
                    viewModel.refreshTopics(this@SearchTopicDialog)
                }
            })
            // Clearing goes through setText, so afterTextChanged resets the keyword, hides the
            // button and refreshes the list as for any other edit.
            it.imgClear.setOnClickListener { _ -> it.edInput.setText("") }
            it.imgClose.setOnClickListener {
                DialogUtils.dismiss(activity?.supportFragmentManager, this)
            }
        }
        // The adapter belongs to the activity's view model, so each initViews run sets this
        // listener on it again.
        viewModel.topicAdapter.setOnItemClickListener { adapter, _, position ->
            viewModel.selectTopic(adapter.getItem(position) as TopicEntity)
            DialogUtils.dismiss(activity?.supportFragmentManager, this)
        }
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_publish_search_topic
    }

    override fun adjustHeight(screenHeight: Int): Int {
        // Throws if the dialog has no context when asked.
        return context?.resources?.getDimensionPixelOffset(R.dimen.unit_575dp)!!
    }

    override fun adjustWidth(screenWidth: Int): Int {
        return getScreenWidth()
    }
}
