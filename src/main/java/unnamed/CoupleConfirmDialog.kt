/*
 * Shows a centred confirmation dialog whose title, description, button texts, close icon, button
 * style and cancelability come from its arguments Bundle. Builder fills that Bundle and sets the
 * listeners. initViews reads the Bundle into the views and wires the clicks, and onStart applies
 * cancelability once the dialog exists. Listeners are held in fields rather than in the Bundle.
 */
package unnamed

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.DialogCenterCoupleConfirmBinding

class CoupleConfirmDialog : BaseDialogFragment<DialogCenterCoupleConfirmBinding, BaseViewModel>() {

    /**
     * Set only through the setters below, normally by Builder.build; they are not part of the
     * arguments.
     */
    private var confirmListener: OnConfirmListener? = null
    private var negativeListener: OnNegativeListener? = null
    private var closeListener: OnCloseListener? = null

    override fun initViews() {
        // A dialog without a confirm listener closes before any view is bound.
        // dismissAllowingStateLoss lets this happen even after state has been saved.
        if (confirmListener == null) {
            this.dismissAllowingStateLoss()
            return
        }
        // Confirm never dismisses by itself; the listener must call dismiss if it wants the dialog
        // gone.
        binding.tvConfirm.setOnClickListener {
            confirmListener?.onConfirm(this)
        }
        // Dismisses first, then notifies the close listener with the already dismissed dialog.
        binding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
            closeListener?.onClose(this)
        }
        // With no negative listener the button just closes the dialog; with one, the listener
        // decides whether to dismiss.
        binding.tvNegative.setOnClickListener {
            val listener = negativeListener
            if (listener == null) {
                dismissAllowingStateLoss()
            } else {
                listener.onNegative(this)
            }
        }
        // 标题
        binding.tvTitle.text = getStringArg(arguments, StringDecoder.decode("", ""))
        // 描述
        binding.tvDescription.text = arguments?.getCharSequence(StringDecoder.decode("", ""))
        val description = arguments?.getCharSequence(StringDecoder.decode("", ""))
        // Hidden when the description is null or empty, which Builder's default empty CharSequence
        // produces.
        binding.tvDescription.visibility = if (!description.isNullOrEmpty()) View.VISIBLE else View.GONE

        binding.tvConfirm.text = getStringArg(arguments, StringDecoder.decode("", ""))

        binding.tvNegative.text = getStringArg(arguments, StringDecoder.decode("", ""))

        // Defaults to hidden when the key is absent, while Builder writes true unless
        // setCloseVisible(false) was called.
        binding.ivClose.visibility = if (getBooleanArg(arguments, StringDecoder.decode("", ""), false)) View.VISIBLE else View.GONE


        // The negative button shows only with non-empty text, so a Builder dialog has no negative
        // button unless setNegativeText was given text.
        binding.tvNegative.visibility = if (!getStringArg(arguments, StringDecoder.decode("", "")).isNullOrEmpty()) View.VISIBLE else View.GONE

