/*
 * Enqueues a one-off BorrowInfoWorker run with WorkManager and returns LiveData that follows that
 * request's state, so callers can observe it through to completion.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.oblazo.worker.BorrowInfoWorker

object BorrowInfoScheduler {
fun enqueueBorrowInfo(context: Context): LiveData<WorkInfo> {
    val request =
        OneTimeWorkRequest.Builder(BorrowInfoWorker::class.java)
            .build()
    WorkManager.getInstance(context).enqueue(request)
    Logger.debug(
        StringDecoder.decode("", ""),
        StringDecoder.decode("", "")
    )
    // Looking up by request.id ties the LiveData to this exact request and not to any earlier run
    // of the same worker.
    return WorkManager.getInstance(context).getWorkInfoByIdLiveData(request.id)
}
}
