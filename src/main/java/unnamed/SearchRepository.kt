/*
 * Builds search requests for books, articles, tags, sections, suggestions and hot lists, and sends
 * them through a lazily created SearchService or through request objects wrapped by safeApiCall.
 * It then rewrites names and authors in the returned items through the book_name_highlight and
 * author_name_highlight string templates. Each method first fills a map from buildBaseParams with
 * paging and keyword entries, and it post-processes data only when the response succeeds. Search
 * history lives in the process-wide searchHistoryStore and is mirrored to a per-user JSON file in
 * the cache directory. Two section searches merge several result sets into one list, and two
 * methods read shelf books from the local database on the IO dispatcher.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.LiveData
import com.oblazo.dao.BookDataBase
import com.oblazo.ui.discover.article.entity.ArticleEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.BookReaderLauncher.fetchCloudDownloadTask
import unnamed.BookReaderLauncher.fetchRecordDownloadTask

/**
 * Holds the Application so each call can build base parameters, resolve the service and format
 * highlight strings from resources. Apart from the lazily built service, it keeps no per-instance
 * search state.
 */
class SearchRepository(private val application: Application) {

    /**
     * Resolved on first access, so getUserBaseUrl is read once per repository instance and later
     * URL changes are not seen by this instance.
     */
    val apiService: SearchService by lazy {
        ServiceLocator.getViewModelCached(
            application,
            getUserBaseUrl(application),
            SearchService::class.java
        )
    }


    /**
     * 添加搜索记录
     */
    fun addSearchHistory(keyword: String) {
        // Builds the new history newest first. The keyword goes in front, followed by earlier
        // entries in their old order, skipping any equal to the keyword and stopping at ten
        // entries. Example: stored [a, b, c] with keyword b gives [b, a, c]. With ten stored and a
        // new keyword, the oldest one drops off.
        val currentHistories = mutableListOf<String>()
        currentHistories.add(keyword)
        // A null store value counts as an empty history, so the first search yields a one-entry
        // list.
        for (history in searchHistoryStore.getData() ?: emptyList()) {
            if (history != keyword && currentHistories.size < 10) { // 最多保留 10 条历史记录
                currentHistories.add(history)
            }
        }
        // The in-memory store is updated before the file write is scheduled, so observers get the
        // new order without waiting for the cache write.
        searchHistoryStore.postData(currentHistories)
        // The file write runs in a GlobalScope coroutine on the default dispatcher. It is not tied
        // to any screen and continues after this method returns.
        GlobalScope.launch {
            saveHistoryCache(currentHistories)
        }
    }


    // 搜索内容
    suspend fun searchBook(
        keyword: String,
        query: PageQuery
    ): ApiResponse<SearchResponse> {
        // The base map is extended in place with the keyword, page size and current page, under
        // keys produced by StringCodec.decode. The history update inside apply runs before the
        // request, so every call records the keyword whether or not the search succeeds.
        val queryParams = buildBaseParams(
            application,
        ).apply {
            addSearchHistory(keyword)
            this[StringCodec.decode("", "")] = keyword
            this[StringCodec.decode("", "")] = query.size.toString()
            this[StringCodec.decode("", "")] = query.current.toString()
        }
        // Applied only to a successful response with non-null data. It walks the five result lists
        // of SearchResponse and sets each item's author and display name through the highlight
        // templates.
        val processBlock: suspend SearchResponse.() -> Unit = {
            val allLists = listOf(bookList, hotBooks, relatedBooks, recentBooks, recommendBooks)
            for (list in allLists) {
                // A null list makes this comparison false, so absent lists are skipped along with
                // empty ones.
                if (list?.isNotEmpty() == true) {
                    for (item in list) {
                        highlightBookItemAuthor(item, keyword)
                        val bookName = item.getBookName()
                        // A missing name maps to -1 so the check below skips it, and only the
                        // first occurrence is highlighted. Example: name "Kotlin Basics" with
                        // keyword "Basics" gives index 7, prefix "Kotlin " and an empty suffix,
                        // because 7 + 6 equals the length 13. An empty keyword gives index 0, so
                        // the whole name becomes the suffix.
                        val index = bookName?.indexOf(keyword) ?: -1
                        if (bookName != null && index != -1 && bookName.isNotEmpty()) {
                            val prefix = if (index > 0) bookName.substring(0, index) else ""
                            val suffix = if (index + keyword.length <= bookName.length) bookName.substring(index + keyword.length) else ""
                            val str: String = application.getString(R.string.book_name_highlight, prefix, keyword, suffix)
                            // Items whose name lacks the keyword are not touched, so they keep
                            // whatever display name they already had.
                            item.setDisplayName(str)
                        }
                    }
                }
            }
        }
        // The response object is returned as is, with its items changed in place by processBlock.
        var result = safeApiCall(application) { apiService.searchBookInfo(queryParams) }
        if (result.isSuccess) {
            result.data?.let {
                processBlock(it)
            }
        }
        return result
    }


