/*
 * Fetches the discover screens' data from the back end: keyword results, banners, billboard
 * titles, classifications, tags and categories, paged book lists, picks and recommendations, and
 * reports reading time. Every call starts from the common parameters of buildBaseParams, adds its
 * own entries and goes through safeApiCall with the application context. Some calls then rework
 * the response: marking entries checked, repackaging a raw payload as a page, or storing favourite
 * ids in AppPreferences.
 */
package unnamed

import android.app.Application

import com.oblazo.entities.BookDetailEntity
import com.oblazo.ui.discover.richmedia.entity.BillboardTitleEntity
import com.oblazo.ui.discover.richmedia.entity.BookClassifyEntity
import com.oblazo.ui.vip.entity.PickBookInfoEntity

class BookDiscoverRepository(application: Application) {
    private val context: Application = application

    /**
     * The API interface is obtained once, when the repository is made, against the user's base
     * URL.
     */
    private val _api = ServiceLocator.getViewModelCached(
        application,
        ShareQrCodeHelper.getUserBaseUrl(application),
        BookApi3::class.java
    )

    suspend fun fetchByKeyword(keyword: String?): ApiResponse<Any?> {
        val map = ShareQrCodeHelper.buildBaseParams(context)
        map[StringDecoder.decode("", "")] = keyword.toString()
        return safeApiCall(context) { _api.fetchByKeyword(map) }
    }

    suspend fun fetchBannerList(): ApiResponse<BorrowInfoEntity> {
        val map = ShareQrCodeHelper.buildBaseParams(context)
        return safeApiCall(context) { _api.fetchBannerList(map) }
    }

    suspend fun fetchBookDetail(
        page: PageQuery,
        sort: String?
    ): ApiResponse<PageResult<BookDetailEntity, Any?>> {
        val map = ShareQrCodeHelper.buildBaseParams(context)
        // Page number and page size travel as decimal text; a null sort is replaced by a fixed
        // value.
        map[StringDecoder.decode("", "")] = page.current.toString()
        map[StringDecoder.decode("", "")] = page.size.toString()
        map[StringDecoder.decode("", "")] = sort ?: StringDecoder.decode("", "")
        return safeApiCall(context) { _api.fetchBookDetail(map) }
    }

    suspend fun fetchBillboardTitles(): ApiResponse<PageResult<BillboardTitleEntity, Any?>> {
        val map = ShareQrCodeHelper.buildBaseParams(context)
        return safeApiCall(context) { _api.fetchBillboardTitles(map) }
    }

    /**
     * @param clear when true, every returned entry is marked as checked
     */
    suspend fun fetchBookClassifies(clear: Boolean): ApiResponse<List<BookClassifyEntity>> {
        val map = ShareQrCodeHelper.buildBaseParams(context)
        return safeApiCall(context) { _api.fetchBookClassifies(map) }.apply {
            // Only a true flag touches the entries; with false they keep the checked state the
            // server sent.
            if (clear) data?.forEach { it.checked = clear }
        }
    }

    /**
     * Every returned entry is marked as checked.
     */
    suspend fun fetchClassifyBooks(page: PageQuery): ApiResponse<PageResult<BookClassifyEntity, Any?>> {
        val map = ShareQrCodeHelper.buildBaseParams(context)
        map[StringDecoder.decode("", "")] = page.current.toString()
        map[StringDecoder.decode("", "")] = page.size.toString()
        return safeApiCall(context) { _api.fetchClassifyBooks(map) }.apply {
            // Here the entries sit in the page's list, not in a plain list as in
            // fetchBookClassifies.
            data?.list?.forEach { it.checked = true }
        }
    }

    suspend fun fetchBannerEntities(): ApiResponse<BorrowInfoEntity> {
        val map = ShareQrCodeHelper.buildBaseParams(context)
        return safeApiCall(context) { _api.fetchBannerEntities(map) }
    }

    /**
     * Optional filters are only sent when set (ids only when positive).
     * @param filled when true, every returned entry is marked as checked
     */
    suspend fun fetchBookList(
        page: PageQuery,
        classify: Int? = null,
        bookId: Int? = -1,
        sort: Int? = 2,
        filled: Boolean = false,
        classifyId: Long? = -1L,
        albumId: Int? = 0,
    ): ApiResponse<PageResult<BookClassifyEntity, Any?>> {
        val map = ShareQrCodeHelper.buildBaseParams(context)
            .apply {
                // With the defaults, bookId -1 and classifyId -1 are left out, a null classify is
                // left out, one fixed entry is always added, and sort 2 and albumId 0 go as the
                // text 2 and 0.
                put(StringDecoder.decode("", ""), page.current.toString())
                put(StringDecoder.decode("", ""), page.size.toString())
                classify?.let {
                    put(StringDecoder.decode("", ""), it.toString())
                }
                bookId?.let {
                    if (it > 0)
                        put(StringDecoder.decode("", ""), it.toString())
                }
                put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                classifyId?.let {
                    if (it > 0)
                        put(StringDecoder.decode("", ""), it.toString())
                }
                // sort and albumId are always sent through toString, so a null one goes as the
                // text null.
                put(StringDecoder.decode("", ""), sort.toString())

                put(StringDecoder.decode("", ""), albumId.toString())
            }

        return safeApiCall(context) { _api.fetchBookList(map) }.apply {
            // Marking happens after the call, on whatever list came back; a call with no data
            // marks nothing.
            if (filled) {
                data?.list?.forEach { it.checked = filled }
            }
        }
    }

