/*
 * Runs the confirmation step of unbinding a phone number. It uses the UnbindPhoneViewModel shared
 * with the host activity. The unbind button submits only when the typed text matches the input's
 * hint. On success it resets the countdown, reloads user info and shows a dialog whose confirm
 * button closes the activity. On failure it toasts the returned message. The screen can also copy
 * the shown account number, and cancel closes the activity.
 */
package com.oblazo.ui.user

import android.content.ClipData

import androidx.lifecycle.ViewModelProvider

import com.oblazo.R
import com.oblazo.base.BaseAppFragment
import com.oblazo.databinding.FragmentUnbindPhoneStep2Binding
import com.oblazo.ui.user.viewmodel.UnbindPhoneViewModel

import unnamed.ConfirmDialog
import unnamed.StringDecoder
import unnamed.ToastUtils
import unnamed.ContextActivityLauncher
import unnamed.show

/**
 * 解绑手机 - 步骤2：确认解除绑定
 *
 * 提交成功后弹出确认对话框，确认后关闭页面。
 */
class UnbindPhoneStep2Fragment : BaseAppFragment<FragmentUnbindPhoneStep2Binding, UnbindPhoneViewModel>() {

    override fun initViews() {
        super.initViews()
        val binding = binding ?: return

        // 解除绑定按钮
        binding.tvUnbind.setOnClickListener {
            // The typed text must equal the hint character for character, case and spaces
            // included, or a decoded message is toasted and nothing is submitted.
            if (binding.etAgree.text.toString() != binding.etAgree.hint.toString()) {
                ToastUtils.showToast(StringDecoder.decode("", ""))
                return@setOnClickListener
            }
            // Each tap calls submitUnbind and attaches a new observer, with this fragment as the
            // lifecycle owner.
            viewModel.submitUnbind().observe(this) { result ->
                if (result.isSuccess()) {
                    // The view model is scoped to the activity, so this value of 2 is visible to
                    // every fragment sharing it.
                    viewModel.countdownSeconds.value = 2
                    viewModel.loadUserInfo()

                    // 解绑成功后弹出确认对话框，确认后关闭页面
                    activity?.let { activity ->
                        val dialog = ConfirmDialog.Builder().apply {
                            setTitle(StringDecoder.decode("", ""))
                            setDescription(StringDecoder.decode("", ""))
                            setConfirmText(StringDecoder.decode("", ""))
                            setConfirmListener(object : ConfirmDialog.OnConfirmListener {
                                override fun onConfirm(dialog: ConfirmDialog) {
                                    activity.finish()
                                }
                            })
                            // Touching outside the dialog does not dismiss it, which leaves
                            // confirm as the way to proceed.
                            setCanceledOnTouchOutside(false)
                        }.build()
                        show(activity, dialog)
                    }
                } else {
                    ToastUtils.showToast(result.getMessage())
                }
            }
        }

        // 复制账号
        binding.tvCopy.setOnClickListener { view ->
            val context = view.context
            val clipboard = ContextActivityLauncher.getClipboardManager(context)
            // Copies the account number with a null label.
            val clip = ClipData.newPlainText(null, binding.tvBraravikNo.text.toString())
            clipboard.setPrimaryClip(clip)
            ToastUtils.showToast(StringDecoder.decode("", ""))
        }

        // 取消按钮
        binding.tvCancel.setOnClickListener {
            finishActivity()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_unbind_phone_step2

    override fun createViewModel(): UnbindPhoneViewModel {
        val activity = requireActivity()
        // Scoping the provider to the activity lets every unbind step share one view model
        // instance.
        return ViewModelProvider(activity).get(UnbindPhoneViewModel::class.java)
    }
}
