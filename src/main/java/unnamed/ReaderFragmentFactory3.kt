/*
 * Creates a ReaderAlertDialog whose arguments carry a download path, a file name, a new chapter
 * length and a modified file name, each under one of four decoded keys exposed as JVM fields.
 */
package unnamed

import android.os.Bundle

object ReaderFragmentFactory3 {
    @JvmField
    val ARG_KEY_STRING_1 =
        StringDecoder.decode("", "")
    @JvmField
    val ARG_KEY_STRING_2 =
        StringDecoder.decode("", "")
    @JvmField
    val ARG_KEY_LONG = StringDecoder.decode("", "")
    @JvmField
    val ARG_KEY_STRING_3 =
        StringDecoder.decode("", "")

    @JvmStatic
    fun newInstance(
        downLoadPath: String, fileName: String,
        newChapterlength: Long, modifyFileName: String
    ): ReaderAlertDialog = ReaderAlertDialog().apply {
        val args = Bundle().apply {
            putString(ARG_KEY_STRING_1, downLoadPath)
            putString(ARG_KEY_STRING_2, fileName)
            // The length is stored as a Long, so reading it needs getLong with the same key.
            putLong(ARG_KEY_LONG, newChapterlength)
            putString(ARG_KEY_STRING_3, modifyFileName)
        }
        arguments = args
    }
}
