/*
 * Shows a single-button confirmation dialog. The title, description, button text, style and cancel
 * flags travel in the fragment arguments, while the confirm, cancel and dismiss listeners are held
 * only in fields. Builder fills both: build() writes the arguments bundle and copies the listeners
 * onto the new instance. initViews binds the arguments to the layout and wires the buttons.
 * onStart applies cancelability and the dismiss listener to the underlying Dialog.
 */
package unnamed

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.DialogSingleConfirmBinding

class ConfirmDialog : BaseDialogFragment<DialogSingleConfirmBinding, BaseViewModel>() {
    /**
     * Set only by Builder.build() or setOnConfirmListener and never stored in the arguments, so it
     * is null on any instance created without one of those calls.
     */
    private var confirmListener: OnConfirmListener? = null
    private var cancelListener: OnCancelListener? = null
    private var dismissListener: DialogInterface.OnDismissListener? = null

    /**
     * A back-press or outside-touch cancel closes the dialog without calling cancelListener; that
     * listener runs only from the close icon.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dismissAllowingStateLoss()
    }

    /**
     * Applies cancel behaviour to the Dialog itself. One boolean argument drives both back-press
     * cancel and outside-touch cancel, and it defaults to true when the key is missing.
     */
    override fun onStart() {
        super.onStart()
        val cancelable = getBooleanArg(arguments, StringDecoder.decode("", ""), true)
        isCancelable = cancelable
        dialog?.setCanceledOnTouchOutside(cancelable)
        // The Dialog's dismiss listener is replaced only when one was supplied through the
        // Builder.
        if (dismissListener != null) {
            dialog?.setOnDismissListener(dismissListener)
        }
    }


    override fun initViews() {
        // Without a confirm listener the button would do nothing, so the dialog closes at once.
        // This covers an instance built without a listener, or one recreated from its arguments
        // alone, because listeners are not in the bundle.
        if (confirmListener == null) {
            dismissAllowingStateLoss()
            return
        }
        // onStart also sets isCancelable, but from a read whose default is true, so a missing key
        // gives different defaults in the two places.
        isCancelable = getBooleanArg(arguments, StringDecoder.decode("", ""), false)
        binding!!.tvConfirm.setOnClickListener { v: View? ->
            if (confirmListener != null) {
                // The listener decides whether to dismiss; the wrapper made by
                // setOnConfirmListener dismisses before running its lambda.
                confirmListener!!.onConfirm(this)
            }
        }
        // Dismisses first, then passes this dialog to cancelListener if one is set.
        binding!!.ivClose.setOnClickListener { v: View? ->
            dismissAllowingStateLoss()
            if (cancelListener != null) {
                cancelListener!!.onCancel(this)
            }
        }
        binding!!.tvTitle.text = getStringArg(arguments, StringDecoder.decode("", ""))
        binding!!.tvDescription.text = arguments?.getCharSequence(StringDecoder.decode("", ""))
        // The description view is hidden when the argument is missing or has zero length.
        binding!!.tvDescription.visibility = if (arguments?.getCharSequence(StringDecoder.decode("", ""))?.isNotEmpty() == true) View.VISIBLE else View.GONE
        binding!!.tvConfirm.text = getStringArg(arguments, StringDecoder.decode("", ""))
        binding!!.ivClose.visibility = if (getBooleanArg(arguments, StringDecoder.decode("", ""), false)) View.VISIBLE else View.GONE
        // The default of 1 applies only when the key is absent; Builder always writes a style,
        // which defaults to 2.
        val style = getIntArg(arguments, StringDecoder.decode("", ""), 1)
        // Style 1 gets the green background and 3 gets black text on orange. Any other value,
        // including Builder's default 2, keeps the layout's own button look.
        when (style) {
            1 -> binding!!.tvConfirm.setBackgroundResource(R.drawable.bg_btn_green)
            3 -> {
                binding!!.tvConfirm.setTextColor(Color.BLACK)
                binding!!.tvConfirm.setBackgroundResource(R.drawable.bg_btn_orange)
            }
        }
        super.initViews()
    }

    /** Dismisses the dialog and runs [listener] when confirm is pressed. */
    fun setOnConfirmListener(listener: () -> Unit) {
        confirmListener = OnConfirmListener { dialog ->
            dialog.dismissAllowingStateLoss()
            listener()
        }
    }

    fun interface OnConfirmListener {
        fun onConfirm(dialog: ConfirmDialog)
    }

    fun interface OnCancelListener {
        fun onCancel(dialog: ConfirmDialog)
    }

    override fun getLayoutId(): Int = R.layout.dialog_single_confirm

    override fun createViewModel(): BaseViewModel {
        return ViewModelProvider(this).get(BaseViewModel::class.java)
    }

    /**
     * Collects settings and listeners; the setters return Unit, so calls cannot be chained.
     * Defaults are empty texts, style 2, not cancelable and canceled on outside touch.
     */
    class Builder {
        private var title: String = ""
        private var description: CharSequence = ""
        private var confirmText: String = ""
        private var canceledOnTouchOutside = true
        private var confirmListener: OnConfirmListener? = null
        private var cancelListener: OnCancelListener? = null
        private var dismissListener: DialogInterface.OnDismissListener? = null
        private var cancelable = false
        private var style = 2

        fun setTitle(title: String) {
            this.title = title
        }

        fun setDescription(description: CharSequence) {
            this.description = description
        }

        fun setConfirmText(confirmText: String) {
            this.confirmText = confirmText
        }

        fun setCancelable(cancelable: Boolean) {
            this.cancelable = cancelable
        }

        fun setCanceledOnTouchOutside(canceledOutside: Boolean) {
            canceledOnTouchOutside = canceledOutside
        }

        fun setStyle(style: Int) {
            this.style = style
        }

        fun setConfirmListener(listener: OnConfirmListener?) {
            confirmListener = listener
        }

        fun setDismissListener(listener: DialogInterface.OnDismissListener?) {
            dismissListener = listener
        }

        fun setCancelListener(listener: OnCancelListener?) {
            cancelListener = listener
        }

        fun build(): ConfirmDialog {
            val dialog = ConfirmDialog()
            val bundle = Bundle()
            // Attaching the bundle before filling it still works, because the fragment keeps this
            // same Bundle object and the later puts show up in its arguments.
            dialog.setArguments(bundle)
            bundle.putString(StringDecoder.decode("", ""), title)
            bundle.putCharSequence(StringDecoder.decode("", ""), description)
            bundle.putInt(StringDecoder.decode("", ""), style)
            bundle.putString(StringDecoder.decode("", ""), confirmText)
            bundle.putBoolean(StringDecoder.decode("", ""), cancelable)
            bundle.putBoolean(StringDecoder.decode("", ""), canceledOnTouchOutside)
            // Listeners go straight into fields, so they are lost if the fragment is recreated
            // from its arguments.
            dialog.confirmListener = confirmListener
            dialog.cancelListener = cancelListener
            dialog.dismissListener = dismissListener
            return dialog
        }
    }
}
