package com.oblazo.worker

import android.app.Application
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.BookRepository9
import unnamed.ListenerHub

/** Fetches the signed-in user's borrow info (books borrowed, school libraries) and publishes it on [ListenerHub]. */
class BorrowInfoWorker(context: Context, parameters: WorkerParameters) : CoroutineWorker(context, parameters) {
    private val repository: BookRepository9 by lazy {
        BookRepository9(applicationContext as Application)
    }

    override suspend fun doWork(): Result {
        val response = repository.fetchBannerList()
        return if (response.isSuccess) {
            ListenerHub.INSTANCE.postValue(response.data)
            Result.success()
        } else {
            Result.failure()
        }
    }
}
