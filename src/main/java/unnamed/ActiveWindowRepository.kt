/*
 * Loads active-window popups from the API and marks each one enabled only when both the frequency
 * rule and the audience rule allow it. report records that a popup was shown, keyed by popup id,
 * an optional date string and the current user id (0 when no user is known), and isBlocked reads
 * back that same record.
 */
package unnamed

import android.app.Application
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import com.oblazo.worker.model.entiies.ActiveWindowEntity

class ActiveWindowRepository(val application: Application) {
    private val api = ServiceLocator.getViewModelCached(application, ShareQrCodeHelper.getUserBaseUrl(application), ActiveWindowApi::class.java)
    private val cacheFilePath = "${application.filesDir}/active_window"

    /**
     * A true result means the popup may appear. Frequency 1 is always allowed. Frequency 2
     * includes today's formatted date in the key, so the popup can appear once per day. Other
     * frequencies pass no date, so the record does not reset daily.
     */
    fun isBlocked(it: ActiveWindowEntity) =
        if (it.popupFrequency == 1) {
            true
        } else {
            val todayStr =
                if (it.popupFrequency == 2) DateFormatter.formatToday(StringDecoder.decode("", "")) else ""
            !AppPreferences.isActiveWindowShown(
                application,
                it.popupId,
                todayStr,
                UserProfileManager.getUserEntityLiveData().value?.userId ?: 0L
            )
        }

    /**
     * popupObject 1 or 4 targets everyone. Otherwise the user must be known: a user with vip 1
     * matches only 2, and other users match only 3. For example, vip 0 with popupObject 2 gives
     * false.
     */
    fun isAccessible(it: ActiveWindowEntity) =
        if (it.popupObject == 1) {
            true
        } else if (it.popupObject == 4) {
            true
        } else {
            val user: UserEntity? = UserProfileManager.getUserEntityLiveData().value
            if (user?.vip == 1) {
                it.popupObject == 2
            } else {
                user != null && user.vip != 1 && it.popupObject == 3
            }
        }

    suspend fun fetchActiveWindows(): ApiResponse<PageResult<ActiveWindowEntity, Any>> {
        return CoroutineLauncher.withScope(AppDispatchers.applicationScope) {
            val params = buildBaseParams(application)
            val result = safeApiCall(application) { api.getActiveWindows(params) }
            // The enabled flags are computed only for successful responses; failed results pass
            // through unchanged.
            if (result.isSuccess) {
                result.data?.items?.forEach {
                    it.enabled = isBlocked(it) && isAccessible(it)
                }
            }
            result
        }
    }

    fun report(it: ActiveWindowEntity) {
        val today = if (it.popupFrequency == 2) DateFormatter.formatToday(StringDecoder.decode("", "")) else ""
        AppPreferences.setActiveWindowShown(
            application,
            it.popupId,
            today,
            UserProfileManager.getUserEntityLiveData().value?.userId ?: 0L
        )
    }
}
