package unnamed

import android.app.Application

class ConfigLoader(private val application: Application) {
    private val repository = ServiceLocator.getViewModelCached(application, ApiHelper.showShareDefaultText(application), CategoryApi::class.java)

    suspend fun loadConfig() : ApiResponse<FlamesData> {
        val params = ApiHelper.buildBaseParams(application)
      return  safeApiCall(application) { repository.fetchConfig(params) }
    }
}
