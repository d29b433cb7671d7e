/*
 * Lists discussion posts from an activity-scoped DiscussViewModel and turns taps into navigation,
 * sharing, likes and an operations dialog. Both click handlers sit in the companion and take the
 * fragment explicitly. Every adapter item is cast to DynamicContent, so the list must hold only
 * that type. Two main-thread event bus handlers keep the list current: circleOperateEvent patches
 * likes, comment counts and user status in place, and publishEvent reloads everything. Login
 * checks gate sharing, liking and the more menu, but not opening a post or its comment input.
 */
package com.oblazo.ui.circle

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.base.BaseAppLazyFragment
import com.oblazo.databinding.FragmentDiscussBinding
import com.oblazo.ui.circle.viewmodel.DiscussViewModel
import org.greenrobot.eventbus.ThreadMode
import unnamed.CircleDiscussLauncher
import unnamed.DynamicContent
import unnamed.DynamicOperateDialog
import unnamed.FragmentDialogHelper
import unnamed.ItemAdapter
import unnamed.ShareBuilder
import unnamed.SocialShareDialogFragment
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe
import unnamed.CircleChangeEvent
import unnamed.TopicTagsState
import unnamed.WindowUtils
import unnamed.show

class DiscussFragment : BaseAppLazyFragment<FragmentDiscussBinding, DiscussViewModel>() {

    override fun useEventBus() = true

    companion object {
        fun handleItemClick(fragment: DiscussFragment,adapter: ItemAdapter<*, *>, view: View, position: Int) {
            // The hard cast throws ClassCastException for any item that is not DynamicContent.
            val content = adapter.getItem(position) as DynamicContent
            CircleDiscussLauncher.startDiscuss(view.context, content.postId)
            // Navigation starts before the event is reported; a null circleName or postContent is
            // sent as an empty string.
            fragment.viewModel.reportEventWithMap(StringDecoder.decode("", ""), fragment,
                hashMapOf(StringDecoder.decode("", "") to (content.circleName ?: ""),
                    StringDecoder.decode("", "") to (content.postContent ?: ""))
            )
        }
        fun handleItemChildClick(fragment: DiscussFragment,adapter: ItemAdapter<*, *>, view: View, position: Int) {
            val content = adapter.getItem(position) as DynamicContent
            when (view.id) {
                R.id.commentLayout, R.id.commentText -> {
                    // Opens the same post screen as a row tap, but with showInput set so the
                    // comment input is shown on arrival.
                    CircleDiscussLauncher.startDiscuss(view.context, content.postId, showInput = true)
                }
                R.id.shareText -> {
                    if (fragment.viewModel.checkLogin(view.context))
                        // If buildNoteShare returns null or the fragment has no activity, no share
                        // dialog appears.
                        ShareBuilder.buildNoteShare(content, view.context)
                            ?.let { entity ->
                                fragment.activity?.show(SocialShareDialogFragment.newInstance(
                                    30, entity))
                            }
                }
                R.id.ivUpVote, R.id.tvUpVote -> {
                    if (fragment.viewModel.checkLogin(view.context))
                        fragment.viewModel.reportItem(content)
                }
                R.id.moreContainer ->{
                    if (fragment.viewModel.checkLogin(view.context)) {
                        val dialog = DynamicOperateDialog.newInstance(content.toDynamicEntity())
                        // The callback is set before the dialog is shown, so any dismissal hands
                        // this same content to deleteItem.
                        dialog.onDismiss = {
                            fragment.viewModel.deleteItem(content)
                        }
                        FragmentDialogHelper.showDialog(fragment.activity?.supportFragmentManager, dialog)
                    }
                }
            }
        }
    }

    /**
     * For types 2, 5 and 7 the event's startOffset is compared with postId. For type 10 its
     * durationMs is compared with user.userId. All other types are ignored, and every item is
     * cast, so a non-DynamicContent item throws here too.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun circleOperateEvent(event: CircleChangeEvent) {
        when (event.type) {
            2 -> viewModel.adapter.items.forEach {
                it as DynamicContent
                if (it.postId == event.startOffset) {
                    it.dynamicEntity?.apply {
                        likeCnt = event.pageIndex
                        praise = event.pageCount
                    }
                }
            }
            5 -> viewModel.adapter.items.forEach {
                it as DynamicContent
                if (it.postId == event.startOffset) {
                    // The ?. leaves a null count null; a count of 4 becomes 5 here, and type 7
                    // below turns 4 into 3.
                    it.commentCnt = it.commentCnt?.plus(1)
                }
            }
            7 -> viewModel.adapter.items.forEach {
                it as DynamicContent
                if (it.postId == event.startOffset) {
                    it.commentCnt = it.commentCnt?.minus(1)
                }
            }
            10 -> viewModel.adapter.items.forEach {
                it as DynamicContent
                if (it.user?.userId == event.durationMs) {
                    // The loop never stops early, so every listed post by that user gets the new
                    // status from rows, not just the first match.
                    it.user?.status = event.rows
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun publishEvent(event: TopicTagsState) {
        // Only a TopicTagsState of type 5 triggers a full reload; other types are ignored.
        if (event.type == 5) {
            viewModel.loadData()
        }
    }

    override fun getLayoutId() = R.layout.fragment_discuss

    override fun createViewModel(): DiscussViewModel {
        // The view model is scoped to the hosting activity, so other fragments of that activity
        // get the same instance, and each call here overwrites selectedId.
        return ViewModelProvider(requireActivity()).get(DiscussViewModel::class.java)
            .apply {
                // A missing arguments bundle and a missing key both yield -1L.
                selectedId = arguments?.getLong(StringDecoder.decode("", ""), -1L) ?: -1L
            }
    }

    override fun initViews() {
        super.initViews()
        binding?.run {
            activity?.window?.let { WindowUtils.setTransparentStatusBar(it) }
            // Lets the pool keep up to 10 recycled views of view type 0.
            recyclerView.recycledViewPool.setMaxRecycledViews(0, 10)
            this@DiscussFragment.viewModel.adapter.setOnItemClickListener { adapter, view, position ->
                handleItemClick(this@DiscussFragment,adapter, view, position)
            }
            this@DiscussFragment.viewModel.adapter.setOnItemChildClickListener { adapter, view, position ->
                handleItemChildClick(this@DiscussFragment,adapter, view, position)
            }
        }
    }

}
