package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * The user's like (praise) count, kept in shared preferences: the repositories add one for each like, the main
 * screen listens to its changes (PriseCountListener) to sync once enough likes were given.
 */
class UserStats private constructor(context: Context) {

    private val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    var likeCount: Int
        get() = preferences.getInt(KEY_LIKE_COUNT, 0)
        set(value) {
            preferences.edit().putInt(KEY_LIKE_COUNT, value).apply()
        }

    // The same count, as the listener names it
    val priseCount: Int
        get() = likeCount

    fun register(listener: SharedPreferences.OnSharedPreferenceChangeListener?) {
        if (listener != null) preferences.registerOnSharedPreferenceChangeListener(listener)
    }

    fun unregister(listener: SharedPreferences.OnSharedPreferenceChangeListener?) {
        if (listener != null) preferences.unregisterOnSharedPreferenceChangeListener(listener)
    }

    companion object {
        private const val PREFERENCES_NAME = "user_stats"
        private const val KEY_LIKE_COUNT = "like_count"

        @Volatile
        private var instance: UserStats? = null

        @JvmStatic
        fun getInstance(context: Context): UserStats =
            instance ?: synchronized(this) { instance ?: UserStats(context).also { instance = it } }

        @JvmStatic
        fun get(context: Context): UserStats = getInstance(context)

        @JvmStatic
        fun of(context: Context): UserStats = getInstance(context)
    }
}
