/*
 * Builds a one-off WorkManager request for the worker class, packs the sync options into its input
 * data under decoded keys, enqueues it, and returns LiveData that tracks that request's WorkInfo.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.oblazo.worker.AppMarketWorker

fun Context.enqueueSync(
    type: Int,
    fullSync: Boolean = false,
    wifiOnly: Boolean = false,
    nodeId: Int = 0,
    authorId: Int = 0,
    priority: Int = 0
): LiveData<WorkInfo?> {
    val request = OneTimeWorkRequest.Builder(AppMarketWorker::class.java)
        .setInputData(Data.Builder()
            .putInt(StringDecoder.decode("", ""), type)
            .putInt(StringDecoder.decode("", ""), priority)
            .putBoolean(StringDecoder.decode("", ""), fullSync)
            .putBoolean(StringDecoder.decode("", ""), wifiOnly)
            .putInt(StringDecoder.decode("", ""), nodeId)
            .putInt(StringDecoder.decode("", ""), authorId)
            .build())
        .build()

    // The id is read from the request before enqueueing, so the returned LiveData observes exactly
    // this request and reports its state changes.
    val workId = request.id
    WorkManager.getInstance(this).enqueue(request)
    return WorkManager.getInstance(this).getWorkInfoByIdLiveData(workId)
}
