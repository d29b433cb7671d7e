/*
 * Creates the export dialog with the given book entity stored as a parcelable argument under a
 * decoded key.
 */
package unnamed

import android.os.Bundle
import com.oblazo.worker.model.entiies.ExportBookEntity

fun newInstance(entity: ExportBookEntity): ExportBookDialog {
    return ExportBookDialog().apply {
        arguments = Bundle().apply {
            putParcelable(StringDecoder.decode("", ""), entity)
        }
    }
}
