/*
 * Fetches the user's wallet in the background and maps the response's success flag onto the
 * WorkManager result.
 */
package com.oblazo.worker

import android.app.Application
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.WalletRepository

class UserWalletWorker(context: Context, parameters: WorkerParameters) : CoroutineWorker(context, parameters) {
    /**
     * Lazy, so the repository is built on first use in doWork.
     */
    private val walletRepository: WalletRepository by lazy {
        WalletRepository(context.applicationContext as Application)
    }
    override suspend fun doWork(): Result {
        val response = walletRepository.fetchWallet()
        return if (response.isSuccess()) {
            Result.success()
        } else {
            // failure() ends this work run without a retry.
            Result.failure()
        }
    }
}
