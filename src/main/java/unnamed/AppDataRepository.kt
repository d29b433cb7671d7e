/*
 * Fetches app parameters through an UpgradeApi client built for the user's base URL, wrapped by
 * safeApiCall into an ApiResponse.
 */
package unnamed

import android.app.Application

class AppDataRepository(val application: Application) {

    suspend fun fetchResult(): ApiResponse<AppParamsEntity> {
        return safeApiCall(application) {
            ServiceLocator.getViewModelCached(application, ShareQrCodeHelper.getUserBaseUrl(application), UpgradeApi::class.java)
                .fetchResult()
        }
    }
}
