package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.book.ReaderActivityActivity

object ReaderLauncher {

@JvmStatic fun startReaderActivity(context: Context) {
    ActivityLauncher2.startActivity(context, Intent(context, ReaderActivityActivity::class.java))
}
}
