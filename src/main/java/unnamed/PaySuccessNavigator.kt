/*
 * Opens the payment success screen. It passes the order id and the fromOrderDetail flag as intent
 * extras.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.shop.PaySuccessActivity

object PaySuccessNavigator {
@JvmStatic
fun start(context: Context, orderId: Long?, fromOrderDetail: Boolean? = false) {
    val intent = Intent(context, PaySuccessActivity::class.java).apply {
        putExtra(EncodedStrings.decode("", ""), orderId)
        putExtra(EncodedStrings.decode("", ""), fromOrderDetail)
    }
    ContextActivityLauncher.launch(context, intent)
}
}
