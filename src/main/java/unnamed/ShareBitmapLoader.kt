package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView

/** The share pages' name for the bitmap loaders of ImageLoadKt (fetchBitmap, loadBitmapIntoView). */
object ShareBitmapLoader {
    suspend fun fetchBitmap(context: Context, url: String?): Bitmap? = unnamed.fetchBitmap(context, url)

    suspend fun loadBitmapIntoView(targetView: ImageView, url: String?, requestHeaders: Map<String, String>, placeholder: Int): Bitmap? =
        unnamed.loadBitmapIntoView(targetView, url, requestHeaders, placeholder)
}
