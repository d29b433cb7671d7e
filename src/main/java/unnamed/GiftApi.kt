/*
 * Declares the gift calls as Retrofit suspend functions, each a form-encoded POST whose fields
 * come from the map the caller builds. Every call returns an ApiResponse envelope. The list calls
 * wrap a PageResult page, the two detail calls wrap a GiftOrderDetail, and the receive and cancel
 * calls leave the payload untyped.
 */
package unnamed

import com.oblazo.ui.gift.entity.GiftCardEntity
import com.oblazo.ui.gift.entity.MyGiftEntity
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Retrofit interface of the back end's gift calls, as GiftRepository uses them. The real paths are hidden;
 * each path here is the method's name.
 */
@JvmSuppressWildcards
interface GiftApi {

    @FormUrlEncoded
    @POST("getGiftCardList")
    suspend fun getGiftCardList(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<GiftCardEntity, Any>>

    @FormUrlEncoded
    @POST("receiveGiftCard")
    suspend fun receiveGiftCard(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    @FormUrlEncoded
    @POST("getReceivedGifts")
    suspend fun getReceivedGifts(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<MyGiftEntity, Any>>

    @FormUrlEncoded
    @POST("getSentGifts")
    suspend fun getSentGifts(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<MyGiftEntity, Any>>

    @FormUrlEncoded
    @POST("getGiftDetail")
    suspend fun getGiftDetail(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<GiftOrderDetail>

    @FormUrlEncoded
    @POST("getSendGiftDetail")
    suspend fun getSendGiftDetail(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<GiftOrderDetail>

    @FormUrlEncoded
    @POST("cancelGift")
    suspend fun cancelGift(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>
}
