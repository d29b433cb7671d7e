/*
 * Declares the order, payment, gift-card, VIP and pick-book endpoints as suspend calls. Most calls
 * send their map as form fields; payShopOrder sends a JSON body instead. Each call answers an
 * ApiResponse whose data is a single object, a PageResult page or an untyped Object. The calls
 * hold no shared state.
 */
package unnamed;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import com.oblazo.ui.gift.entity.GiftCardEntity;
import com.oblazo.ui.gift.entity.MyGiftEntity;
import com.oblazo.ui.purchase.entitys.VipPriceEntity;

import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;

/**
 * Retrofit-style endpoints written as Kotlin suspend functions. Each takes a Continuation last and
 * returns Object, which is either the result or the suspension marker.
 */
public interface OrderPaymentApi {

    /**
     * FormUrlEncoded sends each map entry as a form field in the request body.
     */
    @FormUrlEncoded
    @POST("order/gift-info/getGiftDetails")
    Object getGiftDetails(@FieldMap Map<String, String> map, Continuation<? super ApiResponse<GiftOrderDetail>> continuation);

    /**
     * This is the one call typed to HashMap, so callers must pass that concrete class. A refusal
     * lists in OrderCreateResult.bookIds the picked books already in the album.
     */
    @FormUrlEncoded
    @POST("receive/order/create")
    Object createReceiveOrder(@FieldMap HashMap<String, String> params, Continuation<? super ApiResponse<OrderCreateResult>> continuation);

    /**
     * This is the only GET here, so the map goes into the query string instead of a form body.
     */
    @GET("vip/benefitintro/detail")
    Object getVipBenefitIntro(@QueryMap Map<String, String> map, Continuation<? super ApiResponse<VipBenefitIntro>> continuation);

    /**
     * PageResult takes the item type first; the second type argument is Object throughout this
     * interface.
     */
    @FormUrlEncoded
    @POST("pay/type")
    Object getPayTypes(@FieldMap Map<String, String> map, Continuation<? super ApiResponse<PageResult<PayChannel, Object>>> continuation);

    /**
     * Shares the receive/ path with createReceiveOrder; the page's rows are PickCategory items.
     */
    @FormUrlEncoded
    @POST("receive/book/page")
    Object getBookPage(@FieldMap Map<String, String> map, Continuation<? super ApiResponse<PageResult<PickCategory, Object>>> continuation);

    /**
     * ApiResponse<Object> leaves the payload untyped; cancelPay and redeemGiftCard do the same.
     */
    @FormUrlEncoded
    @POST("order/gift-info/cancel")
    Object cancelGiftOrder(@FieldMap Map<String, String> map, Continuation<? super ApiResponse<Object>> continuation);

    /**
     * The receive structure of the VIP catalog, as CatalogItem rows; getVipTalent reads the talent
     * structure in the same way.
     */
    @FormUrlEncoded
    @POST("vip/struct/receive")
    Object getVipStruct(@FieldMap Map<String, String> map, Continuation<? super ApiResponse<PageResult<CatalogItem, Object>>> continuation);

    /**
     * The VIP price options, as VipPriceEntity rows of a page.
     */
    @FormUrlEncoded
    @POST("vip/price")
    Object getVipPrice(@FieldMap Map<String, String> map, Continuation<? super ApiResponse<PageResult<VipPriceEntity, Object>>> continuation);

    /**
     * The user's own gift cards, one GiftCardEntity per row.
     */
    @FormUrlEncoded
    @POST("coupon/giftcard/my")
    Object getMyGiftCards(@FieldMap Map<String, String> map, Continuation<? super ApiResponse<PageResult<GiftCardEntity, Object>>> continuation);

    @Headers({"Content-Type: application/json", "Accept:application/json"})
    @POST("shop/p/order/pay")
    Object payShopOrder(@Body Map<String, String> map, Continuation<? super ApiResponse<OrderResult>> continuation);

    /**
     * Digest templates as DigestTemplate rows.
     */
    @FormUrlEncoded
    @POST("post/digest/template/list")
    Object getDigestTemplates(@FieldMap Map<String, String> map, Continuation<? super ApiResponse<PageResult<DigestTemplate, Object>>> continuation);

    @FormUrlEncoded
    @POST("coupon/giftcard/redeem")
    Object redeemGiftCard(@FieldMap Map<String, String> map, Continuation<? super ApiResponse<Object>> continuation);

    /**
     * Shares the MyGiftEntity row type with getGiftReceivePage, so one list can show both the sent
     * and the received gifts.
     */
    @FormUrlEncoded
    @POST("order/gift-info/gifSendPage")
    Object getGiftSendPage(@FieldMap Map<String, String> map, Continuation<? super ApiResponse<PageResult<MyGiftEntity, Object>>> continuation);

    /**
     * Answers a VipSendResult, not a page.
     */
    @FormUrlEncoded
    @POST("vip/send/product")
    Object sendVipProduct(@FieldMap Map<String, String> map, Continuation<? super ApiResponse<VipSendResult>> continuation);

    /**
     * Answers the same OrderResult as getPayData; its status picks between the balance, WeChat and
     * Alipay.
     */
    @FormUrlEncoded
    @POST("order/create")
    Object createOrder(@FieldMap Map<String, String> map, Continuation<? super ApiResponse<OrderResult>> continuation);

    @FormUrlEncoded
    @POST("vip/struct/talent")
    Object getVipTalent(@FieldMap Map<String, String> map, Continuation<? super ApiResponse<PageResult<VipTalent, Object>>> continuation);

    @FormUrlEncoded
    @POST("pay/cancel")
    Object cancelPay(@FieldMap Map<String, String> map, Continuation<? super ApiResponse<Object>> continuation);

    @FormUrlEncoded
    @POST("order/gift-info/gifReceivePage")
    Object getGiftReceivePage(@FieldMap Map<String, String> map, Continuation<? super ApiResponse<PageResult<MyGiftEntity, Object>>> continuation);

    /**
     * The payment parameters for an order, in the OrderResult shape that createOrder answers.
     */
    @FormUrlEncoded
    @POST("pay/data")
    Object getPayData(@FieldMap Map<String, String> map, Continuation<? super ApiResponse<OrderResult>> continuation);
}
