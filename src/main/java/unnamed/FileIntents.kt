/*
 * Builds intents for viewing or cropping an image and resolves Uris for files. Both intent
 * builders return null when no activity on the device can handle the intent, so callers must check
 * for null before starting one. getPhotoUri picks a storage directory, empties it and returns a
 * Uri for a file inside it. getUriForFile creates missing parent directories before returning a
 * Uri.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import androidx.core.content.FileProvider
import java.io.File

object FileIntents {

    fun buildViewIntent(application: Application, uri: Uri?): Intent? {
        val intent = Intent(StringDecoder.decode("", ""))
        intent.putExtra(StringDecoder.decode("", ""), uri)
        intent.putExtra(StringDecoder.decode("", ""), 0)
        // resolveActivity is null when nothing can handle the intent, so null here means the
        // intent cannot be started.
        return if (intent.resolveActivity(application.packageManager) == null) null else intent
    }

    fun buildCropIntent(application: Application, inputUri: Uri, outputUri: Uri): Intent? {
        val intent = Intent(StringDecoder.decode("", ""))
        intent.setDataAndType(inputUri, StringDecoder.decode("", ""))
        intent.putExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        // Devices whose manufacturer matches the decoded string get the 9998 and 9999 extras, and
        // all others get 1 and 1.
        if (Build.MANUFACTURER == StringDecoder.decode("", "")) {
            intent.putExtra(StringDecoder.decode("", ""), 9998)
            intent.putExtra(StringDecoder.decode("", ""), 9999)
        } else {
            intent.putExtra(StringDecoder.decode("", ""), 1)
            intent.putExtra(StringDecoder.decode("", ""), 1)
        }
        intent.putExtra(StringDecoder.decode("", ""), outputUri)
        intent.putExtra(StringDecoder.decode("", ""), Bitmap.CompressFormat.JPEG.toString())
        return if (intent.resolveActivity(application.packageManager) == null) null else intent
    }

    fun getUriForFile(context: Context, file: File): Uri? {
        if (!file.parentFile.exists()) {
            file.parentFile.mkdirs()
        }
        // On API levels above M, the Uri comes from FileProvider with authority packageName plus
        // ".fileprovider", which must match a provider in the manifest; older levels get a plain
        // file Uri.
        return if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) FileProvider.getUriForFile(
            context,
            context.packageName + ".fileprovider",
            file
        ) else Uri.fromFile(file)
    }

    fun getPhotoUri(context: Context, dirName: String, fileName: String): Uri? {
        val dirState = Environment.getExternalStorageState()
        if (dirState == StringDecoder.decode("", "")) {
            var cacheDir: File? = null
            // On Q and later, the first external media directory is preferred, and the cache
            // subdirectory is the fallback.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val dirs = context.externalMediaDirs
                if (dirs.isNotEmpty()) {
                    cacheDir = File(dirs[0], dirName)
                }
            }
            if (cacheDir == null) {
                cacheDir = StorageFileUtils.getCacheSubDirectory(context, dirName)
            }
            // Runs on every call, so files left in the directory by earlier calls are deleted
            // first.
            StorageFileUtils.clearDirectory(cacheDir)
            // Returns a file Uri only if the directory exists or can be created; otherwise the
            // method falls through to null.
            if (cacheDir != null && (cacheDir.exists() || cacheDir.mkdirs())) {
                return Uri.fromFile(File(cacheDir, fileName))
            }
        }
        return null
    }
}
