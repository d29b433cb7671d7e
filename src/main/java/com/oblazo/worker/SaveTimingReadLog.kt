/*
 * Posts a ReadLogEvent flagged true on the default dispatcher and reports success.
 */
package com.oblazo.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.EventDispatcher
import unnamed.ReadLogEvent

class SaveTimingReadLog(context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {
    override suspend fun doWork(): Result {
        // The worker only signals; whoever handles the event does the saving.
        EventDispatcher.getDefault().post(ReadLogEvent(true))
        return Result.success()
    }
}
