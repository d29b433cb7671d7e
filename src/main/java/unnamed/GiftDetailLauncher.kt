/*
 * Opens MyGiftDetailActivity for a gift id, passing presentId as an extra.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.gift.MyGiftDetailActivity

fun openGiftDetail(context: Context, presentId: Long) {
    val intent = Intent(context, MyGiftDetailActivity::class.java).apply {
        putExtra(StringDecoder.decode("", ""), presentId)
    }
    ContextActivityLauncher.start(context, intent)
}
