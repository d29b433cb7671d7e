/*
 * Checks for an app upgrade by calling UpgradeApi inside safeApiCall, which returns the outcome as
 * an ApiResponse. The API instance is built on first use from the user base URL and then reused by
 * later calls.
 */
package unnamed

import android.app.Application
import com.oblazo.worker.model.entiies.UpgradeEntity

class UpgradeRepository(
    private val application: Application,
) {
    private val upgradeApiLazy = lazy {
        ServiceLocator.getViewModelCached(application, ShareQrCodeHelper.getUserBaseUrl(application), UpgradeApi::class.java)
    }

    fun getUpgradeApi(): UpgradeApi = upgradeApiLazy.value

    suspend fun checkUpgrade(): ApiResponse<UpgradeEntity> = safeApiCall(application) {
        // The request sends an empty parameter map.
        getUpgradeApi().fetchUpgrade(emptyMap())
    }
}
