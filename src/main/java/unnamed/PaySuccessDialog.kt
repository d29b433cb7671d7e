/*
 * Shows a payment result dialog that makes either the success or the failure text visible from a
 * boolean argument. After two seconds it posts a runnable that passes this dialog to
 * FragmentDialogHelper.showDialog with the host activity's fragment manager. onDestroy cancels
 * that pending runnable and finishes the host activity.
 */
package unnamed

import android.os.Bundle
import android.os.Handler
import android.view.View

import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.DialogPaySuccessBinding

/**
 * Pay success dialog
 */
class PaySuccessDialog : BaseDialogFragment<DialogPaySuccessBinding, BaseViewModel>() {

    private var handler: Handler? = null
    private lateinit var hideRunnable: Runnable

    companion object {
        val ARG_SUCCESS: String = StringDecoder.decode("", "")

        fun newInstance(success: Boolean) = PaySuccessDialog().apply {
            arguments = Bundle().apply {
                putBoolean(StringDecoder.decode("", ""), success)
            }
        }
    }

    override fun needsViewModel(): Boolean { // 不需要 ViewModel
        return false
    }

    override fun getLayoutId() = R.layout.dialog_pay_success // 布局

    override fun initViews() { // 初始化界面
        super.initViews()
        // Missing arguments or a missing key give false, so the failure text shows.
        val isSuccess = arguments?.getBoolean(ARG_SUCCESS, false) ?: false
        binding.apply {
            if (isSuccess) {
                tvSuccess.visibility = View.VISIBLE
                tvFail.visibility = View.GONE
            } else {
                tvSuccess.visibility = View.GONE
                tvFail.visibility = View.VISIBLE
            }
        }
        // 延迟2秒自动关闭
        handler = Handler()
        hideRunnable = Runnable {
            if (activity != null) {
                FragmentDialogHelper.showDialog(activity?.supportFragmentManager, this)
            }
        }
        // The delay is in milliseconds, so the runnable runs about two seconds after initViews.
        handler?.postDelayed(hideRunnable, 2000)
    }

    override fun onDestroy() {
        super.onDestroy()
        // 清理 handler 和任务
        if (handler != null) {
            // This runs only when initViews has set handler, and initViews also assigns
            // hideRunnable, so the lateinit is never read unassigned here.
            handler!!.removeCallbacks(hideRunnable)
            handler = null
        }
        activity?.let {
            it.finish()
        }
    }
}
