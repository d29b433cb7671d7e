/*
 * Opens the shop cart screen by handing an explicit intent to ContextActivityLauncher.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.shop.ShopCartActivity

fun launchShopCart(context: Context) {
    ContextActivityLauncher.startActivity(context, Intent(context, ShopCartActivity::class.java))
}
