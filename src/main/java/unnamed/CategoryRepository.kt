/*
 * Loads activities over the network and keeps those whose activityPosition is 0 or equals the
 * requested type, returning the ApiResponse with its data replaced.
 */
package unnamed

import android.app.Application

class CategoryRepository(val application: Application) {
    private val service: CategoryApi = ServiceLocator.getViewModelCached(
            application,
            ShareQrCodeHelper.getShareDefaultText(application),
            CategoryApi::class.java)

    suspend fun loadCategories(type: Int): ApiResponse<List<ActivityInfo>> = withScope(AppDispatchers.getApplicationScope()) {
        val map = ShareQrCodeHelper.buildBaseParams(application)
        map[zo4.Ⲁ("", "")] = zo4.Ⲁ("", "")
        val result = safeApiCall(application) {
            service.getActivities(map)
        }

        if (result.isSuccess && result.data != null) {
            val categories = result.data
            // A successful but empty list is returned as is, without filtering.
            if (categories.isNullOrEmpty())
                return@withScope result
            result.data = result.data!!.filter { filterByType(it, type) } as MutableList<ActivityInfo>
        }
        return@withScope result
    }

    private fun filterByType(info: ActivityInfo, type: Int): Boolean {
        // Position 0 passes for any type: with type 2, positions 0 and 2 are kept and 1 is
        // dropped.
        return info.activityPosition == 0 || info.activityPosition == type
    }

    companion object
}
