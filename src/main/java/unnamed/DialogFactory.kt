package unnamed

import android.os.Bundle

/**
 * The chat's "more" dialog: a [DynamicReportDialog] that reports the user of the conversation [userId].
 */
object DialogFactory {
    @JvmStatic
    fun create(userId: String?): DynamicReportDialog = DynamicReportDialog().apply {
        arguments = Bundle().apply {
            putString(StringDecoder.decode("", ""), userId)
        }
    }
}
