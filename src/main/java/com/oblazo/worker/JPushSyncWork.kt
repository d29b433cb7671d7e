package com.oblazo.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

/**
 * Hands the push registration token (input data, enqueued by SyncWorkLauncher.enqueueSync) to the app's
 * server. The endpoint and the input key are hidden texts of the code, so the token cannot be sent: the work
 * reports failure, and the token is not stored as synced.
 */
class JPushSyncWork(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        return Result.failure()
    }
}
