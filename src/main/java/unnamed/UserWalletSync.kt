/*
 * Enqueues a one-time UserWalletWorker run through WorkManager and hands back LiveData that tracks
 * that run.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.LiveData
import com.oblazo.worker.UserWalletWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkInfo

object UserWalletSync {
    fun enqueueWalletWorker(context: Context): LiveData<WorkInfo> {
        val request =
            OneTimeWorkRequest.Builder(UserWalletWorker::class.java)
                .build()
        WorkManager.getInstance(context).enqueue(request)
        LevelLogger.debug(StringDecoder.s("", ""), StringDecoder.s("", ""))
        // Each call enqueues a new request, and the returned LiveData follows only this request,
        // looked up by its id.
        return WorkManager.getInstance(context)
            .getWorkInfoByIdLiveData(request.id)
    }
}
