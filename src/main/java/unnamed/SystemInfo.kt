/*
 * Reads the processor count once and system properties without letting a SecurityException escape.
 */
package unnamed

internal object SystemInfo {
    val CPU_COUNT = Runtime.getRuntime().availableProcessors()

    fun getSystemProperty(propertyName: String): String? {
        return try {
            System.getProperty(propertyName)
        } catch (e: SecurityException) {
            null
        }
    }
}
