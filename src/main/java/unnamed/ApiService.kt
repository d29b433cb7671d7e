package unnamed

import androidx.lifecycle.LiveData
import com.oblazo.entities.DynamicEntity
import com.oblazo.ui.cloud.entities.UserGroupInfoEntity
import com.oblazo.ui.shop.entity.ShopCartEntity
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import retrofit2.http.*

/**
 * Retrofit interface of the app's back end, as ApiService's callers use it (each method as they call it,
 * returning what they take from it). The real paths are hidden; each path here is the method's name.
 */
@JvmSuppressWildcards
interface ApiService {

    // ChapterRepository.kt:16
    @FormUrlEncoded
    @POST("getSession")
    suspend fun getSession(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<SessionInfo>

    // ChapterRepository.kt:27
    @FormUrlEncoded
    @POST("getProductList")
    suspend fun getProductList(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<RechargeProductItem, Any?>>

    // ChapterRepository.kt:37
    @FormUrlEncoded
    @POST("getWithdrawRecords")
    suspend fun getWithdrawRecords(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<PaymentRecord, Any?>>

    // ApiRepository.kt:26
    @FormUrlEncoded
    @POST("loadAll")
    suspend fun loadAll(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // ApiRepository.kt:41
    @FormUrlEncoded
    @POST("loadRange")
    suspend fun loadRange(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // ApiRepository.kt:54
    @FormUrlEncoded
    @POST("loadProgress")
    suspend fun loadProgress(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PreviousPlanEntity>

    // ApiRepository.kt:70
    @FormUrlEncoded
    @POST("loadFilter")
    suspend fun loadFilter(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<PreviousPlanEntity,Any>>

    // DownloadApiClient.kt:39
    @FormUrlEncoded
    @POST("fetchData")
    suspend fun fetchData(@Query("url") url: String, @FieldMap headers: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // UserRepository.kt:24
    @FormUrlEncoded
    @POST("fetchUser")
    suspend fun fetchUser(@FieldMap requestParams: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<UserEntity, Any>>

    // UserRepository.kt:38
    @FormUrlEncoded
    @POST("fetchDynamicEntity")
    suspend fun fetchDynamicEntity(@FieldMap requestParams: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<DynamicEntity, Any>>

    // UserRepository.kt:44
    @FormUrlEncoded
    @POST("fetchUserByKey")
    suspend fun fetchUserByKey(@FieldMap requestParams: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<UserEntity>

    // UserRepository.kt:50
    @FormUrlEncoded
    @POST("fetchUserById")
    suspend fun fetchUserById(@FieldMap requestParams: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<UserEntity>

    // UserRepository.kt:56
    @FormUrlEncoded
    @POST("liveUser")
    fun liveUser(@FieldMap requestParams: Map<String, @JvmSuppressWildcards Any?>): LiveData<ApiResponse<Any?>>

    // RelativesLibraryRepository.kt:30
    @FormUrlEncoded
    @POST("loadUser")
    suspend fun loadUser(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<UserEntity, Any>>

    // RelativesLibraryRepository.kt:42
    @FormUrlEncoded
    @POST("submit")
    suspend fun submit(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // RelativesLibraryRepository.kt:57
    @FormUrlEncoded
    @POST("update")
    suspend fun update(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // RelativesLibraryRepository.kt:68
    @FormUrlEncoded
    @POST("loadBookList")
    suspend fun loadBookList(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<RelativesLibraryBookInfo, Any>>

    // RelativesLibraryRepository.kt:83
    @FormUrlEncoded
    @POST("searchBooks")
    suspend fun searchBooks(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<RelativesLibraryBookInfo, Any>>

    // RelativesLibraryRepository.kt:96
    @FormUrlEncoded
    @POST("loadBookRecords")
    suspend fun loadBookRecords(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<RelativesLibraryBookInfo, Any>>

    // RelativesLibraryRepository.kt:102
    @FormUrlEncoded
    @POST("fetchUserByName")
    suspend fun fetchUserByName(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<UserEntity, Any>>

    // RelativesLibraryRepository.kt:112
    @FormUrlEncoded
    @POST("loadBookDetails")
    suspend fun loadBookDetails(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<RelativesLibraryBookInfo, Any>>

    // RelativesLibraryRepository.kt:116
    @FormUrlEncoded
    @POST("loadUserGroup")
    suspend fun loadUserGroup(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<UserGroupInfoEntity>

    // RelativesLibraryRepository.kt:122
    @FormUrlEncoded
    @POST("fetchStatus")
    suspend fun fetchStatus(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // RelativesLibraryRepository.kt:132
    @FormUrlEncoded
    @POST("updateUserInfo")
    suspend fun updateUserInfo(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // RelativesLibraryRepository.kt:138
    @FormUrlEncoded
    @POST("fetchConfig")
    suspend fun fetchConfig(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // RelativesLibraryRepository.kt:148
    @FormUrlEncoded
    @POST("loadBookSearch")
    suspend fun loadBookSearch(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<SearchBookEntity, Any>>

    // ShopGoodsRepository.kt:21
    @FormUrlEncoded
    @POST("detail")
    suspend fun detail(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<DetailEntity>

    // ShopGoodsRepository.kt:29
    @FormUrlEncoded
    @POST("list")
    suspend fun list(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<CartGoods>

    // ShopGoodsRepository.kt:34
    @FormUrlEncoded
    @POST("shopCart")
    suspend fun shopCart(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<ShopCartEntity, Any>>

    // ShopGoodsRepository.kt:40
    @FormUrlEncoded
    @POST("byKey")
    suspend fun byKey(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>
}
