package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.shop.ShopCartActivity

fun launchShopCart(context: Context) {
    ActivityLauncher2.startActivity(context, Intent(context, ShopCartActivity::class.java))
}
