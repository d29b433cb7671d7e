/*
 * Fetches remote ad pages through an UpgradeApi service built from the user base URL. The service
 * is created once, lazily, on first use, and each fetch runs inside safeApiCall.
 */
package unnamed

import android.app.Application

class RemoteDataRepository(private val application: Application) {

    private val lazyService by lazy {
        ServiceLocator.getViewModelCached(
            application,
            ShareQrCodeHelper.getUserBaseUrl(application),
            UpgradeApi::class.java
        )
    }

    fun getService(): UpgradeApi {
        return lazyService
    }

    // 异步网络请求（支持挂起函数）
    suspend fun fetchRemoteData(params: Map<String, String>): ApiResponse<PageResult<AdItem, Any>> {
        return safeApiCall(application) {
            getService().fetch(params)
        }
    }
}
