package unnamed

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import com.oblazo.R

/**
 * The co-reading invite screen's question-mark dialog: the invite rules (the four `invite_rule_*` texts, which no
 * other file shows), closed with the confirm button.
 */
class InviteQuestionDialog : AppDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val rules = listOf(
            R.string.invite_rule_one, R.string.invite_rule_two, R.string.invite_rule_three, R.string.invite_rule_four
        ).joinToString("\n") { getString(it) }
        return AlertDialog.Builder(requireContext())
            .setMessage(rules)
            .setPositiveButton(R.string.btn_confirm, null)
            .create()
    }
}
