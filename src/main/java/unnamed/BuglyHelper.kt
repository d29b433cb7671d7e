/*
 * Wraps Bugly crash reporting. initCrashReport must run before reports are sent: it sets the
 * process-upload flag, device id and model, channel name and user id, then starts the SDK.
 * reportException then posts caught throwables.
 */
package unnamed

import android.app.Application
import android.os.Build
import android.util.Log
import com.braravik.bugly.R
import com.braravik.utils.PendingIntentFlags
import com.tencent.bugly.crashreport.CrashReport

object BuglyHelper {
    fun initCrashReport(application: Application, isBeta: Boolean) {
        val strategy = CrashReport.UserStrategy(application)
        strategy.isUploadProcess = isBeta
        strategy.setDeviceID(DeviceIdManager.getDeviceId(application))
        strategy.setDeviceModel(Build.MODEL)
        CrashReport.setAppChannel(application, ChannelUtil.getChannelName(application))
        val dir = StorageFileUtils.getExternalCacheFile(application, "developer")
        // Debug mode is on only when a "developer" folder exists in external cache, so a device
        // opts in by creating it.
        val developMode = dir != null && dir.exists()
        // With no stored account, the user id is reported as "0".
        CrashReport.setUserId(application, (AccountStore.value?.userId ?: 0L).toString() + "")
        Log.d("BuglyBeta", "initCrashReport $developMode $isBeta")
        CrashReport.initCrashReport(application, application.getString(R.string.buly_app_id), developMode, strategy)
    }

    fun reportException(throwable: Throwable) {
        CrashReport.postCatchedException(throwable)
    }
}
