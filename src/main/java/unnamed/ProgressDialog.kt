package unnamed

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView

/**
 * The notice shown while a runtime permission of one kind (the int argument, as in hasPermissionForType)
 * is being asked for; made by ProgressDialogFactory.newInstance(type), removed when the request ends.
 */
class ProgressDialog : AppDialogFragment() {

    val permissionType: Int
        get() = arguments?.getInt(StringDecoder.decode("", ""), 0) ?: 0

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())
        val view = TextView(requireContext()).apply { gravity = Gravity.CENTER }
        dialog.setContentView(view)
        dialog.window?.setGravity(Gravity.TOP)
        dialog.window?.setDimAmount(0f)
        return dialog
    }
}
