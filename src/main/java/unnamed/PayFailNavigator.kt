package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.shop.PayFailActivity

/** Opens the screen shown when paying an order failed (it leads back to the order). */
object PayFailNavigator {
    @JvmStatic
    fun start(context: Context, orderId: Long?, fromOrderDetail: Boolean? = false) {
        val intent = Intent(context, PayFailActivity::class.java).apply {
            putExtra(StringDecoder.decode("", ""), orderId)
            putExtra(StringDecoder.decode("", ""), fromOrderDetail)
        }
        ContextActivityLauncher.launch(context, intent)
    }
}
