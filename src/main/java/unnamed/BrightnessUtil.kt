package unnamed

import android.app.Activity

/**
 * Screen brightness of one activity's window: a value in 0..1, or
 * WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE to follow the system setting.
 */
object BrightnessUtil {
    @JvmStatic
    fun setBrightness(activity: Activity, brightness: Float) {
        val window = activity.window ?: return
        val params = window.attributes
        params.screenBrightness = brightness
        window.attributes = params
    }
}
