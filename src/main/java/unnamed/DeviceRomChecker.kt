package unnamed

import android.os.Build

/**
 * Which vendor ROM the device runs, read from the system properties and build fields the vendors set:
 * MIUI (its version-name property) and Flyme (its name in the build's display id). The status-bar and
 * ad code take other paths on these ROMs.
 */
object DeviceRomChecker {

    @JvmStatic
    fun isMiui(): Boolean = systemProperty("ro.miui.ui.version.name").isNotEmpty()

    @JvmStatic
    fun isFlyme(): Boolean = Build.DISPLAY?.contains("Flyme", ignoreCase = true) == true

    @JvmStatic
    fun isCustomRom(): Boolean = isMiui() || isFlyme()

    private fun systemProperty(key: String): String {
        return try {
            val method = Class.forName("android.os.SystemProperties").getMethod("get", String::class.java)
            (method.invoke(null, key) as? String) ?: ""
        } catch (e: Exception) {
            ""
        }
    }
}
