package unnamed

import androidx.fragment.app.FragmentActivity

fun FragmentActivity.show(dialogFragment: AppDialogFragment) {
    FragmentDialogHelper.showDialogByName(supportFragmentManager, dialogFragment)
}
