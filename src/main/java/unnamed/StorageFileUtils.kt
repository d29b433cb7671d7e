/*
 * File helpers for app storage: recursive deletion and size totals, human-readable sizes,
 * app-specific external directories created on demand, and whole-file reads and writes of streams
 * and text. Directory getters return null when external storage is unavailable or the folder
 * cannot be created. The write helpers do nothing, or return false, when given null or a
 * directory. getUriString builds an android.resource URI from a resource id's package, type and
 * entry names.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.os.Environment
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.io.InputStreamReader
import java.text.DecimalFormat

/** The android.resource:// address of a resource (package/type/name). */
fun Resources.getUriString(resId: Int): Uri = Uri.parse(
    ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + getResourcePackageName(resId) + "/" +
        getResourceTypeName(resId) + "/" + getResourceEntryName(resId)
)

object StorageFileUtils {

    /** Deletes [file] and everything below it, leaving [exceptFile] in place. */
    @JvmStatic
    @JvmOverloads
    fun deleteRecursively(file: File?, exceptFile: File? = null) {
        // Returns at once for a missing file or for the excepted file itself, so the excepted file
        // is never deleted or entered.
        if (file == null || !file.exists())
            return
        else {
            if (file == exceptFile) return
        }
        if (file.isFile && (exceptFile == null || file != exceptFile)) {
            file.delete()
        } else if (file.isDirectory) {
            val fListFile = file.listFiles()
            if (fListFile == null || fListFile.isEmpty() || exceptFile != null && file == exceptFile) {
                file.delete()
                return
            }
            // Children go first, since File.delete fails on a directory that is not empty.
            for (tempFile in fListFile) {
                deleteRecursively(tempFile, exceptFile)
            }
            // If the excepted file lay inside, this directory is still not empty and delete fails,
            // so every ancestor of the excepted file survives.
            if (exceptFile == null || file != exceptFile) {
                file.delete()
            }
        }
    }

    /** Deletes the contents of a directory (or the file itself), leaving [exceptFile] in place. */
    @JvmStatic
    @JvmOverloads
    fun clearDirectory(file: File?, exceptFile: File? = null) {
        if (file == null || !file.exists())
            return
        else {
            if (file == exceptFile) return
        }
        // Unlike deleteRecursively, this keeps the directory itself and removes only its entries.
        if (file.isDirectory) {
            val fListFile = file.listFiles()
            if (fListFile != null) {
                for (tempFile in fListFile) {
                    deleteRecursively(tempFile, exceptFile)
                }
            }
        } else {
            file.delete()
        }
    }

    @JvmStatic
    fun formatFileSize(fileSize: Long): String {
        var fileSizeString = ""
        // Picks the largest unit the size reaches and prints two decimals. For example, 1536 gives
        // 1.50KB and 1572864 gives 1.50MB; anything under 1024 prints plain bytes, such as 512B.
        if (fileSize < 1024) {
            fileSizeString = "${java.lang.Long.toString(fileSize)}B"
        } else {
            val cf = DecimalFormat("#.00")
            if (fileSize < 1024 * 1024) {
                fileSizeString = "${cf.format(fileSize / (1024f))}KB"
            } else if (fileSize < 1024 * 1024 * 1024) {
                // The first divisions are on Long and truncate before the final float division by
                // 1024.
                fileSizeString = "${cf.format(fileSize / 1024 / (1024f))}MB"
            } else {
                fileSizeString =
                    "${cf.format(fileSize / 1024 / 1024 / (1024f))}GB"
            }
        }
        return fileSizeString
    }

    @JvmStatic
    fun  getExternalCacheFile(context: Context, fileName: String) : File?{
        val file = context.externalCacheDir
        // Creates the app's external cache directory if it is missing; the returned file itself is
        // not created.
        return if (file != null && (file.exists() || file.mkdirs())) File(file, fileName) else null
    }


