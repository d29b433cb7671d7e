/*
 * Builds the Intent that opens CouponActivity, carrying an order id, an optional coupon id and the
 * order's goods list as extras.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.coupon.CouponActivity
import com.oblazo.ui.purchase.entitys.OrderGoodsEntity

object CouponListIntents {
@JvmStatic
fun createIntent(
    context: Context,
    goodsList: ArrayList<OrderGoodsEntity>,
    orderId: Int,
    couponId: Int? = null
): Intent {
    return Intent(context, CouponActivity::class.java).apply {
        putExtra(StringDecoder.decode("", ""), orderId)
        putExtra(StringDecoder.decode("", ""), couponId)
        // An ArrayList goes through the Serializable overload of putExtra, so each
        // OrderGoodsEntity must be serializable when the Intent is delivered.
        putExtra(StringDecoder.decode("", ""), goodsList)
    }
}
}
