/*
 * Lets the user choose topics and works like PublishTagActivity, but on PublishTopicViewModel.
 * Topics passed in the intent are added to the view model before it loads the topic list. Confirm
 * posts a TopicTagsState of type 1 holding the selected adapter's data, then finishes. The add and
 * search buttons open PublishTopicDialog and SearchTopicDialog, and close finishes without posting
 * an event.
 */
package com.oblazo.ui.discover.publish

import android.os.Build
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityPublishTopicBinding
import com.oblazo.entities.TopicEntity
import com.oblazo.ui.discover.publish.viewmodel.PublishTopicViewModel
import unnamed.BaseMvvmActivity
import unnamed.FragmentDialogHelper
import unnamed.PublishTopicDialog
import unnamed.SearchTopicDialog
import unnamed.StringDecoder
import unnamed.TopicTagsState

class PublishTopicActivity :
    BaseMvvmActivity<ActivityPublishTopicBinding, PublishTopicViewModel>() {

    override fun initViews() {
        super.initViews()

        viewModel.loadTopicList(this)

        binding?.run {
            // The add button keeps the id tvAddTag, but here it opens the topic dialog.
            tvAddTag.setOnClickListener { onAddTopicClick(this@PublishTopicActivity, it) }
            llySearch.setOnClickListener { onSearchClick(this@PublishTopicActivity, it) }
            tvClose.setOnClickListener { onCloseClick(this@PublishTopicActivity, it) }
            tvConfirm.setOnClickListener { onConfirmClick(this@PublishTopicActivity, it) }
        }
    }

    override fun getLayoutId() = R.layout.activity_publish_topic

    override fun createViewModel(): PublishTopicViewModel {
        return ViewModelProvider(this).get(PublishTopicViewModel::class.java).apply {
            // From API 33 the type-checked overload is used, and older versions fall back to the
            // generic form.
            val topics: MutableList<TopicEntity>? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent?.getParcelableArrayListExtra(StringDecoder.decode("", ""), TopicEntity::class.java)
            } else {
                intent?.getParcelableArrayListExtra<TopicEntity>(StringDecoder.decode("", ""))
            }
            // If the extra is missing, the view model starts with no preselected topics.
            topics?.let {
                addTopics(it)
            }
        }
    }

    fun onConfirmClick(activity: PublishTopicActivity, v: View) {
        // Type 1 goes with the topics field, which tells this event apart from the type 0 tag
        // event posted by PublishTagActivity.
        val topicState = TopicTagsState(1)
        topicState.topics = activity.viewModel.selectedAdapter.data
        activity.postEvent(topicState)
        activity.finish()
    }

    fun onAddTopicClick(activity: PublishTopicActivity, v: View) {
        FragmentDialogHelper.showDialogByName(activity.supportFragmentManager, PublishTopicDialog())
    }

    fun onSearchClick(activity: PublishTopicActivity, v: View) {
        FragmentDialogHelper.showDialogByName(activity.supportFragmentManager, SearchTopicDialog())
    }

    /**
     * Finishes without posting, so any selection changes made here are not sent out.
     */
    fun onCloseClick(activity: PublishTopicActivity, v: View) {
        activity.finish()
    }
}
