/*
 * Declares back-end calls that Retrofit turns into form-encoded POSTs: every method sends the
 * entries of its map as form fields, and a null value in the map makes Retrofit throw instead of
 * sending. The suspend methods return the parsed ApiResponse to the calling coroutine. The others
 * return LiveData, which needs a LiveData call adapter on the Retrofit instance that creates this
 * interface. @JvmSuppressWildcards keeps the map's value type free of Java wildcards, which
 * Retrofit rejects in parameter types. ChapterDetailPage is the body type of fetchChapterDetail,
 * and Gson fills it.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.oblazo.entities.BookDetailEntity
import com.oblazo.entities.BookLabelEntity
import com.oblazo.entities.BooklistEntity
import com.oblazo.entities.TagEntity
import com.oblazo.entities.TopicEntity
import com.oblazo.ui.discover.richmedia.entity.BillboardTitleEntity
import com.oblazo.ui.discover.richmedia.entity.BookClassifyEntity
import com.oblazo.ui.vip.entity.PickBookInfoEntity
import retrofit2.http.*

/**
 * Retrofit interface of the app's back end, as BookApi3's callers use it (each method as they call it,
 * returning what they take from it). The real paths are hidden; each path here is the method's name.
 */
@JvmSuppressWildcards
interface BookApi3 {

