/*
 * Fetches the remote config as an ApiResponse. The CategoryApi repository is obtained once per
 * loader for the user's base URL, and each loadConfig call builds fresh base params and runs the
 * request through safeApiCall.
 */
package unnamed

import android.app.Application

class ConfigLoader(private val application: Application) {
    private val repository = ServiceLocator.getViewModelCached(application, ShareQrCodeHelper.getUserBaseUrl(application), CategoryApi::class.java)

    suspend fun loadConfig() : ApiResponse<FlamesData> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
      return  safeApiCall(application) { repository.fetchConfig(params) }
    }
}
