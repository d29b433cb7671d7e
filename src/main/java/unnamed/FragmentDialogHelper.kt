package unnamed

import androidx.fragment.app.FragmentManager

object FragmentDialogHelper {
    @JvmStatic
    fun commitDialog(manager: FragmentManager?, dialog: AppDialogFragment?): Boolean {
        if (dialog == null || manager == null) return false
        if (manager.Ⳓ()) return false

        if (manager.Ⳙ()) {
            manager.Ⲍ().Ⲑ(dialog).Ⲉ()
        } else {
            manager.Ⲍ().Ⲑ(dialog).ⲇ()
        }
        return true
    }

    @JvmStatic
    fun showDialog(manager: FragmentManager?, dialog: AppDialogFragment?, tag: String): Boolean {
        if (dialog == null || manager == null) return false
        if (manager.Ⳓ()) return false

        if (manager.Ⳙ()) {
            manager.Ⲍ().Ⲅ(dialog, tag).Ⲉ()
        } else {
            try {
                if (dialog.isAdded) {
                    manager.Ⲍ().ⲕ(dialog).ⲇ()
                } else {
                    manager.Ⲍ().Ⲅ(dialog, tag).ⲉ()
                }
            } catch (e: Exception) {
                manager.Ⲍ().Ⲅ(dialog, tag).ⲇ()
            }
        }
        return true
    }

    @JvmStatic
    fun showDialogByName(manager: FragmentManager?, dialog: AppDialogFragment?) {
        val simpleName = dialog?.javaClass?.simpleName
        showDialog(manager, dialog, simpleName ?: "never_happen")
    }
}