        // 按钮样式
        when (getIntArg(arguments, StringDecoder.decode("", ""), 1)) {
            // Style 1 (the default when the key is absent) gives a black confirm button and black
            // negative text, 3 a white one with black text, and 4 a fluorescent one. Builder's
            // default 2 and any other value match no branch, leaving the layout's own look.
            1 -> {
                binding.tvConfirm.setBackgroundResource(R.drawable.round_rect_black)
                binding.tvNegative.setTextColor(ColorResolver.getColor(requireContext(),R.color.black))
            }
            3 -> {
                binding.tvConfirm.setBackgroundResource(R.drawable.round_rect_white)
                binding.tvConfirm.setTextColor(Color.BLACK)
                binding.tvNegative.setTextColor(ColorResolver.getColor(requireContext(),R.color.white))
            }
            4 -> {
                binding.tvNegative.setTextColor(ColorResolver.getColor(requireContext(),R.color.fluorescent))
                binding.tvConfirm.setBackgroundResource(R.drawable.round_rect_fluorescent)
            }
        }
        // Called only after every view is set; the early dismiss above returns without reaching
        // it.
        super.initViews()
    }

    override fun onStart() {
        super.onStart()
        // 是否允许返回键消失
        val isCancel = getBooleanArg(arguments, StringDecoder.decode("", ""), true)
        // Defaults to true when the key is absent, but Builder writes false unless
        // setCancelable(true). The same flag governs both the back key and touches outside the
        // dialog.
        this.isCancelable = isCancel
        // 是否允许点击外部消失
        dialog?.setCanceledOnTouchOutside(isCancel)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_center_couple_confirm
    }

    override fun createViewModel(): BaseViewModel {
        // The ViewModel is scoped to this fragment, so it lasts as long as the dialog fragment
        // does.
        return ViewModelProvider(this).get(BaseViewModel::class.java)
    }

    fun setCloseListener(closeListener: OnCloseListener?) {
        this.closeListener = closeListener
    }

    fun setNegativeListener(negativeListener: OnNegativeListener?) {
        this.negativeListener = negativeListener
    }

    fun setConfirmListener(confirmListener: OnConfirmListener?) {
        this.confirmListener = confirmListener
    }

    interface OnConfirmListener {
        fun onConfirm(dialogFragment: CoupleConfirmDialog)
    }

    interface OnNegativeListener {
        fun onNegative(dialogFragment: CoupleConfirmDialog)
    }

    interface OnCloseListener {
        fun onClose(dialogFragment: CoupleConfirmDialog)
    }

    /**
     * Collects the settings and listeners; the setters return nothing, so calls cannot be chained.
     */
    class Builder {
        private var title = ""
        private var description: CharSequence = ""
        private var style = 2
        private var confirmText = ""
        private var negativeText = ""
        private var closeVisible = true
        /**
         * By default a built dialog cannot be closed by the back key or an outside touch.
         */
        private var cancelable = false
        private var animationStyle: Int = 5
        private var confirmListener: OnConfirmListener? = null
        private var negativeListener: OnNegativeListener? = null
        private var closeListener: OnCloseListener? = null

        /**
         * Each call makes a new dialog and writes the current values into a fresh Bundle, so later
         * setter calls do not change dialogs already built.
         */
        fun build(): CoupleConfirmDialog {
            return CoupleConfirmDialog().apply {
                arguments = Bundle().apply {
                    putString(StringDecoder.decode("", ""), title)
                    putCharSequence(StringDecoder.decode("", ""), description)
                    putInt(StringDecoder.decode("", ""), style)
                    putString(StringDecoder.decode("", ""), confirmText)
                    putString(StringDecoder.decode("", ""), negativeText)
                    putBoolean(StringDecoder.decode("", ""), cancelable)
                    putInt(StringDecoder.decode("", ""), animationStyle)
                    putBoolean(StringDecoder.decode("", ""), closeVisible)
                }
                this.setConfirmListener(this@Builder.confirmListener)
                this.setNegativeListener(this@Builder.negativeListener)
                this.setCloseListener(this@Builder.closeListener)
            }
        }

        fun setCloseVisible(closeVisible: Boolean) {
            this.closeVisible = closeVisible
        }

        fun setCloseListener(closeListener: OnCloseListener?) {
            this.closeListener = closeListener
        }

        fun setDescription(description: CharSequence) {
            this.description = description
        }

        fun setNegativeText(negativeText: String) {
            this.negativeText = negativeText
        }

        fun setNegativeListener(negativeListener: OnNegativeListener?) {
            this.negativeListener = negativeListener
        }

        fun setConfirmText(confirmText: String) {
            this.confirmText = confirmText
        }

        fun setConfirmListener(confirmListener: OnConfirmListener?) {
            this.confirmListener = confirmListener
        }

        fun setCancelable(cancelable: Boolean) {
            this.cancelable = cancelable
        }

        fun setStyle(style: Int) {
            this.style = style
        }

        fun setTitle(title: String) {
            this.title = title
        }
    }
}
