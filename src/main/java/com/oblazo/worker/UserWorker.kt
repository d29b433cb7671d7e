/*
 * Fetches the current user's account in the background and reports success or failure to
 * WorkManager from the response.
 */
package com.oblazo.worker

import android.app.Application
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.AccountRepository
import unnamed.NetworkRepository

class UserWorker(context: Context, parameters: WorkerParameters) : CoroutineWorker(context, parameters) {

    /**
     * Built lazily from the application context on first access in doWork.
     */
    private val userRepository: AccountRepository by lazy {
        AccountRepository(context.applicationContext as Application)
    }

    private val otherRepository: NetworkRepository by lazy {
        NetworkRepository(context.applicationContext as Application)
    }
    override suspend fun doWork(): Result {
        val response = userRepository.fetchCurrentUser()
        return if (response.isSuccess()) {
            Result.success()
        } else {
            // A failed fetch maps to failure(), which ends the work without scheduling a retry.
            Result.failure()
        }
    }
}