    @JvmStatic
    fun getFileSize(file: File?): Long {
        var totalSize: Long = 0
        if (file != null && file.exists()) {
            if (file.isFile) return file.length()
            val files = file.listFiles()
            // An empty directory counts only its own length; a full one counts its entries
            // recursively plus its own length.
            if (files == null || files.isEmpty()) totalSize = file.length() else {
                for (currentFile in files) {
                    totalSize += if (currentFile.isFile) currentFile.length() else getFileSize(
                        currentFile
                    )
                }
                totalSize += file.length()
            }
        }
        return totalSize
    }

    @JvmStatic
    fun getCacheDirectory(context: Context): File? {
        val cacheDir = context.getExternalCacheDir()
        // Null when external storage is unavailable or the directory cannot be created.
        return if (cacheDir != null) if (!cacheDir.exists() && !cacheDir.mkdirs()) null else cacheDir else null
    }

    @JvmStatic
    fun getCacheSubDirectory(context: Context, dir: String): File? {
        var result: File? = null
        val cacheDir = getCacheDirectory(context)
        if (cacheDir != null) {
            val subDir = File(cacheDir, dir)
            // Creates the sub-directory when it is missing; null if that fails.
            result = if (!subDir.exists() && !subDir.mkdirs()) null else subDir
        }
        return result
    }

    @JvmStatic
    fun getDownloadsSubDirectory(context: Context, dir: String): File? {
        var file: File? = null
        // The app-specific Downloads folder; null when external storage is unavailable.
        val downloadsDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        if (downloadsDir != null) {
            val subDir = File(downloadsDir, dir)
            file = if (!subDir.exists() && !subDir.mkdirs()) null else subDir
        }

        return file
    }

    @JvmStatic
    fun writeStreamToFile(file: File?, inputStream: InputStream): Boolean {
        // Overwrites the file, copying the stream in 1KB chunks. Both streams are closed on
        // success and on failure, so the caller's stream is consumed and closed.
        if (file != null && !file.isDirectory) {
            var fileOutputStream: FileOutputStream? = null
            try {
                fileOutputStream = FileOutputStream(file)
                val buffer = ByteArray(1024)
                while (true) {
                    val read = inputStream.read(buffer, 0, buffer.size)
                    if (read < 0) {
                        break
                    }
                    fileOutputStream.write(buffer, 0, read)
                }
            } catch (e: Throwable) {
                StreamCloser.closeQuietly(fileOutputStream)
                StreamCloser.closeQuietly(inputStream)
                return false
            }
            StreamCloser.closeQuietly(fileOutputStream)
            StreamCloser.closeQuietly(inputStream)
            return true
        }
        return false
    }

    @JvmStatic
    fun writeText(file: File?, content: String) {
        // Overwrites the file with the text's UTF-8 bytes; unlike writeTextQuietly, IO errors
        // propagate to the caller.
        if (file != null && !file.isDirectory) FileOutputStream(file).use {
            it.write(content.toByteArray())
        }
    }

    @JvmStatic
    fun writeTextQuietly(file: File?, content: String) {
        if (file != null && !file.isDirectory) try {
            FileOutputStream(file).use {
                it.write(content.toByteArray())
            }
        } catch (ignored: java.lang.Exception) {
        }
    }

    @JvmStatic
    fun readText(file: File?): String? {
        var result: String? = null
        // readLine drops line breaks, so lines are joined with nothing between them. Returns null
        // for a missing file, a directory or any read error.
        if (file != null && !file.isDirectory && file.exists()) try {
            result = BufferedReader(InputStreamReader(FileInputStream(file))).use {
                buildString {
                    var line: String?
                    while (it.readLine().also { line = it } != null) {
                        append(line)
                    }
                }
            }
        } catch (ignored: java.lang.Exception) {
        }
        return result
    }

    // Has no @JvmStatic, so Java reaches it through INSTANCE.
    fun getPicturesSubDirectory(context: Context, dir: String): File? {
        var file: File? = null
        val picturesDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        if (picturesDir != null) {
            val subDir = File(picturesDir, dir)
            file = if (!subDir.exists() && !subDir.mkdirs()) null else subDir
        }
        return file
    }

    @JvmStatic
    fun getExternalCacheRoot(context: Context): File? {
        return context.externalCacheDir
    }
}