    // 搜索内容
    suspend fun searchArticles(query: PageQuery): ApiResponse<PageResult<ArticleEntity, Any>> {
        // Unlike the book searches, this one takes the keyword from the query, records no history
        // and returns the service response without changing its items.
        val queryParams = buildBaseParams(
            application,
        ).apply {
            this[StringCodec.decode("", "")] = query.current.toString()
            this[StringCodec.decode("", "")] = query.size.toString()
            this[StringCodec.decode("", "")] = query.keyword.toString()
        }
        var result = safeApiCall(application) { apiService.searchArticles(queryParams) }
        return result
    }


    // 搜索内容
    suspend fun searchTags(query: PageQuery): ApiResponse<PageResult<BooklistItem, Any>> {
        // Read once, so the request parameter and the highlighting below use the same string.
        val keyword = query.keyword.toString()
        val queryParams = buildBaseParams(
            application,
        ).apply {
            this[StringCodec.decode("", "")] = query.current.toString()
            this[StringCodec.decode("", "")] = query.size.toString()
            this[StringCodec.decode("", "")] = keyword
        }
        var result = safeApiCall(application) { apiService.searchTags(queryParams) }
        if (result.isSuccess) {
            // Each tag item's displayName is assigned in both branches: the highlighted form on a
            // match, otherwise the text of bookName.
            result.data?.list?.let { list ->
                for (i in list.indices) {
                    val item = list[i]
                    val bookName = item.bookName
                    val index = bookName?.indexOf(keyword) ?: -1
                    if (bookName != null && index != -1 && bookName.isNotEmpty()) {
                        val prefix = if (index > 0) bookName.substring(0, index) else ""
                        val suffix = if (index + keyword.length <= bookName.length) bookName.substring(index + keyword.length) else ""
                        val str: String = application.getString(R.string.book_name_highlight, prefix, keyword, suffix)
                        item.displayName = str
                    } else {
                        item.displayName = item.bookName.toString()
                    }
                }
            }
        }
        return result
    }


    // 搜索书籍
    suspend fun searchBookGroups(
        keyword: String,
        query: PageQuery
    ): ApiResponse<PageResult<SearchResultBookInfo, BookGroup>> {
        // Uses the same parameters and history update as searchBook. The page returned may carry a
        // flat list or a group of books.
        val queryParams = buildBaseParams(
            application,
        ).apply {
            addSearchHistory(keyword)
            this[StringCodec.decode("", "")] = keyword
            this[StringCodec.decode("", "")] = query.size.toString()
            this[StringCodec.decode("", "")] = query.current.toString()
        }
        var result = safeApiCall(application) { apiService.searchBookGroups(queryParams) }
        if (result.isSuccess) {
            result.data?.let { data ->
                var array = data.list
                // When the flat list has items, both author and name are highlighted. Otherwise
                // the group's books get only their author highlighted and keep their names. The
                // group is checked only when the list is null or empty, so one page never has both
                // processed.
                if (array?.isNotEmpty() == true) {
                    for (item in array) {
                        highlightBookInfoAuthor(item, keyword)
                        val bookName = item.bookName
                        val index = bookName?.indexOf(keyword) ?: -1
                        if (bookName != null && index != -1 && bookName.isNotEmpty()) {
                            val prefix = if (index > 0) bookName.substring(0, index) else ""
                            val suffix = if (index + keyword.length <= bookName.length) bookName.substring(index + keyword.length) else ""
                            val str: String = application.getString(R.string.book_name_highlight, prefix, keyword, suffix)
                            item.displayName = str
                        }
                    }
                } else {
                    array = data.group?.books
                    if (array?.isNotEmpty() == true) {
                        for (item in array) {
                            highlightBookInfoAuthor(item, keyword)
                        }
                    }
                }
            }
        }
        return result
    }

    // 搜索书籍
    suspend fun searchBookItems(
        keyword: String,
        query: PageQuery
    ): ApiResponse<PageResult<SearchResultBookInfo, BookGroup>> {
        // Matches searchBookGroups in parameters and post-processing; only the service method
        // differs. Changes to the shared processing therefore have to be made in each of these
        // book searches.
        val queryParams = buildBaseParams(
            application,
        ).apply {
            addSearchHistory(keyword)
            this[StringCodec.decode("", "")] = keyword
            this[StringCodec.decode("", "")] = query.size.toString()
            this[StringCodec.decode("", "")] = query.current.toString()
        }
        var result = safeApiCall(application) { apiService.searchBookItems(queryParams) }
        if (result.isSuccess) {
            result.data?.let { data ->
                var array = data.list
                if (array?.isNotEmpty() == true) {
                    for (item in array) {
                        highlightBookInfoAuthor(item, keyword)
                        val bookName = item.bookName
                        val index = bookName?.indexOf(keyword) ?: -1
                        if (bookName != null && index != -1 && bookName.isNotEmpty()) {
                            val prefix = if (index > 0) bookName.substring(0, index) else ""
                            val suffix = if (index + keyword.length <= bookName.length) bookName.substring(index + keyword.length) else ""
                            val str: String = application.getString(R.string.book_name_highlight, prefix, keyword, suffix)
                            item.displayName = str
                        }
                    }
                } else {
                    array = data.group?.books
                    if (array?.isNotEmpty() == true) {
                        for (item in array) {
                            highlightBookInfoAuthor(item, keyword)
                        }
                    }
                }
            }
        }
        return result
    }


