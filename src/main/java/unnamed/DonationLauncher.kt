/*
 * Opens DonationActivity from any Context, passing the cart list and the type as intent extras
 * through ContextActivityLauncher.launch.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.shop.DonationActivity
import com.oblazo.ui.shop.entity.ShopCartEntity

fun Context.startDonation(goods: ArrayList<ShopCartEntity>?, type: Int?) {
    val intent = Intent(this, DonationActivity::class.java)
    intent.putParcelableArrayListExtra(zo4.Ⲁ("", ""), goods)
    intent.putExtra(zo4.Ⲁ("", ""), type)
    ContextActivityLauncher.launch(this, intent)
}
