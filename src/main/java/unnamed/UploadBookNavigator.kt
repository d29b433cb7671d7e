package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.cloud.ScanBookActivity

/** The callers' name for [start]: the local-file import opens the book scan screen (it finds and uploads the files). */
object UploadBookNavigator {
    @JvmStatic
    fun start(context: Context, isOverInstalledStorage: Boolean) = unnamed.start(context, isOverInstalledStorage)
}

fun start(context: Context, isOverInstalledStorage: Boolean) {
    val intent = Intent(context, ScanBookActivity::class.java).apply {
        putExtra(EncodedStrings.decode("", ""), isOverInstalledStorage)
    }
    ContextActivityLauncher.launch(context, intent)
}
