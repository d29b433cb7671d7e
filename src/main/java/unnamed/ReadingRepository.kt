/*
 * Wraps the reading-plan, topic, certificate and check-in endpoints of ReadingApi behind one
 * repository built around an Application. Every method starts from the map returned by
 * ShareQrCodeHelper.buildBaseParams and adds its own arguments under keys produced by
 * StringDecoder.decode. Suspend methods run the call inside safeApiCall and return its
 * ApiResponse. The observe methods instead hand back the LiveData that the api itself returns. Two
 * methods, loadCalendarPage and fetchCertificates, also change the returned data in place before
 * giving it to the caller.
 */
package unnamed

import android.app.Application

import androidx.lifecycle.LiveData

import com.oblazo.entities.CoreadingPlanDetailEntity
import com.oblazo.entities.CoreadingPlanEntity
import com.oblazo.entities.CoreadingStatusEntity
import com.oblazo.entities.TopicEntity
import com.oblazo.ui.reading.entitys.CoreadingToadyRecord
import com.oblazo.ui.reading.model.entity.CertificateEntity
import com.oblazo.ui.reading.model.entity.UnReadingFriendsEntity
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import com.braravik.network.DataResult

class ReadingRepository (private val application: Application) {

    /**
     * The service proxy is resolved once per repository from the application and the user base URL
     * that ShareQrCodeHelper derives, and all methods below share it.
     */
    private val api : ReadingApi = ServiceLocator.getViewModelCached(
        this.application,
        ShareQrCodeHelper.getUserBaseUrl(this.application),
        ReadingApi::class.java
    )

    /**
     * Returns the same response object it received, with its list changed in place so a pager can
     * wrap around; the backing list must therefore be mutable.
     */
    suspend fun loadCalendarPage(pageQuery: PageQuery): ApiResponse<PageResult<CoreadingEntity, Any>> {
        val params = ShareQrCodeHelper.buildBaseParams(this.application)
        params[StringDecoder.decode("", "")] = pageQuery.current.toString()
        params[StringDecoder.decode("", "")] = pageQuery.size.toString()

        val res = safeApiCall(application) { api.loadCalendarPage(params) }
        val list = res.data?.list
        // A failed or empty response skips the rewrite and is returned as is.
        if(res.data!=null){
            // Copy the last item to the front and the original first item to the end so the list can loop
            if(list != null && list.size>1){
                // Worked example for [A, B, C]: prepending the last item gives [C, A, B, C], and
                // list[1] is then the original first item A, so the result is [C, A, B, C, A].
                // Lists of size 0 or 1 are left unchanged.
                list.add(0,list.last())
                list.add(list[1])
            }
        }
        return res
    }

    /**
     * Sends the single id as text and passes the response through unchanged.
     */
    suspend fun fetchRecordById(id: Long): ApiResponse<ReadingProgress> {
        val params = ShareQrCodeHelper.buildBaseParams(this.application)
        params[StringDecoder.decode("", "")] = id.toString()

        return safeApiCall(application) { api.fetchRecordById(params) }
    }

    /**
     * size defaults to 100; if a caller passes null explicitly, Kotlin's toString sends the
     * literal text "null".
     */
    suspend fun fetchListPage(id: Long, size: Int? = 100): ApiResponse<PageResult<com.oblazo.entities.DynamicEntity, Any>> {
        val params = ShareQrCodeHelper.buildBaseParams(this.application)
        params[StringDecoder.decode("", "")] = id.toString()
        params[StringDecoder.decode("", "")] = size.toString()

        return safeApiCall(application) { api.fetchListPage(params) }
    }

    /**
     * Only the base parameters are sent, so the result depends on what buildBaseParams puts in the
     * map.
     */
    suspend fun fetchPlanDetails(): ApiResponse<PageResult<CoreadingPlanDetailEntity, Any>> {
        val params = ShareQrCodeHelper.buildBaseParams(this.application)


        return safeApiCall(application) { api.fetchPlanDetails(params) }
    }

