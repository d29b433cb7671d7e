/*
 * Sends feed requests through FeedApi. Each method starts from the application's base parameter
 * map, adds its own decoded keys with string values, and runs the call through safeApiCall, which
 * returns the ApiResponse. The service is looked up from the user base URL on first use.
 */
package unnamed

import android.app.Application

class CourseFeedRepository(
    private val application: Application
) {
    /**
     * 创建 Service
     */
    private val service: FeedApi by lazy {
        // The service is resolved on first access, so constructing the repository does no lookup.
        ServiceLocator.getViewModelCached(application, application.getUserBaseUrl(), FeedApi::class.java)
    }
    
    suspend fun fetchRecord(record: FeedBatchRecordEntity): ApiResponse<Any> {
        val map = application.buildBaseParams()
        map[zo4.Ⲁ("", "")] = JsonUtils.toJson2(record)
        // The record is serialized to JSON and sent as a single field.
        return safeApiCall(application) { service.postBatchRecord(map) }
    }
    
    suspend fun updateStatus(id: Long, flag: Boolean): ApiResponse<Any?> {
        val map = application.buildBaseParams()
        map[zo4.Ⲁ("", "")] = id.toString()
        map[zo4.Ⲁ("", "")] = flag.toString()
        return safeApiCall(application) { service.postLike(map) }
    }

    suspend fun searchRecords(keyword: String?): ApiResponse<List<FeedItem>> {
        val map = application.buildBaseParams()
        // A null or blank keyword leaves the key out, so the request carries only the base
        // parameters.
        if (!keyword.isNullOrBlank()) map[zo4.Ⲁ("", "")] = keyword
        return safeApiCall(application) { service.postRecommend(map) }
    }
    
    suspend fun deleteRecord(id: Long): ApiResponse<Any> {
        val map = application.buildBaseParams()
        map[zo4.Ⲁ("", "")] = id.toString()
        return safeApiCall(application) { service.postShare(map) }
    }
}
