/*
 * Wraps BookService calls for feeds and courses. Each suspend method starts from the base
 * parameter map supplied by ShareQrCodeHelper, adds its own decoded keys and values, and runs one
 * service call through safeApiCall with the application. Only fetchDefaultCourseList delegates to
 * another method instead of calling the service itself.
 */
package unnamed

import android.app.Application

import com.oblazo.ui.looking.entity.CourselistDtEntity
import com.oblazo.ui.looking.entity.LookingCourseEntity

class RecordRepository(val application: Application) {

    /**
     * Built once per repository instance from the user base URL and the BookService interface,
     * then shared by every method.
     */
    private val api: BookService = ServiceLocator.getViewModelCached(
        application,
        ShareQrCodeHelper.getUserBaseUrl(application),
        BookService::class.java
    )

    /**
     * Sends the feed id plus one fixed decoded key/value pair; the Long result arrives wrapped in
     * ApiResponse.
     */
    suspend fun fetchRecordId(
        feedId: String
    ): ApiResponse<Long> {
        // Entries added below replace any base entry with the same key, because a HashMap keeps
        // one value per key.
        val map: HashMap<String, String> = ShareQrCodeHelper.buildBaseParams(application)
        val paramTskKey = StringDecoder.decode("", "")
        val paramTsk =
            StringDecoder.decode("", "")
        map[paramTskKey] = paramTsk
        val paramFeedId = StringDecoder.decode("", "")
        map[paramFeedId] = feedId
        return safeApiCall(application) { api.getRecordId(map) }
    }

    /**
     * Sends parentId with a fixed feed-type pair; the response payload is untyped (Any).
     */
    suspend fun fetchCourseInfo(
        parentId: String
    ): ApiResponse<Any> {
        val map: HashMap<String, String> = ShareQrCodeHelper.buildBaseParams(application)
        val paramParentId = StringDecoder.decode("", "")
        map[paramParentId] = parentId
        val paramFeedType = StringDecoder.decode("", "")
        val typeValue = StringDecoder.decode("", "")
        map[paramFeedType] = typeValue
        return safeApiCall(application) { api.getCourseInfo(map) }
    }

    suspend fun fetchCourseList(
        bookId: String,
        page: Int,
        limit: Int
    ): ApiResponse<PageResult<LookingCourseEntity, Any>> {
        val map: HashMap<String, String> = ShareQrCodeHelper.buildBaseParams(application)
        val bookIdKey = StringDecoder.decode("", "")
        map[bookIdKey] = bookId
        val pageKey = StringDecoder.decode("", "")
        val limitKey = StringDecoder.decode("", "")
        // Numbers travel as decimal strings, e.g. page 2 and limit 20 become "2" and "20"; no
        // range check is made.
        map[pageKey] = page.toString()
        map[limitKey] = limit.toString()
        return safeApiCall(application) { api.getCourseList(map) }
    }

    /**
     * Sends courseId alongside a second decoded key that carries a constant value.
     */
    suspend fun fetchCourseDetail(
        courseId: String
    ): ApiResponse<CourselistDtEntity> {
        val map: HashMap<String, String> = ShareQrCodeHelper.buildBaseParams(application)
        val courseIdKey = StringDecoder.decode("", "")
        map[courseIdKey] = courseId
        val courseIdTag = StringDecoder.decode("", "")
        val courseIdConstant =
            StringDecoder.decode("", "")
        map[courseIdTag] = courseIdConstant
        return safeApiCall(application) { api.getCourseDetail(map) }
    }

    suspend fun fetchCourseListPage(
        page: Int,
        limit: Int,
        type: String?,
        defaultOnly: Boolean = false
    ): ApiResponse<PageResult<BannerItem, Any>> {
        val map: HashMap<String, String> = ShareQrCodeHelper.buildBaseParams(application)
        val pageKey = StringDecoder.decode("", "")
        val limitKey = StringDecoder.decode("", "")
        map[pageKey] = page.toString()
        map[limitKey] = limit.toString()
        // A null type omits the type key entirely rather than sending an empty value.
        if (type != null) {
            val typeKey = StringDecoder.decode("", "")
            map[typeKey] = type
        }
        // This pair is added independently of type, so both pairs can be present in one request.
        if (defaultOnly) {
            val defaultTypeKey = StringDecoder.decode("", "")
            val defaultTypeValue = StringDecoder.decode("", "")
            map[defaultTypeKey] = defaultTypeValue
        }
        return safeApiCall(application) { api.getCourseListPage(map) }
    }

    /**
     * Delegates with a decoded type and defaultOnly = true; for example, (1, 10) sends "1", "10",
     * the type pair and the default pair.
     */
    suspend fun fetchDefaultCourseList(
        page: Int,
        limit: Int
    ): ApiResponse<PageResult<BannerItem, Any>> {
        val typeValue = StringDecoder.decode("", "")
        return fetchCourseListPage(page, limit, typeValue, defaultOnly = true)
    }

    suspend fun checkCourseStatus(
        status: String,
        courseId: Int
    ): ApiResponse<Boolean> {
        val map: HashMap<String, String> = ShareQrCodeHelper.buildBaseParams(application)
        val statusKey = StringDecoder.decode("", "")
        map[statusKey] = status
        val courseIdKey = StringDecoder.decode("", "")
        // The Int id is converted with toString, e.g. 42 becomes "42", like the other numeric
        // parameters.
        map[courseIdKey] = courseId.toString()
        return safeApiCall(application) { api.checkCourseStatus(map) }
    }

}
