package unnamed

import androidx.lifecycle.LiveData
import com.oblazo.entities.BookDetailEntity
import com.oblazo.entities.BookLabelEntity
import com.oblazo.entities.BookShelfEntity
import com.oblazo.entities.BooklistEntity
import com.oblazo.entities.ReadBookEntity
import com.oblazo.entities.ReadCycleEntity
import com.oblazo.entities.ReadDataEntity
import com.oblazo.ui.book.entitys.BookAbleBorrowEntity
import com.oblazo.ui.cloud.entities.BraravikBookEntity
import com.oblazo.ui.my.creation.entitys.CreationDigeEntity
import com.oblazo.ui.my.mine.entitys.MedalWallEntity
import com.oblazo.ui.my.news.entitys.MessageEntity
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import retrofit2.http.*

/**
 * Retrofit interface of the app's back end, as ApiService2's callers use it (each method as they call it,
 * returning what they take from it). The real paths are hidden; each path here is the method's name.
 */
@JvmSuppressWildcards
interface ApiService2 {

    // HotCourseRepository.kt:18
    @FormUrlEncoded
    @POST("fetchCourse")
    suspend fun fetchCourse(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<OrderItem>

    // HotCourseRepository.kt:28
    @FormUrlEncoded
    @POST("fetchCourseTree")
    suspend fun fetchCourseTree(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<OrderItem, Any>>

    // ReadingReportRepository.kt:41
    @FormUrlEncoded
    @POST("readingReport")
    suspend fun readingReport(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any?>

    // ReadingReportRepository.kt:48
    @FormUrlEncoded
    @POST("progressReport")
    suspend fun progressReport(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any?>

    // ReadingReportRepository.kt:54
    @FormUrlEncoded
    @POST("queryByKey")
    suspend fun queryByKey(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any?>

    // CreationContentRepository.kt:17
    @FormUrlEncoded
    @POST("fetchBooklistPage")
    suspend fun fetchBooklistPage(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<BooklistEntity, Any>>

    // CreationContentRepository.kt:30
    @FormUrlEncoded
    @POST("fetchCreationDigestByTime")
    suspend fun fetchCreationDigestByTime(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<CreationDigeEntity, Any>>

    // CreationContentRepository.kt:32
    @FormUrlEncoded
    @POST("fetchCreationDigestPage")
    suspend fun fetchCreationDigestPage(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<CreationDigeEntity, Any>>

    // CreationContentRepository.kt:39
    @FormUrlEncoded
    @POST("deleteById")
    suspend fun deleteById(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // CreationContentRepository.kt:46
    @FormUrlEncoded
    @POST("saveRecord")
    suspend fun saveRecord(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // CreationContentRepository.kt:52
    @FormUrlEncoded
    @POST("removeByKey")
    suspend fun removeByKey(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // ReaderActivityRepository.kt:16
    @FormUrlEncoded
    @POST("fetchFirstPage")
    suspend fun fetchFirstPage(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // ReaderActivityRepository.kt:22
    @FormUrlEncoded
    @POST("fetchNextPage")
    suspend fun fetchNextPage(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // ReaderActivityRepository.kt:28
    @FormUrlEncoded
    @POST("fetchCourseList")
    suspend fun fetchCourseList(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<ReadingChallengeInfo>

    // ReaderActivityRepository.kt:83
    @FormUrlEncoded
    @POST("fetchCourseDetail")
    suspend fun fetchCourseDetail(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<ReadingChallengeInfo>

    // ReaderActivityRepository.kt:90
    @FormUrlEncoded
    @POST("fetchCoursePage")
    suspend fun fetchCoursePage(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // ReaderActivityRepository.kt:100
    @FormUrlEncoded
    @POST("fetchFilteredList")
    suspend fun fetchFilteredList(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<ReadingChallengeInfo, Any>>

    // BookShelfRepository.kt:30
    @FormUrlEncoded
    @POST("saveBookLabels")
    suspend fun saveBookLabels(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // BookShelfRepository.kt:37
    @FormUrlEncoded
    @POST("fetchUserBooks")
    suspend fun fetchUserBooks(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // BookShelfRepository.kt:44
    @FormUrlEncoded
    @POST("fetchBorrowRecords")
    suspend fun fetchBorrowRecords(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // BookShelfRepository.kt:51
    @FormUrlEncoded
    @POST("fetchBookDetailList")
    suspend fun fetchBookDetailList(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // BookShelfRepository.kt:58
    @FormUrlEncoded
    @POST("observeBookStatus")
    fun observeBookStatus(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): LiveData<ApiResponse<Any>>

    // BookShelfRepository.kt:65
    @FormUrlEncoded
    @POST("observeBookShelf")
    fun observeBookShelf(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): LiveData<ApiResponse<BookShelfEntity>>

    // BookShelfRepository.kt:78
    @FormUrlEncoded
    @POST("observeBorrowState")
    fun observeBorrowState(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): LiveData<ApiResponse<Any>>

    // BookShelfRepository.kt:85
    @FormUrlEncoded
    @POST("fetchBorrowableBooks")
    suspend fun fetchBorrowableBooks(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<List<BookAbleBorrowEntity>>

    // BookShelfRepository.kt:96
    @FormUrlEncoded
    @POST("fetchLabelBooks")
    suspend fun fetchLabelBooks(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<AuthorBookInfo, Any>>

    // BookShelfRepository.kt:107; BookShelfRepository.kt:258
    @FormUrlEncoded
    @POST("fetchBookSubjects")
    suspend fun fetchBookSubjects(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<BookCatalogueNode, Any>>

    // BookShelfRepository.kt:118
    @FormUrlEncoded
    @POST("fetchBookDetail")
    suspend fun fetchBookDetail(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<BookDetailEntity>

    // BookShelfRepository.kt:132
    @FormUrlEncoded
    @POST("uploadReadRecord")
    suspend fun uploadReadRecord(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<ReadUploadEntity>

    // BookShelfRepository.kt:158
    @FormUrlEncoded
    @POST("fetchLabels")
    suspend fun fetchLabels(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<FascicleChapter, Any>>

    // BookShelfRepository.fetchAuthorBooks
    @FormUrlEncoded
    @POST("fetchAuthorBooks")
    suspend fun fetchAuthorBooks(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<AuthorBookInfo, Any>>

    // BookShelfRepository.applyBookLabel
    @FormUrlEncoded
    @POST("applyBookLabel")
    suspend fun applyBookLabel(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // BookShelfRepository.kt:171
    @FormUrlEncoded
    @POST("fetchBookList")
    suspend fun fetchBookList(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<BookListEntity>

    // BookShelfRepository.kt:181; BookShelfRepository.kt:238; BookShelfRepository.kt:365; DynamicFavoriteRepository.kt:65
    @FormUrlEncoded
    @POST("fetchPage")
    suspend fun fetchPage(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<ProductInfo, Any>>

    // BookShelfRepository.kt:195
    @FormUrlEncoded
    @POST("fetchBookComments")
    suspend fun fetchBookComments(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<PublishChildEntity, Any>>

    // BookShelfRepository.kt:314
    @FormUrlEncoded
    @POST("fetchUserBookList")
    suspend fun fetchUserBookList(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<ReadingRecordEntity, Any>>

    // BookShelfRepository.kt:324
    @FormUrlEncoded
    @POST("fetchShelfBooks")
    suspend fun fetchShelfBooks(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<BookShelfEntity, Any>>

    // BookShelfRepository.kt:338
    @FormUrlEncoded
    @POST("fetchReadBooks")
    suspend fun fetchReadBooks(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<ReadBookEntity, Any>>

    // BookShelfRepository.kt:349
    @FormUrlEncoded
    @POST("fetchReadCycles")
    suspend fun fetchReadCycles(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<ReadCycleEntity, Any>>

    // BookShelfRepository.kt:355
    @FormUrlEncoded
    @POST("fetchReadData")
    suspend fun fetchReadData(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<ReadDataEntity>

    // BookShelfRepository.kt:377
    @FormUrlEncoded
    @POST("fetchLabelEntities")
    suspend fun fetchLabelEntities(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<BookLabelEntity, Any>>

    // BookShelfRepository.kt:384
    @FormUrlEncoded
    @POST("fetchNotices")
    suspend fun fetchNotices(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<KeyedItemEntity>

    // BookShelfRepository.kt:390
    @FormUrlEncoded
    @POST("fetchAllBookShelf")
    suspend fun fetchAllBookShelf(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<MutableList<BookShelfEntity>>

    // BookShelfRepository.kt:404
    @FormUrlEncoded
    @POST("uploadBookShelf")
    suspend fun uploadBookShelf(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<ReadUploadEntity>

    // BookShelfRepository.kt:459
    @FormUrlEncoded
    @POST("submitBorrowRecord")
    suspend fun submitBorrowRecord(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // BookShelfRepository.kt:466
    @FormUrlEncoded
    @POST("observeSearchResult")
    fun observeSearchResult(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): LiveData<ApiResponse<Any>>

    // BookMindMapRepository.kt:110
    @FormUrlEncoded
    @POST("uploadRecord")
    suspend fun uploadRecord(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<ReadUploadEntity>

    // BookMindMapRepository.kt:131
    @FormUrlEncoded
    @POST("getBraravikBook")
    suspend fun getBraravikBook(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<BraravikBookEntity>

    // BookMindMapRepository.kt:284
    @FormUrlEncoded
    @POST("getRecord")
    suspend fun getRecord(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<ReadUploadEntity>

    // DynamicFavoriteRepository.kt:26; DynamicFavoriteRepository.kt:47
    @FormUrlEncoded
    @POST("collectPost")
    suspend fun collectPost(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // DynamicFavoriteRepository.kt:74
    @FormUrlEncoded
    @POST("fetchMedalWall")
    suspend fun fetchMedalWall(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<MedalWallEntity, Any>>

    // DynamicFavoriteRepository.kt:87
    @FormUrlEncoded
    @POST("fetchMedalInfo")
    suspend fun fetchMedalInfo(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<MedalWallEntity.MedalInfo, Any>>

    // DynamicFavoriteRepository.kt:111
    @FormUrlEncoded
    @POST("fetchUser")
    suspend fun fetchUser(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<UserEntity>

    // DynamicFavoriteRepository.kt:120
    @FormUrlEncoded
    @POST("requestById")
    suspend fun requestById(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // DynamicFavoriteRepository.kt:129
    @FormUrlEncoded
    @POST("fetchOptional")
    suspend fun fetchOptional(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // DynamicFavoriteRepository.kt:143
    @FormUrlEncoded
    @POST("submitPayload")
    suspend fun submitPayload(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<ReserveEntity, Any>>

    // DynamicFavoriteRepository.kt:151; DynamicFavoriteRepository.kt:162; DynamicFavoriteRepository.kt:173; DynamicFavoriteRepository.kt:180; DynamicFavoriteRepository.kt:196
    @FormUrlEncoded
    @POST("observe")
    fun observe(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): LiveData<ApiResponse<Any>>

    // DynamicFavoriteRepository.kt:188
    @FormUrlEncoded
    @POST("fetchByKey")
    suspend fun fetchByKey(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // DynamicFavoriteRepository.kt:204
    @FormUrlEncoded
    @POST("fetchByToken")
    suspend fun fetchByToken(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // DynamicFavoriteRepository.kt:219
    @FormUrlEncoded
    @POST("submitThreeFields")
    suspend fun submitThreeFields(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // DynamicFavoriteRepository.kt:228
    @FormUrlEncoded
    @POST("fetchByCode")
    suspend fun fetchByCode(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // DynamicFavoriteRepository.kt:235
    @FormUrlEncoded
    @POST("fetchDefault")
    suspend fun fetchDefault(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // NetworkRepository.kt:24
    @FormUrlEncoded
    @POST("getMessagesByPage")
    suspend fun getMessagesByPage(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<MessageEntity, Any>>

    // NetworkRepository.kt:31
    @FormUrlEncoded
    @POST("getMessages")
    suspend fun getMessages(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<MessageEntity, Any>>

    // NetworkRepository.kt:39
    @FormUrlEncoded
    @POST("getUserInfo")
    suspend fun getUserInfo(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<UserEntity, Any>>

    // NetworkRepository.kt:47
    @FormUrlEncoded
    @POST("getStatistics")
    suspend fun getStatistics(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<ChatMessageEntity, Any>>

    // DynamicFavoriteRepository.kt:65
    @FormUrlEncoded
    @POST("fetchCollectPage")
    suspend fun fetchCollectPage(@FieldMap body: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<CourseCollectItem, Any>>

    // BookShelfRepository.kt
    @FormUrlEncoded
    @POST("fetchBorrowedBooks")
    suspend fun fetchBorrowedBooks(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<MutableList<BookShelfEntity>>

    // BookShelfRepository.kt
    @FormUrlEncoded
    @POST("renewBook")
    fun renewBook(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): LiveData<ApiResponse<BookShelfEntity>>

    // BookShelfRepository.kt
    @FormUrlEncoded
    @POST("receiveBook")
    suspend fun receiveBook(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // BookShelfRepository.kt
    @FormUrlEncoded
    @POST("updateUserInfo")
    fun updateUserInfo(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): LiveData<ApiResponse<Any>>

    // BookShelfRepository.kt
    @FormUrlEncoded
    @POST("queryBook")
    fun queryBook(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): LiveData<ApiResponse<Any>>

    // BookShelfRepository.kt
    @FormUrlEncoded
    @POST("addBooks")
    suspend fun addBooks(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // BookShelfRepository.kt
    @FormUrlEncoded
    @POST("removeBook")
    suspend fun removeBook(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // BookShelfRepository.kt
    @FormUrlEncoded
    @POST("requestDownload")
    suspend fun requestDownload(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<ReadUploadEntity>

    // BookShelfRepository.kt
    @FormUrlEncoded
    @POST("requestTrialDownload")
    suspend fun requestTrialDownload(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<ReadUploadEntity>
}
