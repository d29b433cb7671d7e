package unnamed

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager

import com.oblazo.worker.UserWorker

object UserWorkRequester {
    /**
     * Enqueues the one-time user work request and returns [LiveData] to observe its [WorkInfo].
     */
    fun enqueueUserWork(context: Context): LiveData<WorkInfo> {
        val request: OneTimeWorkRequest =
            OneTimeWorkRequest.Builder(UserWorker::class.java).build()

        WorkManager.getInstance(context).enqueue(request)
        LevelLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""))

        return WorkManager.getInstance(context).getWorkInfoByIdLiveData(request.id)
    }

    /** Refreshes the signed-in user after the task of the given [type] has been reported done. */
    fun request(context: Context, type: Int): LiveData<WorkInfo> {
        LevelLogger.debug(StringDecoder.decode("", ""), "request $type")
        return enqueueUserWork(context)
    }
}
