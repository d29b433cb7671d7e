/*
 * Wraps three session, product and withdrawal-record API calls. Each call starts from fresh base
 * parameters built by ShareQrCodeHelper and runs inside CoroutineRunner.safeApiCall. Only
 * fetchData has a side effect: it stores a successful session in GlobalState.
 */
package unnamed

import android.app.Application

class ChapterRepository(private val application: Application) {

    /**
     * Resolved once per repository, at construction, from the base URL that ShareQrCodeHelper
     * returns for this application.
     */
    private val api = ServiceLocator.getViewModelCached(
        application,
        ShareQrCodeHelper.getUserBaseUrl(application),
        ApiService::class.java
    )

    // ✅ 获取会话信息并保存
    suspend fun fetchData(): ApiResponse<SessionInfo> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        val response = CoroutineRunner.safeApiCall(application) { api.getSession(params) }
        // Failed responses leave GlobalState untouched and still go back to the caller.
        if (response.isSuccess) {
            GlobalState.set(response.data)
        }
        return response
    }

    // ✅ 获取产品列表
    suspend fun fetchList(): ApiResponse<PageResult<RechargeProductItem, Any?>> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params[StringDecoder.decode("", "")] = StringDecoder.decode("", "")
        return CoroutineRunner.safeApiCall(application) { api.getProductList(params) }
    }

    // ✅ 获取提现记录
    suspend fun fetchRecords(query: PageQuery): ApiResponse<PageResult<PaymentRecord, Any?>> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        // Throws NullPointerException before any request is made if the keyword is null.
        params[StringDecoder.decode("", "")] = query.keyword!!
        // Paging numbers travel as strings, so a current of 2 and a size of 20 are sent as "2" and
        // "20".
        params[StringDecoder.decode("", "")] = query.current.toString()
        params[StringDecoder.decode("", "")] = query.size.toString()

        return CoroutineRunner.safeApiCall(application) { api.getWithdrawRecords(params) }
    }
}
