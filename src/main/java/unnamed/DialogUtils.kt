package unnamed

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/**
 * Shows and dismisses dialog fragments on a fragment manager, tagged with the dialog's class name;
 * nothing happens without a manager, on a saved state, or for a dialog already shown.
 */
object DialogUtils {

    @JvmStatic
    fun showDialog(manager: FragmentManager?, dialog: DialogFragment) {
        if (manager == null || manager.isStateSaved || manager.isDestroyed || dialog.isAdded) return
        dialog.show(manager, dialog.javaClass.name)
    }

    @JvmStatic
    fun showDialogByName(manager: FragmentManager?, dialog: DialogFragment) = showDialog(manager, dialog)

    @JvmStatic
    fun showPermissionDialog(manager: FragmentManager?, dialog: DialogFragment) = showDialog(manager, dialog)

    @JvmStatic
    fun show(activity: FragmentActivity, dialog: DialogFragment) = showDialog(activity.supportFragmentManager, dialog)

    @JvmStatic
    fun dismiss(manager: FragmentManager?, dialog: DialogFragment?) {
        if (dialog == null || !dialog.isAdded) return
        if (manager == null || manager.isStateSaved) dialog.dismissAllowingStateLoss() else dialog.dismiss()
    }

    @JvmStatic
    fun dismissDialog(manager: FragmentManager?, dialog: DialogFragment?) = dismiss(manager, dialog)
}
