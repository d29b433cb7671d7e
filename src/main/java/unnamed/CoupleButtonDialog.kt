/*
 * Shows a two-button confirmation dialog. Its title, description, button texts, button style,
 * close icon and cancelability come from its arguments Bundle, while its click listeners live only
 * in fields. Builder collects the settings, and create() writes them into the Bundle and attaches
 * the listeners. initViews then reads the Bundle to fill the layout, and onStart applies
 * cancelability. Because listeners are not stored in the Bundle, a dialog rebuilt without a
 * confirm listener dismisses itself as soon as initViews runs. The close icon dismisses before
 * notifying, while confirm, and negative when a listener is set, leave closing to the listener.
 */
package unnamed

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.DialogCoupleButtonBinding

class CoupleButtonDialog : BaseDialogFragment<DialogCoupleButtonBinding, BaseViewModel>() {


    override fun onStart() {
        super.onStart()
        // Defaults to true when the key is absent. The same flag drives both back-press cancel and
        // outside-touch cancel, so the two can never differ.
        val cancelable = requireArguments().getBoolean(StringDecoder.decode("", ""), true)
        setCancelable(cancelable)
        dialog?.setCanceledOnTouchOutside(cancelable)
    }


    /**
     * Listeners are held only in memory, set through the setters or Builder.create, and are lost
     * whenever the fragment is recreated from saved state.
     */
    private var closeListener: CloseListener? = null

    private var negativeListener: NegativeListener? = null

    private var confirmListener: ConfirmListener? = null

    override fun getLayoutId() = R.layout.dialog_couple_button

    override fun createViewModel() = ViewModelProvider(this).get(BaseViewModel::class.java)

    override fun initViews() {
        // A confirm listener is required: without one, the dialog closes itself before any click
        // handler or text is set up.
        if (confirmListener == null) {
            dismissAllowingStateLoss()
            return
        }
        binding.tvConfirm.setOnClickListener(::onConfirmClick)
        binding.ivClose.setOnClickListener(::onCloseClick)
        binding.tvNegative.setOnClickListener(::onNegativeClick)
        binding.tvTitle.text = requireArguments().getString(StringDecoder.decode("", ""))
        binding.tvDescription.apply {
            text = arguments?.getCharSequence(StringDecoder.decode("", ""))
            // The description view is hidden when the text is null or empty, so the Builder's
            // empty default leaves no blank gap.
            val charSequence = arguments?.getCharSequence(StringDecoder.decode("", ""))
            val visibility =
                if (charSequence.isNullOrEmpty() || charSequence.isEmpty()) View.GONE else View.VISIBLE
            setVisibility(visibility)
        }
        binding.tvConfirm.text = requireArguments().getString(StringDecoder.decode("", ""))
        binding.tvNegative.text = requireArguments().getString(StringDecoder.decode("", ""))
        // The close icon stays hidden unless the flag was stored as true.
        val showClose = requireArguments().getBoolean(StringDecoder.decode("", ""), false)
        binding.ivClose.isVisible = showClose
        // Style 1 applies only when the key is missing. The Builder's default of 2 matches neither
        // branch and keeps the layout's own button look. Style 3 gives black confirm text and
        // black negative text on alternate backgrounds.
        when (requireArguments().getInt(StringDecoder.decode("", ""), 1)) {
            1 -> {
                binding.tvConfirm.setBackgroundResource(R.drawable.bg_dialog_button_confirm)
                binding.tvNegative.setTextColor(
                    ColorResolver.getColor(
                        requireContext(),
                        R.color.colorAccent
                    )
                )
                binding.tvNegative.setBackgroundResource(R.drawable.bg_dialog_button_negative)
            }

            3 -> {
                binding.tvConfirm.setTextColor(Color.BLACK)
                binding.tvConfirm.setBackgroundResource(R.drawable.bg_dialog_write_button)
                binding.tvNegative.setBackgroundResource(R.drawable.bg_dialog_cancel_button)
                binding.tvNegative.setTextColor(
                    ColorResolver.getColor(
                        requireContext(),
                        R.color.text_color_black
                    )
                )
            }
        }
        // Base initialisation runs only after this dialog's views are filled.
        super.initViews()
    }

