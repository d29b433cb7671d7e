/*
 * Shows the dialog_reader_activity_rule layout in a dialog that needs no view model; its OK button
 * dismisses it, allowing state loss.
 */
package unnamed

import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.DialogReaderActivityRuleBinding

class ReaderRuleDialog: BaseDialogFragment<DialogReaderActivityRuleBinding, BaseViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_reader_activity_rule
    }

    override fun needsViewModel(): Boolean = false

    override fun initViews() {
        super.initViews()

        binding.tvOk.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

}