    // 搜索书籍
    suspend fun searchBookItemsWithGroups(
        keyword: String,
        query: PageQuery
    ): ApiResponse<PageResult<SearchResultBookInfo, BookGroup>> {
        // Same parameters and post-processing as searchBookGroups and searchBookItems, sent to
        // searchBookItemsWithGroups.
        val queryParams = buildBaseParams(
            application,
        ).apply {
            addSearchHistory(keyword)
            this[StringCodec.decode("", "")] = keyword
            this[StringCodec.decode("", "")] = query.size.toString()
            this[StringCodec.decode("", "")] = query.current.toString()
        }
        var result = safeApiCall(application) { apiService.searchBookItemsWithGroups(queryParams) }
        if (result.isSuccess) {
            result.data?.let { data ->
                var array = data.list
                if (array?.isNotEmpty() == true) {
                    for (item in array) {
                        highlightBookInfoAuthor(item, keyword)
                        val bookName = item.bookName
                        val index = bookName?.indexOf(keyword) ?: -1
                        if (bookName != null && index != -1 && bookName.isNotEmpty()) {
                            val prefix = if (index > 0) bookName.substring(0, index) else ""
                            val suffix = if (index + keyword.length <= bookName.length) bookName.substring(index + keyword.length) else ""
                            val str: String = application.getString(R.string.book_name_highlight, prefix, keyword, suffix)
                            item.displayName = str
                        }
                    }
                } else {
                    array = data.group?.books
                    if (array?.isNotEmpty() == true) {
                        for (item in array) {
                            highlightBookInfoAuthor(item, keyword)
                        }
                    }
                }
            }
        }
        return result
    }

    // 搜索章节
    suspend fun searchSectionItems(
        query: PageQuery
    ): ApiResponse<PageResult<TreeNode, Any>> {
        // A null keyword becomes empty so the parameter is always set. With an empty keyword,
        // indexOf returns 0 for every name, so each non-empty name is still reformatted with an
        // empty keyword.
        val keyword = query.keyword ?: ""
        val queryParams = buildBaseParams(
            application,
        ).apply {
            this[StringCodec.decode("", "")] = query.size.toString()
            this[StringCodec.decode("", "")] = query.current.toString()
            this[StringCodec.decode("", "")] = keyword
        }
        // 声音素材库
        val result = safeApiCall(application) { apiService.searchSectionList(queryParams) }
        // 电子教材库
        val result2 = safeApiCall(application) { TextbookSearchRequest(this, queryParams)() }
        // Both requests above run one after the other before merging. The TextbookSearchRequest
        // group goes first with bookType 1, then the searchSectionList group with bookType 0. Each
        // group is one header row holding at most three items, plus an optional view-all row.
        val allList = mutableListOf<TreeNode>()
        run {
            // This group is added only when the request succeeded, carries data and has at least
            // one item.
            if (result2.isSuccess && result2.data != null) {
                if (result2.data!!.list?.size ?: 0 > 0) {
                    // The header holds its items in borrowList instead of separate rows. Its
                    // bookType is copied onto each of those items below.
                    val borrowHeaderItem = BorrowHeaderItem().apply {
                        bookType = 1
                        bookHeadTitle = application.getString(R.string.mixed_header_title_electronic_library)
                    }
                    val bookList: MutableList<LibrarySearchBookInfo> = result2.data?.list ?: mutableListOf()
                    // subList is a view on bookList, so the header shares the first three item
                    // objects with the response. Exactly three results still add a view-all row
                    // because the test is size >= 3. Example: 5 results give a header with 3 items
                    // plus view-all; 2 results give a header with 2 and no view-all.
                    val subList: MutableList<LibrarySearchBookInfo> = if (bookList.size >= 3) bookList.subList(0, 3) else bookList
                    borrowHeaderItem.borrowList = subList
                    allList.add(borrowHeaderItem)
                    if (bookList.size >= 3) {
                        allList.add(SectionViewAllItem(null, borrowHeaderItem.bookType, application.getString(R.string.view_all)))
                    }
                    // Only the up to three items kept on the header are typed and highlighted. The
                    // rest of the response list is left unchanged.
                    for (bookSectionItem in borrowHeaderItem.borrowList ?: emptyList()) {
                        val bookName = bookSectionItem.getBookName()
                        bookSectionItem.bookType = borrowHeaderItem.bookType
                        val index = bookName?.indexOf(keyword) ?: -1
                        if (bookName != null && index != -1 && bookName.isNotEmpty()) {
                            val prefix = if (index > 0) bookName.substring(0, index) else ""
                            val suffix = if (index + keyword.length <= bookName.length) bookName.substring(index + keyword.length) else ""
                            val str: String = application.getString(R.string.book_name_highlight, prefix, keyword, suffix)
                            bookSectionItem.displayName = str
                        }
                    }
                }
            }
        }
        run {
            // This group checks only that the list is non-empty, not isSuccess.
            if (result.data?.list?.size ?: 0 > 0) {
                val borrowHeaderItem = BorrowHeaderItem().apply {
                    bookType = 0
                    bookHeadTitle = application.getString(R.string.mixed_header_title_voice_resource_library)
                }
                val bookList: MutableList<LibrarySearchBookInfo> = result.data?.list ?: mutableListOf()
                val subList: MutableList<LibrarySearchBookInfo> = if (bookList.size >= 3) bookList.subList(0, 3) else bookList
                borrowHeaderItem.borrowList = subList
                allList.add(borrowHeaderItem)
                if (bookList.size >= 3) {
                    allList.add(SectionViewAllItem(null, borrowHeaderItem.bookType, application.getString(R.string.view_all)))
                }
                for (bookSectionItem in borrowHeaderItem.borrowList ?: emptyList()) {
                    val bookName = bookSectionItem.getBookName()
                    bookSectionItem.bookType = borrowHeaderItem.bookType
                    val index = bookName?.indexOf(keyword) ?: -1
                    if (bookName != null && index != -1 && bookName.isNotEmpty()) {
                        val prefix = if (index > 0) bookName.substring(0, index) else ""
                        val suffix = if (index + keyword.length <= bookName.length) bookName.substring(index + keyword.length) else ""
                        val str: String = application.getString(R.string.book_name_highlight, prefix, keyword, suffix)
                        bookSectionItem.displayName = str
                    }
                }
            }
        }
        // The merged response is built fresh. Its code is 0 whenever any row was produced.
        // Otherwise it is the TextbookSearchRequest code if that is negative, else the
        // searchSectionList code. The message prefers the searchSectionList message and falls back
        // to the other when blank. Example: both empty with codes -1 and 0 gives -1.
        var newResult = ApiResponse<PageResult<TreeNode, Any>>(0, "")
        newResult.data = PageResult<TreeNode, Any>(15)
        newResult.data!!.list = allList
        newResult.code = if (allList.size > 0) 0 else if (result2.code < 0) result2.code else result.code
        newResult.msg = if (result.message.isBlank()) result2.message else result.message
        return newResult
    }

