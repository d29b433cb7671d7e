/*
 * Opens RelativesAndFriendsSearchActivity with the given id as a Long extra, launching through
 * ActivityLauncher from the caller's context.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.cloud.RelativesAndFriendsSearchActivity

object RelativesSearchLauncher {
    @JvmStatic
    fun start(context: Context, id: Long) {
        val intent = Intent(context, RelativesAndFriendsSearchActivity::class.java)
        intent.putExtra(StringCodec.decode("", ""), id)
        ActivityLauncher.start(context, intent)
    }
}
