/*
 * Runs the gold-coin task screen: a task list with an inflated header and a sign-in list, both
 * driven by a GoldViewModel taken from the host activity. Clicks on the layout binding go to the
 * private onClick extension, which handles the notification switch, daily sign-in and exchange,
 * while task-row clicks go to onItemChildClick, which chooses an action by task id. EventBus
 * handlers reload exchange data, the sign list or everything, and user changes also trigger
 * loadData. The isRewardPending flag links the click path and onResume: it is set before the user
 * is sent to notification settings and checked when the fragment resumes. Reward records pushed
 * through rewardData end in showCoinDialog.
 */
package com.oblazo.ui.gold

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.base.BaseAppLazyFragment
import com.oblazo.databinding.FragmentGoldBinding
import com.oblazo.databinding.ItemGoldTaskHeadBinding
import com.oblazo.ui.gold.viewmodel.GoldViewModel
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import org.greenrobot.eventbus.ThreadMode
import unnamed.ContextActivityLauncher
import unnamed.AnalyticsReporter
import unnamed.CoinGiveRecord
import unnamed.ConfirmDialog
import unnamed.ConfirmDialogFragment
import unnamed.CoupleConfirmDialog
import androidx.databinding.DataBindingUtil
import unnamed.DialogLauncher
import unnamed.DocumentLoadedEvent
import unnamed.FragmentDialogHelper
import unnamed.GoldExchangeNavigator
import unnamed.TogetherDetailEvent
import unnamed.PayResultEvent
import unnamed.ItemAdapter
import unnamed.NotificationChannelHelper
import unnamed.LiveDataObserver
import unnamed.PageQuery
import unnamed.AdDialogResultEvent
import unnamed.ApiResponse
import unnamed.RewardDetail
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe
import unnamed.TaskModel
import unnamed.UrlBuilder
import unnamed.ValueHolder
import unnamed.startWXVerification
import unnamed.getViewModelScope
import kotlinx.coroutines.launch
import unnamed.openSystemMessages
import unnamed.ToastUtils.showToast
import unnamed.startPickBookActivity

/**
 * The view model is scoped to the host activity, so flags such as isRewardPending and values such
 * as signItemData outlive this fragment's view and are shared with anything that asks the
 * activity's provider for GoldViewModel.
 */
@Suppress("DEPRECATION")
@SuppressLint("NonConstantResourceId")
class GoldFragment : BaseAppLazyFragment<FragmentGoldBinding, GoldViewModel>() {

