/*
 * Builds request parameters for paged message, user and statistics queries and sends them through
 * an API service, wrapping each call in safeApiCall. Every method starts from
 * ShareQrCodeHelper.buildBaseParams, adds fields from PageQuery, and returns the ApiResponse that
 * safeApiCall produces.
 */
package unnamed

import android.app.Application
import com.oblazo.ui.my.news.entitys.MessageEntity
import com.oblazo.ui.user.viewmodel.entities.UserEntity

class NetworkRepository(val application: Application) {
    /**
     * The service is obtained once for each repository, using the user base URL read from the
     * application when the repository is constructed.
     */
    private val service = ServiceLocator.getViewModelCached(
        application,
        ShareQrCodeHelper.getUserBaseUrl(application),
        ApiService2::class.java
    )

    companion object {

    }

    suspend fun getMessagesByPage(query: PageQuery, page: Int): ApiResponse<PageResult<MessageEntity, Any>> {
        val params = ShareQrCodeHelper.buildBaseParams(application).apply {
            // Parameter keys come from StringDecoder.decode; the values are strings, and this
            // request adds page on top of current and size.
            put(StringDecoder.decode("", ""),query.current.toString())
            put(StringDecoder.decode("",""), query.size.toString())
            put(StringDecoder.decode("", ""), page.toString())
        }
        return safeApiCall(application) { service.getMessagesByPage(params) }
    }
    suspend fun getMessages(query: PageQuery):ApiResponse<PageResult<MessageEntity, Any>>{
        val params = ShareQrCodeHelper.buildBaseParams(application).apply {
            put(StringDecoder.decode("",""),query.current.toString())
            put(StringDecoder.decode("",""), query.size.toString())
        }
        return safeApiCall(application) { service.getMessages(params) }
    }
    
    suspend fun getUserInfo(query: PageQuery): ApiResponse<PageResult<UserEntity, Any>>{
        val params = ShareQrCodeHelper.buildBaseParams(application).apply {
            put(StringDecoder.decode("",""),query.current.toString())
            put(StringDecoder.decode("",""), query.size.toString())
        }
        return safeApiCall(application) { service.getUserInfo(params) }
    }
    suspend fun getStatistics(query: PageQuery):ApiResponse<PageResult<ChatMessageEntity, Any>>{
        val params = ShareQrCodeHelper.buildBaseParams(application).apply {
            put(StringDecoder.decode("",""),query.current.toString())
            put(StringDecoder.decode("",""), query.size.toString())
            // Only this request also carries the query's keyword.
            put(StringDecoder.decode("",""), query.keyword.toString())
        }
        return safeApiCall(application) { service.getStatistics(params) }
        
    }
}
