/*
 * Builds request parameter maps for a friend-library service and sends them through
 * FriendLibraryApi, returning each result as an ApiResponse. Each suspend method starts from
 * ShareQrCodeHelper.buildBaseParams, adds its arguments under keys produced by
 * StringDecoder.decode (numbers turned into strings), and runs one API call inside safeApiCall.
 * The only shared state is the application and the libraryApi built from it at construction.
 * searchBooksHighlighted is the one method that reworks a response: for keyword searches it marks
 * the matched part of each book name and repackages the list as a single page.
 */
package unnamed

import android.app.Application

import com.oblazo.ui.cloud.entities.BraravikBookEntity
import com.oblazo.ui.library.entity.FriendLibraryDetailEntity
import com.oblazo.ui.library.entity.LibraryInfoEntity

class LibraryRepository(var application: Application) {

    /**
     * Resolved once, when the repository is constructed, using the user base URL read at that
     * moment, so a later change to that URL does not reach this instance.
     */
    val libraryApi = ServiceLocator.getViewModelCached(application, ShareQrCodeHelper.getUserBaseUrl(application), FriendLibraryApi::class.java)

    /**
     * Sends the library id and the related-book flag, both as decimal strings, to
     * listRelatedBooksByBook.
     */
    suspend fun getBookList(
        libraryId: Long,relatedBookFlag:Int
    ): ApiResponse<List<FriendLibraryPageEntity>>{
        val params = ShareQrCodeHelper.buildBaseParams(application).apply {
            this[StringDecoder.decode("","")] = libraryId.toString()
            this[StringDecoder.decode("","")] = relatedBookFlag.toString()
        }
        return safeApiCall(application) {
            libraryApi.listRelatedBooksByBook(params)
        }
    }

    /**
     * Posts bookType unchanged and pageFlag as text to listRelatedBooksMany.
     */
    suspend fun getLibraryBooks(
        bookType: String, pageFlag: Long
    ): ApiResponse<List<BraravikBookEntity>> {
        val params = ShareQrCodeHelper.buildBaseParams(application).apply {
            this[StringDecoder.decode("","")] = bookType
            this[StringDecoder.decode("","")] = pageFlag.toString()
        }
        return safeApiCall(application) {
            libraryApi.listRelatedBooksMany(params)
        }
    }

    /**
     * With a null or empty keyword this returns the getOwnerBookPage response as it is; otherwise
     * it calls searchOwnerBooks and builds a new response around the returned list.
     */
    suspend fun searchBooksHighlighted(
        pageQuery: PageQuery, authorSocialCode: String, keyword: String?
    ): ApiResponse<PageResult<BraravikBookEntity, Any>> {
        val params = ShareQrCodeHelper.buildBaseParams(application).apply {
            this[StringDecoder.decode("","")] = pageQuery.current.toString()
            this[StringDecoder.decode("","")] = pageQuery.size.toString()
            this[StringDecoder.decode("","")] = authorSocialCode
        }
        if (keyword.isNullOrEmpty()) {
            return safeApiCall(application) { libraryApi.getOwnerBookPage(params) }
        } else {
            // The keyword key is added only on the search path, so the plain page request carries
            // just the paging values and the author code.
            params[StringDecoder.decode("","")] = keyword
            val response = safeApiCall(application) {
                libraryApi.searchOwnerBooks(params)
            }
            // Status fields are copied from the search response whether or not it succeeded; data
            // stays unset when it failed.
            val finalResult = ApiResponse<PageResult<BraravikBookEntity, Any>>().apply {
                code = response.code
                message = response.message
                msg = response.msg
                throwable = response.throwable
            }
            if (response.isSuccess) {
                // A successful response with null data is treated as an empty list, which yields a
                // page with total 0.
                val list = response.data ?: ArrayList()
                // Rebuild each matching book name around the keyword through a formatted string resource
                list.forEach { book ->
                    val name = book.bookName
                    if (!name.isNullOrEmpty()) {
                        // indexOf is case-sensitive and finds only the first match, so later
                        // occurrences stay unmarked. Example: name "The Great Gatsby" with keyword
                        // "Great" gives index 4, prefix "The " and suffix " Gatsby", and those
                        // three pieces fill the string resource.
                        val index = name.indexOf(keyword)
                        if (index != -1) {
                            val prefix =
                                if (index > 0) name.substring(0, index) else ""
                            val suffix =
                                name.substring(index + keyword.length)
                            // customName is set only for books whose name contains the keyword;
                            // other books keep whatever customName they already had.
                            book.customName = application.getString(R.string.braravik_string_41, prefix, keyword, suffix)
                        }
                    }
                }
                // The page is rebuilt locally and sized by pageQuery.size: total is the count of
                // returned items and pages is fixed at 1, so 7 results with size 20 give total 7
                // and pages 1.
                val result = PageResult<BraravikBookEntity, Any>(pageQuery.size)
                result.current = pageQuery.current
                result.list = list
                result.total = list.size
                result.pages = 1
                finalResult.data = result
            }
            return finalResult
        }
    }