    /**
     * These private extensions take GoldFragment as receiver, so they reach activity, resources
     * and viewModel like members, and only this class can call them.
     */
    companion object {

        /**
         * 通过弹框赠送金币奖励
         */
        private fun GoldFragment.dispatchCoinDialog(record: CoinGiveRecord?) {
            // A null record is passed through as is, and showCoinDialog then shows its default
            // texts.
            showCoinDialog(record)
        }

        /**
         * The switch icon and its label share one branch, so tapping either one behaves the same.
         */
        private fun GoldFragment.onClick(
            binding: FragmentGoldBinding,
            v: View
        ) {
            when (v.id) {
                R.id.iv_settings_switch, R.id.tv_settings_text -> {
                    // A selected switch leads to a two-button dialog, and only its negative
                    // listener goes on to claimTask(0); the confirm listener just passes the
                    // dialog to FragmentDialogHelper.
                    if (binding.ivSettingsSwitch.isSelected) {
                        // This guards the activity!! below when the fragment is no longer
                        // attached.
                        if (activity == null) {
                            return
                        }
                        val title: String = resources.getString(R.string.permission_close_tips)
                        val subTitle: String =
                            resources.getString(R.string.permission_close_tips_details)
                        val confirmText: String = resources.getString(R.string.confirm)
                        DialogLauncher.showNcDialogWithTwoTexts(
                            activity!!,
                            title,
                            subTitle,
                            confirmText,
                            resources.getString(R.string.close_it),
                            object : CoupleConfirmDialog.OnConfirmListener {
                                override fun onConfirm(confirmDialog: CoupleConfirmDialog) {
                                    FragmentDialogHelper.showDialog(
                                        activity?.supportFragmentManager,
                                        confirmDialog
                                    )
                                }
                            },
                            object : CoupleConfirmDialog.OnNegativeListener {
                                override fun onNegative(confirmDialog: CoupleConfirmDialog) {
                                    FragmentDialogHelper.showDialog(
                                        activity?.supportFragmentManager,
                                        confirmDialog
                                    )
                                    // Claiming needs a logged-in user; checkLogin gets the view's
                                    // context.
                                    if (viewModel.checkLogin(v.context)) {
                                        viewModel.claimTask(0)
                                    }
                                }

                            })
                        return
                    }
                    // When the switch is off but system notifications are disabled, the user is
                    // sent to settings instead of claiming here.
                    if (!NotificationChannelHelper.areNotificationsEnabled(
                            requireContext()
                        )
                    ) {
                        if (activity == null) {
                            return
                        }
                        val title: String = resources.getString(R.string.tips_open_push)
                        val subTitle: String =
                            resources.getString(R.string.unlock_open_push_notifications)
                        val btnText: String = resources.getString(R.string.go_setting)
                        DialogLauncher.showYjDialogSimple(
                            activity!!, title, subTitle, btnText,
                            R.drawable.icon_to_open_notify_dialog_header, false,
                            object : ConfirmDialogFragment.OnConfirmClickListener {
                                override fun onConfirmClick(confirmDialog: ConfirmDialogFragment) {
                                    FragmentDialogHelper.showDialog(
                                        activity?.supportFragmentManager,
                                        confirmDialog
                                    )
                                    activity?.let {
                                        // The flag is set before leaving so that onResume can
                                        // claim task 1 on return if notifications are then
                                        // enabled; it lives in the activity-scoped view model.
                                        viewModel.isRewardPending = true
                                        ContextActivityLauncher.launch(
                                            it,
                                            ContextActivityLauncher.notificationSettingsIntent(it)
                                        )
                                    }
                                }

                            })
                        return
                    }
                    // Example: switch off with notifications on leads straight to claimTask(1),
                    // while switch on leads to the dialog and, on the negative button, to
                    // claimTask(0).
                    if (viewModel.checkLogin(v.context)) {
                        viewModel.claimTask(1)
                    }
                }
                R.id.tv_sign_in -> {
                    // A null signData fails the == true test, so the sign-in still goes ahead when
                    // no status is loaded yet.
                    if (viewModel.signData.value?.isFinished == true) {
                        return
                    }
                    val eventName: String =
                        StringDecoder.decode("", "")
                    AnalyticsReporter.logEvent(eventName, this)
                    // The response message is toasted whether or not the request succeeded; the
                    // dialog only follows on success with data.
                    viewModel.getViewModelScope().launch {
                        val response: ApiResponse<RewardDetail> = viewModel.refreshSignStatus()
                        showToast(response.message)
                        // This check runs inside the coroutine after refreshSignStatus returns, so
                        // it reflects whether the fragment still has an activity at that point,
                        // before activity!! is used.
                        if (response.isSuccess && response.data != null && activity != null) {
                            val eventName: String =
                                StringDecoder.decode("", "")
                            // The success text is formatted with the reward's name and amount from
                            // the response data.
                            val title: String = requireActivity().resources.getString(
                                R.string.sign_in_success_des,
                                response.data!!.name,
                                response.data!!.amount
                            )
                            val content: String =
                                StringDecoder.decode("", "")
                            DialogLauncher.showYjDialogFromActivity(
                                activity!!,
                                eventName,
                                title,
                                content,
                                R.drawable.icon_dialog_yellow_coin,
                                true,
                                false,
                                object : ConfirmDialogFragment.OnConfirmClickListener {
                                    override fun onConfirmClick(confirmDialog: ConfirmDialogFragment) {
                                        FragmentDialogHelper.showDialog(
                                            activity?.supportFragmentManager,
                                            confirmDialog
                                        )
                                        // Confirming the success dialog reloads all gold data
                                        // through the view model.
                                        viewModel.loadData()
                                    }
                                })
                        }
                    }
                }
                R.id.tv_go_exchange -> {
                    GoldExchangeNavigator.openGoldExchange(requireContext(), true)
                }
                else -> Unit
            }
        }

        /**
         * Nothing happens, including analytics, unless the user is logged in.
         */
        private fun GoldFragment.onItemChildClick(
            adapter: ItemAdapter<*, *>,
            v: View, position: Int
        ) {
            if (!viewModel.checkLogin(requireContext())) {
                return
            }
            // The cast throws ClassCastException if the item at this position is not a TaskModel.
            val model: TaskModel = adapter.getItem(position) as TaskModel
            // Task 10 logs an extra event with the user's id and creation time before the general
            // click event.
            if (model.taskInfo?.taskId == 10) {
                val argsEvent1 = StringDecoder.decode(
                    "",
                    ""
                )
                val argsEvent2 = StringDecoder.decode(
                    "",
                    ""
                )
                // Calling toString on the nullable chain yields the text "null" when there is no
                // user or field, so the event is still sent.
                AnalyticsReporter.logEventWithParams(
                    StringDecoder.decode(
                        "",
                        ""
                    ), this@onItemChildClick, mapOf(
                        argsEvent1 to viewModel.user.value?.userId.toString(),
                        argsEvent2 to viewModel.user.value?.createTime.toString(),
                    )
                )
            }
            val eventName: String =
                StringDecoder.decode("", "")
            AnalyticsReporter.logEventWithParams(
                eventName,
                this@onItemChildClick,
                mapOf(StringDecoder.decode("", "") to model.taskInfo?.taskName.toString(),
                    StringDecoder.decode("", "") to viewModel.user.value?.userId.toString())
            )
            // Only the operate button and the item frame trigger an action; other child views only
            // produce the logging above.
            when (v.id) {
                R.id.tv_operate, R.id.task_item_frame -> {
                    // Task 10 opens its jump link if it has one and stops either way, so it never
                    // reaches the claim, video or jump steps below.
                    if (model.taskInfo?.taskId == 10) {
                        if (model.taskInfo?.jumpUri != null) {
                            UrlBuilder.openUrl(
                                this@onItemChildClick.requireContext(),
                                model.taskInfo!!.jumpUri!!
                            )
                        }
                        return
                    }
                    // Task 11 acts on signItemData rather than on the clicked model; if that value
                    // is null, the click does nothing more.
                    if (model.taskInfo?.taskId == 11) {
                        val signItem = viewModel.signItemData.value
                        if (signItem != null) {
                            if (signItem.enableReceive == true) {
                                viewModel.getViewModelScope().launch {
                                    val eventName: String = StringDecoder.decode(
                                        "",
                                        ""
                                    )
                                    val argsEvent: String = StringDecoder.decode(
                                        "",
                                        ""
                                    )
                                    AnalyticsReporter.logEventWithParams(
                                        eventName,
                                        this@launch,
                                        mapOf(argsEvent to viewModel.user.value?.userId.toString())
                                    )
                                    // This passes -1 as the position and true, unlike the generic
                                    // claim below, which passes the clicked row's position.
                                    viewModel.claimSignReward(
                                        signItem,
                                        -1,
                                        true,
                                        requireActivity()
                                    )
                                }
                            } else {
                                // When the sign item cannot be received yet, the user is sent to
                                // WX verification instead.
                                val eventName: String = StringDecoder.decode(
                                    "",
                                    ""
                                )
                                AnalyticsReporter.logEvent(eventName, this@onItemChildClick)
                                startWXVerification(v.context)
                            }
                        }
                        return
                    }
                    // Order matters here: a receivable task is claimed before the video and jump
                    // checks, so it never opens its link.
                    if (model.enableReceive == true) {
                        viewModel.getViewModelScope().launch {
                            viewModel.claimSignReward(model, position, act = requireActivity())
                        }
                        return
                    }
                    // This test reads model.taskId, while the checks above read taskInfo?.taskId;
                    // the video is offered only while enableVideo is true.
                    if (model.taskId == 12 && model.enableVideo) { //看视频
                        viewModel.showRewardVideo(requireActivity())
                        return
                    }
                    // This is the fallback for tasks with nothing to claim or watch: open the
                    // task's link when it has one.
                    if (model.taskInfo?.jumpUri != null) {
                        UrlBuilder.openUrl(
                            this@onItemChildClick.requireContext(),
                            model.taskInfo!!.jumpUri!!
                        )
                        return
                    }
                }
            }
        }
    }

