package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.coupon.CouponListActivity
import com.oblazo.ui.purchase.entitys.OrderGoodsEntity

fun createIntent(
    context: Context,
    goodsList: ArrayList<OrderGoodsEntity>,
    orderId: Int,
    couponId: Int? = null
): Intent {
    return Intent(context, CouponListActivity::class.java).apply {
        putExtra(StringDecoder.decode("", ""), orderId)
        putExtra(StringDecoder.decode("", ""), couponId)
        putExtra(StringDecoder.decode("", ""), goodsList)
    }
}
