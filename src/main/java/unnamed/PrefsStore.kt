/*
 * Getters pass through read and putters through write. Write makes a fresh editor for each single
 * change, so putting several keys means several separate writes. Instances come only from create,
 * which get and prefs also call.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * One named SharedPreferences file of the app (AppPreferences, UserPreferences, per-user stores).
 * put*(key, value, commit) writes at once with commit=true, else in the background (apply).
 * A value stored under the key with another type reads as the default.
 */
class PrefsStore private constructor(val preferences: SharedPreferences) {

    /**
     * SharedPreferences documents this map as not to be modified; change values through the put
     * methods instead.
     */
    fun getAll(): Map<String, *>? = preferences.all

    fun contains(key: String): Boolean = preferences.contains(key)

    fun getString(key: String, defaultValue: String?): String? =
        read(defaultValue) { preferences.getString(key, defaultValue) }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean =
        read(defaultValue) { preferences.getBoolean(key, defaultValue) }

    fun getInt(key: String, defaultValue: Int): Int =
        read(defaultValue) { preferences.getInt(key, defaultValue) }

    fun getLong(key: String, defaultValue: Long): Long =
        read(defaultValue) { preferences.getLong(key, defaultValue) }

    fun getFloat(key: String, defaultValue: Float): Float =
        read(defaultValue) { preferences.getFloat(key, defaultValue) }

    /**
     * A null value removes the key, as SharedPreferences.Editor.putString treats null.
     */
    @JvmOverloads
    fun putString(key: String, value: String?, commit: Boolean = false) =
        write(commit) { putString(key, value) }

    @JvmOverloads
    fun putBoolean(key: String, value: Boolean, commit: Boolean = false) =
        write(commit) { putBoolean(key, value) }

    @JvmOverloads
    fun putInt(key: String, value: Int, commit: Boolean = false) =
        write(commit) { putInt(key, value) }

    @JvmOverloads
    fun putLong(key: String, value: Long, commit: Boolean = false) =
        write(commit) { putLong(key, value) }

    @JvmOverloads
    fun putFloat(key: String, value: Float, commit: Boolean = false) =
        write(commit) { putFloat(key, value) }

    @JvmOverloads
    fun remove(key: String, commit: Boolean = false) =
        write(commit) { remove(key) }

    private inline fun <T> read(defaultValue: T, block: () -> T): T =
        try {
            block()
        } catch (e: ClassCastException) {
            // Only a type mismatch falls back to the default; other exceptions propagate.
            defaultValue
        }

    private inline fun write(commit: Boolean, block: SharedPreferences.Editor.() -> Unit): Boolean {
        val editor = preferences.edit()
        editor.block()
        if (commit) {
            // commit() blocks until the value is written and returns false when the write fails.
            return editor.commit()
        }
        // apply() writes in the background, so true here does not mean the disk write succeeded.
        editor.apply()
        return true
    }

    companion object {
        @JvmStatic
        fun get(context: Context, name: String): PrefsStore = create(context, name)

        @JvmStatic
        fun prefs(context: Context, name: String): PrefsStore = create(context, name)

        /**
         * Uses the application context when there is one, so a store made from an activity does
         * not hold that activity; MODE_PRIVATE limits the file to this app.
         */
        @JvmStatic
        fun create(context: Context, name: String): PrefsStore =
            PrefsStore((context.applicationContext ?: context).getSharedPreferences(name, Context.MODE_PRIVATE))
    }
}
