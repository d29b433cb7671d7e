/*
 * Shows report reasons for a dynamic post and sends the chosen one through DynamicReportViewModel.
 * initViews copies the id from the arguments into the view model and routes clicks to
 * onOptionClick. That method maps the clicked view to a report code, observes the request result,
 * shows a confirm dialog or a toast, and then closes the dialog.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.DialogDynamicReportBinding
import com.oblazo.ui.discover.main.viewmodel.DynamicReportViewModel

/**
 * @description 动态举报弹窗
 *
 */
class DynamicReportDialog : BaseDialogFragment<DialogDynamicReportBinding, DynamicReportViewModel>() {
    override fun getLayoutId() = R.layout.dialog_dynamic_report

    override fun createViewModel() = ViewModelProvider(this).get(DynamicReportViewModel::class.java)

    override fun initViews() {
        super.initViews()
        // A missing argument gives 0, but non-numeric text makes toLong throw.
        val id = getStringArg(arguments, StringDecoder.decode("", ""))?.toLong() ?: 0L
        viewModel.commentId = id
        // The same id serves as both comment and target id.
        viewModel.targetId = id
        viewModel.reportType = 10
        binding.setOnClickListener { onOptionClick(it) }
    }

    /**
     * des 点击事件
     */
    fun onOptionClick(v: View) {
        // Cancel maps to -1, so no request is sent; any unlisted option sends code 1.
        val reportCode = when (v.id) {
            R.id.tv_cancel -> -1
            R.id.feature_two -> 2
            R.id.feature_three -> 3
            R.id.feature_four -> 9
            else -> 1
        }
        if (reportCode > 0) {
            viewModel.loadReports(reportCode).observe(this@DynamicReportDialog, Observer {
                it ?: return@Observer
                // The server reports that this content was already reported
                if (it.code == 170101) {
                    DialogLauncher.showSjDialogSimple(
                        requireActivity(),
                        "",
                        it.message,
                        getString(R.string.i_know),
                        object : ConfirmDialog.OnConfirmListener {
                            override fun onConfirm(confirmDialog: ConfirmDialog) {
                                confirmDialog.dismissQuietly()
                            }
                        }
                    )
                } else {
                    ToastUtils.toast(it.message)
                }
                // The dialog closes after the first non-null result, whichever message path ran.
                dismissDialog(fragmentManager, this@DynamicReportDialog)
            })
        } else {
            dismissDialog(fragmentManager, this@DynamicReportDialog)
        }
    }
}
