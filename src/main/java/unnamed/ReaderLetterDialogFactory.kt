/*
 * Builds a ReaderLetterDialog whose arguments hold the given Uri, stored under a key from
 * StringCodec.decode.
 */
package unnamed

import android.net.Uri
import android.os.Bundle

object ReaderLetterDialogFactory {

    @JvmStatic
    fun newInstance(uri: Uri): ReaderLetterDialog {
        val arguments = Bundle()
        arguments.putParcelable(StringCodec.decode("", ""), uri)

        val fragment = ReaderLetterDialog()
        fragment.setArguments(arguments)
        return fragment
    }
}
