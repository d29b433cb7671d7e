package unnamed

import androidx.lifecycle.LiveData
import com.oblazo.ui.discover.article.entity.ArticleEntity
import retrofit2.http.*

/**
 * Retrofit interface of the app's back end, as SearchService's callers use it (each method as they call it,
 * returning what they take from it). The real paths are hidden; each path here is the method's name.
 */
@JvmSuppressWildcards
interface SearchService {

    // TextbookSearchRequest.kt:11
    @FormUrlEncoded
    @POST("fetchBookInfos")
    suspend fun fetchBookInfos(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<LibrarySearchBookInfo, Any?>>

    // SoundMaterialSearchRequest.kt:11
    @FormUrlEncoded
    @POST("fetchBooks")
    suspend fun fetchBooks(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<StoreBookItem, Any?>>

    // DownloadableBookSearchRequest.kt:20; DownloadableBookSearchRequest.kt:49
    @FormUrlEncoded
    @POST("fetchBookTree")
    suspend fun fetchBookTree(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<SearchResultBookInfo, Any>>

    // DownloadableBookSearchRequest.kt:28
    @FormUrlEncoded
    @POST("fetchBookSeries")
    suspend fun fetchBookSeries(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<SearchResultBookInfo, Any>>

    // DownloadableBookSearchRequest.kt:36; SearchRepository.kt:558
    @FormUrlEncoded
    @POST("fetchBookList")
    suspend fun fetchBookList(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<SearchResultBookInfo, Any>>

    // VoicePackSearchRequest.kt:11
    @FormUrlEncoded
    @POST("fetchBooksByKeyword")
    suspend fun fetchBooksByKeyword(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<StoreBookItem, Any?>>

    // SearchRepository.kt:78
    @FormUrlEncoded
    @POST("searchBookInfo")
    suspend fun searchBookInfo(@FieldMap queryParams: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<SearchResponse>

    // SearchRepository.kt:97
    @FormUrlEncoded
    @POST("searchArticles")
    suspend fun searchArticles(@FieldMap queryParams: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<ArticleEntity, Any>>

    // SearchRepository.kt:112
    @FormUrlEncoded
    @POST("searchTags")
    suspend fun searchTags(@FieldMap queryParams: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<BooklistItem, Any>>

    // SearchRepository.kt:147
    @FormUrlEncoded
    @POST("searchBookGroups")
    suspend fun searchBookGroups(@FieldMap queryParams: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<SearchResultBookInfo, BookGroup>>

    // SearchRepository.kt:189
    @FormUrlEncoded
    @POST("searchBookItems")
    suspend fun searchBookItems(@FieldMap queryParams: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<SearchResultBookInfo, BookGroup>>

    // SearchRepository.kt:232
    @FormUrlEncoded
    @POST("searchBookItemsWithGroups")
    suspend fun searchBookItemsWithGroups(@FieldMap queryParams: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<SearchResultBookInfo, BookGroup>>

    // SearchRepository.kt:274
    @FormUrlEncoded
    @POST("searchSectionList")
    suspend fun searchSectionList(@FieldMap queryParams: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<LibrarySearchBookInfo, Any>>

    // SearchRepository.kt:353
    @FormUrlEncoded
    @POST("searchAllSections")
    suspend fun searchAllSections(@FieldMap queryParams: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<StoreBookItem, Any>>

    // SearchRepository.kt:521
    @FormUrlEncoded
    @POST("searchBookSuggestions")
    suspend fun searchBookSuggestions(@FieldMap queryParams: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<BookSearchEntity, Any>>

    // SearchRepository.kt:547
    @FormUrlEncoded
    @POST("fetchHotWords")
    suspend fun fetchHotWords(@FieldMap queryParams: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<HeaderItem, Any>>

    // SearchRepository.kt:569
    @FormUrlEncoded
    @POST("fetchHotBooks")
    suspend fun fetchHotBooks(@FieldMap queryParams: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<CourseCollectItem, Any>>

    // SearchRepository.kt:578
    @FormUrlEncoded
    @POST("fetchBookCategories")
    suspend fun fetchBookCategories(@FieldMap queryParams: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<RecommendCategoryBook, Any>>

    // DynamicEntityRepository.kt:25
    @FormUrlEncoded
    @POST("search")
    fun search(@FieldMap arg0: Map<String, @JvmSuppressWildcards Any?>): LiveData<ApiResponse<PageResult<Any, Any>>>

    // DynamicEntityRepository.kt:42
    @FormUrlEncoded
    @POST("fetchPage")
    suspend fun fetchPage(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>
}
