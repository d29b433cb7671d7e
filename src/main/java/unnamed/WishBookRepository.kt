/*
 * Runs the wish-list and discover-book calls of WishlistService through safeApiCall, each with
 * CommonParams' base parameters plus its own fields. The two list calls then enrich their results
 * in place from local stores. Discover books get their download record from BookDownloadManager,
 * and wish-list entries get their finished shelf entry from LocalBookShelfRepository. Every other
 * method returns the response as safeApiCall gives it.
 */
package unnamed

import android.app.Application
import com.oblazo.entities.BookDetailEntity
import com.oblazo.entities.BookShelfEntity
import com.oblazo.ui.discover.richmedia.entity.WishBookEntity

class WishBookRepository(application: Application) {
    val application: Application
    val api: WishlistService

    /**
     * The service proxy is fetched eagerly here, once per repository, before any method can use
     * it.
     */
    init {
        api = ServiceLocator.getViewModelCached<WishlistService>(
            application,
            CommonParams.getUserBaseUrl(application),
            WishlistService::class.java
        )
        this.application = application
    }

    /**
     * The id goes as decimal text to the markNotInterested call, and the response comes back
     * unchanged.
     */
    suspend fun fetchBookById(id: Long): ApiResponse<Any?> {
        val params: MutableMap<String, String> = CommonParams.buildBaseParams(application)
        params.put(StringDecoder.decode("", ""), id.toString())
        return safeApiCall<Any?>(application) {
            api.markNotInterested(params)
        }
    }

    suspend fun fetchBookShelfById(id: Long): ApiResponse<Any?> {
        val params: MutableMap<String, String> = CommonParams.buildBaseParams(application)
        params.put(StringDecoder.decode("", ""), id.toString())
        return safeApiCall<Any?>(application) {
            api.createWishBook(params)
        }
    }

    /**
     * A null isbn is sent as an empty string rather than omitted.
     */
    suspend fun fetchBookByIsbn(isbn: String?): ApiResponse<Any?> {
        val params: MutableMap<String, String> = CommonParams.buildBaseParams(application)
        params.put(StringDecoder.decode("", ""), isbn ?: "")
        return safeApiCall<Any?>(application) {
            api.createWishBooksBatch(params)
        }
    }

    suspend fun submitWishBooks(bookList: List<WishBookEntity>): ApiResponse<Any?> {
        val params: MutableMap<String, String> = CommonParams.buildBaseParams(application)
        val sb = StringBuffer()
        // Only books with a non-empty likeBookId are joined, each followed by the separator. Ids
        // a, an empty one and b yield a, separator, b, separator. An empty list, or one with no
        // ids, sends an empty string.
        for (entity in bookList) {
            if (!entity.likeBookId.isNullOrEmpty()) {
                sb.append(entity.likeBookId).append(StringDecoder.decode("", ""))
            }
        }
        sb.substring(0, sb.length)
        params.put(StringDecoder.decode("", ""), sb.toString())
        return safeApiCall<Any?>(application) {
            api.removeWishBookById(params)
        }
    }

    suspend fun syncBookDetails(
        pageRequest: PageQuery,
        nationality: String?,
        isFirst: Boolean? = false
    ): ApiResponse<PageResult<BookDetailEntity, Any>> {
        val params: MutableMap<String, String> = CommonParams.buildBaseParams(application)
        params.put(StringDecoder.decode("", ""), pageRequest.current.toString())
        params.put(StringDecoder.decode("", ""), pageRequest.size.toString())
        params.put(StringDecoder.decode("", ""), nationality ?: "")
        val response =
            safeApiCall<PageResult<BookDetailEntity, Any>>(application) {
                api.getDiscoverBooks(params)
            }
        // A failed call, a missing page or a missing list is returned as is, with no local records
        // attached.
        if (!response.isSuccess) {
            return response
        }
        val pageData = response.data ?: return response
        val booList = pageData.list ?: return response
        val booIterator = booList.iterator()

        // Attach the locally stored download record to each book
        while (booIterator.hasNext()) {
            val bookDetail = booIterator.next()
            // Each book's download record is looked up from its toRecord() form and stored on the
            // book, replacing any earlier value.
            bookDetail.bookRecord = BookDownloadManager.getInstance(application).fetchRecord(bookDetail.toRecord())
        }

        // Only isFirst == true reverses the page, in place, so [A, B, C] becomes [C, B, A]; false
        // and null keep the server's order.
        if (isFirst == true) {
            booList.reverse()
            response.data?.list = booList
        }
        return response
    }

    suspend fun fetchWishBookList(pageRequest: PageQuery): ApiResponse<PageResult<WishBookEntity, Any>?> {
        val params: MutableMap<String, String> = CommonParams.buildBaseParams(application)
        params.put(StringDecoder.decode("", ""), pageRequest.current.toString())
        params.put(StringDecoder.decode("", ""), pageRequest.size.toString())
        val response =
            safeApiCall<PageResult<WishBookEntity, Any>?>(application) {
                api.getWishlistPage(params)
            }
        // Only a successful response with a non-empty list is touched. Each entry's bookShelf is
        // set to the shelf entry stored under DownloadState.Done for its book's key, and a null
        // bookInfo passes a null key.
        if (response.isSuccess) {
            val wishBookList = response.data?.list
            if (wishBookList != null && wishBookList.size > 0) {
                val wishBookIterator = wishBookList.iterator()
                while (wishBookIterator.hasNext()) {
                    val wishBookEntity = wishBookIterator.next()
                    val bookDetail = wishBookEntity.bookInfo
                    wishBookEntity.bookShelf = (
                        LocalBookShelfRepository.getBookShelfs(
                            bookDetail?.buildKey()
                        ).get(DownloadState.Done) as BookShelfEntity?
                    )
                }
            }
        }
        return response
    }

    suspend fun removeBookById(id: Long): ApiResponse<Any?> {
        val params: MutableMap<String, String> = CommonParams.buildBaseParams(application)
        params.put(StringDecoder.decode("", ""), id.toString())
        return safeApiCall<Any?>(application) {
            api.removeWishBookByBookId(params)
        }
    }

    /**
     * Makes the same request as removeBookById, taking the id from the entity's bookId.
     */
    suspend fun removeBook(entity: BookDetailEntity): ApiResponse<Any?> {
        val params: MutableMap<String, String> = CommonParams.buildBaseParams(application)
        params.put(StringDecoder.decode("", ""), entity.bookId.toString())
        return safeApiCall<Any?>(application) {
            api.removeWishBookByBookId(params)
        }
    }
}
