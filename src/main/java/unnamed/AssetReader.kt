package unnamed

import android.content.Context

/** Reads a text file bundled in the app's assets. */
object AssetReader {

    @JvmStatic
    fun readAsset(fileName: String?, context: Context): String? =
        fileName?.let { name -> context.assets.open(name).bufferedReader().use { it.readText() } }
}
