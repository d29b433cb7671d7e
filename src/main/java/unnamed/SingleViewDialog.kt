/*
 * Dialog with a title, a confirm button and an optional close button, whose content area is
 * inflated at runtime from a layout resource passed in the arguments. The Builder writes title,
 * layout, style, confirm text and flags into an arguments Bundle, and sets the listeners straight
 * on fields. initViews reads the arguments back and inflates the content binding. onStart applies
 * the cancelable flag and the dismiss listener to the underlying dialog.
 */
package unnamed

import androidx.databinding.DataBindingUtil
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.DialogCommonSingleViewBinding

/**
 * 封装的带标题和确认按钮的弹窗
 */
open class SingleViewDialog<T : ViewDataBinding> : BaseDialogFragment<DialogCommonSingleViewBinding, BaseViewModel>() {
    /**
     * The listeners live only in fields set by Builder.build, not in the arguments, so an instance
     * created without them has a null confirmListener and dismisses itself in initViews.
     */
    private var confirmListener: ConfirmListener? = null
    private var closeListener: CloseListener? = null
    private var dismissListener: DialogInterface.OnDismissListener? = null
    private var inflatedListener: ContentInflatedListener? = null
    /**
     * Assigned only in initViews when arguments exist; calling getContentBinding before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var inflatedBinding: T

    override fun getLayoutId(): Int {
        return R.layout.dialog_common_single_view
    }

    override fun createViewModel(): BaseViewModel {
        return ViewModelProvider(this).get(BaseViewModel::class.java)
    }

    override fun onStart() {
        super.onStart()
        // Defaults to true here, and the same value controls both back-press cancel and
        // touch-outside cancel.
        val cancelable = getBooleanArg(getArguments(), zo4.Ⲁ("", ""), true)
        isCancelable = cancelable
        dialog?.setCanceledOnTouchOutside(cancelable)
        if (dismissListener != null) {
            dialog?.setOnDismissListener(dismissListener)
        }
    }

    override fun initViews() {
        // Without a confirm action the dialog has nothing to do, so it closes at once and skips
        // all view setup.
        if (confirmListener == null) {
            dismissAllowingStateLoss()
            return
        }
        isCancelable = getBooleanArg(getArguments(), zo4.Ⲁ("", ""), false)
        binding.tvConfirm.setOnClickListener { onConfirmClick(binding.tvConfirm) }
        binding.ivClose.setOnClickListener { onCloseClick(binding.ivClose) }
        binding.tvTitle.setText(getStringArg(getArguments(), zo4.Ⲁ("", "")))
        getArguments()?.let { arguments  ->
            val layoutRes = arguments.getInt(zo4.Ⲁ("", ""))
            val layoutInflater = LayoutInflater.from(context)
            // Clearing first means that running initViews again replaces the content rather than
            // stacking a second copy.
            binding.lyViewContent.removeAllViews()
            // The cast to T is unchecked; a layout whose binding class differs from T fails only
            // later, where the binding is used as T.
            setContentBinding(DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, layoutRes, binding.lyViewContent, false) as T)
            binding.lyViewContent.addView(getContentBinding().root)
            // Called after the content is attached, so the listener can reach getContentBinding
            // and fill in its views.
            inflatedListener?.onInflated(this)
        }
        binding.tvConfirm.setText(getStringArg(getArguments(), zo4.Ⲁ("", "")))
        binding.ivClose.visibility = if (getBooleanArg(getArguments(), zo4.Ⲁ("", ""), false)) View.VISIBLE else View.GONE
        // Style 1 and style 3 each set a different drawable background, and 3 also turns the text
        // black; any other value keeps the button as the layout defines it.
        when (getIntArg(getArguments(), zo4.Ⲁ("", ""), 1)) {
            1 -> {
                binding.tvConfirm.setBackgroundResource(R.drawable.bg_prime_f0cf53_corner20)
            }
            3 -> {
                binding.tvConfirm.setTextColor(Color.BLACK)
                binding.tvConfirm.setBackgroundResource(R.drawable.btn_twinkle_b854ff_solid)
            }
        }

        // The base setup runs only after this class has filled in the views.
        super.initViews()
    }

    private fun onConfirmClick(view: View) {
        // Confirming does not dismiss; the listener must close the dialog itself if needed.
        confirmListener?.onConfirm(this)
    }

    private fun onCloseClick(view: View) {
        // Dismisses first, then notifies, so the close listener sees a dialog that is already
        // closing.
        dismissAllowingStateLoss()
        closeListener?.onClose(this)
    }

    fun getContentBinding(): T {
        return inflatedBinding
    }

    fun setContentBinding(value: T) {
        inflatedBinding = value
    }

    interface ConfirmListener {
        fun onConfirm(dialog: SingleViewDialog<*>)
    }

    interface CloseListener {
        fun onClose(dialog: SingleViewDialog<*>)
    }

    interface ContentInflatedListener {
        fun onInflated(dialog: SingleViewDialog<*>)
    }

    /**
     * Collects settings for a fresh dialog; unset fields keep these defaults, such as layoutRes -1
     * and cancelable true.
     */
    class Builder {
        private var title: String = ""
        private var confirmListener: ConfirmListener? = null
        private var closeListener: CloseListener? = null
        private var dismissListener: DialogInterface.OnDismissListener? = null
        private var inflatedListener: ContentInflatedListener? = null
        private var layoutRes: Int = -1
        private var titleStyle: Int = 2
        private var showCloseButton = false
        private var confirmText: String = ""
        private var cancelable = true

        fun setTitle(value: String) { title = value }

        fun setTitleStyle(value: Int) { titleStyle = value }

        fun setShowCloseButton(value: Boolean) { showCloseButton = value }

        fun setConfirmText(value: String) { confirmText = value }

        fun setConfirmListener(value: ConfirmListener?) { confirmListener = value }

        fun setInflatedListener(value: ContentInflatedListener?) { inflatedListener = value }

        fun setDismissListener(value: DialogInterface.OnDismissListener?) { dismissListener = value }

        fun setCloseListener(value: CloseListener?) { closeListener = value }

        fun setLayoutRes(value: Int) { layoutRes = value }
        fun setCancelable(value: Boolean) { cancelable = value }

        // construct dialog
        fun build(): SingleViewDialog<ViewDataBinding> {
            val dialog = SingleViewDialog<ViewDataBinding>()
            val args = Bundle()
            dialog.setArguments(args)
            args.putString(zo4.Ⲁ("", ""), title)
            args.putInt(zo4.Ⲁ("", ""), layoutRes)
            args.putInt(zo4.Ⲁ("", ""), titleStyle)
            args.putString(zo4.Ⲁ("", ""), confirmText)
            args.putBoolean(zo4.Ⲁ("", ""), showCloseButton)
            args.putBoolean(zo4.Ⲁ("", ""), cancelable)

            dialog.confirmListener = confirmListener
            dialog.closeListener = closeListener
            dialog.dismissListener = dismissListener
            dialog.inflatedListener = inflatedListener
            return dialog
        }
    }
}
