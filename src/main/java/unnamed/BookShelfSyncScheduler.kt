/*
 * Enqueues a one-time WorkManager job that runs BookShelfWorker and returns LiveData tracking that
 * request by its id. The second variant also passes a syncAll boolean as input data under a key
 * from zo4.Ⲁ.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.oblazo.worker.BookShelfWorker
import androidx.work.WorkInfo

fun enqueueBookShelfSync(context: Context): LiveData<WorkInfo> {
    val request = OneTimeWorkRequest.Builder(BookShelfWorker::class.java)
        .build()
    WorkManager.getInstance(context).enqueue(request)
    // Each call builds a new request, so calling twice queues two independent jobs, each with its
    // own LiveData stream.
    return WorkManager.getInstance(context).getWorkInfoByIdLiveData(request.id)
}

fun enqueueBookShelfSyncWithData(
    context: Context,
    syncAll: Boolean,
): LiveData<WorkInfo> {
    val request = OneTimeWorkRequest.Builder(BookShelfWorker::class.java)
        .setInputData(Data.Builder().putBoolean(zo4.Ⲁ("", ""), syncAll).build())
        .build()
    WorkManager.getInstance(context).enqueue(request)
    return WorkManager.getInstance(context).getWorkInfoByIdLiveData(request.id)
}