    // 搜索内容
    suspend fun searchAllSections(
        query: PageQuery
    ): ApiResponse<PageResult<StoreBookItem, Any>> {
        // Three requests run in sequence with the same parameters. Their groups are appended in a
        // fixed order: VoicePackSearchRequest first with bookType 2 and vip 1, then
        // SoundMaterialSearchRequest with bookType 0, then the searchAllSections service result
        // with bookType 1.
        val keyword = query.keyword ?: ""
        val queryParams = buildBaseParams(
            application,
        ).apply {
            this[StringCodec.decode("", "")] = query.size.toString()
            this[StringCodec.decode("", "")] = query.current.toString()
            this[StringCodec.decode("", "")] = keyword
        }
        // 电子教材库
        val result = safeApiCall(application) { apiService.searchAllSections(queryParams) }
        // 声音素材库
        val result2 = safeApiCall(application) { SoundMaterialSearchRequest(this, queryParams)() }
        // 语音朗读包
        val result3 = safeApiCall(application) { VoicePackSearchRequest(this, queryParams)() }
        // Rows here are flat. A StoreBookItem built with 3 and a header title string starts each
        // group, and up to three items follow. For three or more results, one built with 4 and the
        // view_all string closes the group.
        val allList = mutableListOf<StoreBookItem>()
        run {
            if (result3.isSuccess) {
                if (result3.data?.list?.isNotEmpty() == true) {
                    val bookList: MutableList<StoreBookItem> = result3.data?.list ?: mutableListOf()
                    allList.add(StoreBookItem(3, application.getString(R.string.mixed_header_title_voice_book_package)))
                    val subList: MutableList<StoreBookItem> = if (bookList.size >= 3) bookList.subList(0, 3) else bookList
                    for (bookSectionItem in subList) {
                        // Type and vip flags are set on the shown items and the view-all row, but
                        // not on the header row or on items past the first three.
                        bookSectionItem.setBookType(2)
                        bookSectionItem.setVip(1)
                        allList.add(bookSectionItem)
                    }
                    if (bookList.size >= 3) {
                        val viewAllItem = StoreBookItem(4, application.getString(R.string.view_all))
                        viewAllItem.setBookType(2)
                        viewAllItem.setVip(1)
                        allList.add(viewAllItem)
                    }
                    // Highlighting covers the whole response list, not just the three shown.
                    // Because subList is a view, the shown rows are the same objects and carry the
                    // result.
                    for (item in bookList) {
                        highlightBookItemAuthor(item, keyword)
                        val bookName = item.getBookName()
                        val index = bookName?.indexOf(keyword) ?: -1
                        if (bookName != null && index != -1 && bookName.isNotEmpty()) {
                            val prefix = if (index > 0) bookName.substring(0, index) else ""
                            val suffix = if (index + keyword.length <= bookName.length) bookName.substring(index + keyword.length) else ""
                            val str: String = application.getString(R.string.book_name_highlight, prefix, keyword, suffix)
                            item.setDisplayName(str)
                        }
                    }
                }
            }
        }
        run {
            if (result2.isSuccess) {
                if (result2.data?.list?.isNotEmpty() == true) {
                    val bookList: MutableList<StoreBookItem> = result2.data?.list ?: mutableListOf()
                    // Same layout as the group above, with bookType 0 and no vip flag.
                    allList.add(StoreBookItem(3, application.getString(R.string.mixed_header_title_voice_resource_library)))
                    val subList: MutableList<StoreBookItem> = if (bookList.size >= 3) bookList.subList(0, 3) else bookList
                    for (bookSectionItem in subList) {
                        bookSectionItem.setBookType(0)
                        allList.add(bookSectionItem)
                    }
                    if (bookList.size >= 3) {
                        val viewAllItem = StoreBookItem(4, application.getString(R.string.view_all))
                        viewAllItem.setBookType(0)
                        allList.add(viewAllItem)
                    }
                    for (item in bookList) {
                        highlightBookItemAuthor(item, keyword)
                        val bookName = item.getBookName()
                        val index = bookName?.indexOf(keyword) ?: -1
                        if (bookName != null && index != -1 && bookName.isNotEmpty()) {
                            val prefix = if (index > 0) bookName.substring(0, index) else ""
                            val suffix = if (index + keyword.length <= bookName.length) bookName.substring(index + keyword.length) else ""
                            val str: String = application.getString(R.string.book_name_highlight, prefix, keyword, suffix)
                            item.setDisplayName(str)
                        }
                    }
                }
            }
        }
        run {
            if (result.isSuccess) {
                if (result.data?.list?.isNotEmpty() == true) {
                    val bookList: MutableList<StoreBookItem> = result.data?.list ?: mutableListOf()
                    // The service result forms the last group, with bookType 1.
                    allList.add(StoreBookItem(3, application.getString(R.string.mixed_header_title_electronic_library)))
                    val subList: MutableList<StoreBookItem> = if (bookList.size >= 3) bookList.subList(0, 3) else bookList
                    for (bookSectionItem in subList) {
                        bookSectionItem.setBookType(1)
                        allList.add(bookSectionItem)
                    }
                    if (bookList.size >= 3) {
                        val viewAllItem = StoreBookItem(4, application.getString(R.string.view_all))
                        viewAllItem.setBookType(1)
                        allList.add(viewAllItem)
                    }
                    for (item in bookList) {
                        highlightBookItemAuthor(item, keyword)
                        val bookName = item.getBookName()
                        val index = bookName?.indexOf(keyword) ?: -1
                        if (bookName != null && index != -1 && bookName.isNotEmpty()) {
                            val prefix = if (index > 0) bookName.substring(0, index) else ""
                            val suffix = if (index + keyword.length <= bookName.length) bookName.substring(index + keyword.length) else ""
                            val str: String = application.getString(R.string.book_name_highlight, prefix, keyword, suffix)
                            item.setDisplayName(str)
                        }
                    }
                }
            }
        }
        var newResult = ApiResponse<PageResult<StoreBookItem, Any>>(0, "")
        newResult.data = PageResult<StoreBookItem, Any>(15)
        newResult.data!!.list = allList
        // The fallback order differs from searchSectionItems. With no rows, a negative code from
        // the service result wins, else the SoundMaterialSearchRequest code is used. The message
        // prefers SoundMaterialSearchRequest and falls back to the service message.
        newResult.code = if (allList.size > 0) 0 else if (result.code < 0) result.code else result2.code
        newResult.msg = if (result2.message.isBlank()) result.message else result2.message
        return newResult
    }