    /**
     * Builds the same paging parameters as loadCalendarPage and calls the same endpoint, but
     * returns the list without the wrap-around rewrite.
     */
    suspend fun fetchWeekPage(pageQuery: PageQuery): ApiResponse<PageResult<CoreadingEntity, Any>> {
        val params = ShareQrCodeHelper.buildBaseParams(this.application)
        params[StringDecoder.decode("", "")] = pageQuery.current.toString()
        params[StringDecoder.decode("", "")] = pageQuery.size.toString()

        return safeApiCall(application) { api.loadCalendarPage(params) }
    }

    /**
     * Unlike the suspend methods, this returns the api's LiveData directly with no safeApiCall
     * wrapper, so error handling is up to the observer.
     */
    fun observePlans(planId: Long?, userId: Long) : LiveData<ApiResponse<CoreadingPlanEntity>>{
        val params = ShareQrCodeHelper.buildBaseParams(this.application)
        // A null planId becomes the text "null" through toString.
        params[StringDecoder.decode("", "")] = planId.toString()

        // A userId of 0 is treated as absent, and its key is left out of the request.
        if (userId != 0L){
            params[StringDecoder.decode("", "")] = userId.toString()
        }
        return api.observePlans(params)
    }

    suspend fun fetchTopicProgress(pageQuery: PageQuery,planId: Long, count: Int?): ApiResponse<PageResult<ReviewShareSource, Any>> {
        val params = ShareQrCodeHelper.buildBaseParams(this.application)
        params[StringDecoder.decode("", "")] = pageQuery.current.toString()
        params[StringDecoder.decode("", "")] = pageQuery.size.toString()
        params[StringDecoder.decode("", "")] = planId.toString()
        // count is sent only when it is non-null and non-zero. Without braces, only the next line
        // belongs to this if.
        if (count != null && count != 0)
        params[StringDecoder.decode("", "")] = count.toString()
        // The keyword is trimmed before both the test and the send, so "  abc " is sent as "abc"
        // and a keyword of only spaces is omitted.
        if (!pageQuery.keyword?.trim().isNullOrEmpty()){
            params[StringDecoder.decode("", "")] = pageQuery.keyword!!.trim()
        }

        return safeApiCall(application) { api.fetchTopicProgress(params) }
    }


    /**
     * The result type is Any?, so callers must inspect or cast the payload themselves.
     */
    suspend fun fetchCourseInfo(courseId: Long?): ApiResponse<Any?> {
        val params = ShareQrCodeHelper.buildBaseParams(this.application)
        params[StringDecoder.decode("", "")] = courseId.toString()

        return safeApiCall(application) { api.fetchCourseInfo(params) }
    }


    /**
     * A null id is sent as the text "null".
     */
    suspend fun fetchSubscription(id: Long?): ApiResponse<ReviewShareSource> {
        val params = ShareQrCodeHelper.buildBaseParams(this.application)
        params[StringDecoder.decode("", "")] = id.toString()


        return safeApiCall(application) { api.fetchSubscription(params) }
    }

    suspend fun fetchPlan(planId: Long?): ApiResponse<CoreadingPlanEntity> {

        val params = ShareQrCodeHelper.buildBaseParams(this.application)
        params[StringDecoder.decode("", "")] = planId.toString()

        return safeApiCall(application) { api.fetchPlan(params) }
    }


    /**
     * content is sent exactly as given, untrimmed, and the score is sent as its decimal text.
     */
    suspend fun submitRating(planId: Long?,content: String,score: Int): ApiResponse<Any>{

        val params = ShareQrCodeHelper.buildBaseParams(this.application)
        params[StringDecoder.decode("", "")] = planId.toString()
        params[StringDecoder.decode("", "")] = content
        params[StringDecoder.decode("", "")] = score.toString()


        return safeApiCall(application) { api.submitRating(params)}
    }

    /**
     * The response payload is typed Any, so only the success state of the ApiResponse carries
     * meaning for typed callers.
     */
    suspend fun fetchCheckIn(id: Long): ApiResponse<Any> {
        val params = ShareQrCodeHelper.buildBaseParams(this.application)
        params[StringDecoder.decode("", "")] = id.toString()


        return safeApiCall(application) { api.fetchCheckIn(params)}
    }

    suspend fun fetchFriends(id: Long?): ApiResponse<Any> {
        val params = ShareQrCodeHelper.buildBaseParams(this.application)
        params[StringDecoder.decode("", "")] = id.toString()


        return safeApiCall(application) { api.fetchFriends(params)}
    }

