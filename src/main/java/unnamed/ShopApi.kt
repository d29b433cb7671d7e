package unnamed

import com.oblazo.ui.gold.entity.GoldGoodEntity
import retrofit2.http.*

/**
 * Retrofit interface of the app's back end, as ShopApi's callers use it (each method as they call it,
 * returning what they take from it). The real paths are hidden; each path here is the method's name.
 */
@JvmSuppressWildcards
interface ShopApi {

    // GoldShopRepository.kt:16; GoldShopRepository.kt:26
    @FormUrlEncoded
    @POST("getGoodsList")
    suspend fun getGoodsList(@FieldMap arg0: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<GoldGoodEntity, Any>>

    // GoldShopRepository.kt:37
    @FormUrlEncoded
    @POST("getGoodsDetail")
    suspend fun getGoodsDetail(@FieldMap arg0: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<GoldGoodEntity>

    // GoldShopRepository.kt:45
    @FormUrlEncoded
    @POST("getLoginState")
    suspend fun getLoginState(@FieldMap arg0: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<LoginState>

    // GoldShopRepository.kt:53
    @FormUrlEncoded
    @POST("getSession")
    suspend fun getSession(@FieldMap arg0: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<SessionInfo>

    // GoldShopRepository.kt:66
    @FormUrlEncoded
    @POST("queryOrder")
    suspend fun queryOrder(@FieldMap arg0: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // GoldShopRepository.kt:75
    @FormUrlEncoded
    @POST("getOrders")
    suspend fun getOrders(@FieldMap arg0: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<OrderItem, Any>>

    // GoldShopRepository.kt:83
    @FormUrlEncoded
    @POST("checkClock")
    suspend fun checkClock(@FieldMap arg0: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // GoldShopRepository.kt:91
    @FormUrlEncoded
    @POST("getCartList")
    suspend fun getCartList(@FieldMap arg0: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<Any, Any>>

    // GoldShopRepository.kt:97
    @FormUrlEncoded
    @POST("getAppConfig")
    suspend fun getAppConfig(@FieldMap arg0: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // GoldShopRepository.kt:103
    @FormUrlEncoded
    @POST("getGiveRecord")
    suspend fun getGiveRecord(@FieldMap arg0: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<CoinGiveRecord>

    // GoldShopRepository.kt:109
    @FormUrlEncoded
    @POST("getRecords")
    suspend fun getRecords(@FieldMap arg0: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<Any, Any>>

    // GoldShopRepository.kt:119
    @FormUrlEncoded
    @POST("redeem")
    suspend fun redeem(@FieldMap arg0: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // GoldShopRepository.kt:127
    @FormUrlEncoded
    @POST("getCartItem")
    suspend fun getCartItem(@FieldMap arg0: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // GoldShopRepository.kt:133
    @FormUrlEncoded
    @POST("getCartHistory")
    suspend fun getCartHistory(@FieldMap arg0: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<Any, Any>>

    // GoldShopRepository.kt:139
    @FormUrlEncoded
    @POST("cancelOrder")
    suspend fun cancelOrder(@FieldMap arg0: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // GoldShopRepository.kt:147
    @FormUrlEncoded
    @POST("getCount")
    suspend fun getCount(@FieldMap arg0: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Int>

    // GoldShopRepository.kt:153
    @FormUrlEncoded
    @POST("getNotice")
    suspend fun getNotice(@FieldMap arg0: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<NoticeItem>

    // GoldShopRepository.kt:159
    @GET("getNoticeList")
    suspend fun getNoticeList(): ApiResponse<NoticeList>

    // GoldShopRepository.kt:205
    @FormUrlEncoded
    @POST("markNoticeRead")
    suspend fun markNoticeRead(@FieldMap arg0: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>
}
