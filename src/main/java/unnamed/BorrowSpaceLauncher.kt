/*
 * Opens BorrowSpaceLimitActivity from any Context by building an explicit Intent and passing it to
 * ContextActivityLauncher.start.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.borrow.BorrowSpaceLimitActivity

object BorrowSpaceLauncher {

    @JvmStatic
    fun launch(context: Context) {
        val intent = Intent(context, BorrowSpaceLimitActivity::class.java)
        ContextActivityLauncher.start(context, intent)
    }
}
