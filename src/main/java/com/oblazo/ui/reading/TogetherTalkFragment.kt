/*
 * Shows a lazily loaded list of topics for one tab of the panel, with an entry point for adding a
 * topic. createViewModel copies the fragment's arguments into TogetherTalkViewModel. initViews
 * wires item clicks to open a topic's detail, and sends both the add button and the empty-state
 * click to onTopicActionClick. That handler launches the add-topic screen only for a logged-in
 * user whose userId equals lastTopicId, and any other user sees a notice dialog. A TopicTagsState
 * event of type 8 from the event bus reloads the page.
 */
package com.oblazo.ui.reading

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.base.BaseAppLazyFragment
import com.oblazo.databinding.FragmentTogetherTalkBinding
import com.oblazo.entities.TopicEntity
import com.oblazo.ui.reading.viewmodel.TogetherTalkViewModel
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import org.greenrobot.eventbus.ThreadMode
import unnamed.ConfirmDialog
import unnamed.CoReadAddTopicLauncher
import unnamed.FragmentDialogHelper
import unnamed.ItemAdapter
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe
import unnamed.TopicTagsState

class TogetherTalkFragment :
        BaseAppLazyFragment<FragmentTogetherTalkBinding, TogetherTalkViewModel>() {
    override fun getLayoutId(): Int = R.layout.fragment_together_talk

    /**
     * The arguments are copied while the view model is created, so offset, lastTopicId and keyword
     * are set before initViews uses the view model. Missing arguments default to 0 or empty text.
     */
    override fun createViewModel() = ViewModelProvider(this)[TogetherTalkViewModel::class.java].apply {
        offset = arguments?.getLong(StringDecoder.decode("", "")) ?: 0
        lastTopicId = arguments?.getLong(StringDecoder.decode("", "")) ?: 0
        this.keyword = arguments?.getString(StringDecoder.decode("", "")) ?: ""
        needsReload = false
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread whatever thread posted it. Only type 8
     * triggers a reload, and any other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun publishEvent(topicAddEvent: TopicTagsState) {
        if (topicAddEvent.type == 8) {
            viewModel.reloadPage()
        }
    }

    /**
     * Returning true asks the base class to use the event bus, which publishEvent depends on.
     */
    override fun useEventBus(): Boolean = true

    override fun initViews() {
        super.initViews()
        val binding = this.binding ?: return

        // The item is cast to TopicEntity, so an item of any other type would throw
        // ClassCastException on click.
        viewModel.adapter.setOnItemClickListener { adapter: ItemAdapter<*, *>, view: View, position: Int ->
            (viewModel.adapter.getItem(position) as TopicEntity).openDetail(view)
        }
        // The add button and the empty-state click share one handler, so both paths go through the
        // same login and user checks.
        binding.tvAddTopic.setOnClickListener { onTopicActionClick() }
        viewModel.topicClickListener.emptyClickListener = View.OnClickListener { onTopicActionClick() }
    }


    fun onTopicActionClick() {
        // When checkLogin returns false, nothing more happens here.
        if (viewModel.checkLogin(requireContext())) {
            // The cast allows null, so having no user yet falls into the notice branch below.
            val user =
                    viewModel.user.value as UserEntity?
            // Only a matching user may add a topic; everyone else gets the notice dialog.
            if (user == null || user.userId != viewModel.lastTopicId) {
                showLoginDialog()
            } else {
                // offset and keyword are the values that createViewModel read from the arguments.
                CoReadAddTopicLauncher.start(
                        requireContext(),
                        viewModel.offset,
                        viewModel.keyword
                )
            }
        }
    }

    /**
     * Builds a cancelable notice with a title, a message and an acknowledge button, then shows it
     * on the activity's fragment manager. If the fragment is detached, the activity is null and
     * that null manager is passed on as is.
     */
    fun showLoginDialog() {
        ConfirmDialog.Builder().apply {
            setTitle(getString(R.string.together_goto_conference_title))
            setDescription(getString(R.string.together_goto_conference_msg))
            setConfirmText(getString(R.string.i_know))
            setCancelable(true)
            setConfirmListener(object : ConfirmDialog.OnConfirmListener {
                override fun onConfirm(dialog: ConfirmDialog) {
                    FragmentDialogHelper.showDialog(
                            activity?.supportFragmentManager,
                            dialog
                    )
                }
            })
        }.let { dialog ->
            FragmentDialogHelper.showDialogByName(
                    activity?.supportFragmentManager,
                    dialog.build()
            )
        }
    }
}
