/*
 * Stand-in for the missing hidden-string decoder AuthExceptionHandler.CASConfigManager.decodeBase64ValueByCAS(text, key):
 * at each call site the code's text was hidden. It decodes nothing: it returns its first argument as given, so the
 * code compiles and runs.
 */
package unnamed

object AuthExceptionHandler {
    object CASConfigManager {
        @JvmStatic
        fun decodeBase64ValueByCAS(text: String, key: String): String = text
    }
}
