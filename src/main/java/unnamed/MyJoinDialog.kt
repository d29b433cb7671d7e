/*
 * Shows a bottom-sheet dialog with top, quit-circle and cancel actions for one circle. The circle
 * is taken from the fragment arguments when the view model is created, and each handler reads it
 * back from the view model. If it is null, the top and quit handlers do nothing and the sheet
 * stays open. The top and quit work runs in the view model's coroutine scope, and the sheet is
 * dismissed only after that work. Quitting first asks for confirmation in a CoupleButtonDialog.
 */
package unnamed

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.oblazo.databinding.DialogMyJoinBinding
import com.oblazo.ui.circle.entity.CircleEntity
import com.oblazo.ui.circle.viewmodel.MyJoinDialogViewModel
import kotlinx.coroutines.launch

class MyJoinDialog : BaseDialogFragment<DialogMyJoinBinding, MyJoinDialogViewModel>() {
    override fun getLayoutId() = R.layout.dialog_my_join

    override fun createViewModel(): MyJoinDialogViewModel {
        return ViewModelProvider(this).get(MyJoinDialogViewModel::class.java).apply {
            // The argument key comes from StringDecoder. With no arguments bundle, circle stays
            // null.
            circle = arguments?.getParcelable<CircleEntity>(StringDecoder.decode("", ""))
        }
    }

    override fun initViews() {
        super.initViews()
        binding.tvTop.setOnClickListener { view -> onTopClick(this, view) }
        binding.tvQuitCircle.setOnClickListener { view -> onQuitCircleClick(this, view) }
        binding.tvCancel.setOnClickListener { view -> onCancelClick(this, view) }
    }

    override fun getWindowAnimations() = R.style.BaseBottomDialogAC

    override fun getGravity() = Gravity.BOTTOM
    /**
     * Width ignores screenWidth and always fills the parent.
     */
    override fun adjustWidth(screenWidth: Int) = ViewGroup.LayoutParams.MATCH_PARENT

    companion object {
        private fun onCancelClick(wq: MyJoinDialog, view: View) {
            wq.dismissQuietly()
        }

        private fun onTopClick(wq: MyJoinDialog, view: View) {
            // dismissQuietly runs inside the coroutine, after fetchCircleInfo returns.
            getViewModelScope(wq.viewModel).launch {
                wq.viewModel.circle?.let { item ->
                    wq.viewModel.fetchCircleInfo(item.circleId)
                    wq.dismissQuietly()
                }
            }
        }

        private fun onQuitCircleClick(wq: MyJoinDialog, view: View) {
            val activity = wq.activity
            // A detached fragment has no activity, so the click is ignored.
            if (activity != null) {
                DialogLauncher.showFcDialogWithCancel(activity, wq.getString(
                    R.string.quit_circle
                ), "", wq.getString(
                    R.string.dialog_sure
                ), wq.getString(R.string.cancel), object : CoupleButtonDialog.ConfirmListener {
                    override fun onConfirm(fc: CoupleButtonDialog) {
                        getViewModelScope(wq.viewModel).launch {
                            wq.viewModel.circle?.let { item ->
                                wq.viewModel.requestExit(item.circleId)
                                // Both the confirm and the negative path pass the confirmation
                                // dialog to FragmentDialogHelper.showDialog and then dismiss this
                                // sheet.
                                FragmentDialogHelper.showDialog(wq.activity?.supportFragmentManager, fc)
                                wq.dismissQuietly()
                            }
                        }
                    }
                }, object : CoupleButtonDialog.NegativeListener {
                    override fun onNegative(fc: CoupleButtonDialog) {
                        FragmentDialogHelper.showDialog(wq.activity?.supportFragmentManager, fc)
                        wq.dismissQuietly()
                    }
                })
            }
        }
    }
}
