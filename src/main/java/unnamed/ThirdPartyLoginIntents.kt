/*
 * Builds Intents that open ThirdPartyLoginActivity with the chosen ShareChannel stored as an
 * extra, and optionally a keyword string as well.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.user.ThirdPartyLoginActivity

object ThirdPartyLoginIntents {
    /**
     * 创建打开三方账号登入界面的 Intent
     */
    fun newIntent(context: Context, shareChannel: ShareChannel): Intent {
        val intent = Intent(context, ThirdPartyLoginActivity::class.java)
        // putExtra accepts shareChannel only because ShareChannel is Serializable or Parcelable.
        intent.putExtra(StringDecoder.decode("", ""), shareChannel)
        return intent
    }

    /**
     * 创建打开三方账号登入界面的 Intent
     * 额外附带一个字符串
     */
    fun newIntentWithString(context: Context, shareChannel: ShareChannel, keyword: String): Intent {
        val intent = Intent(context, ThirdPartyLoginActivity::class.java)
        // The keyword and the channel are stored under separately decoded keys, and the activity
        // must read them back with those same keys.
        intent.putExtra(StringDecoder.decode("", ""), keyword)
        intent.putExtra(StringDecoder.decode("", ""), shareChannel)
        return intent
    }

}
