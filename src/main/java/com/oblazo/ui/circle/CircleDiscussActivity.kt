/*
 * Shows one circle discussion by its id and keeps its screen in step with app-wide events. The id
 * comes from the launching intent, and the view model loads the detail that the observer in
 * initViews renders. Each new detail fills one of two media adapters and swaps in a fresh
 * SubjectFragment for the same id. Event-bus events can close the screen or change the comment
 * count. Clicks are split: sharing, opening the circle and previewing a single image work logged
 * out, while every other button first passes the view model's login check.
 */
package com.oblazo.ui.circle

import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.oblazo.R
import com.oblazo.databinding.ActivityCircleDiscussBinding
import com.oblazo.ui.circle.viewmodel.CircleDiscussViewModel
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import com.google.android.material.appbar.AppBarLayout

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.BaseMvvmActivity
import unnamed.ListUtils
import unnamed.SocialShareDialogFragment
import unnamed.CircleChangeEvent
import unnamed.CircleLauncher
import unnamed.CommentSendDialog
import unnamed.ImagePreviewer
import unnamed.SubjectFragment
import unnamed.StringDecoder
import unnamed.ShareBuilder
import unnamed.parseLongOrDefault
import unnamed.show

class CircleDiscussActivity : BaseMvvmActivity<ActivityCircleDiscussBinding, CircleDiscussViewModel>(),
        View.OnClickListener {

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun circleEvent(event: CircleChangeEvent) {
        // Matching is on the numeric event type alone. Type 12 closes this screen only when the
        // event's startOffset equals the open discussion's id.
        when (event.type) {
            12 -> {
                if (event.startOffset == viewModel.discussId) {
                    finish()
                }
            }
            5 -> {
                viewModel.discussDetail.value?.dynamicEntity?.run {
                    // Writes back into the loaded entity. A count of 3 becomes 4, and a null count
                    // becomes 0 rather than 1.
                    commentCnt = viewModel.discussDetail.value?.dynamicEntity?.commentCnt?.plus(1) ?: 0
                }
            }
            7 -> {
                viewModel.discussDetail.value?.dynamicEntity?.run {
                    commentCnt = viewModel.discussDetail.value?.dynamicEntity?.commentCnt?.minus(1) ?: 0
                }
            }
        }
        if (5 == event.type || 7 == event.type) {
            // Runs 1500 ms after a comment-count change and sets a drag callback whose canDrag
            // always returns true.
            binding.appbar.postDelayed({ lockAppBarDrag(this) }, 1500)
        }
    }

    override fun createViewModel(): CircleDiscussViewModel {
        return ViewModelProvider(this)[CircleDiscussViewModel::class.java].apply {
            // The id is read from the long extra first. Its fallback is a query parameter of the
            // intent's data URI parsed as a long, and -1 when that is absent or unparsable.
            this.discussId = intent.getLongExtra(StringDecoder.decode("", ""), intent.data?.getQueryParameter(StringDecoder.decode("", "")).parseLongOrDefault(-1))
            this.flag = intent.getBooleanExtra(StringDecoder.decode("", ""), false)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_circle_discuss
    }

    override fun isEventBusEnabled(): Boolean {
        return true
    }

    override fun onUserChanged(entity: UserEntity?) {
        super.onUserChanged(entity)
        // Reloads the discussion after a user change.
        viewModel.onInit()
    }

    override fun initViews() {
        super.initViews()
        // Five or more media items go to previewAdapter. Zero or two to four go to
        // thumbnailAdapter, and exactly one fills neither. For example, 5 items use previews, 3
        // use thumbnails, and 1 is left for the single-image click.
        viewModel.discussDetail.observe(this) { detail ->
            if (ListUtils.size(detail.mediaFileInfo) > 4) {
                viewModel.previewAdapter.setItems(detail.mediaFileInfo)
            } else if (ListUtils.size(detail.mediaFileInfo) != 1) {
                viewModel.thumbnailAdapter.setItems(detail.mediaFileInfo)
            }
            // Collapses the app bar only when the boolean extra is set and the discussion already
            // has at least one comment.
            if (intent.getBooleanExtra(StringDecoder.decode("", ""), false) && (detail.commentCnt ?: 0) > 0) {
                binding.appbar.setExpanded(false)
            }
            // Runs on every detail emission, so each reload replaces the fragment in
            // classifyLayout.
            supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.classifyLayout, SubjectFragment.newInstance(viewModel.discussId, type = 2))
                    .commit()
        }
        binding.setOnClickListener(this@CircleDiscussActivity)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.image_discuss_share,
            R.id.tv_discuss_share -> {
                viewModel.shareDiscuss()
            }

            R.id.circleLayout,
            R.id.circle_icon_bg -> {
                viewModel.discussDetail.value?.let { detail ->
                    CircleLauncher.openCircleDetail(this, detail.circleId)
                }
            }

            R.id.pop_comment_big_img -> {
                viewModel.discussDetail.value?.let { detail ->
                    if (ListUtils.size(detail.mediaFileInfo) == 1) {
                        // Opens only for exactly one media item, previewing its original URL
                        // starting at index 0.
                        ImagePreviewer.show(this, mutableListOf(detail.mediaFileInfo!![0].originalUrl), 0)
                    }
                }
            }

            else -> {
                // Every id not handled above requires login, and a failed check drops the click.
                if (!viewModel.checkLogin(v.context)) {
                    return
                }
                when (v.id) {
                    R.id.create_group_btn -> {
                        viewModel.discussDetail.value?.let { detail ->
                            detail.user?.let { user ->
                                viewModel.followUser(user, this)
                            }
                        }
                    }

                    R.id.image_discuss_report,
                    R.id.tv_discuss_report -> {
                        viewModel.discussDetail.value?.let { detail ->
                            ShareBuilder.buildNoteShare(detail, this)?.let {
                                // No dialog is shown when the builder returns null.
                                show(SocialShareDialogFragment.newInstance(30, it))
                            }
                        }
                    }

                    2131362802,
                    2131364493 -> {
                        viewModel.downloadMedia()
                    }

                    R.id.announce_input_btn -> {
                        show(CommentSendDialog.newInstance(viewModel.discussId, 2))
                    }

                    R.id.pop_comment_render -> {
                        // Launched in the view model's coroutine scope, since refreshDiscuss is
                        // called as a suspending call.
                        viewModel.viewModelScope.launch {
                            viewModel.refreshDiscuss()
                        }
                    }
                }
            }
        }
    }

    companion object {

        /**
         * Kept in the companion so the delayed runnable reaches the app bar only through the
         * activity passed in. The cast assumes the app bar's layout behavior is an
         * AppBarLayout.Behavior.
         */
        private fun lockAppBarDrag(activity:CircleDiscussActivity){
            (activity.binding.appbar.layoutParams as CoordinatorLayout.LayoutParams).apply {
                (behavior as AppBarLayout.Behavior).setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                    override fun canDrag(layout: AppBarLayout): Boolean {
                        return true
                    }
                })
            }
        }
    }

}
