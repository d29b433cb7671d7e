/*
 * Exposes four suspend calls to a user-info API. Each builds base parameters from the application
 * and runs the API call through CoroutineRunner.safeApiCall, returning its ApiResult.
 */
package unnamed

import android.app.Application

class UserInfoRepository(private val application: Application) {
    /**
     * Obtained once at construction, so every method of this instance calls the same api object.
     */
    private val api: UserInfoApi = ServiceLocator.getViewModelCached(
        application,
        CommonParams.getUserBaseUrl(application),
        UserInfoApi::class.java
    )

    /**
     * Parameters are rebuilt on each call rather than stored in a field.
     */
    suspend fun fetchUserList(): ApiResult<Any?> {
        val postParams = CommonParams.buildBaseParams(application)
        return CoroutineRunner.safeApiCall(application) { api.fetchUserList(postParams) }
    }

    suspend fun fetchUserDetail(): ApiResult<InviteOpenCloudEntity> {
        val postParams = CommonParams.buildBaseParams(application)
        return CoroutineRunner.safeApiCall(application) { api.fetchUserDetail(postParams) }
    }

    suspend fun fetchUserProfile(): ApiResult<InviteOpenCloudEntity> {
        val postParams = CommonParams.buildBaseParams(application)
        return CoroutineRunner.safeApiCall(application) { api.fetchUserProfile(postParams) }
    }

    suspend fun fetchUserSettings(): ApiResult<Any?> {
        val postParams = CommonParams.buildBaseParams(application)
        return CoroutineRunner.safeApiCall(application) { api.fetchUserSettings(postParams) }
    }
}
