/*
 * Optional saturation callback whose default and helper both ignore the value.
 */
package unnamed

internal interface FloatCallback {
    fun setSaturation(saturation: Float) {}

    object NoOpHelper {
        @JvmStatic
        fun ignore(callback: FloatCallback, f: Float) {
        }
    }
}
