/*
 * Opens MyGoldActivity from any Context by building an explicit Intent and handing it to
 * ContextActivityLauncher.start.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.gold.MyGoldActivity

object GoldCenterLauncher {
    @JvmStatic
    fun launch(context: Context) {
        val intent = Intent(context, MyGoldActivity::class.java)
        ContextActivityLauncher.start(context, intent)
    }
}
