package unnamed

import android.content.Context

/*
 * The PDF reader's settings (page spacing mode, screen brightness, following the system brightness),
 * kept in the app preferences' store.
 */

private const val PDF_PAGE_MODE_KEY = "pdf_read_page_mode"
private const val PDF_BRIGHTNESS_KEY = "pdf_read_brightness"
private const val PDF_FOLLOW_SYSTEM_BRIGHTNESS_KEY = "pdf_read_follow_system_brightness"

/** The page spacing mode of the PDF reader (1: small margins, 8: big margins). */
fun AppPreferences.getPageMode(context: Context): Int =
    getPrefs(context).getInt(PDF_PAGE_MODE_KEY, 1)

fun AppPreferences.setPageMode(context: Context, value: Int) =
    getPrefs(context).putInt(PDF_PAGE_MODE_KEY, value, true)

/** The PDF screen's stored page spacing mode, read when it opens. */
fun AppPreferences.getIntSettingJ(context: Context): Int = getPageMode(context)

/** The brightness chosen in the PDF reader, 0..1. */
fun AppPreferences.getBrightness(context: Context): Float =
    getPrefs(context).getFloat(PDF_BRIGHTNESS_KEY, 0.5f)

fun AppPreferences.setBrightness(context: Context, value: Float) =
    getPrefs(context).putFloat(PDF_BRIGHTNESS_KEY, value, true)

fun AppPreferences.isFollowSystemBrightness(context: Context): Boolean =
    getPrefs(context).getBoolean(PDF_FOLLOW_SYSTEM_BRIGHTNESS_KEY, true)

fun AppPreferences.setFollowSystemBrightness(context: Context, value: Boolean) =
    getPrefs(context).putBoolean(PDF_FOLLOW_SYSTEM_BRIGHTNESS_KEY, value, true)