    suspend fun fetchTagList(): ApiResponse<List<ClassifyItem>> {
        val map = ShareQrCodeHelper.buildBaseParams(context)
        return safeApiCall(context) { _api.fetchTagList(map) }
    }

    suspend fun fetchCategoryList(): ApiResponse<List<ClassifyItem>> {
        val map = ShareQrCodeHelper.buildBaseParams(context)
        return safeApiCall(context) { _api.fetchCategoryList(map) }
    }

    suspend fun reportReadDuration(timeMillis: Long): ApiResponse<Any?> {
        val map = ShareQrCodeHelper.buildBaseParams(context).apply {
            // The duration goes as the decimal text of its milliseconds.
            put(StringDecoder.decode("", ""), timeMillis.toString())
        }
        return safeApiCall(context) { _api.reportReadDuration(map) }
    }

    suspend fun fetchPickBooks(pageQuery: PageQuery): ApiResponse<PageResult<PickBookInfoEntity, Int>> {
        val map = ShareQrCodeHelper.buildBaseParams(context).apply {
            put(StringDecoder.decode("", ""), pageQuery.current.toString())
            put(StringDecoder.decode("", ""), pageQuery.size.toString())
        }
        return safeApiCall(context) { _api.fetchPickBooks(map) }
    }

    suspend fun fetchRecommendBook(): ApiResponse<PageResult<BookDetailEntity, Any?>> {
        val params = ShareQrCodeHelper.buildBaseParams(context)
        // The request carries one fixed entry besides the common parameters.
        params[StringDecoder.decode("", "")] = StringDecoder.decode("", "")
        return safeApiCall(context) { _api.fetchRecommendBook(params) }
    }

    /**
     * Wraps the raw payload's books into a page; the raw payload itself is kept as the page's extra.
     */
    suspend fun fetchBookDetailWithSource(
        page: PageQuery,
        source: String?
    ): ApiResponse<PageResult<BookDetailEntity, Any?>> {
        val map = ShareQrCodeHelper.buildBaseParams(context)
        map[StringDecoder.decode("", "")] = source.toString()
        // A new response is built instead of returning the call's own: its page list is the
        // payload's books, null when the call gave no data, and message and code are copied from
        // the call.
        val result = ApiResponse<PageResult<BookDetailEntity, Any?>>()
        val safeApiCall = safeApiCall(context) { _api.fetchBookDetailWithSource(map) }
        result.data = PageResult<BookDetailEntity, Any?>().let {
            it.list = safeApiCall.data?.books
            it
        }
        result.data?.extra = safeApiCall.data
        result.message = safeApiCall.message
        result.code = safeApiCall.code
        return result
    }

    /**
     * Unwraps the page from the raw payload; the raw payload itself is kept as the page's extra.
     */
    suspend fun fetchChapterDetail(
        page: PageQuery,
        chapterId: Int,
    ): ApiResponse<PageResult<BookDetailEntity, Any?>> {
        val map = ShareQrCodeHelper.buildBaseParams(context)
            .apply {
                put(StringDecoder.decode("", ""), page.current.toString())
                put(StringDecoder.decode("", ""), page.size.toString())
                put(StringDecoder.decode("", ""), chapterId.toString())
            }
        val result = ApiResponse<PageResult<BookDetailEntity, Any?>>()
        safeApiCall(context) { _api.fetchChapterDetail(map) }.apply {
            // The page is the payload's own pageResult; when that is null the response has no data
            // and the extra is never set.
            result.data = data?.pageResult
            // The page's extra points back to the payload that contains the page.
            result.data?.extra = data
            result.message = message
            result.code = code
        }
        return result
    }

    /**
     * Stores the returned ids in the preferences; a single 0 means "all".
     */
    suspend fun syncFavoriteIds(): ApiResponse<List<Int>> {
        val map = ShareQrCodeHelper.buildBaseParams(context)
        return safeApiCall(context) { _api.syncFavoriteIds(map) }.apply {
            // Preferences change only on a successful call; the response itself is returned
            // unchanged either way.
            if (isSuccess()) {
                when {
                    data.isNullOrEmpty() -> {
                        AppPreferences.setReadLikeAll(context, false)
                        AppPreferences.setReadLike(context, "")
                    }

                    // A list of exactly one 0 turns the read-all flag on and leaves the stored id
                    // text as it was.
                    data?.size == 1 && data?.get(0) == 0 -> {
                        AppPreferences.setReadLikeAll(context, true)
                    }

                    else -> {
                        // Each id is appended followed by a separator, then substring drops the
                        // last character, the end of the trailing separator; for [3, 7] that is 3,
                        // separator, 7, separator, minus its final character. The read-all flag is
                        // not changed in this case.
                        StringBuilder().apply {
                            data?.forEach { it ->
                                append(it)
                                append(StringDecoder.decode("", ""))
                            }
                            AppPreferences.setReadLike(context, substring(0, length - 1))
                        }
                    }
                }
            }
        }
    }

    suspend fun fetchBookAtIndex(
        page: PageQuery,
        classId: Int = 18,
    ): ApiResponse<PageResult<BookDetailEntity, Any?>> {
        // classId falls back to 18 when the caller gives none; page number, page size and class id
        // travel as decimal text.
        val map = ShareQrCodeHelper.buildBaseParams(context)
            .apply {
                put(StringDecoder.decode("", ""), page.current.toString())
                put(StringDecoder.decode("", ""), page.size.toString())
                put(StringDecoder.decode("", ""), classId.toString())
            }
        return safeApiCall(context) { _api.fetchBookAtIndex(map) }
    }


}