    interface CloseListener {
        fun onClose(dialog: CoupleButtonDialog)
    }

    fun setCloseListener(closeListener: CloseListener?) {
        this.closeListener = closeListener
    }

    fun interface ConfirmListener {
        fun onConfirm(dialog: CoupleButtonDialog)
    }

    fun setNegativeListener(negativeListener: NegativeListener?) {
        this.negativeListener = negativeListener
    }

    fun setConfirmListener(confirmListener: ConfirmListener?) {
        this.confirmListener = confirmListener
    }

    interface NegativeListener {
        fun onNegative(dialog: CoupleButtonDialog)
    }

    /**
     * Dismisses first and then notifies, so the close listener runs against a dialog that is
     * already closing.
     */
    private fun onCloseClick(view: View) {
        dismissAllowingStateLoss()
        closeListener?.onClose(this)
    }

    /**
     * With no negative listener the button just closes the dialog; once a listener is set, closing
     * is up to that listener.
     */
    private fun onNegativeClick(view: View) {
        if (negativeListener == null)
            dismissAllowingStateLoss()
        else
            negativeListener?.onNegative(this)
    }

    /**
     * Does not dismiss; the confirm listener must close the dialog itself if it should go away.
     */
    private fun onConfirmClick(view: View) {
        confirmListener?.onConfirm(this)
    }

    /**
     * Defaults are empty texts, style 2, no close icon, five max lines and cancelable. Values are
     * copied into the arguments only in create(), so setters called afterwards do not affect a
     * dialog already created.
     */
    class Builder {
        private var title: String = ""
        private var description: CharSequence = ""
        private var buttonStyle: Int = 2
        private var confirmText: String = ""
        private var negativeText: String = ""
        private var showClose: Boolean = false
        private var maxLines: Int = 5
        fun setCancelable3(cancelable: Boolean) {
            this.cancelable = cancelable
        }

        private var cancelable: Boolean = true
        fun setTitle(title: String) {
            this.title = title
        }

        fun setButtonStyle(style: Int) {
            buttonStyle = style
        }

        fun setShowClose(showClose: Boolean) {
            this.showClose = showClose
        }

        private var closeListener: CloseListener? = null
        private var confirmListener: ConfirmListener? = null
        private var negativeListener: NegativeListener? = null
        fun setConfirmListener(confirmListener: ConfirmListener?) {
            this.confirmListener = confirmListener
        }

        fun setConfirmText(confirmText: String) {
            this.confirmText = confirmText
        }

        fun setNegativeText(negativeText: String) {
            this.negativeText = negativeText
        }

        fun setNegativeListener(negativeListener: NegativeListener?) {
            this.negativeListener = negativeListener
        }

        fun setDescription(description: CharSequence) {
            this.description = description
        }

        fun setCloseListener(closeListener: CloseListener?) {
            this.closeListener = closeListener
        }

        /**
         * Inside the Bundle apply block, setConfirmListener and the other listener setters resolve
         * to the new dialog's methods, because Bundle has none. The listeners therefore land in
         * the dialog's fields, not in the Bundle.
         */
        fun create(): CoupleButtonDialog {
            return CoupleButtonDialog().apply {
                arguments = Bundle().apply {
                    putString(StringDecoder.decode("", ""), title)
                    putCharSequence(StringDecoder.decode("", ""), description)
                    putInt(StringDecoder.decode("", ""), buttonStyle)
                    putString(StringDecoder.decode("", ""), confirmText)
                    putString(StringDecoder.decode("", ""), negativeText)
                    putBoolean(StringDecoder.decode("", ""), showClose)
                    putInt(StringDecoder.decode("", ""), maxLines)
                    putBoolean(StringDecoder.decode("", ""), cancelable)
                    setConfirmListener(this@Builder.confirmListener)
                    setNegativeListener(this@Builder.negativeListener)
                    setCloseListener(this@Builder.closeListener)
                }
            }
        }
    }
}
