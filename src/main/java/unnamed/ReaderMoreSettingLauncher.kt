/*
 * Starts ReaderMoreSettingActivity from any Context by passing an explicit intent to
 * ContextActivityLauncher.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.reader.ReaderMoreSettingActivity

object ReaderMoreSettingLauncher {
    fun launch(context: Context) {
        ContextActivityLauncher.start(context, Intent(context, ReaderMoreSettingActivity::class.java))
    }
}
