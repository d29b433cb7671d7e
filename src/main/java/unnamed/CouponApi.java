package unnamed;

import com.oblazo.entities.BookDetailEntity;
import com.oblazo.ui.coupon.entity.CouponEntity;

import java.util.HashMap;

import kotlin.coroutines.Continuation;

/**
 * Each method is a Kotlin suspend function seen from Java: the result arrives through the
 * continuation, and the Object return is either the value or the coroutine suspension marker.
 */
public interface CouponApi {

    /**
     * Request parameters are passed as a string map.
     */
    @Endpoint("promotion/coupon/receive")
    @Authorized
    Object receiveCoupon(@RequestParams HashMap<String,String> params, Continuation<? super ApiResponse<CouponEntity>> continuation);


    @Endpoint("promotion/coupon/receive/redeem-code")
    @Authorized
    Object receiveCouponByRedeemCode(@RequestParams HashMap<String,String> params, Continuation<? super ApiResponse<CouponEntity>> continuation);

    @Endpoint("order/coupon/usability")
    @Authorized
    Object checkCouponUsability(@RequestParams HashMap<String,String> params, Continuation<? super ApiResponse<OrderPriceInfo>> continuation);

    @Endpoint("promotion/coupon/record")
    @Authorized
    Object getCouponRecords(@RequestParams HashMap<String,String> params, Continuation<? super ApiResponse<PageResult<CouponEntity,Object>>> continuation);

    @Endpoint("order/coupon/list")
    @Authorized
    Object getCouponList(@RequestParams HashMap<String,String> params, Continuation<? super ApiResponse<PageResult<CouponEntity,Object>>> continuation);

    @Endpoint("promotion/coupon/v2/bag")
    @Authorized
    Object getCouponBag(@RequestParams HashMap<String,String> params, Continuation<? super ApiResponse<PageResult<CouponEntity,Object>>> continuation);


    @Endpoint("promotion/coupon/couponRecord/getBookByCouponRecordId")
    @Authorized
    Object getBooksByCouponRecordId(@RequestParams HashMap<String,String> params, Continuation<? super ApiResponse<PageResult<BookDetailEntity,Object>>> continuation);

}