    /**
     * Fetches one certificate by a non-null id; compare fetchCertificateById, which treats 0
     * specially.
     */
    suspend fun fetchCertificate(id: Long): ApiResponse<CertificateEntity> {
        val params = ShareQrCodeHelper.buildBaseParams(this.application)
        params[StringDecoder.decode("", "")] = id.toString()


        return safeApiCall(application) { api.fetchCertificate(params)}
    }

    /**
     * After a successful call, each certificate's mouth field is rewritten from its endDate, so
     * callers receive a display value computed on the client.
     */
    suspend fun fetchCertificates(): ApiResponse<PageResult<CertificateEntity, Any>> {

        val params = ShareQrCodeHelper.buildBaseParams(this.application)

        val pageRes = safeApiCall(application) { api.fetchCertificates(params)}

        // Both the success flag and non-null data must hold; otherwise the response is returned
        // untouched.
        if (pageRes.isSuccess()){
            if(pageRes.data!=null){
                pageRes.data?.list?.forEach {
                    it.apply {
                    // endDate is parsed with one decoded pattern and formatted with another. The
                    // loop mutates the entities inside pageRes, so no copy is made.
                    mouth = DateFormatter.formatDate(DateFormatter.parseDate(endDate,StringDecoder.decode("", "")),StringDecoder.decode("", ""))
                    }
                }
            }

        }

        return pageRes
    }

    suspend fun fetchTopicDetail(id: Long): ApiResponse<PageResult<CoreadingMemberItem, Any>> {
        val params = ShareQrCodeHelper.buildBaseParams(this.application)
        params[StringDecoder.decode("", "")] = id.toString()


        return safeApiCall(application) { api.fetchTopicDetail(params)}
    }

    /**
     * The id goes in before the paging values, while fetchTopicsByPlan adds its plan id after
     * them.
     */
    suspend fun fetchNoteList(id: Long,pageQuery: PageQuery): ApiResponse<PageResult<TogetherRankEntry, Any>> {
        val params = ShareQrCodeHelper.buildBaseParams(this.application)
        params[StringDecoder.decode("", "")] = id.toString()
        params[StringDecoder.decode("", "")] = pageQuery.current.toString()
        params[StringDecoder.decode("", "")] = pageQuery.size.toString()


        return safeApiCall(application) { api.fetchNoteList(params)}
    }

    /**
     * The payload is wrapped in the network library's DataResult rather than PageResult.
     */
    suspend fun fetchBanners(): ApiResponse<DataResult<CoreadingCardEntity>> {

        val params = ShareQrCodeHelper.buildBaseParams(this.application)

        return safeApiCall(application) { api.fetchBanners(params)}
    }

    suspend fun fetchCertificateById(id: Long): ApiResponse<CertificateEntity> {

        val params = ShareQrCodeHelper.buildBaseParams(this.application)

        // An id of 0 is sent as an empty value rather than "0", so the key is always present in
        // the request.
        if (id == 0L){
            params[StringDecoder.decode("", "")] = ""
        } else {
            params[StringDecoder.decode("", "")] = id.toString()
        }


        return safeApiCall(application) { api.fetchCertificateById(params)}
    }

    /**
     * All five filter values are sent unconditionally: a null planTypeFilter becomes "null" and an
     * empty keyword is sent as an empty string. The result is the api's LiveData, not wrapped in
     * safeApiCall.
     */
    fun observePlansByFilter(
        planTypeFilter: Long?,
        keyword: String,
        sortField: String,
        sortOrder: String,
        pageSize: Int
    ): LiveData<ApiResponse<CoreadingPlanEntity>> {

        val params = ShareQrCodeHelper.buildBaseParams(this.application)
        params[StringDecoder.decode("", "")] = planTypeFilter.toString()
        params[StringDecoder.decode("", "")] = keyword
        params[StringDecoder.decode("", "")] = sortField
        params[StringDecoder.decode("", "")] = sortOrder
        params[StringDecoder.decode("", "")] = pageSize.toString()


        return api.observePlansByFilter(params)
    }

