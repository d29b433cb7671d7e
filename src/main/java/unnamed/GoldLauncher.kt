/*
 * Starts the gold screen from any context through the shared activity launcher.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.gold.GoldActivity

object GoldLauncher {
    fun openGold(context: Context) {
        ContextActivityLauncher.launch(context, Intent(context, GoldActivity::class.java))
    }
}
