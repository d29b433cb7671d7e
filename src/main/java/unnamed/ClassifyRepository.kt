/*
 * Wraps two category API calls. Each call builds the shared base parameter map from the
 * application, adds any query fields, and runs the request through safeApiCall. Callers get
 * whatever safeApiCall returns. The API client is resolved once, from the user's base URL.
 */
package unnamed

import android.app.Application

class ClassifyRepository(private val application: Application) {
    /**
     * Resolved once when the repository is created; both calls below reuse this client.
     */
    private val classifyApi = ServiceLocator.getViewModelCached(application,
        ShareQrCodeHelper.getUserBaseUrl(application), ReadRewardApi::class.java)

    /**
     * 获取分类列表
     */
    suspend fun getClassifyList() = ShareQrCodeHelper.buildBaseParams(application).let { param ->
        safeApiCall(application) {
            return@safeApiCall classifyApi.getCategoryTree(param)
        }
    }

    /**
     * 获取排行榜数据
     * @param leaderboardId 榜单ID
     * @param categoryId 分类ID
     */
    suspend fun getBookClassify(pageQuery: PageQuery, leaderboardId: Int, categoryId: Int?) =
        ShareQrCodeHelper.buildBaseParams(application).let { param ->
        param[StringDecoder.decode("", "")] = pageQuery.current.toString()
        param[StringDecoder.decode("", "")] = pageQuery.size.toString()
        // A null categoryId is sent as the text "null", because toString on a nullable value does
        // not throw.
        param[StringDecoder.decode("", "")] = categoryId.toString()
        param[StringDecoder.decode("", "")] = leaderboardId.toString()
        safeApiCall(application) {
            return@safeApiCall classifyApi.getBookInfoPage(param)
        }
    }
}
