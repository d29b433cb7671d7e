/*
 * Enqueues a one-time JPushSyncWork request whose input data carries the given url. It returns
 * LiveData that follows that request's WorkInfo.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.oblazo.worker.JPushSyncWork

object SyncWorkLauncher {
@JvmStatic
fun enqueueSync(context: Context, url: String): LiveData<WorkInfo> {
    val request = OneTimeWorkRequest.Builder(JPushSyncWork::class.java)
        .setInputData(
            Data.Builder()
                .putString(DecodeValue.decode("", ""), url)
                .build())
        .build()

    WorkManager.getInstance(context).enqueue(request)
    // Looking up by the built request's id makes the LiveData follow only this job's states.
    return WorkManager.getInstance(context).getWorkInfoByIdLiveData(request.id)
}
}