    /**
     * 高亮文本
     */
    fun highlightBookInfoAuthor(bookInfo: SearchResultBookInfo, keyword: String) {
        // Sets displayAuthor through author_name_highlight in both branches. On a match it passes
        // prefix, keyword and suffix. Otherwise it passes the whole author with an empty keyword
        // and suffix, so unmatched authors use the same template. A null or empty author leaves
        // displayAuthor unchanged. Example: author ABCD with keyword BC gives prefix A and suffix
        // D.
        val author = bookInfo.bookAuthor
        val index2 = author?.indexOf(keyword) ?: -1
        if (author != null && index2 != -1 && author.isNotEmpty()) {
            val prefix2 = if (index2 > 0) author.substring(0, index2) else ""
            val suffix2 = if (index2 + keyword.length <= author.length) author.substring(index2 + keyword.length) else ""
            val str2: String = application.getString(R.string.author_name_highlight, prefix2, keyword, suffix2)
            bookInfo.displayAuthor = str2
        } else if (author != null && author.isNotEmpty()) {
            val str: String = application.getString(R.string.author_name_highlight, author, "", "")
            bookInfo.displayAuthor = str
        }
    }

    /**
     * 高亮文本
     */
    fun highlightBookItemAuthor(bookInfo: StoreBookItem, keyword: String) {
        // Same steps as highlightBookInfoAuthor for StoreBookItem, writing the result through
        // setAuthorOverride.
        val author = bookInfo.getBookAuthor()
        val index2 = author?.indexOf(keyword) ?: -1
        if (author != null && index2 != -1 && author.isNotEmpty()) {
            val prefix2 = if (index2 > 0) author.substring(0, index2) else ""
            val suffix2 = if (index2 + keyword.length <= author.length) author.substring(index2 + keyword.length) else ""
            val str2: String = application.getString(R.string.author_name_highlight, prefix2, keyword, suffix2)
            bookInfo.setAuthorOverride(str2)
        } else if (author != null && author.isNotEmpty()) {
            val str: String = application.getString(R.string.author_name_highlight, author, "", "")
            bookInfo.setAuthorOverride(str)
        }
    }