    /**
     * Types 1, 2 and 3 reload exchange data, the sign list and all data respectively; other types
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun goldEvent(event: ValueHolder) { //金币页面通知
        when (event.type) {
            1 -> viewModel.getViewModelScope().launch {
                viewModel.loadExchangeData()
            }
            2 -> {
                // A new PageQuery is built from the view model's pageSize on each event.
                val pageQuery = PageQuery(viewModel.pageSize)
                viewModel.getViewModelScope().launch {
                    viewModel.loadSignList(pageQuery)
                }
            }
            3 -> viewModel.loadData()
        }
    }

    /**
     * The analytics flag is "true" only when the user's vip equals 1, so a missing user reports
     * "false".
     */
    override fun onResume() {
        super.onResume()
        AnalyticsReporter.logEventWithDelay(StringDecoder.decode(
            "",
            ""), this@GoldFragment,
            mapOf(StringDecoder.decode("", "")
                to (viewModel.user.value?.vip == 1).toString()))
        // claimUserReward runs first, and the pending notification check follows in the same
        // coroutine.
        viewModel.getViewModelScope().launch {
            viewModel.claimUserReward()
            // The flag is cleared before the check, so a user who returns with notifications still
            // off gets no later retry and must tap the switch again.
            if (viewModel.isRewardPending) { //点击前往设置
                viewModel.isRewardPending = false
                if (
                    NotificationChannelHelper.areNotificationsEnabled(
                        requireContext()
                    )
                ) {
                    viewModel.claimTask(1)
                }
            }
        }
    }

