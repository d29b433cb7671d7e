/*
 * Declares Retrofit GET endpoints for coupon operations, called in coroutine style. Each method
 * takes its query parameters as a map and a Kotlin continuation, and the ApiResponse arrives
 * through that continuation. Every endpoint carries the Authorized annotation, and each map entry
 * becomes a query-string parameter.
 */
package unnamed;

import com.oblazo.entities.BookDetailEntity;
import com.oblazo.ui.coupon.entity.CouponEntity;

import java.util.HashMap;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

import kotlin.coroutines.Continuation;

public interface CouponApi {

    /**
     * Claims a coupon described by the query parameters and yields the resulting coupon.
     */
    @GET("promotion/coupon/receive")
    @Authorized
    Object receiveCoupon(@QueryMap HashMap<String,String> params, Continuation<? super ApiResponse<CouponEntity>> continuation);


    /**
     * Same result type as receiveCoupon, but the coupon is identified by a redeem code passed in
     * params.
     */
    @GET("promotion/coupon/receive/redeem-code")
    @Authorized
    Object receiveCouponByRedeemCode(@QueryMap HashMap<String,String> params, Continuation<? super ApiResponse<CouponEntity>> continuation);

    /**
     * Unlike the other endpoints, this yields order price information rather than coupon data.
     */
    @GET("order/coupon/usability")
    @Authorized
    Object checkCouponUsability(@QueryMap HashMap<String,String> params, Continuation<? super ApiResponse<OrderPriceInfo>> continuation);

    /**
     * This and the two endpoints below return paged coupon lists from different server paths, with
     * paging driven by entries in params.
     */
    @GET("promotion/coupon/record")
    @Authorized
    Object getCouponRecords(@QueryMap HashMap<String,String> params, Continuation<? super ApiResponse<PageResult<CouponEntity,Object>>> continuation);

    @GET("order/coupon/list")
    @Authorized
    Object getCouponList(@QueryMap HashMap<String,String> params, Continuation<? super ApiResponse<PageResult<CouponEntity,Object>>> continuation);

    @GET("promotion/coupon/v2/bag")
    @Authorized
    Object getCouponBag(@QueryMap HashMap<String,String> params, Continuation<? super ApiResponse<PageResult<CouponEntity,Object>>> continuation);


    /**
     * Returns a page of book details tied to the coupon record id given in params.
     */
    @GET("promotion/coupon/couponRecord/getBookByCouponRecordId")
    @Authorized
    Object getBooksByCouponRecordId(@QueryMap HashMap<String,String> params, Continuation<? super ApiResponse<PageResult<BookDetailEntity,Object>>> continuation);

}
