package unnamed

internal interface FloatCallback {
    internal object NoOpHelper {
        @JvmStatic
        fun ignore(callback: FloatCallback, f: Float) {
        }
    }
}
