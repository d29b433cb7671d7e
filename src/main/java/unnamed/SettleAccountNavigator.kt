/*
 * Opens the settle-account screen, handing over the chosen cart entries as a parcelable list
 * extra.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.shop.SettleAccountActivity
import com.oblazo.ui.shop.entity.ShopCartEntity
import java.util.ArrayList

object SettleAccountNavigator {
    @JvmStatic
    fun startSettleAccount(context: Context, list: ArrayList<ShopCartEntity>?) {
        val intent = Intent(context, SettleAccountActivity::class.java)
        // The list may be null; it is stored under a decoded key for the screen to read.
        intent.putParcelableArrayListExtra(StringDecoder.decode("", ""), list)
        ContextActivityLauncher.start(context, intent)
    }
}
