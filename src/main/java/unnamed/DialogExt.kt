package unnamed

import android.content.Context
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

fun FragmentActivity.show(dialogFragment: AppDialogFragment) {
    FragmentDialogHelper.showDialogByName(supportFragmentManager, dialogFragment)
}

/** Shows a dialog on the activity behind [context]; nothing happens when it is not a FragmentActivity. */
fun show(context: Context?, dialog: DialogFragment) {
    (context as? FragmentActivity)?.let { DialogUtils.show(it, dialog) }
}
