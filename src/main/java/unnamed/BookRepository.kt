package unnamed

import android.app.Application
import android.content.Context
import com.oblazo.download.entities.BookDownloadTask
import com.oblazo.entities.BookDetailEntity
import com.oblazo.entities.BookLabelEntity
import com.oblazo.entities.BookShelfEntity

/**
 * Books of the back end (book labels, the borrowable book list) and, through its companion, the local
 * shelf store ([LocalBookShelfRepository]) under the names the shelf screens use.
 */
class BookRepository(private val application: Application) {

    private val api: BookShelfApi by lazy {
        ServiceLocator.getViewModelCached(application, ShareQrCodeHelper.getUserBaseUrl(application), BookShelfApi::class.java)
    }

    /** One page of the labels of book [bookId]. */
    suspend fun fetchLabelEntities(query: PageQuery, bookId: Long): ApiResponse<PageResult<BookLabelEntity, Any>> {
        val params = buildBaseParams(application)
        params["bookId"] = bookId.toString()
        params["current"] = query.current.toString()
        params["size"] = query.size.toString()
        return safeApiCall(application) { api.fetchLabelEntities(params) }
    }

    /** Saves the chosen labels of book [bookId]. */
    suspend fun saveBookLabels(collection: List<BookLabelEntity>?, bookId: String?): ApiResponse<Any> {
        val params = buildBaseParams(application)
        bookId?.let { params["bookId"] = it }
        params["labels"] = JsonUtils.toJson2(collection ?: emptyList<BookLabelEntity>())
        return safeApiCall(application) { api.saveBookLabels(params) }
    }

    /** One page of the book list. */
    suspend fun fetchBookList(query: PageQuery): ApiResponse<PageResult<BookDetailEntity, Any>> {
        val params = buildBaseParams(application)
        params["current"] = query.current.toString()
        params["size"] = query.size.toString()
        return safeApiCall(application) { api.fetchBookList(params) }
    }

    /** One page of the books of the press named [keyword]. */
    suspend fun searchBooks(query: PageQuery, keyword: String): ApiResponse<PageResult<PublishChildEntity, Any>> {
        val params = buildBaseParams(application)
        params["keyword"] = keyword
        params["current"] = query.current.toString()
        params["size"] = query.size.toString()
        return safeApiCall(application) { api.searchBooks(params) }
    }

    companion object {
        /** The local shelf's books. */
        @JvmStatic
        val localStore: LocalBookShelfRepository.Shelf
            get() = LocalBookShelfRepository.instance.store

        @JvmStatic
        fun getInstance(): LocalBookShelfRepository = LocalBookShelfRepository.instance

        @JvmStatic
        fun deleteBookShelf(book: BookShelfEntity) = LocalBookShelfRepository.deleteBookShelf(book)

        /** The shelf book with [key] under the state of its download (empty when it is not on the shelf). */
        @JvmStatic
        fun from(key: String?, context: Context?, downloadTask: BookDownloadTask?): Map<DownloadState, BookShelfEntity> =
            LocalBookShelfRepository.getDownloadStates(key, context, downloadTask)

        @JvmStatic
        fun getDownloadEntity(key: String?, context: Context?, task: BookDownloadTask?): Map<DownloadState, BookShelfEntity> =
            LocalBookShelfRepository.getDownloadStates(key, context, task)

        @JvmStatic
        fun findDownloadTasks(key: String?, ctx: Context?, downloadTask: BookDownloadTask?): Map<DownloadState, BookShelfEntity> =
            LocalBookShelfRepository.getDownloadStates(key, ctx, downloadTask)

        @JvmStatic
        fun getShelfDownloads(key: String?, context: Context?, downloadTask: BookDownloadTask?): Map<DownloadState, BookShelfEntity> =
            LocalBookShelfRepository.getDownloadStates(key, context, downloadTask)
    }
}
