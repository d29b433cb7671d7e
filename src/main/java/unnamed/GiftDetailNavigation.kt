/*
 * Builds an intent for SendGiftDetailActivity carrying the gift id and launches it through
 * ContextActivityLauncher instead of startActivity.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.gift.SendGiftDetailActivity

object GiftDetailNavigation {
    fun openGiftDetail(context: Context, giftId: Long) {
        val intent = Intent(context, SendGiftDetailActivity::class.java)
        intent.putExtra(StringDecoder.s("", ""), giftId)
        ContextActivityLauncher.launch(context, intent)
    }
}
