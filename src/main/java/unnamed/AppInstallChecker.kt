/*
 * Checks whether a package is installed by asking PackageManager for its info and treating any
 * thrown error as not installed, storing each answer in a weak map keyed by package name. The QQ,
 * WeChat and Weibo helpers pass fixed package names to isInstalled.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import java.lang.ref.WeakReference
import java.util.WeakHashMap
import kotlin.jvm.JvmStatic

/**
 * 检查QQ、微信、微博是否已安装
 */
object AppInstallChecker {
    private val installCache = WeakHashMap<String, WeakReference<Boolean>>()

    @JvmStatic
    fun isInstalled(context: Context, packageName:String): Boolean {
        return try {
            // A cached true or false skips PackageManager, so only a missing or cleared entry
            // triggers a lookup, and a cached false keeps being returned.
            if (installCache[packageName]?.get() == null) {
                context.packageManager.getPackageInfo(
                    packageName,
                    PackageManager.GET_META_DATA
                )
                installCache[packageName] = WeakReference(true)

                true
            } else {
                installCache[packageName]?.get() ?: false
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            // getPackageInfo throws NameNotFoundException for unknown packages, and any throwable
            // is recorded as not installed.
            installCache[packageName] = WeakReference(false)

            false
        }
    }

    @JvmStatic
    fun isQqInstalled(context: Context): Boolean {
        return isInstalled(context, "com.tencent.mobileqq")
    }

    @JvmStatic
    fun isWeChatInstalled(context: Context): Boolean {
        return isInstalled(context, "com.tencent.mm")
    }

    @JvmStatic
    fun isWeiboInstalled(context: Context): Boolean {
        return isInstalled(context, "com.sina.weibo")
    }
}
