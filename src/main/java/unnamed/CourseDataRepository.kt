/*
 * Wraps the course and study-statistics endpoints as suspend calls that each return an
 * ApiResponse. Every method starts from the map returned by ShareQrCodeHelper.buildBaseParams,
 * adds its own entries under keys produced by StringDecoder.decode, and passes the map to
 * courseApi or statApi inside safeApiCall. Besides the Application, the two service instances are
 * the only fields. Most methods return the response as is. loadAppConfig also stores successful
 * data in GlobalState, and loadRecommend rewrites chapter audition durations before returning.
 */
package unnamed

import android.app.Application

import com.oblazo.ui.looking.entity.CourselistDtEntity
import com.oblazo.ui.looking.entity.RecomendDtEntity
import com.oblazo.ui.main.entity.HaoshuRecommendPageEntity

/**
 * @description: 课程数据仓库类，负责课程相关接口的请求
 */
class CourseDataRepository(private val application: Application) {

    /**
     * Service for the course endpoints, built during construction from the Application and the
     * base URL that ShareQrCodeHelper.getUserBaseUrl returns at that moment. This class never
     * reads the URL again.
     */
    private val courseApi: BookService = ServiceLocator.getViewModelCached(
        application,
        ShareQrCodeHelper.getUserBaseUrl(application),
        BookService::class.java
    )

    /**
     * Second service over the same base URL. Only getServerTime and reportStudyTime use it,
     * through its addCollect and removeCollect calls.
     */
    private val statApi: CollectApi = ServiceLocator.getViewModelCached(
        application,
        ShareQrCodeHelper.getUserBaseUrl(application),
        CollectApi::class.java
    )

    /**
     * 加载课程详情
     */
    suspend fun loadCourseDetail(
        cursor: String,
        type: String,
        pageSize: Int
    ): ApiResponse<Any> {
        // Cursor, type and page size are added after the base entries. pageSize is sent as its
        // decimal string, so 20 becomes "20".
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params[StringDecoder.decode("", "")] = cursor
        params[StringDecoder.decode("", "")] = type
        params[StringDecoder.decode("", "")] = pageSize.toString()

        // The request runs inside safeApiCall, and its ApiResponse is returned unchanged. This
        // method adds no handling of its own.
        return safeApiCall(application) {
            courseApi.loadCourseDetail(params)
        }
    }

    /**
     * 上报课程播放统计
     */
    suspend fun reportCourseStats(
        customerId: String,
        courseType: String,
        value: Int
    ): ApiResponse<Any> {
        val params = ShareQrCodeHelper.buildBaseParams(application)

        // 构建上报记录列表，以 JSON 形式发送
        val userMediaIds = listOf(
            CoursePlayRecord(customerId, courseType, value)
        )

        // The three arguments form one CoursePlayRecord in a single-element list.
        // JsonUtils.toJson2 turns that list into one string value, so the record travels as a
        // single entry rather than three separate fields.
        params[StringDecoder.decode("", "")] = JsonUtils.toJson2(userMediaIds)

        return safeApiCall(application) {
            courseApi.reportCourseStats(params)
        }
    }

