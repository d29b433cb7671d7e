/*
 * Opens the "app_advert" store once, caches it, and reads or writes its show_advert_dialog Int,
 * which reads as 1 until set.
 */
package unnamed

import android.content.Context
import kotlin.jvm.JvmStatic

object AdvertPrefs {

    @JvmField
    var preferences: PrefsStore? = null

    @JvmStatic
    fun getPreferences(context: Context): PrefsStore {
        if (preferences == null) {
            // Uses the application context so the cached store is not tied to the calling
            // Activity.
            preferences = PrefsStore.get(context.applicationContext, "app_advert")
        }
        return preferences!!
    }

    fun getShowAdvertDialog(context: Context): Int {
        return getPreferences(context).getInt("show_advert_dialog", 1)
    }

    fun setShowAdvertDialog(context: Context, value: Int) {
        getPreferences(context).putInt("show_advert_dialog", value, true)
    }

}
