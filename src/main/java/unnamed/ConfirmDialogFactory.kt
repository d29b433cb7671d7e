package unnamed

/** A one-button [ConfirmDialog] with a title, a description and the confirm button's text. */
object ConfirmDialogFactory {

    @JvmStatic
    fun newInstance(title: String, description: CharSequence, confirmText: String): ConfirmDialog {
        val builder = ConfirmDialog.Builder()
        builder.setTitle(title)
        builder.setDescription(description)
        builder.setConfirmText(confirmText)
        return builder.build()
    }
}
