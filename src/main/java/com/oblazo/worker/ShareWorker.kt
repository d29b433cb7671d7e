/*
 * Sends a location report passed as a JSON string in the work input, queued through the
 * companion's enqueue. doWork reads the string, keeps a copy in preferences when no user is signed
 * in, parses it into LocationInfo and hands it to the reporter. enqueue and doWork use the same
 * decoded input key.
 */
package com.oblazo.worker

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import unnamed.AppPreferences
import unnamed.JsonUtils
import unnamed.LocationInfo
import unnamed.LocationReporter
import unnamed.StringDecoder
import unnamed.UserProfileManager

class ShareWorker(private val context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {
    val repository: LocationReporter by lazy { LocationReporter(context.getApplicationContext() as Application) }

    override suspend fun doWork(): Result {
        val user: UserEntity? = UserProfileManager.userEntityLiveData.getValue()
        val userId = user?.userId
        // A missing input ends as success, so nothing is sent and nothing is retried.
        val info: String = inputData.getString(StringDecoder.decode("", "")) ?: return Result.success()
        if (userId == null) {
            // Without a user the raw string is stored, yet the report is still sent below.
            AppPreferences.setOptionalString(context, info)
        }
        // Input that does not parse also ends as success without sending.
        val req: LocationInfo = JsonUtils.fromJson2(info, LocationInfo::class.java) ?: return Result.success()
        val resp = repository.sendStats(req)
        // An unsuccessful response yields failure, which WorkManager does not retry.
        return if (resp.isSuccess) {
            Result.success()
        } else {
            Result.failure()
        }
    }

    companion object {
        @JvmStatic
        fun enqueue(context: Context, data: String): LiveData<WorkInfo> {
            val request: OneTimeWorkRequest = OneTimeWorkRequestBuilder<ShareWorker>()
                .setInputData(
                    Data.Builder()
                        .putString(StringDecoder.decode("", ""), data)
                        .build()
                ).build()
            WorkManager.getInstance(context).enqueue(request)
            // The caller can observe this one request's state through the LiveData looked up by
            // its id.
            return WorkManager.getInstance(context).getWorkInfoByIdLiveData(request.id)
        }
    }
}
