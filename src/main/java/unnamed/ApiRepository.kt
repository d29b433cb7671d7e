/*
 * Wraps each network call in a suspend function that builds a request and passes it to
 * safeApiCall. Each function starts from a fresh copy of the shared base parameters, adds its own
 * entries, runs the service call through safeApiCall and returns its ApiResponse. The service is
 * looked up once, when the repository is built, from ServiceLocator with the application's user
 * base URL. Only fetchWithProgress changes the result afterwards.
 */
package unnamed

import android.app.Application

/**
 * describe:网络请求数据仓库
 */
class ApiRepository(private val application: Application) {

    val apiService: ApiService =
        ServiceLocator.getViewModelCached(application,getUserBaseUrl(application),ApiService::class.java)

    /**
     * 通用参数构建
     */
    private fun buildBaseParams(): HashMap<String, String?> {
        // The HashMap constructor copies the helper's map, so entries added for one request never
        // reach another request.
        return HashMap(ShareQrCodeHelper.buildBaseParams(application))
    }

    /**
     * 获取全部数据
     */
    suspend fun fetchAll(): ApiResponse<Any> {
        val params = buildBaseParams()
        return safeApiCall(application) {
            apiService.loadAll(params)
        }
    }

    /**
     * 根据参数动态请求
     */
    suspend fun fetchByRange(id: Long, type: Int, value: Int): ApiResponse<Any> {
        val params = buildBaseParams().apply {
            put(zo4.Ⲁ("", ""), id.toString())
            put(zo4.Ⲁ("", ""), type.toString())
            put(zo4.Ⲁ("", ""), value.toString())
        }

        return safeApiCall(application) {
            apiService.loadRange(params)
        }
    }

    /**
     * 带计算逻辑的请求
     */
    suspend fun fetchWithProgress(id: Long): ApiResponse<PreviousPlanEntity> {
        val params = buildBaseParams().apply {
            put(zo4.Ⲁ("", ""), id.toString())
        }

        val data = safeApiCall(application) {
            apiService.loadProgress(params)
        }
        // The percentage is set only when the call succeeded and data is non-null. A failed
        // response is returned unchanged.
        if (data.isSuccess) {
            data.data?.apply {
                // The result is capped at 100. With doneCount 3 and totalCount 4 it is 75, while 5
                // of 4 gives 125, which is clipped to 100.
                percent = minOf((doneCount * 100) / totalCount, 100)
            }
        }
        return data
    }

    suspend fun fetchByFilter(pageQuery: PageQuery): ApiResponse<PageResult<PreviousPlanEntity,Any>> {
        val params = buildBaseParams().apply {
            // The page number and page size go to the server as strings, like every other
            // parameter.
            put(zo4.Ⲁ("", ""), pageQuery.current.toString())
            put(zo4.Ⲁ("", ""), pageQuery.size.toString())
        }
        return safeApiCall(application) {
            apiService.loadFilter(params)
        }
    }

}
