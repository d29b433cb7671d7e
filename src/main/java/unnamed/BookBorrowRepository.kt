package unnamed

import android.app.Application
import com.oblazo.ui.purchase.entitys.VipPriceEntity

/**
 * Paying for a borrow / purchase order: the pay channels on offer, creating an order, and paying an order
 * that already exists. Calls go to the back end through [OrderPaymentApi].
 */
class BookBorrowRepository(private val application: Application) {

    private val api: OrderPaymentApi by lazy {
        ServiceLocator.getViewModelCached(application, ShareQrCodeHelper.getUserBaseUrl(application), OrderPaymentApi::class.java)
    }

    /** Pay channels (with their pay types) for the given business key. */
    suspend fun fetchBookGuide(key: String?): ApiResponse<PageResult<PayChannel, Any>> {
        val params = buildBaseParams(application)
        key?.let { params["key"] = it }
        return safeApiCall(application) { api.getPayTypes(params) }
    }

    /** Creates an order for [goods] and returns what the chosen pay channel needs. */
    suspend fun borrowBook(
        goods: String, payTypeId: String, businessType: String, channelCode: String?,
        extraParam: String?, orderFrom: Int?, couponRecordId: String?
    ): ApiResponse<OrderResult> {
        val params = buildBaseParams(application)
        params["goods"] = goods
        params["payTypeId"] = payTypeId
        params["businessType"] = businessType
        channelCode?.let { params["channelCode"] = it }
        extraParam?.let { params["extraParam"] = it }
        orderFrom?.let { params["orderFrom"] = it.toString() }
        couponRecordId?.let { params["couponRecordId"] = it }
        return safeApiCall(application) { api.createOrder(params) }
    }

    /** Pay data for orders that already exist, paid with [payTypeId]. */
    suspend fun fetchBookStatus(payTypeId: String, orderIds: String): ApiResponse<OrderResult> {
        val params = buildBaseParams(application)
        params["payTypeId"] = payTypeId
        params["orderIds"] = orderIds
        return safeApiCall(application) { api.getPayData(params) }
    }

    /** Continues paying existing orders through the given channel. */
    suspend fun submitFeedback(orderIds: String?, channelCode: String?, payType: Int?): ApiResponse<OrderResult> {
        val params = buildBaseParams(application)
        orderIds?.let { params["orderIds"] = it }
        channelCode?.let { params["channelCode"] = it }
        payType?.let { params["payType"] = it.toString() }
        return safeApiCall(application) { api.payShopOrder(params) }
    }

    /** The VIP packages on sale, with their prices. */
    suspend fun fetchVipPrices(): ApiResponse<PageResult<VipPriceEntity, Any>> {
        val params = buildBaseParams(application)
        return safeApiCall(application) { api.getVipPrice(params) }
    }

    /** Cancels the user's order [orderId] that is not paid yet. */
    suspend fun cancelOrder(userId: Long, orderId: Long): ApiResponse<Any> {
        val params = buildBaseParams(application)
        params["userId"] = userId.toString()
        params["orderId"] = orderId.toString()
        return safeApiCall(application) { api.cancelPay(params) }
    }
}
