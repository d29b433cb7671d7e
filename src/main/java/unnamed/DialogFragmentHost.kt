package unnamed

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/** Shows [dialog] on this page, tagged with its class name; not once the page's state is saved or while it is shown. */
fun FragmentActivity.showDialogFragment(dialog: DialogFragment) {
    if (supportFragmentManager.isStateSaved || dialog.isAdded) return
    dialog.show(supportFragmentManager, dialog.javaClass.simpleName)
}
