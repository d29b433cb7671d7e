/*
 * Helpers for starting activities from any context and for reaching system services. start,
 * startActivity and launchIntent all route to launch. buildIntent and buildLaunchIntent both
 * return notificationSettingsIntent. A change to either core method therefore reaches every alias.
 */
package unnamed

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Process
import android.provider.Settings
import android.telephony.TelephonyManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

/**
 * 页面跳转与系统服务的便捷方法
 */
object ContextActivityLauncher {

    /** 启动页面；非 Activity 的 context 需要新任务标记 */
    @JvmStatic
    fun launch(mActivity: Context, intent: Intent) {
        // The platform refuses to start an activity from a non-activity context without
        // FLAG_ACTIVITY_NEW_TASK. The flag is added to the caller's own intent object.
        if (mActivity !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        mActivity.startActivity(intent)
    }

    @JvmStatic
    fun start(from: Context, intent: Intent) {
        launch(from, intent)
    }

    @JvmStatic
    fun startActivity(context: Context, intent: Intent) {
        launch(context, intent)
    }

    @JvmStatic
    fun launchIntent(context: Context, intent: Intent) {
        launch(context, intent)
    }

    /** 本应用的通知设置页 */
    @JvmStatic
    fun notificationSettingsIntent(context: Context): Intent {
        val intent = Intent()
        // From Android O, the app's notification page takes the package as an extra. Older
        // versions fall back to the app details page, addressed by a package: URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        } else {
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.data = Uri.fromParts("package", context.packageName, null)
        }
        return intent
    }

    @JvmStatic
    fun buildIntent(context: Context): Intent = notificationSettingsIntent(context)

    @JvmStatic
    fun buildLaunchIntent(context: Context): Intent = notificationSettingsIntent(context)

    /** 提示信息后进入登录 */
    @JvmStatic
    fun openLogin(context: Context, message: String?) {
        showMessage(context, message)
        LoginNavigation.startLogin(context)
    }

    @JvmStatic
    fun showMessage(context: Context, message: String?) {
        // A null or empty message shows nothing.
        if (!message.isNullOrEmpty()) {
            Toast.makeText(context.applicationContext, message, Toast.LENGTH_SHORT).show()
        }
    }

    /** 当前进程是否为应用主进程 */
    @JvmStatic
    fun isMainProcess(context: Context): Boolean {
        // From Android P the name comes straight from Application. Before that, the running
        // processes are scanned for this pid, and the scan can yield null.
        val name = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName()
        } else {
            val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
            manager?.runningAppProcesses?.firstOrNull { it.pid == Process.myPid() }?.processName
        }
        // An unknown name counts as the main process. Otherwise only a process named exactly after
        // the package qualifies, so a name such as package:remote gives false.
        return name == null || name == context.packageName
    }

    @JvmStatic
    fun getClipboardManager(context: Context): ClipboardManager =
        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    @JvmStatic
    fun getClipboard(context: Context): ClipboardManager = getClipboardManager(context)

    @JvmStatic
    fun getInputMethodManager(context: Context): InputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    /**
     * Returned as nullable, so callers must handle a missing service.
     */
    @JvmStatic
    fun getTelephonyManager(context: Context): TelephonyManager? =
        context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
}
