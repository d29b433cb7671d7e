/*
 * Opens PictureScanActivity through ContextActivityLauncher. The pictures, the start position and,
 * for media, the delete flag travel as intent extras under keys from StringDecoder.decode. show
 * and previewImages only forward to preview.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.entities.MediaEntity
import com.oblazo.ui.discover.picture.PictureScanActivity

/**
 * Opens the full-screen picture viewer ([PictureScanActivity]) on a list of image urls or of picked media,
 * at the given position; with delete the viewer lets the user remove pictures.
 */
object ImagePreviewer {

    @JvmStatic
    fun preview(context: Context, urls: List<String>, position: Int) {
        val intent = Intent(context, PictureScanActivity::class.java)
        // The list is copied into an ArrayList because the intent's array-list extras accept only
        // that type.
        intent.putStringArrayListExtra(StringDecoder.decode("", ""), ArrayList(urls))
        intent.putExtra(StringDecoder.decode("", ""), position)
        ContextActivityLauncher.launch(context, intent)
    }

    @JvmStatic
    @JvmOverloads
    @JvmName("previewMedia")
    fun preview(context: Context, media: List<MediaEntity>, position: Int, delete: Boolean = false) {
        val intent = Intent(context, PictureScanActivity::class.java)
        // Putting the media as a parcelable list requires MediaEntity to be Parcelable.
        intent.putParcelableArrayListExtra(StringDecoder.decode("", ""), ArrayList(media))
        intent.putExtra(StringDecoder.decode("", ""), delete)
        intent.putExtra(StringDecoder.decode("", ""), position)
        ContextActivityLauncher.launch(context, intent)
    }

    @JvmStatic
    fun previewImages(context: Context, urls: List<String>, position: Int) {
        preview(context, urls, position)
    }

    @JvmStatic
    fun show(context: Context, urls: List<String>, position: Int) {
        preview(context, urls, position)
    }

    /**
     * Renamed for the same erasure clash as previewMedia; this overload always opens the viewer
     * with delete off.
     */
    @JvmStatic
    @JvmName("showMedia")
    fun show(context: Context, media: List<MediaEntity>, position: Int) {
        preview(context, media, position)
    }
}
