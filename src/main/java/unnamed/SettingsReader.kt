package unnamed

/**
 * Reads a tuning value from the system properties (SystemInfo.getSystemProperty): the default when
 * the property is unset; a value that does not parse or lies outside [min, max] is an error.
 */
object SettingsReader {

    fun getInt(key: String, def: Int, min: Int, max: Int): Int =
        getLong(key, def.toLong(), min.toLong(), max.toLong()).toInt()

    fun getLong(key: String, def: Long, min: Long, max: Long): Long {
        val value = SystemInfo.getSystemProperty(key) ?: return def
        val parsed = value.toLongOrNull()
            ?: error("System property '$key' has unrecognized value '$value'")
        if (parsed !in min..max) {
            error("System property '$key' should be in range $min..$max, but is '$parsed'")
        }
        return parsed
    }

    fun getBoolean(key: String, def: Boolean): Boolean =
        SystemInfo.getSystemProperty(key)?.toBoolean() ?: def
}