    /**
     * Sends userCode to listRelatedBooks.
     */
    suspend fun getShelfBooks(userCode: String): ApiResponse<List<BraravikBookEntity>> {
        val params = ShareQrCodeHelper.buildBaseParams(application).apply {
            this[StringDecoder.decode("","")] = userCode
        }
        return safeApiCall(application) {
            libraryApi.listRelatedBooks(params)
        }
    }

    /**
     * Pages lend records: the current page, page size and status go out as strings to getLendPage.
     */
    suspend fun getPagedBooks(
        pageQuery: PageQuery, status: Int
    ): ApiResponse<PageResult<LendRecordEntity, Any>> {
        val params = ShareQrCodeHelper.buildBaseParams(application).apply {
            this[StringDecoder.decode("","")] = pageQuery.current.toString()
            this[StringDecoder.decode("","")] = pageQuery.size.toString()
            this[StringDecoder.decode("","")] = status.toString()
        }
        return safeApiCall(application) {
            libraryApi.getLendPage(params)
        }
    }

    suspend fun getFriendLibraryDetail(libraryCode: String?): ApiResponse<FriendLibraryDetailEntity> {
        val params = ShareQrCodeHelper.buildBaseParams(application).apply {
            // When libraryCode is null its key is left out entirely rather than sent empty, so the
            // request carries only the base parameters.
            libraryCode?.let {
                this[StringDecoder.decode("","")] = it
            }
        }
        return safeApiCall(application) {
            libraryApi.getLibraryDetail(params)
        }
    }

    /**
     * Sends the library id to getCurrentInfo and returns the result typed as CloudBookEntity.
     */
    suspend fun getLibraryStats(libraryId: Long): ApiResponse<CloudBookEntity> {
        val params = ShareQrCodeHelper.buildBaseParams(application).apply {
            this[StringDecoder.decode("","")] = libraryId.toString()
        }
        return safeApiCall(application) {
            libraryApi.getCurrentInfo(params)
        }
    }

    /**
     * Combines the paging values, the author code and a status filter for getLibraryPage.
     */
    suspend fun getBookPage(
        pageQuery: PageQuery, authorSocialCode: String, status: Int
    ): ApiResponse<PageResult<FriendLibraryPageEntity, Any>> {
        val params = ShareQrCodeHelper.buildBaseParams(application).apply {
            this[StringDecoder.decode("","")] = pageQuery.current.toString()
            this[StringDecoder.decode("","")] = pageQuery.size.toString()
            this[StringDecoder.decode("","")] = authorSocialCode
            this[StringDecoder.decode("","")] = status.toString()
        }
        return safeApiCall(application) {
            libraryApi.getLibraryPage(params)
        }
    }

    /**
     * Uses the same paging and author parameters as searchBooksHighlighted, sent to
     * getVisitLogPage for visit records.
     */
    suspend fun getLibraryPage(
        pageQuery: PageQuery, authorSocialCode: String
    ): ApiResponse<PageResult<FriendVisitRecord, Any>> {
        val params = ShareQrCodeHelper.buildBaseParams(application).apply {
            this[StringDecoder.decode("","")] = pageQuery.current.toString()
            this[StringDecoder.decode("","")] = pageQuery.size.toString()
            this[StringDecoder.decode("","")] = authorSocialCode
        }
        return safeApiCall(application) {
            libraryApi.getVisitLogPage(params)
        }
    }

