package unnamed

import com.oblazo.entities.BookDetailEntity
import com.oblazo.ui.reader.entitys.ThankingListEntity
import retrofit2.http.*

/**
 * Retrofit interface of the app's back end, as ReaderApi's callers use it (each method as they call it,
 * returning what they take from it). The real paths are hidden; each path here is the method's name.
 */
@JvmSuppressWildcards
interface ReaderApi {

    // ReaderRepository.kt:129
    @FormUrlEncoded
    @POST("postThankingList")
    suspend fun postThankingList(@FieldMap data: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<ThankingListEntity, Any>>

    @FormUrlEncoded
    @POST("postThanking")
    suspend fun postThanking(@FieldMap data: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // ReaderRepository.kt:144
    @FormUrlEncoded
    @POST("postReadLog")
    suspend fun postReadLog(@FieldMap data: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // ReaderRepository.kt:152
    @FormUrlEncoded
    @POST("postNoteDetail")
    suspend fun postNoteDetail(@FieldMap data: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // ReaderRepository.kt:169
    @FormUrlEncoded
    @POST("postBookDetails")
    suspend fun postBookDetails(@FieldMap data: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<BookDetailEntity, Any>>

    // ReaderRepository.kt:220
    @FormUrlEncoded
    @POST("postUserStatus")
    suspend fun postUserStatus(@FieldMap data: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // ConfigRepository.kt:28
    @FormUrlEncoded
    @POST("fetchSettings")
    suspend fun fetchSettings(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<FontItem, Any>>

    // ReaderRepository.queryResembleBooks (the read-finish screen's chosen similar book)
    @FormUrlEncoded
    @POST("postResembleBook")
    suspend fun postResembleBook(@FieldMap data: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<StatisticsEntity>

    // ReaderRepository.queryResembleList (the read-finish screen's similar books, a page at a time)
    @FormUrlEncoded
    @POST("postResembleList")
    suspend fun postResembleList(@FieldMap data: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<BookDetailEntity, Any>>

    // ReaderRepository.loadPage (the books read on a day of the reading calendar)
    @FormUrlEncoded
    @POST("loadPage")
    suspend fun loadPage(@FieldMap data: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<ReaderBookData, Any>>

    // ReaderRepository.fetchPageCount
    @FormUrlEncoded
    @POST("fetchPageCount")
    suspend fun fetchPageCount(@FieldMap data: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<ReadPageCount>

    // ReaderRepository.fetchDays (the reading calendar's days of a month)
    @FormUrlEncoded
    @POST("fetchDays")
    suspend fun fetchDays(@FieldMap data: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<ReadDays>
}
