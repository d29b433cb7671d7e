/*
 * Opens ReaderActivityActivity from any Context through ContextActivityLauncher. @JvmStatic lets
 * Java call it as a static method.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.book.ReaderActivityActivity

object ReaderLauncher {

@JvmStatic fun startReaderActivity(context: Context) {
    ContextActivityLauncher.startActivity(context, Intent(context, ReaderActivityActivity::class.java))
}
}
