package unnamed

import android.os.Bundle

/** Makes the milestone dialog of the knowledge brain: [area] is the knowledge area (1..8), [milestone] the energy reached. */
object KnowledgeMilestoneDialogFactory {
    @JvmStatic
    fun createDialog(area: Int, milestone: Int): KnowledgeAccomplishmentsDialog {
        val dialog = KnowledgeAccomplishmentsDialog()
        dialog.arguments = Bundle().apply {
            putInt(StringDecoder.decode("", ""), area)
            putInt(StringDecoder.decode("", ""), milestone)
        }
        return dialog
    }
}
