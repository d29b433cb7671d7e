/*
 * Builds the Intent that opens VerifyCodeLoginActivity, carrying the account and source as two
 * string extras.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.user.VerifyCodeLoginActivity

object VerifyCodeLoginIntents {

    fun createIntent(context: Context, account: String, source: String): Intent {
        val intent = Intent(context, VerifyCodeLoginActivity::class.java)
        intent.putExtra(StringDecoder.decode("", ""), account)
        intent.putExtra(StringDecoder.decode("", ""), source)
        return intent
    }
}
