/*
 * Sends paged and edit requests for the user's creations through ApiService2. Every method starts
 * from ShareQrCodeHelper's base parameters, adds decoded keys with its arguments turned into
 * strings, and returns the ApiResponse from safeApiCall. The service is resolved once, when the
 * repository is built, and shared by all calls.
 */
package unnamed

import android.app.Application

import com.oblazo.entities.BooklistEntity
import com.oblazo.ui.my.creation.entitys.CreationDigeEntity

class CreationContentRepository(private val application: Application) {
    /**
     * Because it is resolved at construction, the base URL read at that moment serves every later
     * call.
     */
    private val api: ApiService2 = ServiceLocator.getViewModelCached(
        application, ShareQrCodeHelper.getUserBaseUrl(application), ApiService2::class.java
    )

    suspend fun fetchBooklist(query: PageQuery): ApiResponse<PageResult<BooklistEntity, Any>> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        // The page number and page size go in as strings from the query.
        params[StringDecoder.decode("", "")] = query.current.toString()
        params[StringDecoder.decode("", "")] = query.size.toString()
        return safeApiCall(application) { api.fetchBooklistPage(params) }
    }

    suspend fun fetchCreationDigest(
        query: PageQuery,
        isFirstPage: Boolean,
        lastEditTs: Long?
    ): ApiResponse<PageResult<CreationDigeEntity, Any>> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params[StringDecoder.decode("", "")] = query.current.toString()
        params[StringDecoder.decode("", "")] = query.size.toString()
        // The time-based endpoint is used only for the first page with a positive lastEditTs. For
        // example, a first page with lastEditTs 0 or null, or any later page, goes to the plain
        // paged endpoint.
        return if (isFirstPage && lastEditTs != null && lastEditTs > 0L) {
            // The timestamp is added only on this branch, so the paged request never carries it.
            params[StringDecoder.decode("", "")] = lastEditTs.toString()
            safeApiCall(application) { api.fetchCreationDigestByTime(params) }
        } else {
            safeApiCall(application) { api.fetchCreationDigestPage(params) }
        }
    }

    suspend fun removeById(id: Long): ApiResponse<Any> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params[StringDecoder.decode("", "")] = id.toString()
        return safeApiCall(application) { api.deleteById(params) }
    }

    suspend fun saveRecord(cid: String, listId: Long): ApiResponse<Any> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        // The list id and the cid are sent under two separate decoded keys.
        params[StringDecoder.decode("", "")] = listId.toString()
        params[StringDecoder.decode("", "")] = cid
        return safeApiCall(application) { api.saveRecord(params) }
    }

    suspend fun removeByKey(cid: String): ApiResponse<Any> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params[StringDecoder.decode("", "")] = cid
        return safeApiCall(application) { api.removeByKey(params) }
    }
}
