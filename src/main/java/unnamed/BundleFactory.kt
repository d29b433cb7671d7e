/*
 * Packs a string and an integer type into a new Bundle, each under a key produced by
 * StringDecoder.decode.
 */
package unnamed

import android.os.Bundle

object BundleFactory {

    fun createBundle(str: String, type: Int): Bundle {
        return Bundle().apply {
            putString(StringDecoder.decode("", ""), str)
            putInt(StringDecoder.decode("", ""), type)
        }
    }
}
