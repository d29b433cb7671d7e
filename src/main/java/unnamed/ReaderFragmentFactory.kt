/*
 * Creates a ReaderFlamesDialog whose arguments bundle holds the uri as a Parcelable and the book
 * id as a Long, each under a key from StringCodec.decode.
 */
package unnamed

import android.net.Uri
import android.os.Bundle
import com.oblazo.ui.reader.ReaderFlamesDialog

object ReaderFragmentFactory {

    @JvmStatic
    fun newInstance(uri: Uri, bookId: Long): ReaderFlamesDialog {
        val arguments = Bundle()
        arguments.putParcelable(StringCodec.decode("", ""), uri)
        arguments.putLong(StringCodec.decode("", ""), bookId)

        val fragment = ReaderFlamesDialog()
        fragment.setArguments(arguments)
        return fragment
    }
}
