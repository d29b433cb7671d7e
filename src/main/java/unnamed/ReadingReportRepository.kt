/*
 * Repository that sends reading reports, progress reports and key lookups to the user back end.
 * Each call starts from the app's base parameter map and adds its own arguments under keys from
 * StringDecoder.decode. It then runs the request through safeApiCall and returns the resulting
 * ApiResponse.
 */
package unnamed

import android.app.Application

/**
 * 数据仓库类，统一封装网络请求
 */
internal class ReadingReportRepository

/**
 * 构造函数
 * @param application 应用上下文
 */
    (val application: Application) {
    
    // Created as soon as the repository is constructed, from the user base URL.
    private val api = getViewModelCached(
        application,
        application.getUserBaseUrl(),
        ApiService2::class.java
    )
    
    private val lazyApi by lazy {
        getViewModelCached(
            application,
            application.getUserBaseUrl(),
            OrderPaymentApi::class.java
        )
    }

    suspend fun reportReading(
        first: Long,
        second: Long,
        third: String,
        fourth: String
    ): ApiResponse<Any?> {
        val params = application.buildBaseParams()
        // The longs are turned into strings before they go into the map; the two strings go in as
        // they are.
        params[StringDecoder.decode("", "")] = first.toString()
        params[StringDecoder.decode("", "")] = second.toString()
        params[StringDecoder.decode("", "")] = third
        params[StringDecoder.decode("", "")] = fourth
        return safeApiCall(application) { api.readingReport(params) }
    }

    suspend fun reportProgress(first: Long, second: Long): ApiResponse<Any?> {
        val params = application.buildBaseParams()
        params[StringDecoder.decode("", "")] = first.toString()
        params[StringDecoder.decode("", "")] = second.toString()
        return safeApiCall(application) { api.progressReport(params) }
    }

    suspend fun queryByKey(str: String): ApiResponse<Any?> {
        val params = application.buildBaseParams()
        params[StringDecoder.decode("", "")] = str
        return safeApiCall(application) { api.queryByKey(params) }
    }
}
