/*
 * Builds the form parameters for each relatives-library request and runs the request through
 * safeApiCall. Each method starts from ShareQrCodeHelper.getCommonParams, adds its own values
 * under keys from StringCipher.decode, and calls the matching method of one lazily created
 * ApiService. submitRequest instead fetches a RelativesGroupApi from ServiceLocator. Paged methods
 * send the PageQuery's current and size. loadBookSearch also rewrites matching book titles before
 * returning them.
 */
package unnamed

import android.app.Application
import com.oblazo.ui.cloud.entities.UserGroupInfoEntity
import com.oblazo.ui.user.viewmodel.entities.UserEntity

/**
 * 分层请求层：负责与服务端通信，集中管理本模块上所有的接口请求，简化调用方业务处理逻辑。
 */
class RelativesLibraryRepository(application: Application) {

    /**
     * The Application passed to every getCommonParams, getUserBaseUrl and safeApiCall call.
     */
    private val application = application

    /**
     * Built on first access, so no service exists until a request runs; its base URL comes from
     * ShareQrCodeHelper.getUserBaseUrl.
     */
    private val serviceLazy: Lazy<ApiService> =  lazy {
        // 通过服务定位器获取服务创建对象
        ServiceLocator.getViewModelCached(
            application = application,
            baseUrl = ShareQrCodeHelper.getUserBaseUrl(application),
            ApiService::class.java
        )
    }
    private val service get() = serviceLazy.value


    suspend fun loadUser(request: PageQuery, userId: Long): ApiResponse<PageResult<UserEntity, Any>> {
        // A missing keyword is sent as an empty string rather than omitted.
        val keyword = request.keyword ?: ""
        val params = ShareQrCodeHelper.getCommonParams(application)
        params[StringCipher.decode("", "")] = userId.toString()
        params[StringCipher.decode("", "")] = keyword
        return safeApiCall(application) { service.loadUser(params) }
    }

    suspend fun submit(
        version: String,
        code: String,
        apk: String
    ): ApiResponse<Any> {
        val params = ShareQrCodeHelper.getCommonParams(application)
        params[StringCipher.decode("", "")] = version
        params[StringCipher.decode("", "")] = code
        params[StringCipher.decode("", "")] = apk
        return safeApiCall(application) { service.submit(params) }
    }

    suspend fun update(
        version: String?,
        code: String?
    ): ApiResponse<Any> {
        val params = ShareQrCodeHelper.getCommonParams(application)
        // 只提交非空的参数
        if (!version.isNullOrEmpty()) {
            params[StringCipher.decode("", "")] = version
        }
        if (!code.isNullOrEmpty()) {
            params[StringCipher.decode("", "")] = code
        }
        // With version and code both null or empty, only the common parameters reach update.
        return safeApiCall(application) { service.update(params) }
    }

    suspend fun loadBookList(
        request: PageQuery,
        userId: String,
    ): ApiResponse<PageResult<RelativesLibraryBookInfo, Any>> {
        val params = ShareQrCodeHelper.getCommonParams(application)
        // current and size are sent as decimal text, e.g. page 2 of size 20 becomes "2" and "20".
        params[StringCipher.decode("", "")] = request.current.toString()
        params[StringCipher.decode("", "")] = request.size.toString()
        params[StringCipher.decode("", "")] = userId
        return safeApiCall(application) { service.loadBookList(params) }
    }

    suspend fun searchBooks(
        request: PageQuery,
        keyword: String,
        userId: String,
        siteId: String
    ): ApiResponse<PageResult<RelativesLibraryBookInfo, Any>> {
        val params = ShareQrCodeHelper.getCommonParams(application)
        params[StringCipher.decode("", "")] = request.current.toString()
        params[StringCipher.decode("", "")] = request.size.toString()
        params[StringCipher.decode("", "")] = keyword
        params[StringCipher.decode("", "")] = userId
        params[StringCipher.decode("", "")] = siteId
        return safeApiCall(application) { service.searchBooks(params) }
    }

    suspend fun loadBookRecords(
        request: PageQuery,
        keyword: String,
        userId: String
    ): ApiResponse<PageResult<RelativesLibraryBookInfo, Any>> {
        val params = ShareQrCodeHelper.getCommonParams(application)
        params[StringCipher.decode("", "")] = request.current.toString()
        params[StringCipher.decode("", "")] = request.size.toString()
        params[StringCipher.decode("", "")] = keyword
        params[StringCipher.decode("", "")] = userId
        return safeApiCall(application) { service.loadBookRecords(params) }
    }

