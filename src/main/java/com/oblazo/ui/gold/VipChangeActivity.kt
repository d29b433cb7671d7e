/*
 * Lets a user redeem a membership code. The confirm button checks that the agreement checkbox is
 * ticked and that the trimmed code is not empty, then calls viewModel.changeVip. The result comes
 * back through changeResult, which is observed here. On success the field is cleared, a
 * PayResultEvent(0) is posted on the default EventBus, and a dialog shows the server message;
 * confirming that dialog finishes the activity. On failure the message is only shown as a toast.
 */
package com.oblazo.ui.gold

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityVipChangeBinding
import com.oblazo.ui.gold.viewmodel.VipChangeViewModel
import unnamed.ApiResponse
import unnamed.BaseMvvmActivity
import unnamed.CommonWebViewIntents
import unnamed.ConfirmDialog
import unnamed.DialogLauncher
import org.greenrobot.eventbus.EventBus
import unnamed.PayResultEvent
import unnamed.ShareUrlBuilder
import unnamed.ToastUtils

class VipChangeActivity : BaseMvvmActivity<ActivityVipChangeBinding,VipChangeViewModel>(){

    override fun getLayoutId(): Int = R.layout.activity_vip_change

    override fun initViews() {
        super.initViews()
        bindingParams.title = getString(R.string.gold27)
        binding.tvConfirm.setOnClickListener(fun(_: View) {
            // The agreement state is kept only in the view's selected flag, which the imgSelect
            // listener below toggles; while it is unticked, no request is sent.
            if (!binding.imgSelect.isSelected) {
                ToastUtils.showToast(this.getString(R.string.login6))
                return
            }
            // Trimming makes whitespace-only input such as "  " count as empty, so it is rejected
            // before any request.
            val code: String = binding.edCode.text.toString().trim()
            if (code.isEmpty()) {
                ToastUtils.showToast(getString(R.string.message46))
                return
            }
            viewModel.changeVip(code)
        })
        binding.imgSelect.setOnClickListener(fun(_: View) {
            binding.imgSelect.isSelected = !binding.imgSelect.isSelected
        })
        binding.tvPrivilege.setOnClickListener(fun(_: View) {
            CommonWebViewIntents.startWebView(
                this,
                getString(R.string.gold57),
                ShareUrlBuilder.buildVipProtocolUrl(this)
            )
        })
        // The activity is the lifecycle owner, so results arrive only while it is active and the
        // observer is removed when it is destroyed.
        viewModel.changeResult
            .observe(this, Observer(fun(result: ApiResponse<Any>) {
                if (result.isSuccess) {
                    binding.edCode.setText("")
                    // This is posted before the dialog appears, so subscribers learn of the change
                    // even if the user never presses the dialog's button.
                    EventBus.getDefault().post(PayResultEvent(0))
                    DialogLauncher.showSjDialogWithNeutralDefault(
                        this, getString(R.string.title14),
                        result.message,
                        getString(R.string.system33),
                        object : ConfirmDialog.OnConfirmListener {
                            override fun onConfirm(sj: ConfirmDialog) {
                                sj?.dismissQuietly()
                                // The activity closes only from the dialog's confirm button, not
                                // as soon as the request succeeds.
                                finish()
                            }
                        }
                    )
                } else {
                    ToastUtils.showToast(result.message)
                }
            }))
    }

    override fun createViewModel(): VipChangeViewModel =  ViewModelProvider(this).get(VipChangeViewModel::class.java)

}