    suspend fun fetchPlanDetail(planId: Long): ApiResponse<CoreadingPlanDetailEntity> {
        val params = ShareQrCodeHelper.buildBaseParams(this.application)
        params[StringDecoder.decode("", "")] = planId.toString()

        return safeApiCall(application) { api.fetchPlanDetail(params) }
    }

    /**
     * A null cycle is still added to the map, as the text "null".
     */
    suspend fun fetchPlanDetailsByDate(pageQuery: PageQuery, cycle: Long?): ApiResponse<PageResult<CoreadingPlanDetailEntity, Any>> {

        val params = ShareQrCodeHelper.buildBaseParams(this.application)
        params[StringDecoder.decode("", "")] = pageQuery.current.toString()
        params[StringDecoder.decode("", "")] = pageQuery.size.toString()

        params[StringDecoder.decode("", "")] = cycle.toString()

        return safeApiCall(application) { api.fetchPlanDetailsByDate(params) }
    }

    suspend fun fetchAllPlanDetails(): ApiResponse<PageResult<CoreadingPlanDetailEntity, Any>>{

        val params = ShareQrCodeHelper.buildBaseParams(this.application)


        return safeApiCall(application) { api.fetchAllPlanDetails(params) }
    }

    /**
     * fetchPlanStatus and fetchStatus build identical parameters; they differ only in the endpoint
     * and in the payload type returned.
     */
    suspend fun fetchPlanStatus(planId: Long?): ApiResponse<Any> {
        val params = ShareQrCodeHelper.buildBaseParams(this.application)
        params[StringDecoder.decode("", "")] = planId.toString()


        return safeApiCall(application) { api.fetchPlanStatus(params)}
    }


    suspend fun fetchStatus(planId: Long?): ApiResponse<CoreadingStatusEntity> {

        val params = ShareQrCodeHelper.buildBaseParams(this.application)
        params[StringDecoder.decode("", "")] = planId.toString()


        return safeApiCall(application) { api.fetchStatus(params) }
    }

    /**
     * Suspend counterpart of observeTodayRecord with the same single planId parameter.
     */
    suspend fun fetchTodayRecord(planId: Long): ApiResponse<CoreadingToadyRecord> {
        val params = ShareQrCodeHelper.buildBaseParams(this.application)
        params[StringDecoder.decode("", "")] = planId.toString()


        return safeApiCall(application) { api.fetchTodayRecord(params)}
    }

    /**
     * Returns the api's LiveData for the same request that fetchTodayRecord makes, so a screen can
     * observe it instead of awaiting it.
     */
    fun observeTodayRecord(planId: Long): LiveData<ApiResponse<CoreadingToadyRecord>> {
        val params = ShareQrCodeHelper.buildBaseParams(this.application)
        params[StringDecoder.decode("", "")] = planId.toString()

        return api.observeTodayRecord(params)
    }

    suspend fun fetchTopicsByPlan(planId: Long,pageQuery: PageQuery): ApiResponse<PageResult<CoreadingMemberItem, Any>> {
        val params = ShareQrCodeHelper.buildBaseParams(this.application)
        params[StringDecoder.decode("", "")] = pageQuery.current.toString()
        params[StringDecoder.decode("", "")] = pageQuery.size.toString()

        params[StringDecoder.decode("", "")] = planId.toString()


        return safeApiCall(application) { api.fetchTopicsByPlan(params)}
    }


    /**
     * The comment text is sent as given, with no trimming or empty check here.
     */
    suspend fun submitComment(postId: Long,comment: String): ApiResponse<Any> {
        val params = ShareQrCodeHelper.buildBaseParams(this.application)
        params[StringDecoder.decode("", "")] = postId.toString()
        params[StringDecoder.decode("", "")] = comment

        return safeApiCall(application) { api.submitComment(params) }
    }

    /**
     * Both ids are required and are sent as their decimal text.
     */
    suspend fun fetchUnit(courseId: Long,unitId: Long): ApiResponse<ScoreAddResult> {

        val params = ShareQrCodeHelper.buildBaseParams(this.application)
        params[StringDecoder.decode("", "")] = courseId.toString()
        params[StringDecoder.decode("", "")] = unitId.toString()

        return safeApiCall(application) { api.fetchUnit(params) }
    }

