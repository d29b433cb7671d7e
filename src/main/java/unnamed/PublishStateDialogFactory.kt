/*
 * Builds a PublishStateDialog with the given listener already attached, so callers get a ready
 * dialog.
 */
package unnamed

class PublishStateDialogFactory {

    companion object {
        @JvmStatic
        fun build(listener: PublishStateDialog.OnStateSelectedListener): PublishStateDialog {
            val dialog = PublishStateDialog()
            dialog.setOnStateSelectedListener(listener)
            return dialog
        }
    }

}