    // BookDiscoverRepository.kt:22
    @FormUrlEncoded
    @POST("fetchByKeyword")
    suspend fun fetchByKeyword(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any?>

    // BookDiscoverRepository.kt:27
    @FormUrlEncoded
    @POST("fetchBannerList")
    suspend fun fetchBannerList(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<BorrowInfoEntity>

    // BookDiscoverRepository.kt:38
    @FormUrlEncoded
    @POST("fetchBookDetail")
    suspend fun fetchBookDetail(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<BookDetailEntity, Any?>>

    // BookDiscoverRepository.kt:43
    @FormUrlEncoded
    @POST("fetchBillboardTitles")
    suspend fun fetchBillboardTitles(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<BillboardTitleEntity, Any?>>

    // BookDiscoverRepository.kt:51
    @FormUrlEncoded
    @POST("fetchBookClassifies")
    suspend fun fetchBookClassifies(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<List<BookClassifyEntity>>

    // BookDiscoverRepository.kt:63
    @FormUrlEncoded
    @POST("fetchClassifyBooks")
    suspend fun fetchClassifyBooks(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<BookClassifyEntity, Any?>>

    // BookDiscoverRepository.kt:70
    @FormUrlEncoded
    @POST("fetchBannerEntities")
    suspend fun fetchBannerEntities(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<BorrowInfoEntity>

    // BookDiscoverRepository.kt:107
    @FormUrlEncoded
    @POST("fetchBookList")
    suspend fun fetchBookList(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<BookClassifyEntity, Any?>>

    // BookDiscoverRepository.kt:116
    @FormUrlEncoded
    @POST("fetchTagList")
    suspend fun fetchTagList(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<List<ClassifyItem>>

    // BookDiscoverRepository.kt:121
    @FormUrlEncoded
    @POST("fetchCategoryList")
    suspend fun fetchCategoryList(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<List<ClassifyItem>>

    // BookDiscoverRepository.kt:128
    @FormUrlEncoded
    @POST("reportReadDuration")
    suspend fun reportReadDuration(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any?>

    // BookDiscoverRepository.kt:136
    @FormUrlEncoded
    @POST("fetchPickBooks")
    suspend fun fetchPickBooks(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<PickBookInfoEntity, Int>>

    // BookDiscoverRepository.kt:142
    @FormUrlEncoded
    @POST("fetchRecommendBook")
    suspend fun fetchRecommendBook(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<BookDetailEntity, Any?>>

    // BookDiscoverRepository.kt:155
    @FormUrlEncoded
    @POST("fetchBookDetailWithSource")
    suspend fun fetchBookDetailWithSource(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<RecommendListHeader>

    // BookDiscoverRepository.kt:180
    @FormUrlEncoded
    @POST("fetchChapterDetail")
    suspend fun fetchChapterDetail(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<ChapterDetailPage>

    // BookDiscoverRepository.kt:194
    @FormUrlEncoded
    @POST("syncFavoriteIds")
    suspend fun syncFavoriteIds(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<List<Int>>

    // BookDiscoverRepository.kt:230
    @FormUrlEncoded
    @POST("fetchBookAtIndex")
    suspend fun fetchBookAtIndex(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<BookDetailEntity, Any?>>

    // ClassifyDetailRepository.kt:21
    @FormUrlEncoded
    @POST("getBookLabelsByName")
    suspend fun getBookLabelsByName(@FieldMap param: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<BookLabelEntity>

    // ClassifyDetailRepository.kt:25
    @FormUrlEncoded
    @POST("getBookLabelsById")
    suspend fun getBookLabelsById(@FieldMap param: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<BookLabelEntity>

    // ClassifyDetailRepository.kt:35
    @FormUrlEncoded
    @POST("getBookDetails")
    suspend fun getBookDetails(@FieldMap param: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<BookDetailEntity, Any>>

    // ClassifyDetailRepository.kt:37
    @FormUrlEncoded
    @POST("getBookDetailsByType")
    suspend fun getBookDetailsByType(@FieldMap param: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<BookDetailEntity, Any>>

    // ClassifyDetailRepository.kt:43
    @FormUrlEncoded
    @POST("getBookItems")
    suspend fun getBookItems(@FieldMap param: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<ClassifyItem, Any>>

    // ClassifyDetailRepository.kt:51
    @FormUrlEncoded
    @POST("getBookList")
    suspend fun getBookList(@FieldMap param: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<CategoryItem, Any>>

    // ClassifyDetailRepository.kt:54
    @FormUrlEncoded
    @POST("getBookListByType")
    suspend fun getBookListByType(@FieldMap param: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<CategoryItem, Any>>

    // PublishContentRepository.kt:32
    @FormUrlEncoded
    @POST("getTag")
    fun getTag(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): LiveData<ApiResponse<TagEntity>>

    // PublishContentRepository.kt:39
    @FormUrlEncoded
    @POST("getTopics")
    fun getTopics(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): LiveData<ApiResponse<TopicEntity>>

    // PublishContentRepository.kt:47
    @FormUrlEncoded
    @POST("getBookDetailLive")
    fun getBookDetailLive(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): LiveData<ApiResponse<PageResult<BookDetailEntity, Any>>>

    // PublishContentRepository.kt:58
    @FormUrlEncoded
    @POST("getBookDetail")
    suspend fun getBookDetail(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<BookDetailEntity, Any>>

    // PublishContentRepository.kt:71
    @FormUrlEncoded
    @POST("getBookDetailPageFull")
    suspend fun getBookDetailPageFull(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<BookDetailEntity, Any>>

    // PublishContentRepository.kt:73
    @FormUrlEncoded
    @POST("getBookDetailPage")
    suspend fun getBookDetailPage(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<BookDetailEntity, Any>>

    // PublishContentRepository.kt:81
    @FormUrlEncoded
    @POST("getBooklist")
    suspend fun getBooklist(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<BooklistEntity, Any>>

    // PublishContentRepository.kt:86
    @FormUrlEncoded
    @POST("getTags")
    fun getTags(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): LiveData<ApiResponse<List<TagEntity>>>

    // PublishContentRepository.kt:95
    @FormUrlEncoded
    @POST("getTopicList")
    fun getTopicList(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): LiveData<ApiResponse<PageResult<TopicEntity, Any>>>

    // PublishContentRepository.kt:138
    @FormUrlEncoded
    @POST("saveBooklistCreate")
    fun saveBooklistCreate(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): LiveData<ApiResponse<Any>>

    // PublishContentRepository.kt:140
    @FormUrlEncoded
    @POST("saveBooklistUpdate")
    fun saveBooklistUpdate(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): LiveData<ApiResponse<Any>>

    // PublishContentRepository.kt:191; PublishContentRepository.kt:317
    @FormUrlEncoded
    @POST("postData")
    suspend fun postData(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // PublishContentRepository.kt:215
    @FormUrlEncoded
    @POST("postNote")
    fun postNote(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): LiveData<ApiResponse<Long>>

    // PublishContentRepository.kt:240
    @FormUrlEncoded
    @POST("saveNote")
    suspend fun saveNote(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // PublishContentRepository.kt:249
    @FormUrlEncoded
    @POST("deleteRecord")
    suspend fun deleteRecord(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // PublishContentRepository.kt:271
    @FormUrlEncoded
    @POST("updateBooklist")
    suspend fun updateBooklist(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // PublishContentRepository.kt:275
    @FormUrlEncoded
    @POST("createBooklist")
    suspend fun createBooklist(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // PublishContentRepository.kt:325
    @FormUrlEncoded
    @POST("getTagDetail")
    fun getTagDetail(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): LiveData<ApiResponse<PageResult<TagEntity, Any>>>

    // PublishContentRepository.kt:333
    @FormUrlEncoded
    @POST("getTopicDetail")
    fun getTopicDetail(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): LiveData<ApiResponse<PageResult<TopicEntity, Any>>>
}

/**
 * The payload of a chapter's detail page: the chapter's title and background picture and the page of its books
 * (BookDiscoverRepository keeps the whole payload as the page's extra).
 */
class ChapterDetailPage {
    /**
     * Gson fills the property from the JSON field of this name; a field absent from the response
     * leaves the null default, and the name stays fixed if the property is renamed.
     */
    @com.google.gson.annotations.SerializedName("title")
    var title: String? = null

    /**
     * Kept as the raw string from the response; nothing here checks that it is present or well
     * formed, so readers must handle null.
     */
    @com.google.gson.annotations.SerializedName("backgroundUrl")
    var backgroundUrl: String? = null

    /**
     * Gson reads the generic types from this declared property type, so the nested
     * BookDetailEntity items come out typed rather than as plain maps; a missing field leaves the
     * whole page null.
     */
    @com.google.gson.annotations.SerializedName("pageResult")
    var pageResult: PageResult<BookDetailEntity, Any?>? = null
}
