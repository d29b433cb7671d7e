/*
 * Each suspend method starts from buildBaseParams, adds its own entries to that map and passes it
 * to the matching BookApi2 method inside safeApiCall, which yields the ApiResponse. Optional
 * inputs are added only when present and meaningful, so the server gets fewer keys rather than
 * blank or zero values. All methods share one BookApi2 instance, created through apiLazy on the
 * first request.
 */
package unnamed

import android.app.Application
import com.oblazo.ui.cloud.entities.BraravikBookEntity
import com.oblazo.ui.sale.model.entity.BookSaleDetailEntity

class BookRepository4(val application: Application) {

    private val service: BookApi2
        get() = apiLazy.value

    suspend fun queryById(id: Long): ApiResponse<Any> {
        val params = buildBaseParams(application).apply {
            put(StringDecoder.decode("", ""), id.toString())
        }
        return safeApiCall(application) { service.queryById(params) }
    }

    suspend fun getBookSaleDetail(bookId: Long?, code: String?): ApiResponse<BookSaleDetailEntity> {
        val params = buildBaseParams(application).apply {
            // Both entries are optional: a null or 0 bookId and a null or empty code leave the map
            // unchanged, so getBookSaleDetail(5, null) sends only the book id beyond the base
            // params.
            bookId?.takeIf { it > 0 }?.let { put(StringDecoder.decode("", ""), it.toString()) }
            code?.takeIf { it.isNotEmpty() }?.let { put(StringDecoder.decode("", ""), it) }
        }
        return safeApiCall(application) { service.getBookSaleDetail(params) }
    }

    suspend fun fetchByCode(code: String): ApiResponse<Any> {
        val params = buildBaseParams(application).apply {
            put(StringDecoder.decode("", ""), code)
        }
        return safeApiCall(application) { service.fetchByCode(params) }
    }

    suspend fun countByType(type: Int, code: String?): ApiResponse<Int> {
        val params = buildBaseParams(application).apply {
            put(StringDecoder.decode("", ""), type.toString())
            // type is always sent; code is sent only when non-empty.
            code?.takeIf { it.isNotEmpty() }?.let { put(StringDecoder.decode("", ""), it) }
        }
        return safeApiCall(application) { service.countByType(params) }
    }

    suspend fun getBraravikBook(code: String): ApiResponse<BraravikBookEntity> {
        val params = buildBaseParams(application).apply {
            put(StringDecoder.decode("", ""), code)
        }
        return safeApiCall(application) { service.getBraravikBook(params) }
    }

    suspend fun updateRange(start: Long, end: Long): ApiResponse<Any> {
        val params = buildBaseParams(application).apply {
            put(StringDecoder.decode("", ""), start.toString())
            put(StringDecoder.decode("", ""), end.toString())
        }
        return safeApiCall(application) { service.updateRange(params) }
    }

    suspend fun submitOrder(
        id: Long,
        code: String?,
        amount: Float,
        source: String,
        note: String?,
        extra: Long?
    ): ApiResponse<Any> {
        val params = buildBaseParams(application).apply {
            // id, amount and source are always put, and amount goes through Float.toString, so 10f
            // is sent as "10.0"; code and note are skipped when null or empty, and extra when null
            // or not positive.
            put(StringDecoder.decode("", ""), id.toString())
            code?.takeIf { it.isNotEmpty() }?.let { put(StringDecoder.decode("", ""), it) }
            put(StringDecoder.decode("", ""), amount.toString())
            put(StringDecoder.decode("", ""), source)
            note?.takeIf { it.isNotEmpty() }?.let { put(StringDecoder.decode("", ""), it) }
            extra?.takeIf { it > 0 }?.let { put(StringDecoder.decode("", ""), it.toString()) }
        }
        return safeApiCall(application) { service.submitOrder(params) }
    }


    /**
     * Because this is lazy, getUserBaseUrl is read only once, on the first request, and a later
     * base URL change does not reach this instance.
     */
    private val apiLazy = lazy {
        ServiceLocator.getViewModelCached(
            application,
            getUserBaseUrl(application),
            BookApi2::class.java
        )
    }
}
