package unnamed

import com.google.gson.JsonObject
import com.oblazo.ui.user.viewmodel.entities.AccountEntity
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import com.oblazo.ui.user.viewmodel.entities.VipStatusEntity
import retrofit2.http.*

/**
 * Retrofit interface of the app's back end, as AccountApi's callers use it (each method as they call it,
 * returning what they take from it). The real paths are hidden; each path here is the method's name.
 */
@JvmSuppressWildcards
interface AccountApi {

    // AccountSubmitTask.kt:8; AccountRepositoryTask40.kt:8
    @FormUrlEncoded
    @POST("submit")
    suspend fun submit(@FieldMap paramsInfo: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Int>

    // AccountRepository.kt:34
    @FormUrlEncoded
    @POST("refreshAccount")
    suspend fun refreshAccount(@Query("arg0") arg0: String, @FieldMap requestMap: Map<String, @JvmSuppressWildcards Any?>): JsonObject

    // AccountRepository.kt:100
    @FormUrlEncoded
    @POST("reportThirdPartyLogin")
    suspend fun reportThirdPartyLogin(@FieldMap requestMap: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // AccountRepository.kt:119
    @FormUrlEncoded
    @POST("uploadAccountInfo")
    suspend fun uploadAccountInfo(@Header("Authorization") authorization: String, @FieldMap requestMap: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // AccountRepository.kt:134
    @FormUrlEncoded
    @POST("bindAccount")
    suspend fun bindAccount(@FieldMap requestMap: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // AccountRepository.kt:140
    @FormUrlEncoded
    @POST("fetchTimestamp")
    suspend fun fetchTimestamp(@FieldMap requestMap: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Long>

    // AccountRepository.kt:163
    @FormUrlEncoded
    @POST("registerAccount")
    suspend fun registerAccount(@FieldMap requestMap: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<AccountEntity>

    // AccountRepository.kt:194
    @FormUrlEncoded
    @POST("loginByVerifyCode")
    suspend fun loginByVerifyCode(@FieldMap requestMap: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<AccountEntity>

    // AccountRepository.kt:225
    @FormUrlEncoded
    @POST("loginWithPhone")
    suspend fun loginWithPhone(@FieldMap requestMap: Map<String, @JvmSuppressWildcards Any?>): JsonObject

    // AccountRepository.kt:264
    @FormUrlEncoded
    @POST("logout")
    suspend fun logout(@FieldMap arg0: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // AccountRepository.kt:277; AccountRepository.kt:664
    @FormUrlEncoded
    @POST("userFieldRequest")
    suspend fun userFieldRequest(@FieldMap requestMap: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // AccountRepository.kt:308
    @FormUrlEncoded
    @POST("updateUserField")
    suspend fun updateUserField(@FieldMap typeInfo: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // AccountRepository.kt:334
    @FormUrlEncoded
    @POST("setUserRemark")
    suspend fun setUserRemark(@FieldMap requestMap: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // AccountRepository.kt:343
    @FormUrlEncoded
    @POST("removeUser")
    suspend fun removeUser(@FieldMap requestMap: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // AccountRepository.kt:349
    @FormUrlEncoded
    @POST("fetchByKey")
    suspend fun fetchByKey(@FieldMap token: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // AccountRepository.kt:362
    @FormUrlEncoded
    @POST("searchFollowers")
    suspend fun searchFollowers(@FieldMap requestMap: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<UserProfile, Any>>

    // AccountRepository.kt:392; AccountRepository.kt:422
    @FormUrlEncoded
    @POST("removeFollow")
    suspend fun removeFollow(@FieldMap requestMap: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Int>

    // AccountRepository.kt:452
    @FormUrlEncoded
    @POST("toggleFollowLive")
    suspend fun toggleFollowLive(@FieldMap requestMap: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Int>

    // AccountRepository.kt:489
    @FormUrlEncoded
    @POST("submitIdentity")
    suspend fun submitIdentity(@FieldMap requestMap: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // AccountRepository.kt:503
    @FormUrlEncoded
    @POST("submitRegisterInfo")
    suspend fun submitRegisterInfo(@FieldMap requestMap: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // AccountRepository.kt:513
    @FormUrlEncoded
    @POST("fetchSmsCode")
    suspend fun fetchSmsCode(@FieldMap token: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // AccountRepository.kt:522
    @FormUrlEncoded
    @POST("fetchSettings")
    suspend fun fetchSettings(@FieldMap requestMap: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<UserTabCounts>

    // AccountRepository.kt:529
    @FormUrlEncoded
    @POST("fetchVipStatus")
    suspend fun fetchVipStatus(@FieldMap arg0: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<VipStatusEntity>

    // AccountRepository.kt:548
    @FormUrlEncoded
    @POST("fetchCurrentUser")
    suspend fun fetchCurrentUser(@FieldMap arg0: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<UserEntity>

    // AccountRepository.kt:565
    @FormUrlEncoded
    @POST("fetchCounts")
    suspend fun fetchCounts(@FieldMap requestMap: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<CountEntity>

    // AccountRepository.kt:575
    @FormUrlEncoded
    @POST("fetchFollowList")
    suspend fun fetchFollowList(@FieldMap requestMap: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<UserProfile, Any>>

    // AccountRepository.kt:592
    @FormUrlEncoded
    @POST("refreshFollowStatus")
    suspend fun refreshFollowStatus(@FieldMap requestMap: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<UserProfile, Any>>

    // AccountRepository.kt:618
    @FormUrlEncoded
    @POST("refreshFollowersCount")
    suspend fun refreshFollowersCount(@FieldMap token: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Int>

    // AccountRepository.kt:654
    @FormUrlEncoded
    @POST("updateProfileField")
    suspend fun updateProfileField(@FieldMap requestMap: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // AccountRepository.kt:687
    @FormUrlEncoded
    @POST("bindPhoneNumber")
    suspend fun bindPhoneNumber(@FieldMap requestMap: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<AccountEntity>

    // AccountRepository.kt:710
    @FormUrlEncoded
    @POST("sendPrivateMessage")
    suspend fun sendPrivateMessage(@FieldMap parameters: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>
}
