/*
 * Reports screen and display measurements in pixels or dp, and checks screen-size class and
 * orientation. Some methods read the given Context's resources, others system-wide Resources.
 * getNotchHeight tries several reflective vendor checks in turn and falls back to 0.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.util.DisplayMetrics
import android.util.TypedValue

object ScreenUtils {

    /**
     * getRealMetrics reports the full display, including areas used by system bars, unlike the
     * displayMetrics used by the dp helpers.
     */
    @JvmStatic
    fun getRealScreenHeight(activity: Activity): Int {
        val window = activity.window
        val dm = DisplayMetrics()
        window.windowManager.defaultDisplay.getRealMetrics(dm)
        return dm.heightPixels
    }

    @JvmStatic
    fun getRealScreenWidth(activity: Activity): Int {
        val window = activity.window
        val dm = DisplayMetrics()
        window.windowManager.defaultDisplay.getRealMetrics(dm)
        return dm.widthPixels
    }

    /**
     * Pixels divided by density gives dp: 1080 px at density 2.75 is about 392.7 dp.
     */
    @JvmStatic
    fun getScreenWidthDp(context: Context): Float {
        return context.resources.displayMetrics.widthPixels / context.resources.displayMetrics.density
    }

    @JvmStatic
    fun getScreenHeightDp(context: Context): Float {
        return context.resources.displayMetrics.heightPixels / context.resources.displayMetrics.density
    }

    /** A tablet-sized screen: the system's screen-size class is large or bigger. */
    @JvmStatic
    fun isLargeScreen(context: Context): Boolean {
        return (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >=
            Configuration.SCREENLAYOUT_SIZE_LARGE
    }

    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        // getIdentifier returns 0 if the dimen is absent, and getDimensionPixelSize then throws
        // Resources.NotFoundException.
        val resId =
            context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return context.resources.getDimensionPixelSize(resId)
    }

    /**
     * System-wide Resources need no Context, so getScreenHeight and getScreenWidth can be called
     * without one.
     */
    @JvmStatic
    fun getDisplayMetrics(): DisplayMetrics {
        return Resources.getSystem().displayMetrics
    }

    @JvmStatic
    fun getScreenHeight(): Int {
        return getDisplayMetrics().heightPixels
    }

    @JvmStatic
    fun getScreenWidth(): Int {
        return getDisplayMetrics().widthPixels
    }

    @JvmStatic
    fun isLandscape(context: Context): Boolean {
        return context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    /**
     * Same screen-size test as isLargeScreen.
     */
    @JvmStatic
    fun isTablet(context: Context): Boolean {
        val result =
            context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
        return result >= Configuration.SCREENLAYOUT_SIZE_LARGE // large or xlarge
    }

    /**
     * Returns the result of the first check that matches. A system feature flag gives a fixed 80,
     * a vendor utility's array gives its element at index 1, and a feature query gives 27 dp in
     * pixels. A system property equal to "1" gives the status bar height.
     */
    @JvmStatic
    fun getNotchHeight(context: Context): Int {
        val loader = context.classLoader
        //OPPO
        if (context.packageManager.hasSystemFeature("com.oppo.feature.screen.heteromorphism"))
            return 80
        try {
            //Huawei
            val HuaweiNotchUtil = loader.loadClass("com.huawei.android.util.HwNotchSizeUtil")
            val get = HuaweiNotchUtil.getMethod("getNotchSize")
            val ret = get.invoke(null) as IntArray
            // Any exception from this lookup moves on to the remaining checks in the catch block.
            return ret[1]
        } catch (e: Exception) {
            //vivo
            try {
                val isNotch = loader.loadClass("android.util.FtFeature")
                val ret2 = isNotch.getMethod("isFeatureSupport", Int::class.java)
                if (ret2.invoke(null, 0x00000020) as Boolean) {
                    // At density 3.0, 27 dp converts to 81.
                    return TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        27f,
                        getDisplayMetrics()
                    ).toInt()
                }
            } catch (e: Exception) {
            }

            //XiaoMi
            try {
                val get2 = loader.loadClass("android.os.SystemProperties")
                    .getMethod("get", String::class.java)
                if ("1" == get2.invoke(null, "ro.miui.notch")) {
                    return getStatusBarHeight(context)
                }
            } catch (e: Exception) {
            }
            // Reached when no check matched or each lookup threw.
            return 0
        }
    }
}
