/*
 * Shows an input dialog configured from fragment arguments written by the nested Builder, while
 * the three listeners go straight into fields. initViews reads the Bundle into the bound views and
 * wires each button to its listener. The keyboard is shown on resume and hidden on pause and on
 * each dismiss.
 */
package unnamed

import android.app.Dialog
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.InputFilter
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.DialogCommonInputBinding

class InputDialogFragment : BaseDialogFragment<DialogCommonInputBinding, BaseViewModel>() {

    /**
     * Listeners live only in these fields, not in the arguments, so a fragment the system
     * recreates from its Bundle has them all null.
     */
    private var confirmListener: OnConfirmListener? = null
    private var negativeListener: OnNegativeListener? = null
    private var closeListener: OnCloseListener? = null

    override fun initViews() {
        // Without a confirm listener the typed text has nowhere to go, so the dialog closes itself
        // at once instead of showing; this is what happens after recreation.
        if (confirmListener == null) {
            dismissAllowingStateLoss()
            return
        }
        // The tip view is shown only for a non-empty string; otherwise it keeps whatever
        // visibility the layout gives it.
        if (!getStringArg(arguments, StringDecoder.decode("", "")).isNullOrEmpty()) {
            binding.tvTip.text = getStringArg(arguments, StringDecoder.decode("", ""))
            binding.tvTip.visibility = View.VISIBLE
        }

        // The title may be given as HTML
        if (arguments?.getBoolean(StringDecoder.decode("", "")) == true) {
            // The fromHtml overload with a mode flag exists only from API 24, so older devices use
            // the one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.tvTitle.text =
                    Html.fromHtml(getStringArg(arguments, StringDecoder.decode("", "")), Html.FROM_HTML_MODE_LEGACY)
            } else {
                binding.tvTitle.text = Html.fromHtml(getStringArg(arguments, StringDecoder.decode("", "")))
            }
        } else {
            binding.tvTitle.text = getStringArg(arguments, StringDecoder.decode("", ""))
        }

        binding.tvConfirm.text = getStringArg(arguments, StringDecoder.decode("", ""))
        val negativeText = getStringArg(arguments, StringDecoder.decode("", ""))
        // An empty or missing negative text hides the button altogether rather than showing a
        // blank one.
        if(negativeText.isNullOrEmpty()) {
            binding.tvNegative.visibility = View.GONE
        } else {
            binding.tvNegative.text = negativeText
        }
        val maxLength = getIntArg(arguments, StringDecoder.decode("", ""), 500)
        // A negative length disables the limit, because no filter is set; 500 is passed as the
        // fallback.
        if(maxLength >= 0) {
            binding.editText.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        }
        binding.editText.hint = getStringArg(arguments, StringDecoder.decode("", ""))

        binding.editText.setText(getStringArg(arguments, StringDecoder.decode("", "")))
        val maxLines = getIntArg(arguments, StringDecoder.decode("", ""), 1)
        binding.editText.maxLines = maxLines
        binding.editText.minLines = getIntArg(arguments, StringDecoder.decode("", ""), 1)
        // Only a maxLines of exactly 1 makes the field single-line; larger values let the text
        // wrap up to that many lines.
        if(maxLines == 1) {
            binding.editText.isSingleLine = true
        }

