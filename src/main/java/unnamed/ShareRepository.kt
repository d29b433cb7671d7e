/*
 * Fetches one page of comment data by adding paging and user parameters to the common base
 * parameters and calling the page endpoint through safeApiCall.
 */
package unnamed

import android.app.Application

class ShareRepository(private val application: Application) {

    /**
     * Built once per repository, from the user base URL.
     */
    private val service = ServiceLocator.getViewModelCached(application, CommonParams.getUserBaseUrl(application), ShareApiService::class.java)

    suspend fun requestData(query: PageQuery, userId: String, readId: Int): ApiResponse<PageResult<CommentData, Any>> {
        val param = CommonParams.buildBaseParams(application)
        // The page number, page size, user id and read id are each stored as a string under a key
        // produced by StringDecoder.decode.
        param[StringDecoder.decode("", "")] = query.current.toString()
        param[StringDecoder.decode("", "")] = query.size.toString()
        param[StringDecoder.decode("", "")] = userId
        param[StringDecoder.decode("", "")] = readId.toString()
        return safeApiCall(application) { service.fetchPage(param) }
    }
}