    suspend fun getServerTime(time: Long): ApiResponse<Any> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        // Besides the time, this adds one fixed entry whose key and value both come from
        // StringDecoder. The time is sent as the decimal string of the Long, so 1500 becomes
        // "1500".
        params[StringDecoder.decode("", "")] = StringDecoder.decode("", "")
        params[StringDecoder.decode("", "")] = time.toString()
        return safeApiCall(application) {
            // The map goes through statApi.addCollect. reportStudyTime builds a map of the same
            // shape but calls removeCollect instead.
            statApi.addCollect(params)
        }
    }

    suspend fun reportStudyTime(time: Long): ApiResponse<Any> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params[StringDecoder.decode("", "")] = StringDecoder.decode("", "")
        params[StringDecoder.decode("", "")] = time.toString()
        return safeApiCall(application) {
            // Same parameter layout as getServerTime; only the endpoint differs.
            statApi.removeCollect(params)
        }
    }

    /**
     * 加载好数榜推荐分页数据，可选参数为空时不上传
     */
    suspend fun loadHaoshuRecommendPage(
        typeId: String?,
        query: PageQuery,
        yesOrNo: Int?,
        flag: Int?,
        indexValue: Int?,
        weight: Int?
    ): ApiResponse<PageResult<HaoshuRecommendPageEntity, Any>> {
        val params = ShareQrCodeHelper.buildBaseParams(application)

        // typeId is added only when it is non-null and non-empty, so both null and "" leave the
        // entry out.
        typeId?.takeIf { it.isNotEmpty() }?.let {
            params[StringDecoder.decode("", "")] = it
        }
        // Page number and page size from query are always sent, whatever the optional arguments
        // are.
        params[StringDecoder.decode("", "")] = query.current.toString()
        params[StringDecoder.decode("", "")] = query.size.toString()

        // Each nullable number is added only when it is non-null, and zero is still sent. For
        // example, flag = 0 adds "0", while flag = null adds nothing.
        yesOrNo?.let { params[StringDecoder.decode("", "")] = it.toString() }
        flag?.let { params[StringDecoder.decode("", "")] = it.toString() }
        indexValue?.let { params[StringDecoder.decode("", "")] = it.toString() }
        weight?.let { params[StringDecoder.decode("", "")] = it.toString() }

        return safeApiCall(application) {
            courseApi.loadHaoshuRecommendPage(params)
        }
    }

    /**
     * 加载课程分类和分类下详情
     * 获取分类信息
     */
    suspend fun loadCourseCategory(businessCode: String): ApiResponse<PageResult<PayChannel, Any>> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        // A fixed StringDecoder entry is sent alongside businessCode on every call.
        params[StringDecoder.decode("", "")] = StringDecoder.decode("", "")
        params[StringDecoder.decode("", "")] = businessCode

        return safeApiCall(application) {
            courseApi.loadCourseCategory(params)
        }
    }

    /**
     * 加载在售课程列表
     * @param businessCode 业务分类
     */
    suspend fun loadCourseList(query: PageQuery, businessCode: Int): ApiResponse<PageResult<CourseItem, Any>> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        // Page size and the numeric businessCode are sent as strings, so businessCode 3 becomes
        // "3".
        params[StringDecoder.decode("", "")] = query.size.toString()
        params[StringDecoder.decode("", "")] = businessCode.toString()

        return safeApiCall(application) {
            courseApi.loadCourseList(params)
        }
    }

    /**
     * 加载课程标签
     */
    suspend fun loadCourseTags(hsCourseId:String,customerId: String): ApiResponse<MediaSource> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params[StringDecoder.decode("", "")] = hsCourseId.toString()
        params[StringDecoder.decode("", "")] = customerId.toString()
        // Both ids are sent exactly as given, with no empty-string check, unlike the optional ids
        // in loadHaoshuRecommendPage and loadCourseOrders.
        return safeApiCall(application) {
            courseApi.loadCourseTags(params)
        }
    }

    /**
     * 加载课程播放列表（关键字搜索）
     */
    suspend fun loadCoursePlayList(query: PageQuery): ApiResponse<PageResult<CourseItem, Any>> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        // keyword is required. If it is null, !! throws NullPointerException here, before any
        // request is made. safeApiCall cannot catch that exception because this line runs outside
        // its block.
        params[StringDecoder.decode("", "")] = query.keyword!!               // 搜索关键词
        params[StringDecoder.decode("", "")] = query.current.toString()          // 页码
        params[StringDecoder.decode("", "")] = query.size.toString()            // 每页返回数量

        return safeApiCall(application) {
            courseApi.loadCoursePlayList(params)
        }
    }

    /**
     * 加载章节目录
     */
    suspend fun loadChapterList(sourceCode: String, pageIndex: Int, pageSize: Int): ApiResponse<PageResult<CourseList.Course, Any>> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        // pageIndex and pageSize are passed through without any range check, so values such as 0
        // or negatives reach the server as written.
        params[StringDecoder.decode("", "")] = sourceCode
        params[StringDecoder.decode("", "")] = pageIndex.toString()
        params[StringDecoder.decode("", "")] = pageSize.toString()

        return safeApiCall(application) {
            courseApi.loadChapterList(params)
        }
    }

    /**
     * 获取课程列表
     */
    suspend fun loadCourseListing(customerId: String): ApiResponse<CourselistDtEntity> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        // Only customerId is added to the base parameters.
        params[StringDecoder.decode("", "")] = customerId
        return safeApiCall(application) {
            courseApi.loadCourseListing(params)
        }
    }

    /**
     * 获取课程进度列表
     */
    suspend fun loadCourseProgress(query: PageQuery): ApiResponse<PageResult<ListenCourseList, Any>> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        // Pagination comes from query. Unlike loadCoursePlayList, this method does not read
        // keyword, so a null keyword is harmless here.
        params[StringDecoder.decode("", "")] = query.current.toString()
        params[StringDecoder.decode("", "")] = query.size.toString()

        return safeApiCall(application) {
            courseApi.loadCourseProgress(params)
        }
    }

    /**
     * 获取学习列表
     */
    suspend fun loadHomeData(): ApiResponse<PageResult<ListenDtOtherEntity, Any>> {
        // No entries beyond the base parameters are sent.
        val params = ShareQrCodeHelper.buildBaseParams(application)
        return safeApiCall(application) {
            courseApi.loadHomeData(params)
        }
    }

    /**
     * 获取用户信息
     */
    suspend fun loadUserInfo(): ApiResponse<CourseList> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        // Adds one fixed StringDecoder entry. loadUserProfile and loadLearnerProfile build the
        // same shape for their own endpoints, and all three return CourseList.
        params[StringDecoder.decode("", "")] = StringDecoder.decode("", "")
        return safeApiCall(application) {
            courseApi.loadUserInfo(params)
        }
    }

    /**
     * 获取用户项目列表
     */
    suspend fun loadUserProfile(): ApiResponse<CourseList> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params[StringDecoder.decode("", "")] = StringDecoder.decode("", "")
        return safeApiCall(application) {
            courseApi.loadUserProfile(params)
        }
    }

    /**
     * 获取课程购买信息
     */
    suspend fun loadCourseBuyInfo(query: PageQuery): ApiResponse<PageResult<CourseInfo, Any>> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        // Sends only the page number and size from query.
        params[StringDecoder.decode("", "")] = query.current.toString()
        params[StringDecoder.decode("", "")] = query.size.toString()
        return safeApiCall(application) {
            courseApi.loadCourseBuyInfo(params)
        }
    }

    /**
     * 获取app展示相关配置，成功时写入全局会话信息
     */
    suspend fun loadAppConfig(): ApiResponse<SessionInfo> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        val response = safeApiCall(application) {
            courseApi.loadAppConfig(params)
        }

        // GlobalState is updated only on success and before the response is returned, so callers
        // reading it after this call see the new data. On failure the previous value stays. A
        // successful response whose data is null still passes null to GlobalState.set.
        if (response.isSuccess) {
            GlobalState.set(response.data)
        }

        return response
    }

    // ==================== 兜底上报接口 ====================

    /**
     * 上报学习状态
     * @param customerId 用户ID
     */
    @Deprecated("使用 reportCourseStat 替代")
    suspend fun reportStudyStatus(customerId: String): ApiResponse<Boolean> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        // Sends only customerId. reportStudyStatusLegacy below sends a map of the same shape to a
        // separate endpoint, and both return ApiResponse<Boolean>.
        params[StringDecoder.decode("", "")] = customerId

        return safeApiCall(application) {
            courseApi.reportStudyStatus(params)
        }
    }

    /**
     * 上报学习状态（旧接口）
     * @param customerId 用户ID
     */
    @Deprecated("使用 reportCourseStat 替代")
    suspend fun reportStudyStatusLegacy(customerId: String): ApiResponse<Boolean> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params[StringDecoder.decode("", "")] = customerId

        return safeApiCall(application) {
            courseApi.reportStudyStatusLegacy(params)
        }
    }

    /**
     * 加载推荐，成功后按试听类型修正各章节的试听时长
     * @param directoryId 目录ID
     */
    suspend fun loadRecommend( directoryId: String,): ApiResponse<RecomendDtEntity> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        // directoryId is the only added entry. The post-processing below depends on the response,
        // not on this value.
        params[StringDecoder.decode("", "")] = directoryId
        val response = safeApiCall(application) {
            courseApi.loadRecommend(params)
        }

        // Chapters are changed in place on the returned data, so callers see the adjusted values.
        // On failure, or when data or chapterList is null, nothing changes.
        if (response.isSuccess) {
            response.data?.chapterList?.forEach {
                // auditionType 2 gives the full media length. Any other type multiplies
                // auditionDuration by 60 and caps the result at mediaTimeInSeconds. With a
                // 150-second medium, 3 gives 180, which is capped to 150, and 2 gives 120, which
                // is kept.
                it.auditionDuration = if (it.auditionType == 2) {
                    it.mediaTimeInSeconds
                } else {
                    (it.auditionDuration * 60).let { duration ->
                        if (duration > it.mediaTimeInSeconds) it.mediaTimeInSeconds else duration
                    }
                }
            }
        }

        return response
    }

    /**
     * 获取用户信息
     */
    suspend fun loadLearnerProfile(): ApiResponse<CourseList> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params[StringDecoder.decode("", "")] = StringDecoder.decode("", "")
        return safeApiCall(application) {
            courseApi.loadLearnerProfile(params)
        }
    }

    /**
     * 获取vip信息
     */
    suspend fun loadVipInfo(): ApiResponse<ThemeList> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        // Same fixed-entry pattern as the profile loaders, but the response is typed as ThemeList.
        params[StringDecoder.decode("", "")] = StringDecoder.decode("", "")
        return safeApiCall(application) {
            courseApi.loadVipInfo(params)
        }
    }

    /**
     * 获取我的课程列表
     */
    suspend fun loadMyCourses(): ApiResponse<PageResult<CourseCategory, Any>> {
        // Like loadHomeData, this sends only the base parameters.
        val params = ShareQrCodeHelper.buildBaseParams(application)

        return safeApiCall(application) {
            courseApi.loadMyCourses(params)
        }
    }

    /**
     * 加载我的课程订单列表
     * @param businessType 课程类型
     * @param query 分页参数
     * @param couponId 可选，为空时不上传
     */
    suspend fun loadCourseOrders(
        businessType: String,
        query: PageQuery,
        couponId: String? = null
    ): ApiResponse<PageResult<CourseInfo, Any>> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params[StringDecoder.decode("", "")] = businessType
        params[StringDecoder.decode("", "")] = query.current.toString()
        params[StringDecoder.decode("", "")] = query.size.toString()
        // couponId is omitted when it is null or empty, while businessType and both page fields
        // are always sent.
        couponId?.takeIf { it.isNotEmpty() }?.let { params[StringDecoder.decode("", "")] = it }

        return safeApiCall(application) {
            courseApi.loadCourseOrders(params)
        }
    }

    /**
     * 上报播放事件
     */
    suspend fun reportPlayEvent(
        customerId: String,
        value: Int,
        startValue: String? = null
    ): ApiResponse<Boolean> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params[StringDecoder.decode("", "")] = customerId
        params[StringDecoder.decode("", "")] = value.toString()
        // startValue is omitted only when it is null. Unlike couponId in loadCourseOrders, an
        // empty string is still sent.
        startValue?.let { params[StringDecoder.decode("", "")] = it }

        return safeApiCall(application) {
            courseApi.reportPlayEvent(params)
        }
    }
}
