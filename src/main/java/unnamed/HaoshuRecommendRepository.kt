/*
 * Loads one page of recommended entries: fetchPage adds page and page size as strings to
 * ShareQrCodeHelper's base parameters and runs the BookService call inside safeApiCall.
 */
package unnamed

import android.app.Application
import com.oblazo.ui.main.entity.HaoshuRecommendPageEntity

class HaoshuRecommendRepository(private val application: Application) {

    /**
     * Created on first access, so the base URL is read at the first fetch, not at construction.
     */
    private val service: BookService by lazy {
        ServiceLocator.getViewModelCached(application, ShareQrCodeHelper.getUserBaseUrl(application), BookService::class.java)
    }

    suspend fun fetchPage(page: Int, pageSize: Int): ApiResponse<PageResult<HaoshuRecommendPageEntity, Any>?> {
        val params = ShareQrCodeHelper.buildBaseParams(application).apply {
            put(StringDecoder.decode("", ""), page.toString())
            put(StringDecoder.decode("", ""), pageSize.toString())
        }
        return safeApiCall(application) { service.getRecommendPage(params) }
    }
}
