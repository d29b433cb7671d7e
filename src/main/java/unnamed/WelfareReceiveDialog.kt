/*
 * Dialog fragment that shows a title and a confirm button whose behaviour depends on an int
 * argument. Confirming with key 1 calls the callback, and every confirm dismisses the dialog.
 * Dismissing with flag 1 posts BookShelfEvent(11). Cancelability is applied from the arguments
 * again on every resume, defaulting to true. newInstance builds the fragment with a Bundle of
 * three values.
 */
package unnamed

import android.content.DialogInterface
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.DialogWelfareReceiveBinding
import com.oblazo.ui.welfare.viewmodel.WelfareReceiveViewModel

class WelfareReceiveDialog : BaseDialogFragment<DialogWelfareReceiveBinding, WelfareReceiveViewModel>() {

    @JvmField
    var callback: ConfirmCallback? = null


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Missing arguments give -1, so no event is posted.
        val flag = arguments?.getInt(input("", "")) ?: -1
        if (flag == 1) {
            postEvent(
                BookShelfEvent(11)
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // One flag controls both back-press cancelling and cancelling on an outside touch. It
        // defaults to true when the argument is absent.
        val cancelable = getBooleanArg(arguments, input("", ""), true)
        isCancelable = cancelable
        dialog?.setCanceledOnTouchOutside(cancelable)
    }

    override fun initViews() {
        super.initViews()
        // Bundle.getInt returns 0 for a missing key, so this branch runs only when arguments is
        // null. In that case the dialog dismisses without binding its views.
        val key = arguments?.getInt(input("", "")) ?: run {
            dismissQuietly()
            return
        }
        val title = arguments?.getString(input("", ""))
        binding.tvTitle.text = title
        binding.key = key
        // Only key 1 notifies the callback; the dialog dismisses either way.
        binding.tvConfirm.setOnClickListener {
            if (key == 1) {
                callback?.onConfirm()
            }
            dismissQuietly()
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_welfare_receive

    override fun createViewModel(): WelfareReceiveViewModel =
        ViewModelProvider(requireActivity()).get(WelfareReceiveViewModel::class.java)

    fun setCallback(callback: ConfirmCallback?) {
        this.callback = callback
    }

    fun interface ConfirmCallback {
        fun onConfirm()
    }

}

/**
 * Puts type, id and isVip (default true) into the arguments Bundle. The system keeps the arguments
 * when it recreates the fragment, but the callback field must be set again.
 */
fun newInstance(
    type: Int,
    id: String,
    isVip: Boolean = true
): WelfareReceiveDialog {
    val fragment = WelfareReceiveDialog()
    val args = Bundle()
    args.putInt(zo4.Ⲁ("", ""), type)
    args.putString(zo4.Ⲁ("", ""), id)
    args.putBoolean(zo4.Ⲁ("", ""), isVip)
    fragment.arguments = args
    return fragment
}
