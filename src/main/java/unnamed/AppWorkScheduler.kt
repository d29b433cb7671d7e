/*
 * Enqueues one one-time AppWorker run with WorkManager; the request is built with no constraints
 * or input data.
 */
package unnamed

import android.content.Context
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.oblazo.worker.AppWorker

object AppWorkScheduler {
@JvmStatic
fun schedule(context: Context) {
    val request = OneTimeWorkRequest.Builder(AppWorker::class.java).build()
    WorkManager.getInstance(context).enqueue(request)
}
}
