/*
 * Shows the welfare sign-in dialog, backed by a GoldExchangeViewModel scoped to the host activity.
 * Clicking sign-in does nothing when welfareEntity already has items. Otherwise it logs an
 * analytics event and calls fetchSignState in viewModelScope. It always shows the response message
 * as a toast, and on success with data it opens a confirmation dialog built from the returned
 * amount and name. Confirming that dialog shows it through the activity's fragment manager and
 * calls viewModel.onInit().
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.oblazo.R
import com.oblazo.databinding.DialogWelfareSignBinding
import com.oblazo.ui.gold.viewmodel.GoldExchangeViewModel

/**
 * 福利签到弹窗
 */
class WelfareSignDialog : BaseDialogFragment<DialogWelfareSignBinding, GoldExchangeViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_welfare_sign
    }

    override fun createViewModel(): GoldExchangeViewModel {
        // Scoping to the activity shares one view model with the activity's other fragments, and
        // it outlives this dialog.
        val vm = ViewModelProvider(requireActivity())
        val viewModel = vm.get(GoldExchangeViewModel::class.java)
        return viewModel
    }

    override fun initViews() {
        viewModel.setLoading(true)
        super.initViews()

        // 关闭按钮点击
        binding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // 签到按钮点击
        binding.tvClockIn.setOnClickListener {
            val signResp = viewModel.welfareEntity.value

            // A null value or an empty entity lets the sign-in request go ahead.
            if (signResp != null && signResp.hasItems()) {
                return@setOnClickListener
            }

            AnalyticsReporter.logEvent(StringDecoder.decode("", ""), this)

            // This coroutine follows the view model's lifetime, not the dialog's, so the code
            // below checks for the activity before using it.
            viewModel.viewModelScope.launch {
                val response = viewModel.fetchSignState()
                // The toast appears whether or not the request succeeded.
                ToastUtils.showToast(response.getMessage())

                // 请求成功且有数据
                if (response.isSuccess() && response.data != null) {
                    // 弹出签到成功确认弹窗
                    activity?.let {
                        val title = StringDecoder.decode("", "")
                        // The amount and name from the response fill the placeholders of
                        // dialog_confirm_sign_desc.
                        val desc = requireActivity().resources.getString(R.string.dialog_confirm_sign_desc, response.data!!.amount, response.data!!.name)

                        DialogLauncher.showYjDialogFromActivity(
                            it,
                            title,
                            desc,
                            StringDecoder.decode("", ""),
                            R.drawable.icon_welfare_sign_congratulations,
                            true,
                            false,
                            object : ConfirmDialogFragment.OnConfirmClickListener {
                                override fun onConfirmClick(dialog: ConfirmDialogFragment) {
                                    // The activity is read again here, so this yields null if the
                                    // dialog has since been detached.
                                    FragmentDialogHelper.showDialog(this@WelfareSignDialog.activity?.supportFragmentManager, dialog)
                                    viewModel.onInit()
                                }
                            }
                        )
                    }
                }
            }
        }
    }

}
