/*
 * Makes the activity's status bar transparent, lays a black overlay of a chosen alpha under it,
 * and switches the status bar icons between light and dark. Icon switching picks a route by ROM.
 * MIUI uses reflection below Android M, and Flyme uses an Activity method or window fields found
 * by reflection. Other ROMs use the standard light-status-bar system UI flag. setupStatusBar
 * chains the transparent bar, the overlay and a one-time top margin on a given view. Reflection
 * failures are caught and leave the window as it was.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import com.braravik.utils.R
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

object StatusBarUtil {

    private val fakeStatusBarViewId = R.id.statusbarutil_fake_status_bar_view
    /**
     * Id of the overlay view that this object adds, which lets setTranslucentColor find and reuse
     * it instead of adding another.
     */
    private val translucentViewId = R.id.statusbarutil_translucent_view

    private var setDarkIconIntMethod: Method? = null

    /**
     * These stay null on non-Flyme ROMs or when the lookup fails, and setDarkIcon and
     * setFlymeStatusBarColor then skip them.
     */
    private var setDarkIconBoolMethod: Method? = null

    private var statusBarColorField: Field? = null

    /**
     * Runs once, on first access to the object, so the reflection lookups happen a single time.
     */
    init {
        if (DeviceRomChecker.isFlyme()) {
            try {
                setDarkIconIntMethod =
                    Activity::class.java.getMethod("setStatusBarDarkIcon", Int::class.javaPrimitiveType)
            } catch (e: NoSuchMethodException) {
                e.printStackTrace()
            }
            try {
                setDarkIconBoolMethod =
                    Activity::class.java.getMethod("setStatusBarDarkIcon", Boolean::class.javaPrimitiveType)
            } catch (e: NoSuchMethodException) {
                e.printStackTrace()
            }
            try {
                statusBarColorField =
                    WindowManager.LayoutParams::class.java.getField("statusBarColor")
            } catch (e: NoSuchFieldException) {
                e.printStackTrace()
            }
        }
    }

    fun setupStatusBar(activity: Activity, statusBarAlpha: Int, fitsSystemWindowView: View?) {
        // Does nothing below KitKat, where setTransparentStatusBar has no branch.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return
        }
        setTransparentStatusBar(activity)
        setTranslucentColor(activity, statusBarAlpha)
        if (fitsSystemWindowView != null) {
            // Tag -123 marks a view whose margin was already raised, so repeated calls don't stack
            // the status bar height. Example: a top margin of 0 with a 72 px bar becomes 72 once,
            // not 144 after a second call.
            val tag = fitsSystemWindowView.getTag(-123)
            if (tag != null && tag as Boolean) {
                return
            }
            // The cast throws if the view's layout params are not MarginLayoutParams.
            val lp = fitsSystemWindowView.layoutParams as ViewGroup.MarginLayoutParams
            lp.setMargins(
                lp.leftMargin,
                lp.topMargin + getStatusBarHeight(activity),
                lp.rightMargin,
                lp.bottomMargin
            )
            fitsSystemWindowView.setTag(-123, true)
        }
    }

    fun setTransparentStatusBar(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.window.statusBarColor = Color.TRANSPARENT
            // From Lollipop on, the bar is drawn transparent and content is laid out under it.
            // This assignment replaces any other systemUiVisibility flags on the decor view.
            activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // KitKat has no statusBarColor, so the translucent-status window flag is used instead.
            activity.window.setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
            )
        }
    }

    private fun setTranslucentColor(activity: Activity, statusBarAlpha: Int) {
        // Returns silently if the content root is missing.
        val rootView = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        val translucentView = rootView.findViewById<View>(translucentViewId)
        if (translucentView != null) {
            // A hidden overlay is shown again and recoloured rather than duplicated.
            if (translucentView.visibility == View.GONE) {
                translucentView.visibility = View.VISIBLE
            }
            // statusBarAlpha is the alpha channel, where 0 is transparent and 255 is opaque black.
            translucentView.setBackgroundColor(Color.argb(statusBarAlpha, 0, 0, 0))
        } else {
            rootView.addView(createTranslucentView(activity, statusBarAlpha))
        }
    }

    /**
     * Scales only the alpha channel. Example: 0x80FF0000 with factor 0.5 gives alpha 64 and leaves
     * the red unchanged.
     */
    fun adjustAlpha(color: Int, factor: Float): Int {
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        return Color.argb((Color.alpha(color) * factor).toInt(), red, green, blue)
    }

    /**
     * Reads the bit value held in the named flag field, then sets or clears that bit in
     * meizuFlags. Returns true only when meizuFlags actually changed, and false on no change or on
     * any failure. Example: meizuFlags 0b100 with bit 0b001 and enable gives 0b101 and returns
     * true.
     */
    private fun setFlagViaReflection(winParams: WindowManager.LayoutParams, name: String, enable: Boolean): Boolean {
        try {
            var field = winParams.javaClass.getDeclaredField(name)
            field.isAccessible = true
            val bit = field.getInt(winParams)
            field = winParams.javaClass.getDeclaredField("meizuFlags")
            field.isAccessible = true
            val values = field.getInt(winParams)
            val newValue = if (enable) values or bit else values and bit.inv()
            if (values != newValue) {
                field.setInt(winParams, newValue)
                return true
            }
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * The overlay spans the full width at status bar height and carries translucentViewId, so
     * later calls find it.
     */
    private fun createTranslucentView(activity: Activity, statusBarAlpha: Int): View {
        val statusBarView = View(activity)
        val lp = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            getStatusBarHeight(activity)
        )
        statusBarView.layoutParams = lp
        statusBarView.setBackgroundColor(Color.argb(statusBarAlpha, 0, 0, 0))
        statusBarView.id = translucentViewId
        return statusBarView
    }

    fun getStatusBarHeight(context: Context): Int {
        // Reports 0 up to Jelly Bean MR2, which matches setupStatusBar not drawing under the bar
        // there. Otherwise it reads the platform status_bar_height dimension in pixels.
        return if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            0
        } else {
            val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
            context.resources.getDimensionPixelSize(resourceId)
        }
    }

    /**
     * Light here means light icons. MIUI and Flyme are checked first, and other ROMs on M or later
     * clear the light-status-bar flag. Older devices that are neither MIUI nor Flyme are left
     * unchanged.
     */
    fun setLightStatusBar(activity: Activity) {
        if (DeviceRomChecker.isMiui()) {
            setMiuiStatusBarDark(activity, false)
        } else if (DeviceRomChecker.isFlyme()) {
            setDarkModeIfSupported(activity, false)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val window = activity.window
            window?.let {
                val decorView = it.decorView
                decorView?.let {
                    setSystemUiDark(it, false)
                }
            }
        }
    }

    /**
     * Dark icons: follows the same ROM order as setLightStatusBar, with dark set to true.
     */
    fun setDarkStatusBar(activity: Activity) {
        if (DeviceRomChecker.isMiui()) {
            setMiuiStatusBarDark(activity, true)
        } else if (DeviceRomChecker.isFlyme()) {
            setDarkModeIfSupported(activity, true)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val window = activity.window
            window?.let {
                val decorView = it.decorView
                decorView?.let {
                    setSystemUiDark(it, true)
                }
            }
        }
    }

    private fun setMiuiStatusBarDark(activity: Activity, dark: Boolean) {
        // Every failure, including a missing MIUI class, is swallowed and leaves the icons as they
        // were.
        try {
            // From M on, the standard flag is used even on MIUI. Below M, MIUI's extra flag is set
            // through setExtraFlags(value, mask), where the mask limits the change to the
            // dark-mode bit.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                setWindowDarkMode(activity, dark)
            } else {
                val clazz = activity.window.javaClass
                val layoutParams =
                    Class.forName("android.view.MiuiWindowManager\$LayoutParams")
                val field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE")
                val darkModeFlag = field.getInt(layoutParams)
                val extraFlagField = clazz.getMethod(
                    "setExtraFlags",
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType
                )
                extraFlagField.invoke(activity.window, if (dark) darkModeFlag else 0, darkModeFlag)
            }
        } catch (e: Exception) {

        }

    }

    private fun setWindowDarkMode(activity: Activity, dark: Boolean) {
        try {
            val window = activity.window
            val decorView = window?.decorView
            if (decorView != null) {
                setSystemUiDark(decorView, dark)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Sets or clears only the light-status-bar bit, keeps the other flags, and writes back only
     * when the value changed.
     */
    private fun setSystemUiDark(view: View, dark: Boolean) {
        var visibility = view.systemUiVisibility
        if (dark) {
            visibility = visibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            visibility = visibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
        if (visibility != view.systemUiVisibility) {
            view.systemUiVisibility = visibility
        }
    }

    private fun setDarkModeIfSupported(activity: Activity, dark: Boolean) {
        setDarkIcon(activity, dark, true)
    }

    /**
     * Below M, the Meizu dark-icon bit is toggled through reflection. From M on, the standard flag
     * is used and the Flyme statusBarColor is reset to 0.
     */
    fun setWindowDarkIcon(window: Window, darkIcon: Boolean) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            val lp = window.attributes
            setFlagViaReflection(lp, "MEIZU_FLAG_DARK_STATUS_BAR_ICON", darkIcon)
        } else {
            val decorView = window.decorView
            setSystemUiDark(decorView, darkIcon)
            setFlymeStatusBarColor(window, 0)
        }
    }

    /**
     * Acts only when statusBarColorField was found in init. Reassigning window.attributes makes
     * the window apply the new colour.
     */
    private fun setFlymeStatusBarColor(window: Window, color: Int) {
        val attributes = window.attributes
        if (statusBarColorField != null) {
            try {
                val curColor = statusBarColorField!!.getInt(attributes)
                if (curColor != color) {
                    statusBarColorField!!.set(attributes, color)
                    window.attributes = attributes
                }

            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Prefers Flyme's boolean Activity method. When that method is absent and all is true, it
     * falls back to the window-level route.
     */
    private fun setDarkIcon(activity: Activity, darkIcon: Boolean, all: Boolean) {
        if (setDarkIconBoolMethod != null) {
            try {
                setDarkIconBoolMethod!!.invoke(activity, darkIcon)
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            } catch (e: InvocationTargetException) {
                e.printStackTrace()
            }

        } else if(all) {
            val window = activity.window
            setWindowDarkIcon(window, darkIcon)
        }
    }

    /**
     * Alpha 0 leaves the overlay fully transparent, so this call mainly makes the bar transparent
     * and pushes the view below it.
     */
    fun setStatusBarPadding(activity: Activity, view: View?) {
        setupStatusBar(activity, 0, view)
    }

    @JvmStatic
    fun dp2px(context: Context?, dpValue: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dpValue.toFloat(),
            Resources.getSystem().displayMetrics
        ).toInt()
    }
}
