/*
 * Builds form-style parameter maps for coupon and order-price requests and sends them through a
 * lazily created CouponApi service. Each method starts from CommonParams.buildBaseParams, adds its
 * own fields as strings, and runs the call inside safeApiCall, returning that ApiResponse
 * unchanged. applyCoupon also copies the server's coupon state back into the entity it was given.
 */
package unnamed

import android.app.Application
import com.oblazo.entities.BookDetailEntity
import com.oblazo.ui.coupon.entity.CouponEntity
import com.oblazo.ui.purchase.entitys.OrderGoodsEntity

class ShopRepository(var application: Application) {
    /**
     * Being lazy, getUserBaseUrl is read on first request rather than at construction, so later
     * base-URL changes do not reach this instance.
     */
    private val apiService: CouponApi by lazy {
        application.getViewModelCached(getUserBaseUrl(application), CouponApi::class.java)
    }

    /**
     * Goods are serialized to one JSON string via JsonUtils.toJson2, so the whole list travels as
     * a single parameter value.
     */
    suspend fun fetchOrderPrice(
        goodsEntities: ArrayList<OrderGoodsEntity>,
        orderType: Int,
        addressId: Int? = null
    ): ApiResponse<OrderPriceInfo> {
        val params = CommonParams.buildBaseParams(application)
        params[StringDecoder.decode("", "")] = JsonUtils.toJson2(goodsEntities)
        params[StringDecoder.decode("", "")] = orderType.toString()
        // A null addressId leaves the key out entirely instead of sending an empty value.
        addressId?.let { params[StringDecoder.decode("", "")] = it.toString() }
        return safeApiCall(application) { apiService.checkCouponUsability(params) }
    }
    /**
     * Paging comes straight from PageQuery: current 2 and size 10 are sent as "2" and "10",
     * alongside the status filter.
     */
    suspend fun fetchCouponsForOrder(
        status: Int,
        queryParam: PageQuery
    ): ApiResponse<PageResult<CouponEntity, Any>> {
        val params = CommonParams.buildBaseParams(application)
        params[StringDecoder.decode("", "")] = queryParam.current.toString()
        params[StringDecoder.decode("", "")] = queryParam.size.toString()
        params[StringDecoder.decode("", "")] = status.toString()

        return safeApiCall(application) { apiService.getCouponRecords(params) }
    }

    suspend fun fetchCoupon(redeemCode: String): ApiResponse<CouponEntity> {
        val params = CommonParams.buildBaseParams(application)
        params[StringDecoder.decode("", "")] = redeemCode
        return safeApiCall(application) { apiService.receiveCouponByRedeemCode(params) }
    }

    suspend fun fetchCoupons(
        queryParam: PageQuery
    ): ApiResponse<PageResult<CouponEntity, Any>> {
        val params = CommonParams.buildBaseParams(application)
        params[StringDecoder.decode("", "")] = queryParam.current.toString()
        params[StringDecoder.decode("", "")] = queryParam.size.toString()
        return safeApiCall(application) { apiService.getCouponBag(params) }
    }

    /**
     * Sends the same goods, order type and optional address fields as fetchOrderPrice, plus
     * paging.
     */
    suspend fun fetchCouponsForGoods(
        queryParam: PageQuery,
        goodsEntities: ArrayList<OrderGoodsEntity>,
        orderType: Int,
        addressId: Int?
    ): ApiResponse<PageResult<CouponEntity, Any>> {
        val params = CommonParams.buildBaseParams(application)
        params[StringDecoder.decode("", "")] = queryParam.current.toString()
        params[StringDecoder.decode("", "")] = queryParam.size.toString()
        params[StringDecoder.decode("", "")] = JsonUtils.toJson2(goodsEntities)
        params[StringDecoder.decode("", "")] = orderType.toString()
        addressId?.let { params[StringDecoder.decode("", "")] = it.toString() }
        return safeApiCall(application) { apiService.getCouponList(params) }
    }

    /**
     * Mutates the caller's couponEntity, so any list holding it sees the new record id and use
     * status without a reload.
     */
    suspend fun applyCoupon(couponEntity: CouponEntity): ApiResponse<CouponEntity> {
        val params = CommonParams.buildBaseParams(application)
        params[StringDecoder.decode("", "")] = couponEntity.couponId.toString()
        val apiResponse = safeApiCall(application) { apiService.receiveCoupon(params) }
        // On failure or empty data the entity keeps its old values, and the response is still
        // returned for the caller to inspect.
        if (apiResponse.isSuccess && apiResponse.data != null) {
            apiResponse.data?.let {
                couponEntity.couponStartTime = it.couponStartTime
                couponEntity.couponEndTime = it.couponEndTime
                couponEntity.couponRecordId = it.couponRecordId
                couponEntity.useStatus = it.useStatus
            }
        }
        return apiResponse
    }
    // 获取优惠券关联的商品
    suspend fun fetchBookDetail(
        queryParam: PageQuery,
        couponRecordId: String
    ): ApiResponse<PageResult<BookDetailEntity, Any>> {
        // couponRecordId is passed through as given, with no conversion.
        val params = CommonParams.buildBaseParams(application)
        params[StringDecoder.decode("", "")] = queryParam.current.toString()
        params[StringDecoder.decode("", "")] = queryParam.size.toString()
        params[StringDecoder.decode("", "")] = couponRecordId

        return safeApiCall(application) { apiService.getBooksByCouponRecordId(params) }
    }



}