    suspend fun fetchUnreadFriends(id: Long): ApiResponse<PageResult<UnReadingFriendsEntity, Any>> {
        val params = ShareQrCodeHelper.buildBaseParams(this.application)
        params[StringDecoder.decode("", "")] = id.toString()


        return safeApiCall(application) {
            api.fetchUnreadFriends(params)
        }
    }

    /**
     * id is already a String and is sent unchanged, together with logType as text. fetchRankings
     * builds the same map for a different endpoint.
     */
    suspend fun fetchByKey(id: String, logType: Long): ApiResponse<Any> {
        val params = ShareQrCodeHelper.buildBaseParams(this.application)
        params[StringDecoder.decode("", "")] = id
        params[StringDecoder.decode("", "")] = logType.toString()

        return safeApiCall(application) { api.fetchByKey(params) }
    }

    suspend fun fetchRankings(id: String, logType: Long): ApiResponse<Any> {
        val params = ShareQrCodeHelper.buildBaseParams(this.application)
        params[StringDecoder.decode("", "")] = id
        params[StringDecoder.decode("", "")] = logType.toString()


        return safeApiCall(application) {
            api.fetchRankings(params)
        }
    }


    /**
     * customerUserId is sent as given, so an empty string reaches the server as an empty value.
     */
    suspend fun fetchRecord(planId: Long, customerUserId: String): ApiResponse<Any> {
        val params = ShareQrCodeHelper.buildBaseParams(this.application)
        params[StringDecoder.decode("", "")] = planId.toString()
        params[StringDecoder.decode("", "")] = customerUserId


        return safeApiCall(application) {
            api.fetchRecord(params)
        }
    }

    /**
     * fetchTopics and fetchTopicsPage build the same three parameters and differ only in the
     * endpoint called.
     */
    suspend fun fetchTopics(pageQuery: PageQuery, planId: Long): ApiResponse<PageResult<TopicEntity, Any>>  {
        val params = ShareQrCodeHelper.buildBaseParams(this.application)
        params[StringDecoder.decode("", "")] = pageQuery.current.toString()
        params[StringDecoder.decode("", "")] = pageQuery.size.toString()
        params[StringDecoder.decode("", "")] = planId.toString()

        return safeApiCall(application) { api.fetchTopics(params) }
    }

    suspend fun fetchTopicsPage(pageQuery: PageQuery, id: Long): ApiResponse<PageResult<TopicEntity, Any>>  {
        val params = ShareQrCodeHelper.buildBaseParams(this.application)
        params[StringDecoder.decode("", "")] = pageQuery.current.toString()
        params[StringDecoder.decode("", "")] = pageQuery.size.toString()
        params[StringDecoder.decode("", "")] = id.toString()

        return safeApiCall(application) { api.fetchTopicsPage(params) }
    }

    suspend fun fetchSummary(): ApiResponse<PageResult<CoreadingEntity, Any>> {
        val params = ShareQrCodeHelper.buildBaseParams(this.application)

        return safeApiCall(application) { api.fetchSummary(params) }
    }

    /**
     * The keyword is sent untrimmed, unlike in fetchTopicProgress, and an empty keyword is still
     * included.
     */
    suspend fun searchTopics(keyword: String,pageQuery: PageQuery): ApiResponse<PageResult<TopicEntity, Any>> {
        val params = ShareQrCodeHelper.buildBaseParams(this.application)
        params[StringDecoder.decode("", "")] = keyword
        params[StringDecoder.decode("", "")] = pageQuery.size.toString()
        params[StringDecoder.decode("", "")] = pageQuery.current.toString()


        return safeApiCall(application) {
            api.searchTopics(params)
        }
    }

    /**
     * Only user.userId is read from the entity. The second parameter's value is a decoded constant
     * rather than any field of user.
     */
    suspend fun updateUserInfo(user: UserEntity): ApiResponse<Int> {
        val params = ShareQrCodeHelper.buildBaseParams(this.application)
        params[StringDecoder.decode("", "")] = user.userId.toString()
        params[StringDecoder.decode("", "")] = StringDecoder.decode("", "")


        return safeApiCall(application) { api.updateUserInfo(params)}
    }
}
