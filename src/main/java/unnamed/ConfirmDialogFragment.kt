/*
 * Shows a one-button confirmation dialog whose text, header image, button style, close icon and
 * cancelability all come from the arguments Bundle, while its three listeners live only in fields.
 * The nested Builder fills both in build(), and the fragment reads them back when its views are
 * set up and again in onStart. Confirm clicks go to the confirm listener; the close icon dismisses
 * first and then notifies the cancel listener. Back presses and outside touches end in onCancel,
 * which dismisses without calling either listener.
 */
package unnamed

import android.content.DialogInterface
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.annotation.DrawableRes
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.DialogSingleImageConfirmBinding

class ConfirmDialogFragment : BaseDialogFragment<DialogSingleImageConfirmBinding, BaseViewModel>() {
    override fun getLayoutId(): Int =
        R.layout.dialog_single_image_confirm

    override fun initViews() {
        val confirm = confirmListener
        // The listener is not in the Bundle, so an instance with no confirm listener set, such as
        // one the framework recreates, dismisses itself at once instead of showing a dead button.
        if (confirm == null) {
            dismissAllowingStateLoss()
            return
        }
        // The fallback here is false, but onStart runs later with a fallback of true. That later
        // value is what applies when the key is missing.
        setCancelable(getBooleanArg(arguments, CancelableKey, false))
        // Confirming never dismisses the dialog. The listener receives this fragment and must
        // dismiss it if the dialog should close.
        binding!!.tvConfirm.setOnClickListener { v: View? ->
            if (confirmListener != null) {
                confirmListener!!.onConfirmClick(this)
            }
        }
        // The dialog is dismissed before the cancel listener runs, so the listener sees an
        // already-dismissing fragment.
        binding!!.ivClose.setOnClickListener { v: View? ->
            dismissAllowingStateLoss()
            if (cancelListener != null) {
                cancelListener!!.onCancelClick(this)
            }
        }
        // With arguments present, the Builder's image resource is used. The fixed fallback applies
        // only when no Bundle exists.
        binding!!.ivHead.setBackgroundResource(
            if (arguments != null) requireArguments().getInt(
                ImageKey
            ) else 2131233523
        )
        binding!!.tvTitle.text = getStringArg(arguments, TitleKey)
        val description = arguments?.getCharSequence(DescriptionKey)
        // description
        if (description != null) {
            // HTML parsing is opt-in. On API 24 and later the flag-taking overload is required;
            // older releases only have the single-argument form.
            if (arguments != null && requireArguments().getBoolean(IsHtmlKey, false)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding!!.tvDescription.text =
                        Html.fromHtml(description.toString(), Html.FROM_HTML_MODE_LEGACY)
                } else {
                    binding!!.tvDescription.text =
                        Html.fromHtml(description.toString())
                }
            } else {
                // Plain text is read again from the Bundle, so spans in a CharSequence description
                // are kept.
                binding!!.tvDescription.text =
                    if (arguments != null) requireArguments().getCharSequence(
                        DescriptionKey,
                        null
                    ) else null
            }
        }
        binding!!.tvConfirm.text = getStringArg(arguments, ConfirmTextKey)
        binding!!.ivClose.visibility =
            if (getBooleanArg(arguments, ShowCloseKey, false)) View.VISIBLE else View.GONE

        // StyleConfirm equals StyleDefault, so a style of 1 takes the confirm branch. A value
        // matching no branch, such as the Builder's default of 2, leaves the button as the layout
        // defines it.
        when (getIntArg(arguments, StyleKey, StyleDefault)) {
            StyleCancel -> {
                binding!!.tvConfirm.setTextColor(Color.BLACK)
                binding!!.tvConfirm.setBackgroundResource(R.drawable.btn_gray_bg_white_stroke_press)
            }

            StyleConfirm -> binding!!.tvConfirm.setBackgroundResource(R.drawable.btn_yellow_bg_corner_5)
            StyleFailed -> {
                binding!!.tvConfirm.setBackgroundResource(R.drawable.btn_gray_color_primary_stroke_press)
                // The title colour needs an attached activity to resolve the resource; when
                // detached, the title keeps its layout colour.
                if (activity != null) {
                    binding!!.tvTitle.setTextColor(
                        ColorResolver.resolveColor(
                            requireActivity(),
                            R.color.color_primary
                        )
                    )
                }
            }
        }