    /**
     * Only type2 equal to 0 reloads the sign list; other pay results are ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun payEvent(paySuccess: PayResultEvent) {
        if (paySuccess.type2 == 0) {
            val pageQuery = PageQuery(viewModel.pageSize)
            viewModel.getViewModelScope().launch {
                viewModel.loadSignList(pageQuery)
            }
        }
    }

    /**
     * Only type 1 reloads the sign list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun togetherDetailEvent(event: TogetherDetailEvent) {
        if (event.type == 1) {
            val pageQuery = PageQuery(viewModel.pageSize)
            viewModel.getViewModelScope().launch {
                viewModel.loadSignList(pageQuery)
            }
        }
    }


    /**
     * With BACKGROUND mode, EventBus delivers this event off the main thread when it is posted
     * from the main thread; the reload is launched in the view model scope as in the other
     * handlers.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun updateView(event: DocumentLoadedEvent) {
        if (event.type == 2) {
            val pageQuery = PageQuery(viewModel.pageSize)
            viewModel.getViewModelScope().launch {
                viewModel.loadSignList(pageQuery)
            }
        }
    }

    /**
     * Type 0 confirms and type 1 cancels the pending download callback; with no callback set, both
     * do nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun adCallBackEvent(event: AdDialogResultEvent) {
        when (event.type) {
            0 -> viewModel.downloadCallBack?.onConfirm()
            1 -> viewModel.downloadCallBack?.onCancel()
            else -> Unit
        }
    }

    /**
     * This wires the views once the binding exists and returns early if it is null.
     */
    override fun initViews() {
        super.initViews()
        val binding: FragmentGoldBinding? = binding
        if (binding == null) {
            return
        }
        // The header is inflated without a parent and not attached, because addHeader places its
        // root into the adapter.
        val taskHeaderBinding: ItemGoldTaskHeadBinding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()), R.layout.item_gold_task_head, null, false
        )
        viewModel.items.addHeader(taskHeaderBinding.root)
        // The pools keep up to 10 task views and 7 sign-in views; keying by layout id only works
        // if the adapters use layout ids as view types.
        binding.recyclerView.recycledViewPool
            .setMaxRecycledViews(R.layout.item_gold_task, 10)
        binding.recyclerSign.recycledViewPool
            .setMaxRecycledViews(R.layout.item_sign_in, 7)
        binding.setOnClickListener {
            onClick(binding, it)
        }
        // The fragment itself is the lifecycle owner, and isAdded keeps the coin dialog from
        // opening while the fragment is detached.
        viewModel.rewardData.observe(this,
            object : LiveDataObserver<CoinGiveRecord?> {
                override fun onChanged(t: CoinGiveRecord?) {
                    if (isAdded) {
                        dispatchCoinDialog(t)
                    }
                }
            })
        viewModel.items.setOnItemChildClickListener { adapter, view, i ->
            onItemChildClick(adapter, view, i)
        }
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_gold
    }

    /**
     * The loading text is empty while the loading dialog stays enabled.
     */
    override fun getLoadingText(): String = ""

    override fun isLoadingDialogEnabled(): Boolean {
        return true
    }

    /**
     * Asking the activity's provider returns the same GoldViewModel for as long as that activity
     * lives.
     */
    override fun createViewModel(): GoldViewModel = ViewModelProvider(requireActivity())[GoldViewModel::class.java]

    /**
     * The cached sign item is cleared so that a task 11 click cannot act on the previous user's
     * data before loadData refills it.
     */
    override fun onUserChanged(user: UserEntity?) {
        super.onUserChanged(user)
        viewModel.signItemData.value = null
        viewModel.loadData()
    }

    /**
     * Only a non-null record with giveType 1 gets the unlocked-coin texts; a null record or any
     * other type gets the default texts.
     */
    private fun showCoinDialog(record: CoinGiveRecord?) {
        var title: String
        var subTitle: String
        var confirmText: String
        if (record != null && record.giveType == 1) {
            title = getString(R.string.unlocked_gold_coin)
            // The content is filled with the coin count and that count divided by 2000, so 4000
            // coins gives 2.
            subTitle = String.format(
                getString(R.string.reward_gold_coin_content),
                record.coin,
                record.coin / 2000
            )
            confirmText = getString(R.string.go_read)
        } else {
            title = getString(R.string.dialog_default_title)
            subTitle = getString(R.string.dialog_default_sub_title)
            confirmText = getString(R.string.dialog_default_btn_text)
        }
        DialogLauncher.showSjDialogDefaultAll(
            requireActivity(),
            title,
            subTitle,
            confirmText,
            object : ConfirmDialog.OnConfirmListener {
                override fun onConfirm(confirmDialog: ConfirmDialog) {
                    // The same condition as above decides the action: pick a book for a coin
                    // reward, otherwise open system messages.
                    if (record != null && record.giveType == 1) {
                        requireContext().startPickBookActivity()
                    } else {
                        openSystemMessages(requireContext())
                    }
                    // The dialog goes to FragmentDialogHelper only after the follow-up screen has
                    // been started.
                    FragmentDialogHelper.showDialog(
                        requireActivity().supportFragmentManager,
                        confirmDialog
                    )
                }
            })
    }
}
