package unnamed

import android.content.Context
import android.content.pm.PackageManager

/**
 * Reads the distribution channel the package was built for (a meta-data value of the application);
 * null when the package names none.
 */
object ChannelReader {
    @JvmStatic
    fun readChannel(context: Context): String? {
        return try {
            val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            info.metaData?.get(StringDecoder.decode("", ""))?.toString()
        } catch (e: Exception) {
            null
        }
    }
}
