/*
 * Builds a ReaderMoreOperatorDialog whose arguments hold the fullscreen flag, the document entity
 * and the position. A null flag becomes false and a null position becomes 0.
 */
package unnamed

import android.os.Bundle
import com.oblazo.ui.reader.viewmode.entities.BraravikDocumentEntity

object ReaderMoreDialogFactory {

    @JvmStatic
    fun newInstance(
        entity: BraravikDocumentEntity,
        fullscreen: Boolean?,
        position: Int?
    ): ReaderMoreOperatorDialog {

        val dialog = ReaderMoreOperatorDialog()
        val bundle = Bundle()
        // The bundle is attached before it is filled, and the later puts land in the same object
        // the dialog holds.
        dialog.arguments = bundle

        bundle.putBoolean(StringDecoder.decode("", ""), fullscreen?: false)
        bundle.putParcelable(StringDecoder.decode("", ""), entity)
        bundle.putInt(StringDecoder.decode("", ""), position?: 0)

        return dialog
    }
}
