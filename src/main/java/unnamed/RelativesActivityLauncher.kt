/*
 * Opens RelativesAndFriendsActivity with the given string put into a single intent extra;
 * ActivityLauncher performs the actual start from the supplied context.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.cloud.RelativesAndFriendsActivity

object RelativesActivityLauncher {

    fun launchRelativesActivity(context: Context, value: String) {
        val intent = Intent(context, RelativesAndFriendsActivity::class.java).apply {
            putExtra(StringDecoder.decode("", ""), value)
        }
        ActivityLauncher.launch(context, intent)
    }

}
