/*
 * Each call is a form-encoded POST whose fields come from the params map. Retrofit suspends the
 * caller and parses the body into the ApiResponse type declared. @JvmSuppressWildcards keeps
 * Kotlin's Map<String, Any?> free of wildcard types, which Retrofit would reject. A null value in
 * a field map makes Retrofit fail the call with IllegalArgumentException before any request is
 * sent.
 */
package unnamed

import com.oblazo.ui.gold.entity.GoldGoodEntity
import retrofit2.http.*

/**
 * Retrofit interface of the wallet / gold-coin / sign-in task endpoints, as [WalletRepository] uses it.
 * The real paths are hidden; each path here is the method's name.
 */
@JvmSuppressWildcards
interface WalletApi {

    @FormUrlEncoded
    @POST("getRulerInfo")
    suspend fun getRulerInfo(@FieldMap params: Map<String, Any?>): ApiResponse<LoginState>

    // getSignList, loadUser and getSignTasks all parse their data into SignInState.
    @FormUrlEncoded
    @POST("getSignList")
    suspend fun getSignList(@FieldMap params: Map<String, Any?>): ApiResponse<SignInState>

    @FormUrlEncoded
    @POST("loadUser")
    suspend fun loadUser(@FieldMap params: Map<String, Any?>): ApiResponse<SignInState>

    // Paged answers wrap TaskModel items in PageResult; loadSignRecords parses the same shape.
    @FormUrlEncoded
    @POST("loadTaskList")
    suspend fun loadTaskList(@FieldMap params: Map<String, Any?>): ApiResponse<PageResult<TaskModel, Any>>

    @FormUrlEncoded
    @POST("loadSignTask")
    suspend fun loadSignTask(@FieldMap params: Map<String, Any?>): ApiResponse<TaskModel>

    // Calls typed ApiResponse<Any> give callers only the envelope, with no typed data.
    // claimTaskReward, submitTask, sendVerifyCode, exchangeGoods, getSignState, changeVip and
    // fetchWallet are typed this way.
    @FormUrlEncoded
    @POST("claimTaskReward")
    suspend fun claimTaskReward(@FieldMap params: Map<String, Any?>): ApiResponse<Any>

    @FormUrlEncoded
    @POST("loadSignRecords")
    suspend fun loadSignRecords(@FieldMap params: Map<String, Any?>): ApiResponse<PageResult<TaskModel, Any>>

    // loadExchange and getCoinInfo share the WithdrawRecord data type.
    @FormUrlEncoded
    @POST("loadExchange")
    suspend fun loadExchange(@FieldMap params: Map<String, Any?>): ApiResponse<WithdrawRecord>

    @FormUrlEncoded
    @POST("claimUserBonus")
    suspend fun claimUserBonus(@FieldMap params: Map<String, Any?>): ApiResponse<CoinGiveRecord>

    @FormUrlEncoded
    @POST("loadSignStatus")
    suspend fun loadSignStatus(@FieldMap params: Map<String, Any?>): ApiResponse<RewardDetail>

    @FormUrlEncoded
    @POST("submitTask")
    suspend fun submitTask(@FieldMap params: Map<String, Any?>): ApiResponse<Any>

    @FormUrlEncoded
    @POST("getGoldDetails")
    suspend fun getGoldDetails(@FieldMap params: Map<String, Any?>): ApiResponse<PageResult<GoldEntity, Any>>

    @FormUrlEncoded
    @POST("getGroups")
    suspend fun getGroups(@FieldMap params: Map<String, Any?>): ApiResponse<PageResult<OrderItem, Any>>

    // getGoods and getVipGoods return pages of the same GoldGoodEntity, and getGoodDetail returns
    // one.
    @FormUrlEncoded
    @POST("getGoods")
    suspend fun getGoods(@FieldMap params: Map<String, Any?>): ApiResponse<PageResult<GoldGoodEntity, Any>>

    @FormUrlEncoded
    @POST("getVipGoods")
    suspend fun getVipGoods(@FieldMap params: Map<String, Any?>): ApiResponse<PageResult<GoldGoodEntity, Any>>

    @FormUrlEncoded
    @POST("sendVerifyCode")
    suspend fun sendVerifyCode(@FieldMap params: Map<String, Any?>): ApiResponse<Any>

    // The data is a bare number parsed straight to Int, as with getUserInfo.
    @FormUrlEncoded
    @POST("getGoldInfo")
    suspend fun getGoldInfo(@FieldMap params: Map<String, Any?>): ApiResponse<Int>

    @FormUrlEncoded
    @POST("getGoodDetail")
    suspend fun getGoodDetail(@FieldMap params: Map<String, Any?>): ApiResponse<GoldGoodEntity>

    @FormUrlEncoded
    @POST("exchangeGoods")
    suspend fun exchangeGoods(@FieldMap params: Map<String, Any?>): ApiResponse<Any>

    @FormUrlEncoded
    @POST("getSignTasks")
    suspend fun getSignTasks(@FieldMap params: Map<String, Any?>): ApiResponse<SignInState>

    @FormUrlEncoded
    @POST("getUserInfo")
    suspend fun getUserInfo(@FieldMap params: Map<String, Any?>): ApiResponse<Int>

    @FormUrlEncoded
    @POST("getSignState")
    suspend fun getSignState(@FieldMap params: Map<String, Any?>): ApiResponse<Any>

    @FormUrlEncoded
    @POST("changeVip")
    suspend fun changeVip(@FieldMap params: Map<String, Any?>): ApiResponse<Any>

    @FormUrlEncoded
    @POST("getCoinInfo")
    suspend fun getCoinInfo(@FieldMap params: Map<String, Any?>): ApiResponse<WithdrawRecord>

    @FormUrlEncoded
    @POST("loadClockStatus")
    suspend fun loadClockStatus(@FieldMap params: Map<String, Any?>): ApiResponse<ClockStatus>

    @FormUrlEncoded
    @POST("fetchWallet")
    suspend fun fetchWallet(@FieldMap params: Map<String, Any?>): ApiResponse<Any>
}

/** Whether the user has clocked in (signed in) today. */
class ClockStatus {
    var isClocked: Boolean = false

    /** days clocked in a row */
    var days: Int = 0
}
