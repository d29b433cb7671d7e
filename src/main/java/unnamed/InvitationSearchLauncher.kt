/*
 * Starts InvitationUserSearchActivity through ContextActivityLauncher, putting the optional
 * keyword in the intent as an extra even when null.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.search.InvitationUserSearchActivity

object InvitationSearchLauncher {
    fun start(context: Context, keyword: String? = null) {
        val intent = Intent(context, InvitationUserSearchActivity::class.java)
        intent.putExtra(StringDecoder.decode("", ""), keyword)
        ContextActivityLauncher.launch(context, intent)
    }
}
