/*
 * Fetches articles from a remote API. Each public method starts from the parameter map returned by
 * ShareQrCodeHelper.buildBaseParams, adds its own entries, and wraps the suspending remote call in
 * safeApiCall, so callers receive an ApiResult.
 */
package unnamed

import android.app.Application
import com.oblazo.ui.discover.article.entity.ArticleEntity

class ArticleRepository(val application: Application) {

    private val localApi = ServiceLocator.getViewModelCached(
        application,
        ShareQrCodeHelper.getUserBaseUrl(application),
        ArticleRemoteApi::class.java
    )

    /**
     * Built from the application and the user base URL from ShareQrCodeHelper.getUserBaseUrl; all
     * three requests go through this instance.
     */
    private val remoteApi = ServiceLocator.getViewModelCached(
        application,
        ShareQrCodeHelper.getUserBaseUrl(application),
        ArticleRemoteApi::class.java
    )

    suspend fun getArticle(id: Long): ApiResult<ArticleEntity> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params.put(StringDecoder.decode("", ""), id.toString())
        return safeApiCall(application) {
            remoteApi.fetchArticle(params)
        }
    }

    suspend fun getArticleContent(id: Long): ApiResult<String> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params.put(StringDecoder.decode("", ""), id.toString())
        return safeApiCall(application) {
            remoteApi.fetchArticleContent(params)
        }
    }

    /**
     * Sends three paging values: query.current, query.size and pageSize, which defaults to 2. The
     * request runs inside withScope on the application scope from AppDispatchers.
     */
    suspend fun loadArticles(
        query: PageQuery, pageSize: Int = 2
    ): ApiResult<PageResult<ArticleEntity, Any>> {
        return withScope(AppDispatchers.getApplicationScope()) {
            val params = ShareQrCodeHelper.buildBaseParams(application)
            params.put(StringDecoder.decode("", ""), query.current.toString())
            params.put(StringDecoder.decode("", ""), query.size.toString())
            params.put(StringDecoder.decode("", ""), pageSize.toString())
            safeApiCall(application) {
                remoteApi.fetchArticles(params)
            }
        }
    }

}
