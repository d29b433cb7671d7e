package unnamed

import android.content.Context

/** Reads a text file bundled in the app's assets. */
object AssetReader {

    @JvmStatic
    fun readAsset(fileName: String, context: Context): String =
        context.assets.open(fileName).bufferedReader().use { it.readText() }
}