    /**
     * 高亮搜索建议
     */
    fun highlightSuggestionAuthor(item: BookSearchEntity, keyword: String) {
        // Unlike the two methods above, this overwrites bookAuthor itself. Calling it twice on one
        // item would format already formatted text, so it runs once per item.
        val author = item.bookAuthor
        val index2 = author?.indexOf(keyword) ?: -1
        if (author != null && index2 != -1 && author.isNotEmpty()) {
            val prefix2 = if (index2 > 0) author.substring(0, index2) else ""
            val suffix2 = if (index2 + keyword.length <= author.length) author.substring(index2 + keyword.length) else ""
            val str2: String = application.getString(R.string.author_name_highlight, prefix2, keyword, suffix2)
            item.bookAuthor = str2
        } else if (author != null && author.isNotEmpty()) {
            val str: String = application.getString(R.string.author_name_highlight, author, "", "")
            item.bookAuthor = str
        }
    }


    // 搜索建议
    suspend fun searchBookSuggestions(
        keyword: String,
        query: PageQuery
    ): ApiResponse<PageResult<BookSearchEntity, Any>> {
        // Suggestions add nothing to search history, and the highlighted name replaces bookName
        // itself instead of a separate display field.
        val queryParams = buildBaseParams(
            application,
        ).apply {
            this[StringCodec.decode("", "")] = keyword
            this[StringCodec.decode("", "")] = query.size.toString()
            this[StringCodec.decode("", "")] = query.current.toString()
        }
        var result = safeApiCall(application) { apiService.searchBookSuggestions(queryParams) }
        if (result.isSuccess) {
            result.data?.list?.let { list ->
                list.forEach { item ->
                    highlightSuggestionAuthor(item, keyword)
                    val bookName = item.bookName
                    val index = bookName?.indexOf(keyword) ?: -1
                    if (bookName != null && index != -1 && bookName.isNotEmpty()) {
                        val prefix = if (index > 0) bookName.substring(0, index) else ""
                        val suffix = if (index + keyword.length <= bookName.length) bookName.substring(index + keyword.length) else ""
                        val str: String = application.getString(R.string.book_name_highlight, prefix, keyword, suffix)
                        item.bookName = str
                    }
                }
            }
        }
        return result
    }

    /**
     * Adds only the current page and size to the base parameters and returns the response
     * unprocessed.
     */
    suspend fun fetchHotWords(query: PageQuery): ApiResponse<PageResult<HeaderItem, Any>> {
        val queryParams = buildBaseParams(
            application,
        ).apply {
            this[StringCodec.decode("", "")] = query.current.toString()
            this[StringCodec.decode("", "")] = query.size.toString()
        }
        return safeApiCall(application) { apiService.fetchHotWords(queryParams) }
    }

    /**
     * limitSize defaults to 10 and is sent as text along with size and current page. The response
     * is returned unprocessed.
     */
    suspend fun fetchBookList(query: PageQuery, limitSize: Int? = 10): ApiResponse<PageResult<SearchResultBookInfo, Any>> {
        val queryParams = buildBaseParams(
            application,
        ).apply {
            this[StringCodec.decode("", "")] = query.size.toString()
            this[StringCodec.decode("", "")] = query.current.toString()
            this[StringCodec.decode("", "")] = limitSize.toString()
        }
        return safeApiCall(application) { apiService.fetchBookList(queryParams) }
    }

    /**
     * Sends keyword, current page and size, with no highlighting or history.
     */
    suspend fun fetchHotBooks(query: PageQuery): ApiResponse<PageResult<CourseCollectItem, Any>> {
        val queryParams = buildBaseParams(
            application,
        ).apply {
            this[StringCodec.decode("", "")] = query.keyword.toString()
            this[StringCodec.decode("", "")] = query.current.toString()
            this[StringCodec.decode("", "")] = query.size.toString()
        }
        return safeApiCall(application) { apiService.fetchHotBooks(queryParams) }
    }

