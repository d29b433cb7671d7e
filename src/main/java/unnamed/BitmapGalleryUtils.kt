/*
 * Scales bitmaps with a matrix, writes them to files and adds them to the device media store. The
 * gallery save inserts a media row first, then writes compressed bytes through the resolver's
 * output stream, then either finishes the row or deletes it, so a failed save leaves no entry
 * behind. The object at the end forwards to the two save extensions as static methods for Java
 * callers.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.braravik.utils.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.OutputStream

/**
 * 按指定宽高缩放位图
 * @param targetWidth 目标宽度
 * @param targetHeight 目标高度
 * @return 缩放后的位图
 */
fun Bitmap.scaleBitmap(targetWidth: Int, targetHeight: Int): Bitmap {
    val srcWidth = width
    val srcHeight = height

    LevelLogger.debug("zhangsan", "compressBitmap $srcWidth $srcHeight $targetWidth $targetHeight")

    // Each axis is scaled on its own, so aspect ratio is not kept: 200x100 to 100x100 gives 0.5
    // across and 1.0 down.
    val scaleWidth = targetWidth.toFloat() / srcWidth
    val scaleHeight = targetHeight.toFloat() / srcHeight

    val matrix = Matrix().apply {
        postScale(scaleWidth, scaleHeight)
    }

    // The whole source is passed, so the output size is the source size times the matrix scale,
    // 100x100 in that example.
    return Bitmap.createBitmap(
        this,       // 原图
        0,         // 左偏移
        0,         // 上偏移
        srcWidth,  // 原图宽
        srcHeight, // 原图高
        matrix,    // 缩放矩阵
        true       // 是否进行抗锯齿处理
    )
}

/**
 * 将位图保存到本地文件
 * @param file 目标文件
 * @param format 压缩格式（PNG/JPEG/WEBP），默认JPEG
 * @return 是否保存成功
 */
fun Bitmap.saveBitmapToFile(
    file: File,
    format: Bitmap.CompressFormat? = Bitmap.CompressFormat.JPEG
): Boolean {
    // 若文件已存在，删除旧文件
    if (file.exists()) {
        file.delete()
    }

    // 确保父目录存在
    file.parentFile?.let { parent ->
        if (!parent.exists()) {
            parent.mkdirs()
        }
    }

    // The compress result becomes the return value, and any exception, such as a parent folder
    // that could not be made, is logged and reported as false.
    return try {
        // use closes the stream even if compress throws; quality 100 means maximum quality for
        // JPEG and is ignored for PNG.
        file.outputStream().use { stream ->
            compress(format ?: Bitmap.CompressFormat.JPEG, 100, stream)
        }
    } catch (e: Exception) {
        LevelLogger.debug("BitmapKTX", e.toString())
        false
    }
}

suspend fun Bitmap.saveToGallery(context: Context, format: Bitmap.CompressFormat): String? {
    val contentResolver = context.contentResolver
    val currentTimeMillis = System.currentTimeMillis()

    // Names have one-second resolution, so two saves in the same second get the same display name.
    val fileName =
        if (format == Bitmap.CompressFormat.PNG) DateFormatter.formatToday("yyyy-MM-dd HH-mm-ss") + ".png" else DateFormatter.formatToday(
            "yyyy-MM-dd HH-mm-ss"
        ) + ".jpg"
    // On Android 10 and later the image goes under DCIM/app name and is marked pending while
    // written; older versions use the Pictures folder name only in the returned path.
    val picturesDirectory = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
    val relativePath = if (picturesDirectory) Environment.DIRECTORY_DCIM + File.separator + context.getString(R.string.app_name) else Environment.DIRECTORY_PICTURES
    val contentValues = ContentValues()
    contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
    if (format == Bitmap.CompressFormat.PNG) {
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
    } else {
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
    }
    if (picturesDirectory) {
        contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath)
        contentValues.put(MediaStore.MediaColumns.IS_PENDING, 1)
        contentValues.put(MediaStore.Files.FileColumns.DATE_TAKEN, currentTimeMillis)
    }
    // DATE_ADDED and DATE_MODIFIED are in seconds while DATE_TAKEN is in milliseconds, hence the
    // division.
    contentValues.put(MediaStore.MediaColumns.DATE_ADDED, currentTimeMillis / 1000)
    contentValues.put(MediaStore.MediaColumns.DATE_MODIFIED, currentTimeMillis / 1000)

    var uri: Uri? = null
    var inputStream: OutputStream? = null
    var success = false
    try {
        // Only the resolver and compress calls move to the IO dispatcher.
        uri = withContext(Dispatchers.IO) {
            contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
        }
        if (uri == null) {
            LevelLogger.debug("BitmapKTX", "uri is null")
            return null
        }
        inputStream = withContext(Dispatchers.IO) {
            contentResolver.openOutputStream(uri)
        }
        if (inputStream == null) {
            LevelLogger.debug("BitmapKTX", "outputStream is null")
            // Removes the row just inserted so no empty entry remains.
            contentResolver.delete(uri, null, null)
            return null
        }
        success = withContext(Dispatchers.IO) {
            compress(format, 100, inputStream)
        }
        LevelLogger.debug("BitmapKTX", "compress result $success")
    } catch (e: Exception) {
        LevelLogger.debug("BitmapKTX", e.toString(), e)
        uri?.let {
            contentResolver.delete(it, null, null)
        }
    } finally {
        // Runs on every exit, including the early returns, and closes the stream before the row is
        // finished.
        StreamCloser.closeQuietly(inputStream)
    }

    try {
        if (uri != null) {
            if (success) {
                if (picturesDirectory) {
                    // Clearing IS_PENDING on the reused values makes the finished image visible to
                    // other apps.
                    contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
                }
                contentResolver.update(uri, contentValues, null, null)
            } else {
                contentResolver.delete(uri, null, null)
                return null
            }
        }
    } catch (e: Exception) {
        // 更新媒体库失败时删除条目并返回失败
        LevelLogger.debug("BitmapKTX", e.toString(), e)
        success = false
        // runCatching keeps a failing delete from throwing out of this function.
        uri?.let { runCatching { contentResolver.delete(it, null, null) } }
    }

    // The result is folder, separator and file name, not the content Uri.
    return if (success) "$relativePath${File.separator}$fileName" else null
}

/**
 * The bitmap functions above, called through the file's name by the share and save screens.
 */
object BitmapGalleryUtils {

    /**
     * JvmStatic lets Java call this as a static method.
     */
    @JvmStatic
    fun saveBitmapToFile(
        bitmap: Bitmap,
        file: File,
        format: Bitmap.CompressFormat? = Bitmap.CompressFormat.JPEG
    ): Boolean = bitmap.saveBitmapToFile(file, format)

    @JvmStatic
    suspend fun saveToGallery(bitmap: Bitmap, context: Context, format: Bitmap.CompressFormat): String? =
        bitmap.saveToGallery(context, format)
}
