/*
 * Builds request parameter maps for borrowing-related network calls and sends them through one
 * shared BorrowApi. Most methods pick the endpoint from an integer source selector. Each method
 * starts from buildBaseParams(application), adds its own entries, wraps the API call in
 * safeApiCall and returns the resulting ApiResponse. In most selectors, 0 and 1 pick named
 * endpoints and every other value, null included, falls to the last branch. Two methods change
 * successful responses before returning them: loadBorrowPage appends a local card to the donor
 * list, and searchBorrowedBooks rewrites matching titles around the search keyword.
 */
package unnamed

import android.app.Application
import com.oblazo.ui.borrow.entities.BorrowPageEntity

class BorrowRepository(private val application: Application) {

    /**
     * Resolved once at construction, using the base URL returned by getUserBaseUrl at that moment,
     * and reused by every request from this instance.
     */
    private val api: BorrowApi = ServiceLocator.getViewModelCached(
        application,
        getUserBaseUrl(application),
        BorrowApi::class.java
    )

    /**
     * A type of 0 selects the general category list and 1 the alumni list; any other value,
     * including null, selects the VIP list.
     */
    suspend fun loadBorrowRecords(type: Int?): ApiResponse<PageResult<BorrowCategory, Any>> {
        val params = buildBaseParams(application)
        return when (type) {
            0 -> safeApiCall(application) { api.getBookCatList(params) }
            1 -> safeApiCall(application) { api.getAlumniBookCatList(params) }
            else -> safeApiCall(application) { api.getVipBookCatList(params) }
        }
    }

    suspend fun loadBookTypes(): ApiResponse<List<BorrowCategory>> {
        // Adds one fixed entry to the base params before requesting the category preview.
        val params = buildBaseParams(application).apply {
            put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        }
        return safeApiCall(application) { api.getBorrowBookCatPreview(params) }
    }

    /**
     * A partId of 0 means no part is involved: it is left out of the params and `from` chooses
     * among the three detail endpoints. Any nonzero partId is sent and always routes to the
     * company endpoint, whatever `from` is.
     */
    suspend fun loadBorrowPage(bookId: Long, elibBookId: Int, from: Int?, partId: Long): ApiResponse<BorrowPageEntity> {
        val params = buildBaseParams(application).apply {
            put(StringDecoder.decode("", ""), bookId.toString())
            put(StringDecoder.decode("", ""), elibBookId.toString())
            if (partId != 0L) put(StringDecoder.decode("", ""), partId.toString())
        }

        val response = if (partId == 0L) {
            when (from) {
                0 -> safeApiCall(application) { api.getBorrowBookDetail(params) }
                1 -> safeApiCall(application) { api.getAlumniBookDetail(params) }
                else -> safeApiCall(application) { api.getVipBookDetail(params) }
            }
        } else {
            safeApiCall(application) { api.getCompanyBookDetail(params) }
        }

        // 插入求书卡片
        if (response.isSuccess && response.data != null) {
            val donateSchoolInfos = response.data?.donateSchoolInfos

            // The card is appended only when the server returned 15 or more donors. For example, a
            // list of 15 becomes 16 entries, while a list of 14 is returned untouched.
            if (donateSchoolInfos != null && donateSchoolInfos.size >= 15) {
                // The card is built locally from a string resource and a drawable URI, with id
                // -1L, not from server data.
                val bp = BookDonorItem().apply {
                    title = application.resources.getString(R.string.borrow_ask_book_released)
                    id = -1L
                    imageUrl = ClickTracker.getResourceUri(application.resources, R.drawable.ic_ask_book_card).toString()
                }
                // Assigns a new list with the card placed last, so the card always follows the
                // server-provided entries.
                response.data?.donateSchoolInfos = donateSchoolInfos + bp
            }
        }
        return response
    }

