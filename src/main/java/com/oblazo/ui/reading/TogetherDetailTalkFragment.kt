/*
 * Shows the topic list for a book inside TogetherDetailActivity and registers its root view with
 * that host at position 1. createViewModel fills offset, lastTopicId and keyword from the
 * arguments. A type 8 TopicTagsState event reloads the page. Item clicks open the topic's detail.
 * The see-all text and the empty-state click lead either to the host's full dialog or to
 * onActionClick. onActionClick checks login, then either opens the add-topic screen or shows a
 * permission confirm dialog. Each click path posts an event through the view model before acting.
 */
package com.oblazo.ui.reading

import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.base.BaseAppLazyFragment
import com.oblazo.databinding.FragmentTogetherDetailTalkBinding
import com.oblazo.entities.TopicEntity
import com.oblazo.ui.reading.viewmodel.TogetherTalkViewModel
import org.greenrobot.eventbus.ThreadMode
import unnamed.CoReadAddTopicLauncher
import unnamed.ConfirmDialog
import unnamed.FragmentDialogHelper
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe
import unnamed.TopicTagsState

class TogetherDetailTalkFragment :
    BaseAppLazyFragment<FragmentTogetherDetailTalkBinding, TogetherTalkViewModel>() {
    @JvmField
    var activity: TogetherDetailActivity? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun publishEvent(topicTagsState: TopicTagsState) {
        // Events of any type other than 8 are ignored.
        if (topicTagsState.type == 8) {
            viewModel.reloadPage()
        }
    }

    override fun useEventBus(): Boolean = true

    override fun getLayoutId(): Int {
        return R.layout.fragment_together_detail_talk
    }

    override fun initViews() {
        super.initViews()
        val binding = binding ?: return
        activity = requireActivity() as TogetherDetailActivity
        activity?.setObjectForPosition(binding.root, 1)
        // The event is posted before the topic detail opens, so it fires even if openDetail fails.
        viewModel.adapter.setOnItemChildClickListener { _, view, position ->
            val item = viewModel.adapter.getItem(position) as TopicEntity
            viewModel.postEvent(
                StringDecoder.decode(
                    "",
                    ""
                ), view.context
            )
            item.openDetail(view)
        }
        binding.tvSeeAll.setOnClickListener {
            // More than 4 topics opens the host's full list. For example, 5 topics open the
            // dialog, while 3 (or 0) fall through to onActionClick.
            if (viewModel.totalCount.value > 4) {
                viewModel.postEvent(
                    StringDecoder.decode(
                        "",
                        ""
                    ), it.context
                )
                activity?.showSeeAllDialogIfLoggedIn(1)
            } else {
                viewModel.postEvent(
                    StringDecoder.decode(
                        "",
                        ""
                    ), it.context
                )
                onActionClick()
            }
        }
        // The empty-state view reuses the same add-topic flow as a see-all click with few topics.
        viewModel.topicClickListener.emptyClickListener = android.view.View.OnClickListener {
            viewModel.postEvent(
                StringDecoder.decode(
                    "",
                    ""
                ), it.context
            )
            onActionClick()
        }
    }

    fun onActionClick() {
        // If the login check fails, nothing further happens here.
        if (viewModel.checkLogin(requireContext())) {
            // The add-topic screen opens only when a user is loaded and their id equals
            // lastTopicId. For example, user id 42 and lastTopicId 42 launch it, while lastTopicId
            // 0 from missing arguments shows the dialog for any non-zero user id.
            if (viewModel.user.value == null || viewModel.user.value?.userId != viewModel.lastTopicId) {
                showConfirmDialog()
            } else {
                CoReadAddTopicLauncher.start(
                    requireContext(),
                    viewModel.offset,
                    viewModel.keyword
                )
            }
        }
    }

    override fun createViewModel(): TogetherTalkViewModel {
        return ViewModelProvider(this).get(TogetherTalkViewModel::class.java).apply {
            // A missing arguments bundle or key falls back to 0.
            offset = arguments?.getLong(
                StringDecoder.decode(
                    "",
                    ""
                )
            ) ?: 0
            lastTopicId = arguments?.getLong(
                StringDecoder.decode(
                    "",
                    ""
                )
            ) ?: 0
            // orEmpty keeps keyword non-null when the key or bundle is absent.
            keyword = arguments?.getString(
                StringDecoder.decode(
                    "",
                    ""
                )
            ).orEmpty()
            needsReload = true
        }
    }

    fun showConfirmDialog() {
        // The dialog is built cancelable with a title, description and confirm text from string
        // resources.
        val confirmDialog: ConfirmDialog = ConfirmDialog.Builder().apply {
            setTitle(getString(R.string.coreading_topic_permission_title))
            setDescription(getString(R.string.coreading_topic_permission_desc))
            setConfirmText(getString(R.string.common_confirm))
            setCancelable(true)
            setConfirmListener(object : ConfirmDialog.OnConfirmListener {
                override fun onConfirm(dialog: ConfirmDialog) {
                    FragmentDialogHelper.showDialog(getActivity()?.supportFragmentManager, dialog)
                }
            })
        }.build()
        // The first display goes through the name-based helper with the hosting activity's
        // fragment manager.
        FragmentDialogHelper.showDialogByName(getActivity()?.supportFragmentManager, confirmDialog)
    }

}
