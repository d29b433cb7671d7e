/*
 * A lazily loaded list of circle view points, whose adapter belongs to an activity-scoped view
 * model. Tapping an item opens the view point and reports an event with its circle name and title.
 * Taps on child views open comments, download the item for sharing, show a like dialog or show a
 * share sheet; every one of these except comments first requires a login check. Circle change
 * events, delivered on the main thread, patch the matching adapter items in place. Items are
 * matched by article id through the event's startOffset, or by author id through its durationMs.
 */
package com.oblazo.ui.circle

import androidx.lifecycle.ViewModelProvider
import unnamed.DialogUtils

import com.oblazo.R
import com.oblazo.base.BaseAppLazyFragment
import com.oblazo.databinding.FragmentViewPointBinding
import com.oblazo.ui.circle.viewmodel.ViewPointViewModel

import org.greenrobot.eventbus.ThreadMode

import unnamed.CircleViewPointEntity
import unnamed.DynamicOperateDialog
import unnamed.ShareBuilder
import unnamed.SocialShareDialogFragment
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe
import unnamed.CircleChangeEvent
import unnamed.WindowUtils
import unnamed.show
import unnamed.CircleViewPointLauncher

class ViewPointFragment : BaseAppLazyFragment<FragmentViewPointBinding, ViewPointViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_view_point

    override fun useEventBus(): Boolean = true

    override fun initViews() {
        super.initViews()
        // When the binding is not available yet, the rest of the setup is skipped, including both
        // click listeners.
        val binding = binding ?: return
        activity?.window?.apply {
            WindowUtils.setTransparentStatusBar(this)
        }
        // The pool keeps up to 10 recycled views for view type 0.
        binding.recyclerView.recycledViewPool.setMaxRecycledViews(0, 10)
        viewModel.adapter.setOnItemClickListener { adapter, view, position ->
            val entity = adapter.getItem(position) as CircleViewPointEntity
            CircleViewPointLauncher.startCircleViewPoint(view.context, entity.articleId)
            // A null circle name or title is reported as an empty string, so the map always holds
            // both keys.
            viewModel.reportEventWithMap(
                StringDecoder.decode("", ""),
                this@ViewPointFragment,
                hashMapOf(
                    StringDecoder.decode("", "") to (entity.circleName ?: ""),
                    StringDecoder.decode("", "") to (entity.title ?: "")
                )
            )
        }
        viewModel.adapter.setOnItemChildClickListener { adapter, view, position ->
            val entity = adapter.getItem(position) as CircleViewPointEntity
            when (view.id) {
                R.id.tv_comment_count, R.id.ll_comment_wrapper -> {
                    // Same screen as a plain item tap, but with true as the extra argument.
                    CircleViewPointLauncher.startCircleViewPoint(view.context, entity.articleId, true)
                }
                R.id.tv_share_count, R.id.ll_share_wrapper -> {
                    if (viewModel.checkLogin(view.context).not()) return@setOnItemChildClickListener
                    viewModel.downloadViewPoint(entity)
                }
                R.id.tv_praise_count -> {
                    if (viewModel.checkLogin(view.context).not()) return@setOnItemChildClickListener
                    // The like is toggled in onDismiss, so it happens on any dismissal of the
                    // dialog. If the fragment has no activity, a null fragment manager is passed.
                    DynamicOperateDialog.newInstance(feed = entity.toDynamicEntity(), deleteType = 2).apply {
                        onDismiss = {
                            this@ViewPointFragment.viewModel.toggleLike(entity)
                        }
                    }.also { DialogUtils.showDialogByName(activity?.supportFragmentManager, it) }
                }
                R.id.iv_share -> {
                    if (viewModel.checkLogin(view.context).not()) return@setOnItemChildClickListener
                    val shareEntity = ShareBuilder.buildCommentShare(
                        article = entity,
                        context = view.context,
                        planId = entity.articleId
                    )
                    // The share sheet is shown only when the builder returns an entity and the
                    // fragment is attached to an activity.
                    if (shareEntity != null) {
                        activity?.show(SocialShareDialogFragment.newInstance(
                            style = 30,
                            shareEntity = shareEntity
                        ))
                    }
                }
            }
        }
    }

    override fun createViewModel(): ViewPointViewModel {
        return ViewModelProvider(requireActivity()).get(ViewPointViewModel::class.java).apply {
            // The view model is shared across the activity, so each creation overwrites
            // viewPointId. If there are no arguments or the key is missing, it is -1.
            viewPointId = arguments?.getLong(StringDecoder.decode("", ""), -1L) ?: -1L
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun circleOperateEvent(event: CircleChangeEvent) {
        // Event types other than 1, 4, 6 and 10 are ignored. Every item that matches is updated,
        // not just the first.
        when (event.type) {
            // praise state changed
            1 -> {
                viewModel.adapter.items.forEach { entity ->
                    if (entity.articleId == event.startOffset) {
                        // The like count comes from event.columns and the like state from
                        // event.pageCount. Items without a dynamicEntity are left unchanged.
                        entity.dynamicEntity?.praiseCnt = event.columns
                        entity.dynamicEntity?.praise = event.pageCount
                    }
                }
            }
            // comment added
            4 -> {
                viewModel.adapter.items.forEach { entity ->
                    if (entity.articleId == event.startOffset) {
                        // A count of 5 becomes 6, and a null count stays null.
                        entity.commentCount = entity.commentCount?.plus(1)
                    }
                }
            }
            // comment removed
            6 -> {
                viewModel.adapter.items.forEach { entity ->
                    if (entity.articleId == event.startOffset) {
                        // A count of 5 becomes 4, and a null count stays null.
                        entity.commentCount = entity.commentCount?.minus(1)
                    }
                }
            }
            // author status changed
            10 -> {
                viewModel.adapter.items.forEach { entity ->
                    if (entity.author?.userId == event.durationMs) {
                        entity.author?.status = event.rows
                    }
                }
            }
        }
    }
}
