/*
 * Declares the form-encoded POST calls to the back end. Each takes one map of form fields and
 * returns the parsed body inside ApiResponse. Most are suspend functions that callers await;
 * getBooklistsLive and getBooklistLive instead return LiveData, which Retrofit can only serve when
 * a LiveData call adapter is registered. @JvmSuppressWildcards keeps the Map parameter types free
 * of Java wildcards, which Retrofit rejects in method signatures. Three paths are declared twice
 * with different return types, so one endpoint can be read either as a typed entity or as a raw
 * JSON tree.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.oblazo.entities.BooklistEntity
import com.oblazo.ui.looking.entity.CourselistDtEntity
import com.oblazo.ui.looking.entity.LookingCourseEntity
import com.oblazo.ui.looking.entity.RecomendDtEntity
import com.oblazo.ui.main.entity.HaoshuCourseCatEntity
import com.oblazo.ui.main.entity.HaoshuCourseEntity
import com.oblazo.ui.main.entity.HaoshuRecommendPageEntity
import retrofit2.http.*

/**
 * Retrofit interface of the app's back end, as BookService's callers use it (each method as they call it,
 * returning what they take from it). The real paths are hidden; each path here is the method's name.
 */
@JvmSuppressWildcards
interface BookService {

    // BookDetailVieModelQuery.kt:11
    @FormUrlEncoded
    @POST("query")
    suspend fun query(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // BorrowDetailModel.kt:215
    @FormUrlEncoded
    @POST("postParams")
    suspend fun postParams(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // TeachPlayerViewModel.kt:384; TeachPlayerViewModel.kt:392; TeachPlayerViewModel.kt:400
    @FormUrlEncoded
    @POST("requestWithParams")
    suspend fun requestWithParams(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // HaoshuRecommendRepository.kt:17
    @FormUrlEncoded
    @POST("getRecommendPage")
    suspend fun getRecommendPage(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<HaoshuRecommendPageEntity, Any>?>

    // CourseDataRepository.kt:40
    @FormUrlEncoded
    @POST("loadCourseDetail")
    suspend fun loadCourseDetail(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // CourseDataRepository.kt:62
    @FormUrlEncoded
    @POST("reportCourseStats")
    suspend fun reportCourseStats(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // CourseDataRepository.kt:109
    @FormUrlEncoded
    @POST("loadHaoshuRecommendPage")
    suspend fun loadHaoshuRecommendPage(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<HaoshuRecommendPageEntity, Any>>

    // CourseDataRepository.kt:123
    @FormUrlEncoded
    @POST("loadCourseCategory")
    suspend fun loadCourseCategory(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<PayChannel, Any>>

    // CourseDataRepository.kt:137
    @FormUrlEncoded
    @POST("loadCourseList")
    suspend fun loadCourseList(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<CourseItem, Any>>

    // CourseDataRepository.kt:149
    @FormUrlEncoded
    @POST("loadCourseTags")
    suspend fun loadCourseTags(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<MediaSource>

    // CourseDataRepository.kt:163
    @FormUrlEncoded
    @POST("loadCoursePlayList")
    suspend fun loadCoursePlayList(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<CourseItem, Any>>

    // CourseDataRepository.kt:177
    @FormUrlEncoded
    @POST("loadChapterList")
    suspend fun loadChapterList(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<CourseList.Course, Any>>

    // CourseDataRepository.kt:188
    @FormUrlEncoded
    @POST("loadCourseListing")
    suspend fun loadCourseListing(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<CourselistDtEntity>

    // CourseDataRepository.kt:201
    @FormUrlEncoded
    @POST("loadCourseProgress")
    suspend fun loadCourseProgress(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<ListenCourseList, Any>>

    // CourseDataRepository.kt:211
    @FormUrlEncoded
    @POST("loadHomeData")
    suspend fun loadHomeData(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<ListenDtOtherEntity, Any>>

    // CourseDataRepository.kt:222
    @FormUrlEncoded
    @POST("loadUserInfo")
    suspend fun loadUserInfo(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<CourseList>

    // CourseDataRepository.kt:233
    @FormUrlEncoded
    @POST("loadUserProfile")
    suspend fun loadUserProfile(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<CourseList>

    // CourseDataRepository.kt:245
    @FormUrlEncoded
    @POST("loadCourseBuyInfo")
    suspend fun loadCourseBuyInfo(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<CourseInfo, Any>>

    // CourseDataRepository.kt:255
    @FormUrlEncoded
    @POST("loadAppConfig")
    suspend fun loadAppConfig(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<SessionInfo>

    // CourseDataRepository.kt:277
    @FormUrlEncoded
    @POST("reportStudyStatus")
    suspend fun reportStudyStatus(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Boolean>

    // CourseDataRepository.kt:291
    @FormUrlEncoded
    @POST("reportStudyStatusLegacy")
    suspend fun reportStudyStatusLegacy(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Boolean>

    // CourseDataRepository.kt:303
    @FormUrlEncoded
    @POST("loadRecommend")
    suspend fun loadRecommend(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<RecomendDtEntity>

    // CourseDataRepository.kt:328
    @FormUrlEncoded
    @POST("loadLearnerProfile")
    suspend fun loadLearnerProfile(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<CourseList>

    // CourseDataRepository.kt:339
    @FormUrlEncoded
    @POST("loadVipInfo")
    suspend fun loadVipInfo(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<ThemeList>

    // CourseDataRepository.kt:350
    @FormUrlEncoded
    @POST("loadMyCourses")
    suspend fun loadMyCourses(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<CourseCategory, Any>>

    // CourseDataRepository.kt:372
    @FormUrlEncoded
    @POST("loadCourseOrders")
    suspend fun loadCourseOrders(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<CourseInfo, Any>>

    // CourseDataRepository.kt:390
    @FormUrlEncoded
    @POST("reportPlayEvent")
    suspend fun reportPlayEvent(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Boolean>

    // DocumentRepository.kt:34
    @FormUrlEncoded
    @POST("getBookInfo")
    suspend fun getBookInfo(@FieldMap arg0: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<ReaderGuideEntry>

    // DocumentRepository.kt:37
    @FormUrlEncoded
    @POST("getBookGuide")
    suspend fun getBookGuide(@FieldMap arg0: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<ReaderGuideEntry>

    // DocumentRepository.kt:79
    @FormUrlEncoded
    @POST("getBookGuideDetail")
    suspend fun getBookGuideDetail(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<BookGuideDetail>

    // CourseRepository.kt:22
    @FormUrlEncoded
    @POST("fetchCourseCategories")
    suspend fun fetchCourseCategories(@FieldMap arg0: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<List<HaoshuCourseCatEntity>>

    // CourseRepository.kt:33
    @FormUrlEncoded
    @POST("fetchCourses")
    suspend fun fetchCourses(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<List<HaoshuCourseEntity>>

    // CourseRepository.kt:41
    @FormUrlEncoded
    @POST("fetchRecommendPages")
    suspend fun fetchRecommendPages(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<HaoshuRecommendPageEntity, Any>>

    // BooklistRepository.kt:23
    @FormUrlEncoded
    @POST("getBooklistsLive")
    fun getBooklistsLive(@FieldMap arg0: Map<String, @JvmSuppressWildcards Any?>): LiveData<ApiResponse<Long>>

    // BooklistRepository.kt:38
    @FormUrlEncoded
    @POST("getBooklistLive")
    fun getBooklistLive(@FieldMap arg0: Map<String, @JvmSuppressWildcards Any?>): LiveData<ApiResponse<Any>>

    // BooklistRepository.kt:49
    @FormUrlEncoded
    @POST("searchBooks")
    suspend fun searchBooks(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // BooklistRepository.kt:59
    @FormUrlEncoded
    @POST("getBooklists")
    suspend fun getBooklists(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<List<BooklistNodeEntity>>

    // BooklistRepository.kt:75
    @FormUrlEncoded
    @POST("getBooklistPage")
    suspend fun getBooklistPage(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<BooklistEntity, Any>>

    // BooklistRepository.kt:82
    @FormUrlEncoded
    @POST("getBooklist")
    suspend fun getBooklist(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<com.oblazo.entities.BooklistEntity>

    // BooklistRepository.kt:92
    @FormUrlEncoded
    @POST("getBooklistDetails")
    suspend fun getBooklistDetails(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<BookList, Any>>

    // BooklistRepository.kt:99
    @FormUrlEncoded
    @POST("getBooklistById")
    suspend fun getBooklistById(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // BooklistRepository.kt:119
    @FormUrlEncoded
    @POST("getBookDetails")
    suspend fun getBookDetails(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<BooklistEntity, Any>>

    // BooklistRepository.kt:169
    @FormUrlEncoded
    @POST("searchBookGroups")
    suspend fun searchBookGroups(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<com.oblazo.entities.BooklistEntity, Any>>

    // RecordRepository.kt:26
    @FormUrlEncoded
    @POST("getRecordId")
    suspend fun getRecordId(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Long>

    // RecordRepository.kt:38
    @FormUrlEncoded
    @POST("getCourseInfo")
    suspend fun getCourseInfo(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // RecordRepository.kt:53
    @FormUrlEncoded
    @POST("getCourseList")
    suspend fun getCourseList(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<LookingCourseEntity, Any>>

    // RecordRepository.kt:66
    @FormUrlEncoded
    @POST("getCourseDetail")
    suspend fun getCourseDetail(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<CourselistDtEntity>

    // RecordRepository.kt:89
    @FormUrlEncoded
    @POST("getCourseListPage")
    suspend fun getCourseListPage(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<BannerItem, Any>>

    // RecordRepository.kt:109
    @FormUrlEncoded
    @POST("checkCourseStatus")
    suspend fun checkCourseStatus(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Boolean>

    // DocumentRepository.kt: the same three calls with the payload as the JSON tree the repository parses
    @FormUrlEncoded
    @POST("getBookInfo")
    suspend fun getBookInfoJson(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<com.google.gson.JsonElement>

    // Posts to the same path as getBookGuide but asks for the body as a Gson JsonElement, so the
    // caller walks the tree itself instead of receiving a ReaderGuideEntry. Retrofit allows two
    // methods on one path because it parses each method on its own.
    @FormUrlEncoded
    @POST("getBookGuide")
    suspend fun getBookGuideJson(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<com.google.gson.JsonElement>

    // Same path as getBookGuideDetail, but the JsonElement return leaves the payload unbound, for
    // callers that read it field by field rather than as a BookGuideDetail.
    @FormUrlEncoded
    @POST("getBookGuideDetail")
    suspend fun getBookGuideDetailJson(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<com.google.gson.JsonElement>
}
