/*
 * Edit-text dialog whose title, hint, initial text and max length (default 10) come from fragment
 * arguments. Any button click hides the keyboard first. OK then hands the typed text to listener
 * and dismisses, while Cancel only dismisses.
 */
package unnamed

import android.view.View
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.DialogSimpleEditorBinding

class DialogSimpleEditorFragment : BaseDialogFragment<DialogSimpleEditorBinding, BaseViewModel>(), View.OnClickListener {
	var listener: OnConfirmListener? = null
	override fun onClick(v: View) {
		KeyboardUtils.hideSoftInput(v.context, binding!!.editText)
		when (v.id) {
			R.id.btnOk        -> {
				// With no listener set, OK just dismisses and the typed text is dropped.
				if (listener != null) listener!!.onConfirm(binding!!.editText.text.toString())
				dismissQuietly()
			}

			R.id.btnCancel    -> dismissQuietly()
		}
	}

	override fun onResume() {
		super.onResume()
		if (binding == null) return
		// Runs on every resume, so the keyboard comes back up after the dialog returns to the
		// foreground.
		KeyboardUtils.showSoftInput(requireContext(), binding!!.editText)
	}

	override fun initViews() {
		if (binding == null) return
		binding!!.setTitle(getStringArg(arguments, zo4.Ⲁ("", "")))
		binding!!.setHint(getStringArg(arguments, zo4.Ⲁ("", "")))
		binding!!.setContent(getStringArg(arguments, zo4.Ⲁ("", "")))
		binding!!.setMaxLength(getIntArg(arguments, zo4.Ⲁ("", ""), 10))
		binding!!.setOnClickListener(this)
		super.initViews()
	}

	fun interface OnConfirmListener {
		fun onConfirm(text: String?)
	}

	override fun getLayoutId(): Int = R.layout.dialog_simple_editor
	override fun needsViewModel(): Boolean = false
}
