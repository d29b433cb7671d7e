package unnamed

import android.os.Environment
import zlc.season.claritypotion.ClarityPotion

/** Where downloads are saved when a task names no folder of its own. */
object DownloadPathUtil {

    /**
     * The app's own downloads folder (external files, else internal files), reached through the
     * application that the download helpers hand to [ClarityPotion].
     */
    @JvmStatic
    fun defaultPath(): String {
        val context = ClarityPotion.getApplication() ?: return ""
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: context.filesDir
        return dir.path
    }

    @JvmStatic
    fun getDefaultPath(): String = defaultPath()

    /** Headers of a download request: ask for the file from its first byte, so servers that can send parts say so. */
    @JvmStatic
    fun defaultHeaders(): Map<String, String> = mapOf("Range" to "bytes=0-")
}
