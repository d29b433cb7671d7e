/*
 * Builds an intent for ThirdPartyBindActivity that carries the share channel and an integer type
 * as extras.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.user.ThirdPartyBindActivity

fun createIntent(context: Context, type: Int, channel: ShareChannel): Intent {
    return Intent(context, ThirdPartyBindActivity::class.java).apply {
        putExtra(StringDecoder.decode("", ""), channel)
        putExtra(StringDecoder.decode("", ""), type)
    }
}