    suspend fun fetchUserByName(userName: String): ApiResponse<PageResult<UserEntity, Any>> {
        val params = ShareQrCodeHelper.getCommonParams(application)
        params[StringCipher.decode("", "")] = userName
        return safeApiCall(application) { service.fetchUserByName(params) }
    }

    suspend fun loadBookDetails(
        request: PageQuery,
        bookId: String,
    ): ApiResponse<PageResult<RelativesLibraryBookInfo, Any>> {
        val params = ShareQrCodeHelper.getCommonParams(application)
        params[StringCipher.decode("", "")] = request.current.toString()
        params[StringCipher.decode("", "")] = request.size.toString()
        return safeApiCall(application) { service.loadBookDetails(params) }
    }
    suspend fun loadUserGroup(): ApiResponse<UserGroupInfoEntity> {
        val params = ShareQrCodeHelper.getCommonParams(application)
        return safeApiCall(application) { service.loadUserGroup(params) }
    }

    suspend fun fetchStatus(userId: String?): ApiResponse<Any> {
        val params = ShareQrCodeHelper.getCommonParams(application)
        // toString on a null userId yields the text "null", which is sent as is; status and
        // processType below behave the same way.
        params[StringCipher.decode("", "")] = userId.toString()
        return safeApiCall(application) { service.fetchStatus(params) }
    }

    suspend fun updateUserInfo(
        item: UserEntity,
        status:String?
    ): ApiResponse<Any> {
        val params = ShareQrCodeHelper.getCommonParams(application)
        params[StringCipher.decode("", "")] = item.userId.toString()
        params[StringCipher.decode("", "")] = status.toString()
        return safeApiCall(application) { service.updateUserInfo(params) }
    }

    suspend fun fetchConfig(processType: String?): ApiResponse<Any> {
        val params = ShareQrCodeHelper.getCommonParams(application)
        params[StringCipher.decode("", "")] = processType.toString()
        return safeApiCall(application) { service.fetchConfig(params) }
    }

    suspend fun loadBookSearch(request: PageQuery , siteId: Long): ApiResponse<PageResult<SearchBookEntity, Any>> {
        // The keyword is reused below to locate the highlight, so a null keyword becomes empty for
        // both the request and the search.
        val keyword = request.keyword ?: ""
        val params = ShareQrCodeHelper.getCommonParams(application)
        params[StringCipher.decode("", "")] = request.current.toString()
        params[StringCipher.decode("", "")] = request.size.toString()
        params[StringCipher.decode("", "")] = siteId.toString()
        params[StringCipher.decode("", "")] = keyword
        // The response is kept so its items can be rewritten in place before it is returned.
        val response =  safeApiCall(application) { service.loadBookSearch(params) }
        // 将书名中匹配到的关键字格式化为高亮文本
        response.data?.items?.forEach { item ->
            val bookName = item.bookTitle
            // Only the first occurrence is located, and a null title gives -1 and stays unchanged.
            // An empty keyword matches at 0, so such titles are rewritten with an empty prefix and
            // the whole title as the remainder.
            val bid = bookName?.indexOf(keyword)?: -1
            if(bid != -1 && !bookName.isNullOrEmpty()){
                // The text before the match, empty when the keyword starts the title.
                val last = if(bid > 0) {
                    bookName.substring(0 ,bid)
                }else{
                    ""
                }
                // For example, title "abcdef" with keyword "cd" gives bid 2, prefix "ab" and rest
                // "ef", passed in that order to R.string.site_has. The formatted result replaces
                // bookTitle.
                item.bookTitle = application.getString(R.string.site_has, last, keyword, bookName.substring(bid + keyword.length))
            }

        }
        return response;
    }

    /** Sends the user's request on the relatives-and-friends group [id] */
    suspend fun submitRequest(id: String): ApiResponse<Any> {
        val params = ShareQrCodeHelper.getCommonParams(application)
        params[StringCipher.decode("", "")] = id
        // Uses its own RelativesGroupApi, not the lazy ApiService; it is fetched from
        // ServiceLocator on each call, with the same base URL.
        val groupApi = ServiceLocator.getViewModelCached(
            application, ShareQrCodeHelper.getUserBaseUrl(application), RelativesGroupApi::class.java
        )
        return safeApiCall(application) { groupApi.submitRequest(params) }
    }
}
