/*
 * Groups shared media helpers: six colour resource ids used as fallbacks, media-query strings and
 * projection arrays, and small checks for SDK level, a device feature and a threefold comparison.
 * Every field is computed once, through StringDecoder, when the object is first accessed.
 * loadThumbnail fetches a drawable as a bitmap through Glide on a background dispatcher. It then
 * reduces the bitmap to one pixel's colour, or falls back to a random entry of placeholderColors
 * when loading or scaling fails.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Base64
import android.view.View
import com.bumptech.glide.Glide
import java.util.Random

object MediaHelper {
    // ********** Static Properties **********

    @JvmField
    val placeholderColors = mutableListOf<Int>().apply {
        add(R.color.box_fill_accent)
        add(R.color.item_body)
        add(R.color.card_type_icon_live)
        add(R.color.link_text)
        add(R.color.error_text)
        add(R.color.map_popup_divider)
    }

    /**
     * Cached once, so it stays at six even if entries are later added to the mutable list.
     */
    @JvmField
    val placeholderColorCount = placeholderColors.size

    @JvmField
    val filesContentUri: Uri = MediaStore.Files.getContentUri(StringDecoder.decode("", ""))

    // ********** Static Functions **********

    @JvmStatic
    fun isMoreThanTripleOf(value1: Int, value2: Int): Boolean {
        // Strictly greater: with value1 4, value2 13 gives true (13 > 12) but 12 gives false;
        // value1 * 3 is Int arithmetic and wraps once value1 passes about 715 million.
        return value2 > value1 * 3
    }

    @JvmStatic
    fun decodeBase64Bitmap(base64String: String): Bitmap? {
        // A malformed string makes Base64.decode throw, which is caught here; bytes that are not
        // an image make decodeByteArray return null, so callers see null in both cases.
        return try {
            val imageBytes = Base64.decode(base64String, Base64.DEFAULT)
            BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    @JvmStatic
    fun isAndroidQOrLater(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
    }

    @JvmStatic
    fun hasTouchFeature(context: Context): Boolean {
        return context.packageManager.hasSystemFeature(StringDecoder.decode("", ""))
    }

    // Colour of the drawable scaled down to one pixel, or a random placeholder colour when it cannot be loaded.
    @JvmStatic
    suspend fun loadThumbnail(view: View, resId: Int): Int {
        // Glide's submit().get() blocks until the bitmap is ready, so it runs on the background
        // dispatcher; a destroyed host activity short-circuits to null before Glide is touched.
        val thumbnail = CoroutineLauncher.launchAsyncCoroutineBlock(DispatcherProvider.background()) {
            if (isActivityDestroyed(view.context)) {
                return@launchAsyncCoroutineBlock null
            }
            try {
                Glide.with(view)
                    .asBitmap()
                    .load(resId)
                    .submit()
                    .get()
            } catch (e: Exception) {
                // Any load failure is flattened to null, so it takes the same placeholder path as
                // a destroyed activity.
                null
            }
        }
        return if (thumbnail == null) {
            val random = Random()
            // nextInt(6) yields 0 to 5, so any of the six entries can be picked, each with equal
            // chance.
            placeholderColors[random.nextInt(placeholderColorCount)]
        } else {
            val scaledBitmap = try {
                // Scaling to 1×1 with filtering on makes that single pixel stand for the whole
                // image; the catch turns a scaling failure into the placeholder branch below.
                Bitmap.createScaledBitmap(thumbnail, 1, 1, true)
            } catch (e: Exception) {
                null
            }
            if (scaledBitmap != null) {
                val centerPixel = scaledBitmap.getPixel(0, 0)
                centerPixel
            } else {
                val random = Random()
                placeholderColors[random.nextInt(placeholderColorCount)]
            }
        }
    }

    @JvmField
    val mediaBasePath = StringDecoder.decode("", "")
    @JvmField
    val mediaAuthority = StringDecoder.decode("", "")
    @JvmField
    val mediaTypeImage = StringDecoder.decode("", "")
    @JvmField
    val mediaTypeVideo = StringDecoder.decode("", "")
    @JvmField
    val mediaColumnId = StringDecoder.decode("", "")
    @JvmField
    val mediaColumnTitle = StringDecoder.decode("", "")
    @JvmField
    val mediaColumnMime = StringDecoder.decode("", "")
    @JvmField
    val mediaColumnData = StringDecoder.decode("", "")

    /**
     * Four column names for image queries, built once at first access, like the video and audio
     * arrays below.
     */
    @JvmField
    val imageProjection = arrayOf(
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", "")
    )

    /**
     * Six column names for video queries.
     */
    @JvmField
    val videoProjection = arrayOf(
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", "")
    )

    /**
     * Nine column names for audio queries.
     */
    @JvmField
    val audioProjection = arrayOf(
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", "")
    )

    @JvmField
    val ignoredLabelText = StringDecoder.decode("", "")
    @JvmField
    val thumbnailCacheDir = StringDecoder.decode("", "")
}
