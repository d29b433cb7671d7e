/*
 * Calls the repository's fetchBannerList once and, on success, posts the response data to the
 * shared BorrowInfoLiveData instance.
 */
package com.oblazo.worker

import android.app.Application
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.BookDiscoverRepository
import unnamed.BorrowInfoLiveData

/** Fetches the signed-in user's borrow info (books borrowed, school libraries) and publishes it on [BorrowInfoLiveData]. */
class BorrowInfoWorker(context: Context, parameters: WorkerParameters) : CoroutineWorker(context, parameters) {
    /**
     * Built at first use in doWork, from the application context that the repository takes.
     */
    private val repository: BookDiscoverRepository by lazy {
        BookDiscoverRepository(applicationContext as Application)
    }

    override suspend fun doWork(): Result {
        val response = repository.fetchBannerList()
        return if (response.isSuccess) {
            // postValue rather than setValue, because doWork runs off the main thread; observers
            // receive the value on the main thread.
            BorrowInfoLiveData.INSTANCE.postValue(response.data)
            Result.success()
        } else {
            // Failure is final, so unlike retry, WorkManager does not run the work again.
            Result.failure()
        }
    }
}
