/*
 * Starts CreateRelativesAndFriendsActivity, with no extras, through ContextActivityLauncher.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.cloud.CreateRelativesAndFriendsActivity

object RelativesLauncher {

    @JvmStatic
    fun open(context: Context) {
        ContextActivityLauncher.launch(context, Intent(context, CreateRelativesAndFriendsActivity::class.java))
    }
}