    /**
     * Only finalListSize is added to the base parameters, as text.
     */
    suspend fun fetchBookCategories(finalListSize: Int, addPageInfoPreference: Int): ApiResponse<PageResult<RecommendCategoryBook, Any>> {
        val queryParams = buildBaseParams(
            application,
        ).apply {
            this[StringCodec.decode("", "")] = finalListSize.toString()
        }
        return safeApiCall(application) { apiService.fetchBookCategories(queryParams) }
    }

    /**
     * 可下载列表
     */
    suspend fun searchDownloadableBookInfos(userId: Long?, keyword: String, filePath: String, query: PageQuery): ApiResponse<PageResult<SearchResultBookInfo, Any>> {
        // Only paging goes into the map. The keyword, file path and user id are passed to
        // DownloadableBookSearchRequest, which is invoked inside safeApiCall.
        val queryParams = buildBaseParams(
            application
        ).apply {
            this[StringCodec.decode("", "")] = query.size.toString()
            this[StringCodec.decode("", "")] = query.current.toString()
        }
        val result = safeApiCall(application) { DownloadableBookSearchRequest(filePath, queryParams, keyword, this, userId)() }
        // Runs only for a successful response with a non-empty list. Each item first gets its
        // download task from fetchRecordDownloadTask, then author and name highlighting.
        if (result.isSuccess && result.data?.list?.isEmpty() == false) {
            result.data?.list?.let { list ->
                for (bookInfo in list) {
                    bookInfo.downloadTask = fetchRecordDownloadTask(application, bookInfo)
                    highlightBookInfoAuthor(bookInfo, keyword)
                    val bookName = bookInfo.bookName
                    val index = bookName?.indexOf(keyword) ?: -1
                    if (bookName != null && index != -1 && bookName.isNotEmpty()) {
                        val prefix = if (index > 0) bookName.substring(0, index) else ""
                        val suffix = if (index + keyword.length <= bookName.length) bookName.substring(index + keyword.length) else ""
                        val str: String = application.getString(R.string.book_name_highlight, prefix, keyword, suffix)
                        bookInfo.displayName = str
                    }
                }
            }
        }
        return result
    }

    /**
     * 可下载列表
     */
    suspend fun searchDownloadableItems(userId: Long?, keyword: String, query: PageQuery): ApiResponse<PageResult<StoreBookItem, Any>> {
        // Follows the same steps as searchDownloadableBookInfos for StoreBookItem results. It
        // passes this repository explicitly to LocalBookSearchRequest and uses
        // fetchCloudDownloadTask for each item.
        val queryParams = buildBaseParams(
            application
        ).apply {
            this[StringCodec.decode("", "")] = query.size.toString()
            this[StringCodec.decode("", "")] = query.current.toString()
        }
        val result = safeApiCall(application) { LocalBookSearchRequest(queryParams, keyword, this@SearchRepository, userId)() }
        if (result.isSuccess && result.data?.list?.isEmpty() == false) {
            result.data?.list?.let { list ->
                for (item in list) {
                    item.setDownloadTask(fetchCloudDownloadTask(application, item))
                    highlightBookItemAuthor(item, keyword)
                    val bookName = item.getBookName()
                    val index = bookName?.indexOf(keyword) ?: -1
                    if (bookName != null && index != -1 && bookName.isNotEmpty()) {
                        val prefix = if (index > 0) bookName.substring(0, index) else ""
                        val suffix = if (index + keyword.length <= bookName.length) bookName.substring(index + keyword.length) else ""
                        val str: String = application.getString(R.string.book_name_highlight, prefix, keyword, suffix)
                        item.setDisplayName(str)
                    }
                }
            }
        }
        return result
    }

    /**
     * 查询列表
     */
    suspend fun queryBookItemsInDb(userID: Long?, keyword: String?) = withContext(Dispatchers.IO) {
        // Runs on the IO dispatcher and reads the user's shelf books matching the keyword through
        // getDao4. The response starts with code 0. Any exception in the read or conversion sets
        // code -1, the db_query_failed message and the exception, and data keeps whatever page was
        // set before the failure.
        var newResult = ApiResponse<PageResult<StoreBookItem, Any>>(0, "")
        try {
            newResult.data = PageResult<StoreBookItem, Any>(15)
            val list = BookDataBase.getInstance(application).getDao4().getShelfBooks(userID, keyword)
            val bookList = mutableListOf<StoreBookItem>()
            if (list.isNotEmpty()) {
                for (item in list) {
                    // A null or blank keyword skips highlighting. On a match, the highlighted name
                    // goes into alternateName before toSyncEntity converts the item.
                    if ((keyword ?: "").isNotBlank()) {
                        val bookName = item.bookName
                        val index = bookName?.indexOf(keyword ?: "") ?: -1
                        if (bookName != null && index != -1 && bookName.isNotEmpty()) {
                            val prefix = if (index > 0) bookName.substring(0, index) else ""
                            val suffix = if (index + (keyword ?: "").length <= bookName.length) bookName.substring(index + (keyword ?: "").length) else ""
                            val str: String = application.getString(R.string.book_name_highlight, prefix, keyword ?: "", suffix)
                            item.alternateName = str
                        }
                    }
                    bookList.add(item.toSyncEntity())
                }
            }
            newResult.data?.list = bookList
            // total is the count of converted items, which is every row the DAO returned.
            newResult.data?.total = newResult.data?.list?.size ?: 0
        } catch (e: Exception) {
            newResult.let {
                it.code = -1
                it.msg = application.getString(R.string.db_query_failed)
                it.throwable = e
            }
        }
        return@withContext newResult
    }

