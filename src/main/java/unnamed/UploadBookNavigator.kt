package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.cloud.UploadBookActivity

fun start(context: Context, isOverInstalledStorage: Boolean) {
    val intent = Intent(context, UploadBookActivity::class.java).apply {
        putExtra(EncodedStrings.decode("", ""), isOverInstalledStorage)
    }
    ActivityLauncher2.launch(context, intent)
}