    /**
     * A nonzero elibSchoolId takes precedence over fromCategory. It is added to the params and
     * routes the borrow request to the company endpoint.
     */
    suspend fun loadPageDetail(
        currentPage: BorrowPageEntity,
        fromCategory: Int?,
        elibSchoolId: Long
    ): ApiResponse<BorrowResult> {
        val params = buildBaseParams(application).apply {
            put(StringDecoder.decode("", ""), currentPage.bookId.toString())
            put(StringDecoder.decode("", ""), currentPage.elibBookId.toString())
            put(StringDecoder.decode("", ""), currentPage.bookPart.toString())
            if (elibSchoolId != 0L) put(StringDecoder.decode("", ""), elibSchoolId.toString())

            // The two part IDs are sent only when bookPart is exactly 1; other values send the
            // book-level fields alone.
            if (currentPage.bookPart == 1) {
                put(StringDecoder.decode("", ""), currentPage.bookPartId.toString())
                put(StringDecoder.decode("", ""), currentPage.elibBookPartId.toString())
            }
        }

        return if (elibSchoolId != 0L) {
            safeApiCall(application) { api.borrowCompanyBook(params) }
        } else {
            when (fromCategory) {
                0 -> safeApiCall(application) { api.borrowBankBook(params) }
                1 -> safeApiCall(application) { api.borrowAlumniBook(params) }
                else -> safeApiCall(application) { api.borrowVipBook(params) }
            }
        }
    }

    /**
     * Here from 0 maps to the company part list, 1 to alumni, and anything else to VIP.
     */
    suspend fun loadBookInfo(bookId: Long, from: Int): ApiResponse<PageResult<StoreBookItem, Any>> {
        val params = buildBaseParams(application).apply {
            put(StringDecoder.decode("", ""), bookId.toString())
        }

        return when (from) {
            0 -> safeApiCall(application) { api.getCompanyBookPartInfoList(params) }
            1 -> safeApiCall(application) { api.getAlumniBookPartInfoList(params) }
            else -> safeApiCall(application) { api.getVipBookPartInfoList(params) }
        }
    }

    suspend fun searchBooks(query: PageQuery, bookCatId: Int, from: Int, elibFlag: Int?, bookPartFlag: Boolean): ApiResponse<PageResult<BorrowPageEntity, Any>> {
        val params = buildBaseParams(application).apply {
            put(StringDecoder.decode("", ""), query.current.toString())
            put(StringDecoder.decode("", ""), query.size.toString())
            // Kotlin's toString on a null Int yields the text "null", so a null elibFlag is still
            // sent as a value.
            put(StringDecoder.decode("", ""), elibFlag.toString())
            put(StringDecoder.decode("", ""), bookCatId.toString())
            // bookPartFlag chooses between two fixed values for the same key.
            put(
                StringDecoder.decode("", ""),
                if (bookPartFlag) StringDecoder.decode("", "") else StringDecoder.decode("", "")
            )
        }

        return when (from) {
            0 -> safeApiCall(application) { api.getCompanyBookPage(params) }
            1 -> safeApiCall(application) { api.getAlumniBookPage(params) }
            else -> safeApiCall(application) { api.getVipBookPage(params) }
        }
    }

    suspend fun loadPurchaseStatus(bookId: Long, partId: Long, from: Int): ApiResponse<PageResult<BorrowEntity, Any>> {
        val params = buildBaseParams(application).apply {
            put(StringDecoder.decode("", ""), bookId.toString())
            put(StringDecoder.decode("", ""), partId.toString())
        }
        // Only from == 2 uses the VIP recommendation endpoint; 0, 1 and every other value use the
        // general one.
        return if (from == 2) {
            safeApiCall(application) { api.getVipRecommendBooks(params) }
        } else {
            safeApiCall(application) { api.getRecommendBorrowBooks(params) }
        }
    }

