/*
 * Opens TeachVideoActivity, not a service, through ContextActivityLauncher, passing chapterId and
 * classId as extras, null values included.
 */
package unnamed

import android.content.Context
import android.content.Intent

object ServiceLauncher {
    @JvmStatic
    fun startNotificationService(context: Context, chapterId: String?, classId: String?) {
        val intent = Intent(context, TeachVideoActivity::class.java).apply {
            putExtra(StringDecoder.decode("", ""), chapterId)
            putExtra(StringDecoder.decode("", ""), classId)
        }
        ContextActivityLauncher.start(context, intent)
    }
}