        super.initViews()
    }

    override fun createViewModel(): BaseViewModel {
        return ViewModelProvider(this).get(BaseViewModel::class.java)
    }

    /**
     * These survive only as long as this instance, because they are never written to arguments.
     */
    private var confirmListener: OnConfirmClickListener? = null
    private var cancelListener: OnCancelClickListener? = null
    private var dismissListener: DialogInterface.OnDismissListener? = null

    interface OnConfirmClickListener {
        fun onConfirmClick(dialog: ConfirmDialogFragment)
    }

    interface OnCancelClickListener {
        fun onCancelClick(dialog: ConfirmDialogFragment)
    }

    class Builder {
        private var title = ""
        private var description: CharSequence = ""
        private var confirmText = ""
        private var style = 2
        private var imageRes = R.drawable.bg_confirm_header
        private var confirmListener: OnConfirmClickListener? = null
        private var cancelListener: OnCancelClickListener? = null
        private var dismissListener: DialogInterface.OnDismissListener? = null
        private var html = false
        private var showClose = false
        private var cancelable = true

        fun setTitle(title: String) {
            this.title = title
        }

        fun setDescription(value: CharSequence) {
            description = value
        }

        fun setHtml(html: Boolean) {
            this.html = html
        }

        fun setConfirmText(confirmText: String) {
            this.confirmText = confirmText
        }

        fun setStyle(style: Int) {
            this.style = style
        }

        fun setImageRes(@DrawableRes imageRes: Int) {
            this.imageRes = imageRes
        }

        fun setShowClose(showClose: Boolean) {
            this.showClose = showClose
        }

        fun setConfirmListener(listener: OnConfirmClickListener?) {
            confirmListener = listener
        }

        fun setCancelListener(listener: OnCancelClickListener?) {
            cancelListener = listener
        }

        fun setDismissListener(listener: DialogInterface.OnDismissListener?) {
            dismissListener = listener
        }

        fun setCancelable(cancelable: Boolean) {
            this.cancelable = cancelable
        }

        /**
         * Plain values go into arguments so the framework can restore them. Listeners are copied
         * onto the instance directly, which is why the dialog must be created through build().
         */
        fun build(): ConfirmDialogFragment = ConfirmDialogFragment().apply {
            arguments = Bundle().apply {
                putString(TitleKey, title)
                putInt(ImageKey, imageRes)
                putBoolean(IsHtmlKey, html)
                putCharSequence(DescriptionKey, description)
                putInt(StyleKey, style)
                putString(ConfirmTextKey, confirmText)
                putBoolean(ShowCloseKey, showClose)
                putBoolean(CancelableKey, cancelable)
            }
            confirmListener = this@Builder.confirmListener
            cancelListener = this@Builder.cancelListener
            dismissListener = this@Builder.dismissListener
        }
    }

    override fun onStart() {
        super.onStart()

        // The same flag drives both back-press cancelling and outside-touch cancelling, so the two
        // always match.
        val cancelable = getBooleanArg(arguments, CancelableKey, true)
        setCancelable(cancelable)

        // 手指触摸它们之外的区域时是否是撤消它们
        dialog?.setCanceledOnTouchOutside(cancelable)

        // 设置回调
        if (dismissListener != null) {
            // The dismiss listener is attached to the platform Dialog, which exists only from this
            // point on. It is re-attached on every start.
            dialog?.setOnDismissListener(dismissListener)
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Cancelling by back press or outside touch dismisses with state loss allowed, and neither
        // the cancel nor the confirm listener is told.
        dismissAllowingStateLoss()
    }

    companion object {
        const val StyleDefault = 1
        const val StyleConfirm = StyleDefault
        const val StyleCancel = 3
        const val StyleFailed = 4
        /**
         * These decoded strings are the Bundle keys shared by build() and the reading side. Both
         * must use the same constants.
         */
        val TitleKey = StringDecoder.decode("", "")
        val DescriptionKey = StringDecoder.decode("", "")
        val IsHtmlKey = StringDecoder.decode("", "")
        val ConfirmTextKey = StringDecoder.decode("", "")
        val StyleKey = StringDecoder.decode("", "")
        val ImageKey = StringDecoder.decode("", "")
        val ShowCloseKey = StringDecoder.decode("", "")
        val CancelableKey = StringDecoder.decode("", "")
    }
}
