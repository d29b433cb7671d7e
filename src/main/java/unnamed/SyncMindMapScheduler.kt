/*
 * Queues one one-time SyncMindMapWorker run with WorkManager and logs a debug line. The request is
 * built without constraints, so each call enqueues another run.
 */
package unnamed

import android.content.Context
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.oblazo.worker.SyncMindMapWorker

object SyncMindMapScheduler {
@JvmStatic
fun enqueueSync(context: Context) {
    val request = OneTimeWorkRequestBuilder<SyncMindMapWorker>().build()
    WorkManager.getInstance(context).enqueue(request)

    LevelLogger.debug(zo4.Ⲁ("", ""), zo4.Ⲁ("", ""))
}
}
