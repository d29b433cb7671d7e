package com.oblazo.worker

import android.app.Application
import android.content.Context
import androidx.work.CoroutineWorker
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
      withContext(Dispatchers.Main) {
         if (upgradeResult.isSuccess) {
            val upgradeBean = upgradeResult.data
            if (upgradeBean != null && upgradeBean.appVersionNo > PendingIntentFlags.getVersionCode(
                  context
               )
            ) {
               UpgradeNavigator.startUpgradeActivity(context, upgradeBean)
            }
         }
      }
      return Result.retry()
   }
}
