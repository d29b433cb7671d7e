/*
 * Opens the private book settings screen from any context through an explicit intent passed to
 * ContextActivityLauncher.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.cloud.SettingPrivateBookActivity

fun launchPrivateBookSettings(context: Context) {
    ContextActivityLauncher.startActivity(context, Intent(context, SettingPrivateBookActivity::class.java))
}
