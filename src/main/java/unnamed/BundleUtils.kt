/*
 * Reads typed values from a Bundle that may be null, falling back to the caller's default when the
 * bundle is null or the key is absent; the plain string getter yields null instead.
 */
package unnamed

import android.os.Bundle

fun getLongArg(bundle: Bundle?, key: String, defaultValue: Long): Long {
    return bundle?.getLong(key, defaultValue) ?: defaultValue
}


fun getStringArg(bundle: Bundle?, key: String): String? {
    return bundle?.getString(key)
}

fun getStringArgOrDefault(bundle: Bundle?, key: String, defaultValue: String): String {
    return bundle?.getString(key, defaultValue) ?: defaultValue
}

fun getIntArg(bundle: Bundle?, key: String, defaultValue: Int): Int {
    return bundle?.getInt(key, defaultValue) ?: defaultValue
}

fun getBooleanArg(bundle: Bundle?, key: String, defaultValue: Boolean): Boolean {
    return bundle?.getBoolean(key, defaultValue) ?: defaultValue
}
