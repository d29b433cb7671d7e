/*
 * Lets the user choose tags. The view model is seeded with tags passed in the intent and then
 * loads the full tag list. Confirm wraps the selected adapter's data in a TopicTagsState of type 0
 * and posts it as an event instead of setting an activity result, then finishes. Add and search
 * each open their dialog through FragmentDialogHelper, and close finishes without posting
 * anything.
 */
package com.oblazo.ui.discover.publish

import android.os.Build
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityPublishTagBinding
import com.oblazo.entities.TagEntity
import com.oblazo.ui.discover.publish.viewmodel.PublishTagViewModel
import unnamed.BaseMvvmActivity
import unnamed.FragmentDialogHelper
import unnamed.PublishAddTagDialog
import unnamed.SearchTagDialog
import unnamed.StringDecoder
import unnamed.TopicTagsState

class PublishTagActivity : BaseMvvmActivity<ActivityPublishTagBinding, PublishTagViewModel>() {

    override fun initViews() {
        super.initViews()

        viewModel.loadTagList(this)

        binding?.run {
            tvAddTag.setOnClickListener { onAddTagClick(this@PublishTagActivity, it) }
            llySearch.setOnClickListener { onSearchClick(this@PublishTagActivity, it) }
            tvClose.setOnClickListener { onCloseClick(this@PublishTagActivity, it) }
            tvConfirm.setOnClickListener { onConfirmClick(this@PublishTagActivity, it) }
        }
    }

    override fun getLayoutId() = R.layout.activity_publish_tag

    override fun createViewModel(): PublishTagViewModel {
        return ViewModelProvider(this).get(PublishTagViewModel::class.java).apply {
            // From API 33 the type-checked overload is used, and older versions fall back to the
            // generic form.
            val tags: MutableList<TagEntity>? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent?.getParcelableArrayListExtra(StringDecoder.decode("", ""), TagEntity::class.java)
            } else {
                intent?.getParcelableArrayListExtra<TagEntity>(StringDecoder.decode("", ""))
            }
            // If the extra is missing, the view model starts with no preselected tags.
            tags?.let {
                addTags(it)
            }
        }
    }

    fun onConfirmClick(activity: PublishTagActivity, v: View) {
        // Type 0 goes with the tags field here, while PublishTopicActivity posts type 1 with
        // topics, so one event class carries either result.
        val tagState = TopicTagsState(0)
        tagState.tags = activity.viewModel.selectedAdapter.data
        activity.postEvent(tagState)
        activity.finish()
    }

    fun onAddTagClick(activity: PublishTagActivity, v: View) {
        FragmentDialogHelper.showDialogByName(activity.supportFragmentManager, PublishAddTagDialog())
    }

    fun onSearchClick(activity: PublishTagActivity, v: View) {
        FragmentDialogHelper.showDialogByName(activity.supportFragmentManager, SearchTagDialog())
    }

    /**
     * Finishes without posting an event, so any selection changes made here are not sent out.
     */
    fun onCloseClick(activity: PublishTagActivity, v: View) {
        activity.finish()
    }
}
