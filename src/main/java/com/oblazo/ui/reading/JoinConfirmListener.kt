/*
 * On confirmation it sets toggleData to true, observes the plan LiveData for the current planId
 * and creator, and then shows the dialog. On success it posts a map event, shows a toast, sends a
 * join CoReadingEvent and refreshes the plan. On failure it posts and toasts result.message.
 */
package com.oblazo.ui.reading

import androidx.lifecycle.LifecycleOwner
import com.oblazo.R
import unnamed.CoReadingEvent
import unnamed.ConfirmDialog
import unnamed.FragmentDialogHelper
import unnamed.StringDecoder
import unnamed.ToastUtils

/** 处理加入计划确认事件的监听器 */
class JoinConfirmListener(
    private val activity: TogetherDetailActivity,
    private val lifecycleOwner: LifecycleOwner
) : ConfirmDialog.OnConfirmListener {
    override fun onConfirm(dialog: ConfirmDialog) {
        val viewModel = activity.viewModel
        viewModel.toggleData.value = true
        val liveData = viewModel.getPlanLiveData(viewModel.planId, viewModel.planCreatorId)
        // This observer is tied to lifecycleOwner and runs for each value the LiveData delivers
        // while that owner is active, not just the first.
        liveData.observe(lifecycleOwner) { result ->
            if (result.isSuccess) {
                viewModel.postEventWithMap(StringDecoder.decode("", ""), this, mapOf(StringDecoder.decode("", "") to activity.getString(R.string.joinSuccess)))
                ToastUtils.showToast(activity.getString(R.string.joinSuccess))
                activity.postEvent(CoReadingEvent(CoReadingEvent.joinPlan(), viewModel.planTitle, viewModel.planId))
                viewModel.refreshPlan()
            } else {
                viewModel.postEventWithMap(StringDecoder.decode("", ""), this, mapOf(StringDecoder.decode("", "") to result.message))
                ToastUtils.showToast(result.message)
            }
            // This runs after either branch, so toggleData goes back to false whatever the result.
            viewModel.toggleData.value = false
        }
        // The dialog is shown right after the observer is attached, whether or not a result has
        // arrived.
        FragmentDialogHelper.showDialog(activity.supportFragmentManager, dialog)
    }
}
