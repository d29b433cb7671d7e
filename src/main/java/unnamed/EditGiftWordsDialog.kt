/*
 * A bottom sheet at full screen width for editing gift words, sharing the activity's
 * MakePosterViewModel. It prefills the text from the arguments and keeps the confirm colour and
 * the "n/100" counter in step with the text. It pushes the trimmed text into the view model on
 * confirm or on the keyboard's done action, then closes. The soft keyboard is shown on resume and
 * hidden on pause and on dismiss.
 */
package unnamed

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.DialogEditGiftWordsBinding
import com.oblazo.ui.sale.viewmodel.MakePosterViewModel

class EditGiftWordsDialog : BaseDialogFragment<DialogEditGiftWordsBinding, MakePosterViewModel>() {
    override fun getGravity() = Gravity.BOTTOM

    override fun getLayoutId(): Int {
        return R.layout.dialog_edit_gift_words
    }

    override fun createViewModel(): MakePosterViewModel {
        // Scoping to the activity lets applyKeyword reach the same view model the hosting screen
        // reads.
        return ViewModelProvider(requireActivity()).get(MakePosterViewModel::class.java)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Hiding the keyboard inside dismiss covers every way the dialog is closed, not only
        // pause.
        return object : Dialog(requireContext(), theme) {
            override fun dismiss() {
                KeyboardUtils.hideSoftInput(context, binding.edGiftWords)
                super.dismiss()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        KeyboardUtils.showSoftInput(requireActivity(), binding.edGiftWords)
    }

    override fun onPause() {
        super.onPause()
        KeyboardUtils.hideSoftInput(requireActivity(), binding.edGiftWords)
    }

    /**
     * Ignores the parent width so the sheet spans the whole screen.
     */
    override fun adjustWidth(parentWidth: Int): Int {
        return getScreenWidth()
    }

    override fun initViews() {
        viewModel.setLoading(true)
        super.initViews()
        // The caret goes to the end of the prefilled text so typing appends.
        arguments?.getString(StringDecoder.decode("", ""))?.let {
            if (it.isNotEmpty()) {
                binding.edGiftWords.setText(it)
                binding.edGiftWords.setSelection(it.length)
            }
        }
        binding.edGiftWords.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Empty text greys the confirm button and resets the hint. Otherwise the counter shows
            // the trimmed length, so "  ab " displays 2/100.
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    binding.tvConfirm.setTextColor(
                        ColorResolver.getColor(
                            requireContext(),
                            R.color.text_white_opacity70
                        )
                    )
                    viewModel.keywordHint.value = StringDecoder.decode("", "")
                } else {
                    binding.tvConfirm.setTextColor(
                        ColorResolver.getColor(
                            requireContext(),
                            R.color.fl_color
                        )
                    )
                    viewModel.keywordHint.value = "${
                        s.toString().trim().length.toString()
                    }/100"
                }
            }
        })
        // Returning false on other actions, or on empty text, leaves the IME's default handling in
        // place.
        binding.edGiftWords.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (binding.edGiftWords.text.isEmpty()) {
                    return@setOnEditorActionListener false
                }
                viewModel.applyKeyword((binding.edGiftWords.text.toString().trim()))
                dismissAllowingStateLoss()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        // Follows the same apply-then-dismiss path as the done action.
        binding.tvConfirm.setOnClickListener {
            if (binding.edGiftWords.text.isEmpty()) {
                return@setOnClickListener
            }
            viewModel.applyKeyword((binding.edGiftWords.text.toString().trim()))
            dismissAllowingStateLoss()
        }
    }
}
