/*
 * Removes or adds dialog fragments through a nullable FragmentManager, returning false without
 * acting when either argument is null or the manager is destroyed. Each path chooses its commit
 * style from the manager's state: after state is saved it uses commitAllowingStateLoss, because
 * plain commit throws then. The two-argument variants and the top-level functions all route to
 * commitDialog, which removes the fragment. Tagged adding goes through showDialog with a tag, and
 * showDialogByName derives that tag from the dialog's class.
 */
package unnamed

import androidx.fragment.app.FragmentManager

object FragmentDialogHelper {
    @JvmStatic
    fun commitDialog(manager: FragmentManager?, dialog: AppDialogFragment?): Boolean {
        if (dialog == null || manager == null) return false
        if (manager.isDestroyed()) return false

        // Once state is saved, commit() would throw IllegalStateException, so the removal is
        // allowed to be lost if the host is recreated.
        if (manager.isStateSaved()) {
            manager.beginTransaction().remove(dialog).commitAllowingStateLoss()
        } else {
            manager.beginTransaction().remove(dialog).commit()
        }
        return true
    }

    @JvmStatic
    fun showDialog(manager: FragmentManager?, dialog: AppDialogFragment?): Boolean = commitDialog(manager, dialog)

    /** Takes the dialog off the screen (removes its fragment) */
    @JvmStatic
    fun dismissDialog(manager: FragmentManager?, dialog: AppDialogFragment?): Boolean = commitDialog(manager, dialog)

    @JvmStatic
    fun showDialog(manager: FragmentManager?, dialog: AppDialogFragment?, tag: String): Boolean {
        if (dialog == null || manager == null) return false
        if (manager.isDestroyed()) return false

        if (manager.isStateSaved()) {
            manager.beginTransaction().add(dialog, tag).commitAllowingStateLoss()
        } else {
            try {
                // A fragment already added cannot be added again, so an added dialog is only made
                // visible.
                if (dialog.isAdded) {
                    manager.beginTransaction().show(dialog).commit()
                } else {
                    // commitNow applies the add synchronously, so the dialog is attached before
                    // this returns; if it throws, the catch retries with an asynchronous commit.
                    manager.beginTransaction().add(dialog, tag).commitNow()
                }
            } catch (e: Exception) {
                manager.beginTransaction().add(dialog, tag).commit()
            }
        }
        return true
    }

    @JvmStatic
    fun showDialogByName(manager: FragmentManager?, dialog: AppDialogFragment?) {
        // The fallback tag is used only when dialog is null, and then showDialog returns false at
        // once.
        val simpleName = dialog?.javaClass?.simpleName
        showDialog(manager, dialog, simpleName ?: "never_happen")
    }

    /** [showDialogByName] under the name the co-reading invite screen calls */
    @JvmStatic
    fun showDialogFragment(manager: FragmentManager?, dialog: AppDialogFragment?) = showDialogByName(manager, dialog)
}

/** [FragmentDialogHelper.dismissDialog] for callers that import it as a function */
fun dismissDialog(manager: FragmentManager?, dialog: AppDialogFragment?): Boolean = FragmentDialogHelper.commitDialog(manager, dialog)

/**
 * Second top-level alias for removing a dialog fragment.
 */
fun dismissDialogFragment(manager: FragmentManager?, dialog: AppDialogFragment?): Boolean = FragmentDialogHelper.commitDialog(manager, dialog)