        binding.tvConfirm.setOnClickListener { onConfirmClick(it) }
        binding.tvNegative.setOnClickListener { onNegativeClick(it) }
        binding.ivClose.setOnClickListener { onCloseClick(it) }
        binding.ivClose.visibility = if(getBooleanArg(arguments, StringDecoder.decode("", ""), false)) View.VISIBLE else View.GONE
        val style = getIntArg(arguments, StringDecoder.decode("", ""), 1)
        // Styles 1 and 3 restyle both buttons; any other value, such as the Builder's default of
        // 2, keeps the layout's own backgrounds and colors.
        when(style) {
            1 -> {
                binding.tvConfirm.setBackgroundResource(R.drawable.shape_fill_primary_r4)
                binding.tvNegative.setTextColor(ColorResolver.getColor(requireContext(), R.color.textPrimary))
                binding.tvNegative.setBackgroundResource(R.drawable.shape_stroke_r2_primary)
            }
            3 -> {
                binding.tvConfirm.setTextColor(Color.BLACK)
                binding.tvConfirm.setBackgroundResource(R.drawable.shape_fill_yellow)
                binding.tvNegative.setBackgroundResource(R.drawable.shape_stroke_r4_black)
                binding.tvNegative.setTextColor(ColorResolver.getColor(requireContext(), R.color.color_585858))
            }
        }
        super.initViews()
    }

    override fun createViewModel(): BaseViewModel = ViewModelProvider(this).get(BaseViewModel::class.java)

    override fun onStart() {
        super.onStart()
        // One boolean argument controls both back-press cancelling and touch-outside cancelling,
        // with true passed as the fallback; the dialog already exists by onStart.
        val cancelable = getBooleanArg(arguments, StringDecoder.decode("", ""), true)
        isCancelable = cancelable
        dialog?.setCanceledOnTouchOutside(cancelable)
    }

    override fun onPause() {
        super.onPause()
        KeyboardUtils.hideSoftInput(requireActivity(), binding.editText)
    }

    override fun onResume() {
        super.onResume()
        KeyboardUtils.showSoftInput(requireActivity(), binding.editText)
    }

    /**
     * Hides the soft keyboard inside the dialog window's own dismiss, before the window goes away.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?) : Dialog {
        return object : Dialog(requireContext(), theme) {
            override fun dismiss() {
                KeyboardUtils.hideSoftInput(context, binding.editText)
                super.dismiss()
            }
        }
    }

    private fun onConfirmClick(view: View) {
        // Confirm does not dismiss: the listener gets the text and this dialog and decides whether
        // to close it, for example after validating input.
        confirmListener?.also {
            it.onConfirm(binding.editText.text.toString(), this)
        }
    }

    private fun onNegativeClick(view: View) {
        // With a negative listener set, closing is left to that listener; without one, the button
        // simply dismisses.
        negativeListener?.also { it.onNegative(this) } ?: kotlin.run {
            dismissAllowingStateLoss()
        }
    }

    private fun onCloseClick(view: View) {
        // Close dismisses first and notifies afterwards, so the listener sees a dialog that is
        // already being dismissed.
        dismissAllowingStateLoss()
        closeListener?.also {
            it.onClose(this)
        }
    }

    fun interface OnConfirmListener {
        fun onConfirm(content: String, dialog: InputDialogFragment)
    }

    interface OnNegativeListener {
        fun onNegative(dialog: InputDialogFragment)
    }

    interface OnCloseListener {
        fun onClose(dialog: InputDialogFragment)
    }

    override fun getLayoutId(): Int = R.layout.dialog_common_input

    class Builder {
        var title: String = ""
        var tip: String = ""
        var confirmText: String = ""
        var negativeText: String = ""
        var cancelable: Boolean = false
        var canceledOnTouchOutside: Boolean = false
        var maxLines = 1
        var minLines = 1
        var maxLength = 500
        var style = 2
        var hint = ""
        var text = ""
        var confirmListener: OnConfirmListener? = null
        var negativeListener: OnNegativeListener? = null
        var closeListener: OnCloseListener? = null

        /**
         * Stores every setting in the new fragment's arguments so they survive recreation, and
         * assigns the listeners directly, so they do not.
         */
        fun build() : InputDialogFragment {
            val dialog = InputDialogFragment()
            val bundle = Bundle()
            dialog.arguments = bundle
            dialog.arguments?.also {
                it.putString(StringDecoder.decode("", ""), title)
                it.putString(StringDecoder.decode("", ""), tip)
                it.putString(StringDecoder.decode("", ""), confirmText)
                it.putString(StringDecoder.decode("", ""), confirmText)
                it.putString(StringDecoder.decode("", ""), negativeText)
                it.putInt(StringDecoder.decode("", ""), style)
                it.putInt(StringDecoder.decode("", ""), maxLines)
                it.putInt(StringDecoder.decode("", ""), minLines)
                it.putInt(StringDecoder.decode("", ""), maxLength)
                it.putString(StringDecoder.decode("", ""), hint)
                it.putString(StringDecoder.decode("", ""), text)
                it.putBoolean(StringDecoder.decode("", ""), cancelable)
                it.putBoolean(StringDecoder.decode("", ""), canceledOnTouchOutside)
            }
            dialog.confirmListener = confirmListener
            dialog.negativeListener = negativeListener
            dialog.closeListener = closeListener
            return dialog
        }
    }
}