    suspend fun searchBorrowedBooks(
        query: PageQuery,
        searchType: Int?
    ): ApiResponse<PageResult<BorrowPageEntity, Any>> {

        // A null keyword becomes an empty string, which is both sent to the server and used for
        // title matching below.
        val keyword = query.keyword ?: ""
        val params = buildBaseParams(application).apply {
            put(StringDecoder.decode("", ""), query.current.toString())
            put(StringDecoder.decode("", ""), query.size.toString())
            put(StringDecoder.decode("", ""), keyword)
        }
        val response = when (searchType) {
            0 -> safeApiCall(application) { api.searchBankBooks(params) }
            1 -> safeApiCall(application) { api.searchAlumniBooks(params) }
            else -> safeApiCall(application) { api.searchVipBooks(params) }
        }

        // The response comes back unchanged when it failed, has no data, or has a null or empty
        // list.
        if (!response.isSuccess) return response
        val result = response.data ?: return response
        val records = result.list
        if (records.isNullOrEmpty()) {
            return response
        }

        for (entity in records) {
            val title = entity.bookName
            // indexOf is case-sensitive and finds only the first occurrence. A null title yields
            // -1 and is skipped.
            val index = title?.indexOf(keyword) ?: -1
            if (index != -1 && title != null && title.isNotEmpty()) {
                // For the title "Kotlin Basics" and the keyword "Basics", index is 7, so first is
                // "Kotlin ", middle is "Basics" and after is the empty remainder. Those three
                // parts fill the formatted title resource. A match at index 0 gives an empty
                // prefix.
                val first = if (index > 0) title.substring(0, index) else ""
                val middle = keyword
                val after = title.substring(index + middle.length)
                // The entity is changed in place, so the returned response carries the rewritten
                // titles.
                entity.setTitle(application.getString(
                    R.string.message_search_result_title,
                    first, middle, after
                ))
            }
        }
        return response
    }

    suspend fun loadBookNotes(query: PageQuery): ApiResponse<PageResult<BookDonorItem, Any>> {
        val params = buildBaseParams(application).apply {
            put(StringDecoder.decode("", ""), query.current.toString())
            put(StringDecoder.decode("", ""), query.size.toString())
            // orEmpty sends an empty keyword when the query has none, so the key is always
            // present.
            put(StringDecoder.decode("", ""), query.keyword.orEmpty())
        }
        return safeApiCall(application) { api.getAlumniDonateAcademy(params) }
    }

    suspend fun loadReadingProgress(bookId: Long, partCount: Int, partId: Long?, from: Int): ApiResponse<BookCopyStatus> {
        // Each of the values 0, 1 and 2 maps to its own flag, and every other value maps to a
        // fourth flag that is sent with the status request.
        val flag = when (from) {
            0 -> StringDecoder.decode("", "")
            1 -> StringDecoder.decode("", "")
            2 -> StringDecoder.decode("", "")
            else -> StringDecoder.decode("", "")
        }

        val params = buildBaseParams(application).apply {
            put(StringDecoder.decode("", ""), bookId.toString())
            put(StringDecoder.decode("", ""), partCount.toString())
            // The part ID is left out when it is null or 0, so both cases are treated as having no
            // specific part.
            if (partId != null && partId != 0L) {
                put(StringDecoder.decode("", ""), partId.toString())
            }
            put(StringDecoder.decode("", ""), flag)
        }
        return safeApiCall(application) { api.getBookStatus(params) }
    }

    suspend fun submitReadingRecord(elibBookId: Long, elibPartId: Long?, schoolId: Int, startPage: Long, endPage: Long?, content: String): ApiResponse<Any> {
        // schoolId maps to a source flag in the same four-way pattern as loadReadingProgress.
        val fromFlag = when (schoolId) {
            0 -> StringDecoder.decode("", "")
            1 -> StringDecoder.decode("", "")
            2 -> StringDecoder.decode("", "")
            else -> StringDecoder.decode("", "")
        }

        val params = buildBaseParams(application).apply {
            put(StringDecoder.decode("", ""), elibBookId.toString())
            // elibPartId and endPage are optional and are omitted when null. startPage and content
            // are always sent.
            if (elibPartId != null) {
                put(StringDecoder.decode("", ""), elibPartId.toString())
            }
            put(StringDecoder.decode("", ""), fromFlag)
            put(StringDecoder.decode("", ""), startPage.toString())
            if (endPage != null) {
                put(StringDecoder.decode("", ""), endPage.toString())
            }
            put(StringDecoder.decode("", ""), content)
        }
        return safeApiCall(application) { api.createBorrowBook(params) }
    }

    /**
     * The title and content are added to the base params unchanged and sent as an ask-book
     * submission.
     */
    suspend fun submitForm(title: String, content: String): ApiResponse<Any> {
        val params = buildBaseParams(application).apply {
            put(StringDecoder.decode("", ""), title)
            put(StringDecoder.decode("", ""), content)
        }
        return safeApiCall(application) { api.submitAskBook(params) }
    }

}
