/*
 * Copies an image stream into the shared media store as a new gallery entry named after the
 * current time. It returns the entry's relative path plus file name, or null on failure. It first
 * inserts a row with name, MIME type and dates, then writes the stream to that row's output, then
 * updates the row to finish it. On Android Q and later the row is created pending under DCIM and
 * the app name folder, and it leaves the pending state only after a full copy. Failures after the
 * insert delete the row so no partial entry stays.
 */
package unnamed

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.braravik.utils.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.InputStream
import java.io.OutputStream

object MediaSaver {

    suspend fun saveToGallery(
        stream: InputStream,
        context: Context,
        format: Bitmap.CompressFormat,
        isGif: Boolean = false
    ): String? {
        val contentResolver: ContentResolver = context.contentResolver
        // isGif is checked before format, so a GIF passed with format PNG still ends in .gif; any
        // format other than PNG gets .jpg.
        val displayName =
            when {
                isGif -> {
                    DateFormatter.formatToday("yyyy-MM-dd HH-mm-ss") + ".gif"
                }

                format == Bitmap.CompressFormat.PNG -> {
                    DateFormatter.formatToday("yyyy-MM-dd HH-mm-ss") + ".png"
                }

                else -> {
                    DateFormatter.formatToday("yyyy-MM-dd HH-mm-ss") + ".jpg"
                }
            }

        var imageUri: Uri? = null
        var outputStream: OutputStream? = null
        var isSuccess = false

        // Below Q no RELATIVE_PATH is stored in the row, so this value only feeds the returned
        // string.
        val relativePath: String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Environment.DIRECTORY_DCIM + File.separator + context.getString(R.string.app_name)
        } else {
            Environment.DIRECTORY_PICTURES
        }

        val contentValues = ContentValues()
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
        val timeNow = System.currentTimeMillis()
        when {
            isGif -> {
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/gif")
            }

            format == Bitmap.CompressFormat.PNG -> {
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
            }

            else -> {
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath)
            // A pending row is not visible to other apps while its bytes are being written.
            contentValues.put(MediaStore.MediaColumns.IS_PENDING, 1)
            contentValues.put(MediaStore.Audio.Media.DATE_TAKEN, timeNow)
        }
        // DATE_ADDED and DATE_MODIFIED are in seconds, so 1700000000123 ms becomes 1700000000.
        contentValues.put(
            MediaStore.MediaColumns.DATE_ADDED,
            timeNow / 1000
        )
        contentValues.put(
            MediaStore.MediaColumns.DATE_MODIFIED,
            timeNow / 1000
        )

        try {
            // The insert, open and copy run on the IO dispatcher so the calling coroutine's thread
            // is not blocked by provider or stream work.
            imageUri = withContext(Dispatchers.IO) {
                contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues
                )
            }
            if (imageUri == null) {
                LevelLogger.debug(
                    "StreamUtils",
                    "uri is null "
                )
                // No row was created, so there is nothing to delete.
                return null
            }
            outputStream = withContext(Dispatchers.IO) {
                contentResolver.openOutputStream(imageUri)
            }
            if (outputStream == null) {
                LevelLogger.debug(
                    "StreamUtils",
                    "outputStream is null"
                )
                // The row exists but cannot be written, so it is removed before returning null.
                contentResolver.delete(imageUri, null, null)
                return null
            }


            withContext(Dispatchers.IO) {
                // Copies in 1024-byte chunks until read returns -1, so a 2500-byte stream takes
                // writes of 1024, 1024 and 452 bytes. The input stream is read to its end but not
                // closed here.
                val buffer = ByteArray(1024)
                while (true) {
                    val len = stream.read(buffer)
                    if (len == -1) {
                        break
                    }
                    outputStream.write(buffer, 0, len)
                }
            }
            // Set only after the whole stream is copied; it decides below whether the row is
            // finished or deleted.
            isSuccess = true
        } catch (e: Exception) {
            LevelLogger.error("StreamUtils", e.toString(), e)
            imageUri?.let {
                contentResolver.delete(it, null, null)
            }
        } finally {
            // The output is closed before the row is updated, so the pending flag is cleared only
            // after writing has ended.
            StreamCloser.closeQuietly(outputStream)
        }

        imageUri?.let {
            try {
                // Any unsuccessful path that still holds a row deletes it here and returns null.
                if (!isSuccess) {
                    contentResolver.delete(it, null, null)
                    return null
                }
                //0 是false, 1 是true
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
                }
                // The update sends all the original values again along with the cleared pending
                // flag.
                contentResolver.update(it, contentValues, null, null)
            } catch (e: Exception) {
                // failures while finishing the entry delete it and report failure
                LevelLogger.error("StreamUtils", e.toString(), e)
                isSuccess = false
                runCatching { contentResolver.delete(it, null, null) }
            }
        }
        // On Q and later a JPEG gives a result like DCIM, then the app name folder, then the
        // timestamped .jpg name.
        return if (isSuccess) relativePath + File.separator + displayName else null
    }
}