    /**
     * 查询列表
     */
    suspend fun queryBookInfos(userID: Long?, keyword: String?) = withContext(Dispatchers.IO) {
        // Same flow as queryBookItemsInDb, but each shelf row is converted with toUploadEntity,
        // and a null list from the DAO yields an empty page.
        var newResult = ApiResponse<PageResult<SearchResultBookInfo, Any>>(0, "")
        try {
            newResult.data = PageResult<SearchResultBookInfo, Any>(15)
            val list = BookDataBase.getInstance(application).getDao4().getShelfBooks(userID, keyword)
            val bookList = mutableListOf<SearchResultBookInfo>()
            if (!list.isNullOrEmpty()) {
                for (item in list) {
                    if ((keyword ?: "").isNotBlank()) {
                        val bookName = item.bookName
                        val index = bookName?.indexOf(keyword ?: "") ?: -1
                        if (bookName != null && index != -1 && bookName.isNotEmpty()) {
                            val prefix = if (index > 0) bookName.substring(0, index) else ""
                            val suffix = if (index + (keyword ?: "").length <= bookName.length) bookName.substring(index + (keyword ?: "").length) else ""
                            val str: String = application.getString(R.string.book_name_highlight, prefix, keyword ?: "", suffix)
                            item.alternateName = (str)
                        }
                    }
                    bookList.add(item.toUploadEntity())
                }
            }
            newResult.data?.list = bookList
            newResult.data?.total = newResult.data?.list?.size ?: 0
        } catch (e: Exception) {
            newResult.let {
                it.code = -1
                it.msg = application.getString(R.string.db_query_failed)
                it.throwable = e
            }
        }
        return@withContext newResult
    }

    /**
     * 清空搜索记录
     */
    fun loadSearchHistory() {
        // Empties the history on the IO dispatcher. It posts an empty list to the shared store and
        // overwrites the user's cache file with an empty JSON array.
        GlobalScope.launch(Dispatchers.IO) {
            val histories = ArrayList<String>()
            searchHistoryStore.postData(histories)
            saveHistoryCache(histories)
        }
    }

    /**
     * 获取搜索记录
     */
    fun getSearchHistory(): LiveData<List<String>> {
        // The history is reloaded from the cache file only when UserDashboard's clearSearchHistory
        // flag is set. The flag is reset first, so later calls skip the reload. The store is
        // returned at once, and the loaded list arrives later through setData on the main
        // dispatcher.
        val preference = UserDashboard
        if (preference.viewModel.clearSearchHistory) {
            preference.viewModel.clearSearchHistory = false
            GlobalScope.launch(Dispatchers.Main) {
                val store = searchHistoryStore
                val histories = loadHistoryCache()
                store.setData(histories)
            }
        }
        return searchHistoryStore
    }

    /**
     * 读取缓存
     */
    private suspend fun loadHistoryCache() = withContext(Dispatchers.IO) {
        // Returns an empty list when there is no cache directory, the file text is null or empty,
        // or parsing yields null. The file name comes from the current user id and must match the
        // name used in saveHistoryCache.
        var cacheList: List<String> = ArrayList()
        val directory = StorageFileUtils.getCacheDirectory(application)
        if (directory != null) {
            val json = StorageFileUtils.readText(File(directory, "${UserProfileManager.userEntityLiveData.value?.userId}_histories_cache.json"))
            if (!json.isNullOrEmpty()) {
                val type: Type = object : TypeToken<MutableList<String?>?>() {}.type
                cacheList = JsonUtils.fromJson2<List<String>>(json, type) ?: cacheList
            }
        }
        return@withContext cacheList
    }

    /**
     * 保存缓存
     */
    private fun saveHistoryCache(filter: List<String>) {
        // Writes the whole list as a Gson JSON array, replacing the file, and does nothing when no
        // cache directory is available. It does blocking I/O on the calling thread, so its callers
        // run it inside a coroutine.
        val directory = StorageFileUtils.getCacheDirectory(application)
        if (directory != null) {
            val file = File(directory, "${UserProfileManager.userEntityLiveData.value?.userId}_histories_cache.json")
            val json = Gson().toJson(filter)
            StorageFileUtils.writeText(file, json)
        }
    }

    /**
     * searchHistoryStore is shared by every instance in the process, so history added through one
     * repository is seen by observers of any other.
     */
    companion object {

        // 搜索记录
        var searchHistoryStore: SafeLiveData<List<String>> = SafeLiveData()

    }

}
