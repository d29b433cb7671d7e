/*
 * A device-sync worker whose doWork ends every run with failure.
 */
package com.oblazo.worker

import android.app.Application
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.MineRepository

class SyncDeviceWorker(
    val context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {
    /**
     * Since doWork never reads this lazy repository, it is never constructed.
     */
    private val mineRepository: MineRepository by lazy {
        MineRepository(this.context.getApplicationContext() as Application)
    }

    // Device sync is disabled; the work always reports failure.
    override suspend fun doWork(): Result {
        return Result.failure()
    }
}