    /**
     * Sends only the base parameters.
     */
    suspend fun getLibraryInfo(): ApiResponse<LibraryInfoEntity> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        return safeApiCall(application) {
            libraryApi.getBookLibraryInfo(params)
        }
    }

    /**
     * Sends bookID to retrieveBorrow; the response body is untyped.
     */
    suspend fun deleteBook(
        bookID: String,
    ): ApiResponse<Any?> {
        val params = ShareQrCodeHelper.buildBaseParams(application).apply {
            this[StringDecoder.decode("","")] = bookID
        }
        return safeApiCall(application) {
            libraryApi.retrieveBorrow(params)
        }
    }

    /**
     * Sends bookID, relatedLibraryID as text and relationship to handleBorrow.
     */
    suspend fun addBook(
        bookID: String,
        relatedLibraryID: Int,
        relationship: String,
    ): ApiResponse<Any?> {
        val params = ShareQrCodeHelper.buildBaseParams(application).apply {
            this[StringDecoder.decode("","")] = bookID
            this[StringDecoder.decode("","")] = relatedLibraryID.toString()
            this[StringDecoder.decode("","")] = relationship
        }
        return safeApiCall(application) {
            libraryApi.handleBorrow(params)
        }
    }

    /**
     * Posts the two string arguments unchanged and bookFlag1 as text to createLibrary.
     */
    suspend fun updateBookStatus(
        bookFlag: String,
        relatedLibraryId: String,
        bookFlag1: Int,
    ): ApiResponse<Any?> {
        val params = ShareQrCodeHelper.buildBaseParams(application).apply {
            this[StringDecoder.decode("","")] = bookFlag
            this[StringDecoder.decode("","")] = relatedLibraryId
            this[StringDecoder.decode("","")] = bookFlag1.toString()
        }
        return safeApiCall(application) {
            libraryApi.createLibrary(params)
        }
    }

    /**
     * Posts the author code and the tagline to addRelatedBook.
     */
    suspend fun updateLibraryInfo(
        authorSocialCode: String,
        libraryTagline: String,
    ): ApiResponse<Any?> {
        val params = ShareQrCodeHelper.buildBaseParams(application).apply {
            this[StringDecoder.decode("","")] = authorSocialCode
            this[StringDecoder.decode("","")] = libraryTagline
        }
        return safeApiCall(application) {
            libraryApi.addRelatedBook(params)
        }
    }

    /**
     * Posts the numeric book id as text, together with the rule type and rule content, to
     * applyBorrow.
     */
    suspend fun removeBook(
        bookID: Long,
        bookConsetRuleType: String,
        bookConsetRuleContent: String,
    ): ApiResponse<Any?> {
        val params = ShareQrCodeHelper.buildBaseParams(application).apply {
            this[StringDecoder.decode("","")] = bookID.toString()
            this[StringDecoder.decode("","")] = bookConsetRuleType
            this[StringDecoder.decode("","")] = bookConsetRuleContent
        }
        return safeApiCall(application) {
            libraryApi.applyBorrow(params)
        }
    }

    /**
     * Flattens the entity into the request: libraryId and libraryIntro fall back to an empty
     * string when null, libraryBackground falls back to a separately decoded default, and the
     * display and permission fields are sent as their toString text.
     */
    suspend fun saveFriendLibrary(friendLibrary: FriendLibraryDetailEntity): ApiResponse<Any?> {
        val params = ShareQrCodeHelper.buildBaseParams(application).apply {
            this[StringDecoder.decode("","")] = friendLibrary.libraryId ?: ""
            this[StringDecoder.decode("","")] = friendLibrary.libraryIntro ?: ""
            this[StringDecoder.decode("","")] = friendLibrary.libraryBackground ?: StringDecoder.decode("","")
            this[StringDecoder.decode("","")] = friendLibrary.displayType.toString()
            this[StringDecoder.decode("","")] = friendLibrary.showStatistics.toString()
            this[StringDecoder.decode("","")] = friendLibrary.showMedals.toString()
            this[StringDecoder.decode("","")] = friendLibrary.showReviews.toString()
            this[StringDecoder.decode("","")] = friendLibrary.allowComments.toString()
            this[StringDecoder.decode("","")] = friendLibrary.allowBorrow.toString()
            this[StringDecoder.decode("","")] = friendLibrary.allowAccess.toString()
            this[StringDecoder.decode("","")] = friendLibrary.autoApproveBorrow.toString()
        }
        return safeApiCall(application) {
            libraryApi.updateLibrary(params)
        }
    }

    /**
     * Posts a single id under a decoded key to updateUserProfile.
     */
    suspend fun clearBookmarks(bookmarkId: String): ApiResponse<Any?> {
        val params = ShareQrCodeHelper.buildBaseParams(application).apply {
            this[StringDecoder.decode("","")] = bookmarkId
        }
        return safeApiCall(application) {
            libraryApi.updateUserProfile(params)
        }
    }

    /**
     * Same endpoint as clearBookmarks, carrying historyId instead.
     */
    suspend fun clearHistory(historyId: String): ApiResponse<Any?> {
        val params = ShareQrCodeHelper.buildBaseParams(application).apply {
            this[StringDecoder.decode("","")] = historyId
        }
        return safeApiCall(application) {
            libraryApi.updateUserProfile(params)
        }
    }

}
