package unnamed

import android.os.Bundle
import com.oblazo.entities.MediaEntity

/** Upload dialogs for a picked media item (a picture chosen in the picker). */
object UploadFileDialogFactory {

    /**
     * The upload dialog for [media]; when the upload ends it posts a [FileUploadedEvent] of type [pageNumber]
     * with the uploaded file's link and name, and [index] tells the upload apart among several.
     */
    @JvmStatic
    fun create(media: MediaEntity, index: Int, pageNumber: Int): UploadFileDialog {
        val bundle = Bundle()
        bundle.putInt(StringDecoder.decode("", ""), pageNumber)
        bundle.putParcelable(StringDecoder.decode("", ""), media)
        bundle.putInt(StringDecoder.decode("", ""), index)
        val fragment = UploadFileDialog()
        fragment.arguments = bundle
        return fragment
    }
}
