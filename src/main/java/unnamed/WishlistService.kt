package unnamed

import com.oblazo.entities.BookDetailEntity
import com.oblazo.ui.discover.richmedia.entity.WishBookEntity
import retrofit2.http.*

/**
 * Retrofit interface of the app's back end, as WishlistService's callers use it (each method as they call it,
 * returning what they take from it). The real paths are hidden; each path here is the method's name.
 */
@JvmSuppressWildcards
interface WishlistService {

    // WishBookRepository.kt:25
    @FormUrlEncoded
    @POST("markNotInterested")
    suspend fun markNotInterested(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any?>

    // WishBookRepository.kt:33
    @FormUrlEncoded
    @POST("createWishBook")
    suspend fun createWishBook(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any?>

    // WishBookRepository.kt:41
    @FormUrlEncoded
    @POST("createWishBooksBatch")
    suspend fun createWishBooksBatch(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any?>

    // WishBookRepository.kt:56
    @FormUrlEncoded
    @POST("removeWishBookById")
    suspend fun removeWishBookById(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any?>

    // WishBookRepository.kt:71
    @FormUrlEncoded
    @POST("getDiscoverBooks")
    suspend fun getDiscoverBooks(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<BookDetailEntity, Any>>

    // WishBookRepository.kt:99
    @FormUrlEncoded
    @POST("getWishlistPage")
    suspend fun getWishlistPage(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<WishBookEntity, Any>?>

    // WishBookRepository.kt:123; WishBookRepository.kt:131
    @FormUrlEncoded
    @POST("removeWishBookByBookId")
    suspend fun removeWishBookByBookId(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any?>
}
