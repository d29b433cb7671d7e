/*
 * Opens ReadVideoGalleryActivity through ContextActivityLauncher, passing the video list and
 * whether the gallery was opened from the menu.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.reader.ReadVideoGalleryActivity
import com.braravik.reader.core.element.VideoElement

internal object VideoGalleryLauncher {
    fun startVideoGallery(
            context: Context,
            videos: ArrayList<VideoElement>,
            fromMenu: Boolean
    ) {
        val intent = Intent(context, ReadVideoGalleryActivity::class.java)
        // Extra keys come from StringCipher, so the receiving activity must read the same keys.
        intent.putExtra(StringCipher.decrypt("", ""), videos)
        intent.putExtra(StringCipher.decrypt("", ""), fromMenu)
        ContextActivityLauncher.launch(context, intent)
    }
}
