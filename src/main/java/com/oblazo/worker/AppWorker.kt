/*
 * Loads the app config through the repository once per run. A failed load returns Result.retry(),
 * so WorkManager runs the work again later under its backoff, while success ends it.
 */
package com.oblazo.worker

import android.app.Application
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.CourseDataRepository

/**
 * 拉取 app 展示相关配置（[CourseDataRepository.loadAppConfig] 成功时写入全局会话信息）；
 * 配置还没有时由 AppWorkScheduler 排入
 */
class AppWorker(context: Context, parameters: WorkerParameters) :
    CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        val repository = CourseDataRepository(applicationContext as Application)
        val response = repository.loadAppConfig()
        return if (response.isSuccess) Result.success() else Result.retry()
    }
}
