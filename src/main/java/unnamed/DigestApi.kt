package unnamed

import androidx.lifecycle.LiveData
import com.oblazo.entities.DigestEntity
import com.oblazo.entities.DigestTemplateEntity
import com.oblazo.ui.gift.entity.GiftThemeEntity
import com.oblazo.ui.gift.entity.MyGiftEntity
import retrofit2.http.*

/**
 * Retrofit interface of the app's back end, as DigestApi's callers use it (each method as they call it,
 * returning what they take from it). The real paths are hidden; each path here is the method's name.
 */
@JvmSuppressWildcards
interface DigestApi {

    // DigestRepository.kt:18
    @FormUrlEncoded
    @POST("getDigestList")
    suspend fun getDigestList(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<DigestEntity, Any>>

    // DigestRepository.kt:34
    @FormUrlEncoded
    @POST("getDigest")
    suspend fun getDigest(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<DigestEntity>

    // DigestRepository.kt:43
    @FormUrlEncoded
    @POST("getDigestTemplates")
    suspend fun getDigestTemplates(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<DigestTemplateEntity, Any>>

    // DigestRepository.kt:49
    @FormUrlEncoded
    @POST("getGiftThemes")
    suspend fun getGiftThemes(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<GiftThemeEntity, Any>>

    // DigestRepository.kt:86
    @FormUrlEncoded
    @POST("refreshDigests")
    suspend fun refreshDigests(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<DigestEntity, Any>>

    // DigestRepository.kt:129
    @FormUrlEncoded
    @POST("getMyGifts")
    suspend fun getMyGifts(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<MyGiftEntity>

    // DigestRepository.kt:146
    @FormUrlEncoded
    @POST("getDigestLiveData")
    fun getDigestLiveData(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): LiveData<ApiResponse<Long>>
}
