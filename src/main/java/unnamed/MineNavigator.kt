/*
 * Opens MineActivity with a plain intent through ContextActivityLauncher.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.my.mine.MineActivity

fun openMineActivity(context: Context) {
    val intent = Intent(context, MineActivity::class.java)
    ContextActivityLauncher.startActivity(context, intent)
}
