@file:JvmName("AppWorkScheduler")

package unnamed

import android.content.Context
import com.oblazo.worker.AppWorker

fun schedule(context: Context) {
    val request = OneTimeWorkRequest.Builder(AppWorker::class.java).build()
    WorkManager.getInstance(context).enqueue(request)
}
