package unnamed

import androidx.lifecycle.LiveData
import com.braravik.network.DataResult
import com.oblazo.entities.CoreadingPlanDetailEntity
import com.oblazo.entities.CoreadingPlanEntity
import com.oblazo.entities.CoreadingStatusEntity
import com.oblazo.entities.TopicEntity
import com.oblazo.ui.reading.entitys.CoreadingToadyRecord
import com.oblazo.ui.reading.model.entity.CertificateEntity
import com.oblazo.ui.reading.model.entity.UnReadingFriendsEntity
import retrofit2.http.*

/**
 * Retrofit interface of the app's back end, as ReadingApi's callers use it (each method as they call it,
 * returning what they take from it). The real paths are hidden; each path here is the method's name.
 */
@JvmSuppressWildcards
interface ReadingApi {

    // ReadingRepository.kt:30; ReadingRepository.kt:69
    @FormUrlEncoded
    @POST("loadCalendarPage")
    suspend fun loadCalendarPage(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<CoreadingEntity, Any>>

    // ReadingRepository.kt:46
    @FormUrlEncoded
    @POST("fetchRecordById")
    suspend fun fetchRecordById(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<ReadingProgress>

    // ReadingRepository.kt:54
    @FormUrlEncoded
    @POST("fetchListPage")
    suspend fun fetchListPage(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<com.oblazo.entities.DynamicEntity, Any>>

    // ReadingRepository.kt:61
    @FormUrlEncoded
    @POST("fetchPlanDetails")
    suspend fun fetchPlanDetails(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<CoreadingPlanDetailEntity, Any>>

    // ReadingRepository.kt:79
    @FormUrlEncoded
    @POST("observePlans")
    fun observePlans(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): LiveData<ApiResponse<CoreadingPlanEntity>>

    // ReadingRepository.kt:93
    @FormUrlEncoded
    @POST("fetchTopicProgress")
    suspend fun fetchTopicProgress(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<ReviewShareSource, Any>>

    // ReadingRepository.kt:101
    @FormUrlEncoded
    @POST("fetchCourseInfo")
    suspend fun fetchCourseInfo(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any?>

    // ReadingRepository.kt:110
    @FormUrlEncoded
    @POST("fetchSubscription")
    suspend fun fetchSubscription(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<ReviewShareSource>

    // ReadingRepository.kt:118
    @FormUrlEncoded
    @POST("fetchPlan")
    suspend fun fetchPlan(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<CoreadingPlanEntity>

    // ReadingRepository.kt:130
    @FormUrlEncoded
    @POST("submitRating")
    suspend fun submitRating(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // ReadingRepository.kt:138
    @FormUrlEncoded
    @POST("fetchCheckIn")
    suspend fun fetchCheckIn(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // ReadingRepository.kt:146
    @FormUrlEncoded
    @POST("fetchFriends")
    suspend fun fetchFriends(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // ReadingRepository.kt:154
    @FormUrlEncoded
    @POST("fetchCertificate")
    suspend fun fetchCertificate(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<CertificateEntity>

    // ReadingRepository.kt:161
    @FormUrlEncoded
    @POST("fetchCertificates")
    suspend fun fetchCertificates(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<CertificateEntity, Any>>

    // ReadingRepository.kt:182
    @FormUrlEncoded
    @POST("fetchTopicDetail")
    suspend fun fetchTopicDetail(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<CoreadingMemberItem, Any>>

    // ReadingRepository.kt:192
    @FormUrlEncoded
    @POST("fetchNoteList")
    suspend fun fetchNoteList(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<TogetherRankEntry, Any>>

    // ReadingRepository.kt:199
    @FormUrlEncoded
    @POST("fetchBanners")
    suspend fun fetchBanners(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<DataResult<CoreadingCardEntity>>

    // ReadingRepository.kt:213
    @FormUrlEncoded
    @POST("fetchCertificateById")
    suspend fun fetchCertificateById(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<CertificateEntity>

    // ReadingRepository.kt:232
    @FormUrlEncoded
    @POST("observePlansByFilter")
    fun observePlansByFilter(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): LiveData<ApiResponse<CoreadingPlanEntity>>

    // ReadingRepository.kt:239
    @FormUrlEncoded
    @POST("fetchPlanDetail")
    suspend fun fetchPlanDetail(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<CoreadingPlanDetailEntity>

    // ReadingRepository.kt:250
    @FormUrlEncoded
    @POST("fetchPlanDetailsByDate")
    suspend fun fetchPlanDetailsByDate(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<CoreadingPlanDetailEntity, Any>>

    // ReadingRepository.kt:258
    @FormUrlEncoded
    @POST("fetchAllPlanDetails")
    suspend fun fetchAllPlanDetails(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<CoreadingPlanDetailEntity, Any>>

    // ReadingRepository.kt:266
    @FormUrlEncoded
    @POST("fetchPlanStatus")
    suspend fun fetchPlanStatus(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // ReadingRepository.kt:276
    @FormUrlEncoded
    @POST("fetchStatus")
    suspend fun fetchStatus(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<CoreadingStatusEntity>

    // ReadingRepository.kt:284
    @FormUrlEncoded
    @POST("fetchTodayRecord")
    suspend fun fetchTodayRecord(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<CoreadingToadyRecord>

    // ReadingRepository.kt:291
    @FormUrlEncoded
    @POST("observeTodayRecord")
    fun observeTodayRecord(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): LiveData<ApiResponse<CoreadingToadyRecord>>

    // ReadingRepository.kt:302
    @FormUrlEncoded
    @POST("fetchTopicsByPlan")
    suspend fun fetchTopicsByPlan(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<CoreadingMemberItem, Any>>

    // ReadingRepository.kt:311
    @FormUrlEncoded
    @POST("submitComment")
    suspend fun submitComment(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // ReadingRepository.kt:320
    @FormUrlEncoded
    @POST("fetchUnit")
    suspend fun fetchUnit(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<ScoreAddResult>

    // ReadingRepository.kt:329
    @FormUrlEncoded
    @POST("fetchUnreadFriends")
    suspend fun fetchUnreadFriends(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<UnReadingFriendsEntity, Any>>

    // ReadingRepository.kt:338
    @FormUrlEncoded
    @POST("fetchByKey")
    suspend fun fetchByKey(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // ReadingRepository.kt:348
    @FormUrlEncoded
    @POST("fetchRankings")
    suspend fun fetchRankings(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // ReadingRepository.kt:360
    @FormUrlEncoded
    @POST("fetchRecord")
    suspend fun fetchRecord(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // ReadingRepository.kt:370
    @FormUrlEncoded
    @POST("fetchTopics")
    suspend fun fetchTopics(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<TopicEntity, Any>>

    // ReadingRepository.kt:379
    @FormUrlEncoded
    @POST("fetchTopicsPage")
    suspend fun fetchTopicsPage(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<TopicEntity, Any>>

    // ReadingRepository.kt:385
    @FormUrlEncoded
    @POST("fetchSummary")
    suspend fun fetchSummary(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<CoreadingEntity, Any>>

    // ReadingRepository.kt:396
    @FormUrlEncoded
    @POST("searchTopics")
    suspend fun searchTopics(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<TopicEntity, Any>>

    // ReadingRepository.kt:406
    @FormUrlEncoded
    @POST("updateUserInfo")
    suspend fun updateUserInfo(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Int>
}
