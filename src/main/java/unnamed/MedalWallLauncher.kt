/*
 * Opens MedalWallActivity for a given user, with the user id put into the intent under a decoded
 * extra key.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.my.mine.MedalWallActivity

object MedalWallLauncher {

    @JvmStatic
    fun start(context: Context, userId: Long) {
        // The actual start is delegated to ContextActivityLauncher.
        ContextActivityLauncher.launch(context, createIntent(context, userId))
    }

    @JvmStatic
    fun createIntent(context: Context, userId: Long): Intent {
        val intent = Intent(context, MedalWallActivity::class.java)
        intent.putExtra(StringDecoder.decode("", ""), userId)
        return intent
    }
}
