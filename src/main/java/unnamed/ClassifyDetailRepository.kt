/*
 * Fetches classification data for the classify detail page from the server as suspend calls:
 * labels, book details, top-level items and book lists. Each call starts from ShareQrCodeHelper's
 * base parameters, adds its own fields and runs through safeApiCall on one BookApi3 client. A type
 * of 9 picks the by-name or general endpoint. Any other type is usually sent along and picks the
 * typed endpoint.
 */
package unnamed

import android.app.Application

import com.oblazo.entities.BookDetailEntity
import com.oblazo.entities.BookLabelEntity

class ClassifyDetailRepository(private var application: Application) {

    /**
     * The client is fetched once, at construction, with the user base URL read at that moment.
     * This instance keeps it for every later call.
     */
    private val api: BookApi3 = ServiceLocator.getViewModelCached(
        application,
        ShareQrCodeHelper.getUserBaseUrl(application),
        BookApi3::class.java
    )

    //加载标签
    suspend fun loadBookLabel(type: Int, key: String): ApiResponse<BookLabelEntity> {
        val param = ShareQrCodeHelper.buildBaseParams(application)
        // Type 9 sends only the key to the by-name endpoint. Any other type, for example 3 with
        // key "x", also sends "3" and goes to the by-id endpoint.
        if (type == 9) {
            param[StringDecoder.decode("","")] = key
            return safeApiCall(application) { api.getBookLabelsByName(param) }
        } else {
            param[StringDecoder.decode("","")] = key
            param[StringDecoder.decode("","")] = type.toString()
            return safeApiCall(application) { api.getBookLabelsById(param) }
        }
    }

    suspend fun loadBookDetail(type: Int, bookId: Int, pageQuery: PageQuery): ApiResponse<PageResult<BookDetailEntity, Any>> {
        val param = ShareQrCodeHelper.buildBaseParams(application)
        param[StringDecoder.decode("","")] = pageQuery.current.toString()// 页码
        param[StringDecoder.decode("","")] = pageQuery.size.toString() // 每页数量
        param[StringDecoder.decode("","")] = bookId.toString()
        if (type == 9) {
            return safeApiCall(application) { api.getBookDetails(param) }
        } else {
            return safeApiCall(application) { api.getBookDetailsByType(param) }
        }
    }

    suspend fun loadBookItems(): ApiResponse<PageResult<ClassifyItem, Any>> {
        val param = ShareQrCodeHelper.buildBaseParams(application)
        return safeApiCall(application) { api.getBookItems(param) }
    }

    suspend fun loadBookList(type: Int, pageQuery: PageQuery): ApiResponse<PageResult<CategoryItem, Any>> {
        val param = ShareQrCodeHelper.buildBaseParams(application)
        param[StringDecoder.decode("","")] = pageQuery.current.toString()// 页码
        param[StringDecoder.decode("","")] = pageQuery.size.toString() // 每页数量
        if (type == 9) {
            return safeApiCall(application) { api.getBookList(param) }
        } else {
            param[StringDecoder.decode("","")] = type.toString()
            return safeApiCall(application) { api.getBookListByType(param) }
        }
    }

}
