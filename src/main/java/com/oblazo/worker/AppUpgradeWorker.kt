/*
 * Runs an upgrade check in the background and opens the upgrade screen on the main thread when the
 * server reports a higher version code than the installed app. doWork returns retry after every
 * completed check, so WorkManager queues it again after backoff. The companion enqueue starts it
 * as unique work and returns its state as LiveData.
 */
package com.oblazo.worker

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.braravik.utils.PendingIntentFlags
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.UpgradeNavigator
import unnamed.UpgradeRepository

/** App 新版本检测 Worker，检测到新版本后交给升级流程处理  */
class AppUpgradeWorker(private val context: Context, workerParams: WorkerParameters) :
   CoroutineWorker(context, workerParams) {

   private val repository by lazy { UpgradeRepository(context.applicationContext as Application) }

   override suspend fun doWork(): Result {
      val upgradeResult = repository.checkUpgrade()
      // Starting the upgrade screen is done on the main dispatcher.
      withContext(Dispatchers.Main) {
         if (upgradeResult.isSuccess) {
            val upgradeBean = upgradeResult.data
            // Only a strictly higher version opens the screen; an equal version does nothing.
            if (upgradeBean != null && upgradeBean.appVersionNo > PendingIntentFlags.getVersionCode(
                  context
               )
            ) {
               UpgradeNavigator.startUpgradeActivity(context, upgradeBean)
            }
         }
      }
      // Retry even after a successful check, so the watched state goes back to ENQUEUED rather
      // than SUCCEEDED.
      return Result.retry()
   }

   companion object {
      /** Starts an upgrade check now ([replace]: a check already queued is replaced) and watches its state. */
      @JvmStatic
      fun enqueue(context: Context, replace: Boolean): LiveData<WorkInfo> {
         val request = OneTimeWorkRequest.Builder(AppUpgradeWorker::class.java).build()
         val workManager = WorkManager.getInstance(context)
         // The class name is the unique work name, so every caller shares one slot that REPLACE or
         // KEEP acts on.
         workManager.enqueueUniqueWork(
            AppUpgradeWorker::class.java.name,
            if (replace) ExistingWorkPolicy.REPLACE else ExistingWorkPolicy.KEEP,
            request
         )
         return workManager.getWorkInfoByIdLiveData(request.id)
      }
   }
}
