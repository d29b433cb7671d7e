/*
 * Builds request parameter maps on top of the shared base parameters and sends them through two
 * services taken from the service locator for the user's base URL. Entity and page fetches suspend
 * and are wrapped in safeApiCall, while search hands back the service's LiveData directly.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.LiveData
import com.oblazo.entities.DynamicEntity

class DynamicEntityRepository(
    private val application: Application
) {
    private val searchService: SearchService =
        ServiceLocator.getViewModelCached(application, ShareQrCodeHelper.getUserBaseUrl(application), SearchService::class.java)
    private val entityService: CommunityApi =
        ServiceLocator.getViewModelCached(application, ShareQrCodeHelper.getUserBaseUrl(application), CommunityApi::class.java)

    suspend fun fetchEntity(entityId: Long?, operation: Long?): ApiResponse<DynamicEntity> {
        val params = ShareQrCodeHelper.buildBaseParams(application).apply {
            // A null entityId is sent as the text "null", because toString on a nullable value
            // yields that string.
            put(StringDecoder.decode("", ""), entityId.toString())
        }
        return safeApiCall(application) {
            entityService.getPostDetail(params)
        }
    }

    fun search(pageQuery: PageQuery): LiveData<ApiResponse<PageResult<Any, Any>>> {
        return searchService.search(
            ShareQrCodeHelper.buildBaseParams(application).apply {
                put(StringDecoder.decode("", ""), pageQuery.size.toString())
                // Each searchAfter value gets its own indexed key, so two values add
                // searchAfter[0] and searchAfter[1]; a null list adds nothing.
                pageQuery.searchAfter?.forEachIndexed { index, value ->
                    put("searchAfter[$index]", value)
                }
            }
        )
    }

    suspend fun fetchPage(templateId: Long, currentPage: Int, entityId: Long?): ApiResponse<Any> {
        val params = ShareQrCodeHelper.buildBaseParams(application).apply {
            put(StringDecoder.decode("", ""), currentPage.toString())
            put(StringDecoder.decode("", ""), templateId.toString())
            // As in fetchEntity, a null entityId goes out as the text "null".
            put(StringDecoder.decode("", ""), entityId.toString())
        }
        return safeApiCall(application) {
            searchService.fetchPage(params)
        }
    }
}
