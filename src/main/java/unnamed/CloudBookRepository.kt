/*
 * Wraps CloudBookApi's cloud-library, bookshelf and account endpoints as suspend calls. Each call
 * builds a parameter map, mostly from ShareQrCodeHelper.buildBaseParams, runs it through
 * safeApiCall and returns the ApiResponse. On success several calls add local state to the
 * results: download tasks from BookReaderLauncher, upload tasks from BookUploadManager, and device
 * fields on ReadUploadEntity. getAccount writes the access token through
 * AppPreferences.setSavedString, and downloadBook overwrites that preference with an empty string.
 * The bookshelf sync calls run inside the application scope. loadBookList and
 * loadBooksWithDownloads route to the narrower calls.
 */
package unnamed

import android.app.Application
import android.os.Build
import com.oblazo.dao.BookDataBase
import com.oblazo.ui.cloud.entities.BraravikBookEntity
import com.oblazo.ui.user.viewmodel.entities.AccountEntity
import com.oblazo.worker.model.entiies.ExportBookEntity
import com.braravik.network.DataResult
import kotlinx.coroutines.delay

class CloudBookRepository(val application: Application) {
    /**
     * The client is created lazily, on the first read of api, and then reused. The base URL is the
     * one current at that first read, not at construction.
     */
    private val apiService: Lazy<CloudBookApi> = lazy { ServiceLocator.getViewModelCached(
        application,
        ShareQrCodeHelper.getUserBaseUrl(application),
        CloudBookApi::class.java
    ) }

    /**
     * Every method reaches the client through this getter, so whichever call comes first triggers
     * its creation.
     */
    val api get() = apiService.value

    suspend fun loadBooks(): ApiResponse<PageResult<SealTemplate, Any>> = safeApiCall(
        application
    ) {
        // Only an empty map is sent here, without the base parameters.
        api.getSealTemplateList(HashMap())
    }

    suspend fun queryBookInfo(
        bookId: String, userId: String?
    ): ApiResponse<String> = safeApiCall(
        application
    ) {
        // A null userId is sent as an empty string, so the map never holds null. No base
        // parameters are included.
        api.getSealPreview(HashMap<String, Any>().apply {
            put(StringDecoder.decode("custom_171c993e"), bookId)
            put(StringDecoder.decode("custom_179f10d4"), userId ?: "")
        })
    }

    suspend fun uploadBookProgress(
        bookId: String,
        userId: String,
        task: String?,
        progress: Long
    ): ApiResponse<Any> = safeApiCall(
        application
    ) {
        // A null task is sent as an empty string. Progress is sent as decimal text, so 1500L goes
        // as "1500".
        api.saveSealTemplate(HashMap<String, Any>().apply {
            put(StringDecoder.decode("custom_171c993e"), bookId)
            put(StringDecoder.decode("custom_179f10d4"), userId)
            put(StringDecoder.decode("custom_179f10d5"), task ?: "")
            put(StringDecoder.decode("custom_179f10d6"), progress.toString())
        })
    }

    suspend fun getBookById(id: Long): ApiResponse<Any> = safeApiCall(
        application
    ) {
        // Sends the id as text through api.deleteBookInfo, the same endpoint that deleteBooks
        // calls.
        ShareQrCodeHelper.buildBaseParams(application)
            .apply { put(StringDecoder.decode("custom_2dcf4d55"), id.toString()) }
            .let { params ->
                api.deleteBookInfo(params)
            }
    }

    suspend fun deleteBooks(
        localBooks: List<BookShelfItem>?,
        cloudBooks: List<BookShelfItem>?
    ): ApiResponse<Any> = safeApiCall(application) {
        // Book ids are joined with the local list first and a separator after each id, then the
        // last separator is cut off. For example, ids 4 and 7 with separator s give "4s7". Null or
        // empty lists add nothing, and when both lists are empty the ids field is left out of the
        // request.
        ShareQrCodeHelper.buildBaseParams(application).apply {
            StringBuilder().apply {
                localBooks?.takeIf { it.size > 0 }?.forEach {
                    append(it.bookId); append(StringDecoder.decode("custom_1957ffb8"))
                }
                cloudBooks?.takeIf { it.size > 0 }?.forEach {
                    append(it.bookId); append(StringDecoder.decode("custom_1957ffb8"))
                }
                if (length > 0) put(
                    StringDecoder.decode("custom_3a853e28"),
                    substring(0, length - 1).toString()
                )
            }
        }.let { params ->
            api.deleteBookInfo(params)
        }
    }

    /**
     * Does nothing when userEntityLiveData has no user id. With an empty fileHash the annotation
     * store's updateContent runs for the user id and the book's storage key. With a hash, the book
     * is deleted from the annotation store.
     */
    fun saveBookLocally(book: BookShelfItem) {
        UserProfileManager.userEntityLiveData.value?.userId?.let { userId ->
            if (book.fileHash.isEmpty()) {
                BookDataBase.getInstance(application).getAnnotationStore()
                    .updateContent(userId, book.getStorageKey())
            } else {
                BookDataBase.getInstance(application).getAnnotationStore()
                    .delete(book)
            }
        }
    }

    /**
     * Sends the book id through api.logout. Only when the response succeeds is the preference
     * written by getAccount overwritten with an empty string.
     */
    suspend fun downloadBook(bookId: String): ApiResponse<Any> = ShareQrCodeHelper.buildBaseParams(
        application
    ).apply {
        put(
            StringDecoder.decode("custom_3484d877"),
            bookId
        )
    }.let { params ->
        safeApiCall(application) { api.logout(params) }.apply {
            if (this.isSuccess()) {
                AppPreferences.setSavedString(application, "")
            }
        }
    }

    /**
     * The copy number is sent only when non-empty. The book id, device maker, model, device id, a
     * fixed OS code and the part number are always sent. The base parameters are not used.
     */
    suspend fun uploadReadingRecord(
        bookId: Long,
        userId: Long,
        copyNo: String,
        part: Int
    ): ApiResponse<ReadUploadEntity> {
        return safeApiCall(application) {
            api.downloadPressBook(HashMap<String, Any>().apply {
                if (copyNo.isNotEmpty()) {
                    put(StringDecoder.decode("custom_3692b8f4"), copyNo)
                }
                put(StringDecoder.decode("custom_3005d121"), bookId.toString())
                put(StringDecoder.decode("custom_3692b8f5"), Build.MANUFACTURER)
                put(StringDecoder.decode("custom_3692b8f6"), Build.MODEL)
                put(
                    StringDecoder.decode("custom_3692b8f7"),
                    DeviceIdManager.getDeviceId(application)
                )
                put(StringDecoder.decode("custom_3692b8f8"), StringDecoder.decode("custom_275f2ea8"))
                put(StringDecoder.decode("custom_1bf20e11"), part.toString())
            })
        }.also { response ->
            if (response.isSuccess) {
                // On success the returned entity gets the caller's user id and the same device
                // fields that were sent, replacing whatever the server returned for them. The
                // decoded OS code must parse as an Int, or toInt throws.
                response.data?.apply {
                    this.userId = userId
                    osType = StringDecoder.decode("custom_275f2ea8").toInt()
                    deviceFactory = Build.MANUFACTURER
                    deviceModel = Build.MODEL
                    deviceId = DeviceIdManager.getDeviceId(this@CloudBookRepository.application)
                }
            }
        }
    }

    /**
     * exportType defaults to -1 and is always sent, as text, together with the book id and file
     * type.
     */
    suspend fun getExportBook(
        bookId: Long,
        fileType: Int,
        exportType: Int = -1
    ): ApiResponse<ExportBookEntity> {
        return safeApiCall(application) {
            api.getExportLink(
                ShareQrCodeHelper.buildBaseParams(application).apply {
                    put(StringDecoder.decode("custom_2dcf4d55"), bookId.toString())
                    put(StringDecoder.decode("custom_2067f4d9"), fileType.toString())
                    put(StringDecoder.decode("custom_2067f4da"), exportType.toString())
                }
            )
        }
    }

    suspend fun loadBookPage(
        query: PageQuery,
        format: Int?,
        mode: Int?
    ): ApiResponse<PageResult<BookShelfItem, List<BookShelfItem>>> {
        // format and mode are sent only when non-null and above -1, so null or -1 means no filter.
        // For example, format 2 with mode -1 sends only the format.
        val baseParams = ShareQrCodeHelper.buildBaseParams(application).apply {
            put(StringDecoder.decode("custom_17d14112"), query.current.toString())
            put(StringDecoder.decode("custom_1b270e50"), query.size.toString())
            format?.takeIf { it > -1 }
                ?.let { put(StringDecoder.decode("custom_37c9769b"), it.toString()) }
            mode?.takeIf { it > -1 }
                ?.let { put(StringDecoder.decode("custom_3582bcb3"), it.toString()) }
        }
        return safeApiCall(application) {
            api.getUploadedBooks(baseParams)
        }.also { response ->
            if (response.isSuccess) {
                // On success each listed book gets its current download task and an upload task
                // prepared under its storage key. Failed responses come back untouched.
                response.data?.list?.forEach { book ->
                    book.downloadTask = BookReaderLauncher.fetchDownloadTask(application, book)
                    book.uploadTask = BookUploadManager.getInstance(application)
                        .prepareUploadTask(bookId = book.getStorageKey())
                }
            }
        }
    }

    /**
     * 查询分类列表
     */
    suspend fun loadCategories(): ApiResponse<DataResult<BookGroupItem>> {
        // Sends just the base parameters.
        return safeApiCall(application) {
            api.listBookGroups(
                ShareQrCodeHelper.buildBaseParams(application)
            )
        }
    }

    suspend fun searchBooks(
        pageQuery: PageQuery,
        languageCode: String? = "", // 语言编号
        categoryCode: String? = "" // 分类编号
    ): ApiResponse<PageResult<BraravikBookEntity, Any>> {
        return safeApiCall(application) {
            api.getPressBookPage(
                ShareQrCodeHelper.buildBaseParams(application).apply {
                    // Language and category codes are added only when neither null nor empty, so
                    // the default arguments leave them out.
                    put(StringDecoder.decode("custom_17d14112"), pageQuery.current.toString())
                    put(StringDecoder.decode("custom_1b270e50"), pageQuery.size.toString())
                    if (!languageCode.isNullOrEmpty()) put(StringDecoder.decode("custom_2dcf4dbb"), languageCode)
                    if (!categoryCode.isNullOrEmpty()) put(StringDecoder.decode("custom_2dcf4dac"), categoryCode)
                }
            )
        }
    }

    suspend fun searchBooksByKeyword(
        keyword: String,
        pageQuery: PageQuery
    ): ApiResponse<PageResult<BraravikBookEntity, Any>> = safeApiCall(application) {
        // The keyword is sent exactly as given, with no trimming or empty check.
        api.getResPage(
            ShareQrCodeHelper.buildBaseParams(application).apply {
                put(StringDecoder.decode("custom_17d14112"), pageQuery.current.toString())
                put(StringDecoder.decode("custom_1b270e50"), pageQuery.size.toString())
                put(StringDecoder.decode("custom_31823f04"), keyword)
            }
        )
    }

    /**
     * 下载书籍详情列表
     * 直接调用API获取书籍详情，不更新下载状态
     */
    suspend fun loadBookDetails(
        libraryCode: String,
        groupCode: String,
        pageQuery: PageQuery
    ): ApiResponse<PageResult<BraravikBookEntity, Any>> = safeApiCall(
        application
    ) {
        // Returns server data only. Download tasks are attached afterwards by
        // loadBooksWithDownloads when it routes here.
        api.getBookPartPage(ShareQrCodeHelper.buildBaseParams(application).apply {
            put(StringDecoder.decode("custom_254c8e29"), pageQuery.current.toString())
            put(StringDecoder.decode("custom_1b270e50"), pageQuery.size.toString())
            put(StringDecoder.decode("custom_2db31402"), libraryCode)
            put(StringDecoder.decode("custom_2db31471"), groupCode)
        })
    }

    /**
     * The casts below are unchecked at runtime because of erasure. A payload whose items are not
     * LibraryItem values fails only where those items are read.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadBooksWithDownloads(
        keyword: String?,
        libraryCode: String?,
        languageCode: String?,
        categoryCode: String?,
        queryType: Int?,
        pageQuery: PageQuery
    ): ApiResponse<PageResult<LibraryItem, Any>> {
        // This map is used only in the no-keyword branch.
        val userCache = ShareQrCodeHelper.buildBaseParams(application)

        // 检查是否有关键字搜索
        if (!keyword.isNullOrEmpty()) {
            // With a keyword and a non-empty libraryCode, loadBookDetails is called with the
            // keyword in its libraryCode slot and libraryCode in its groupCode slot. Otherwise a
            // plain keyword search runs. languageCode, categoryCode and queryType do not affect
            // this path.
            val response = if (!libraryCode.isNullOrEmpty()) {
                // 有 libraryCode 时查询书籍详情列表
                loadBookDetails(keyword, libraryCode, pageQuery)
            } else {
                // 如果没有libraryCode，进行普通搜索
                searchBooksByKeyword(
                    keyword = keyword,
                    pageQuery = pageQuery
                )
            }
            val books = if (response.isSuccess) {
                response.data?.list
            } else null
            // Only BraravikBookEntity items with isSeries 0 get a download task. Other items and
            // series books are left as they are.
            books?.filterIsInstance<BraravikBookEntity>()?.forEach { book ->
                if (book.isSeries == 0) {
                    book.downloadTask = BookReaderLauncher.fetchBookDownloadTask(
                        application, book
                    )
                }
            }

            return response as ApiResponse<PageResult<LibraryItem, Any>>
        } else {
            // 没有关键字，检查特殊查询类型
            var response: ApiResponse<*>? = null
            // The keyword stored in pageQuery is trimmed and sent only when something remains, so
            // "  poe " goes as "poe" and a blank keyword is dropped.
            val trim = pageQuery.keyword?.trim()
            if (!trim.isNullOrEmpty()) {
                // 如果有 keyword 则添加到参数中
                userCache.put(StringDecoder.decode("custom_2dcf4d87"), trim)
            }

            categoryCode?.takeIf { it.isNotEmpty() }?.let {
                userCache.put(StringDecoder.decode("custom_282886c7"), it)
            }
            userCache.put(StringDecoder.decode("custom_17d14112"), pageQuery.current.toString())
            userCache.put(StringDecoder.decode("custom_1b270e50"), pageQuery.size.toString())
            languageCode?.takeIf { it.isNotEmpty() }?.let {
                userCache.put(StringDecoder.decode("custom_2dcf4dbb"), it)
            }
            // queryType 1 requests the category page and 2 the author page. Any other value,
            // including null, requests the book page.
            if (queryType == 1) {
                // 分类查询
                response = safeApiCall(
                    application
                ) {
                    api.getGroupCategoryPage(
                        userCache
                    )
                }
            } else if (queryType == 2) {
                // 作者查询
                response = safeApiCall(
                    application
                ) {
                    api.getGroupAuthorPage(
                        userCache
                    )
                }
            } else {
                // 默认使用图书查询
                response = safeApiCall(application) { api.getPressBookPage(userCache) }
            }

            // 为 BraravikBookEntity 添加 DownloadTask
            if (queryType == 0) {
                // 处理 BraravikBookEntity 列表
                val books = if (response != null) {
                    // Download tasks are attached only when queryType is exactly 0, and here
                    // series books are included. A null queryType also reaches the book page, but
                    // its books get no tasks.
                    if (response.isSuccess) {
                        (response.data as PageResult<*, *>?)?.list
                    } else null
                } else null
                books?.filterIsInstance<BraravikBookEntity>()?.forEach { book ->
                    book.downloadTask =
                        BookReaderLauncher.fetchBookDownloadTask(application, book)
                }
            }

            // Returns the same unchecked cast as the keyword branch.
            return response as ApiResponse<PageResult<LibraryItem, Any>>
        }
    }

    suspend fun getAccount(): ApiResponse<AccountEntity> {
        // Calls api.login with the base parameters. Only on success with a non-null access token
        // is the token stored.
        val body = safeApiCall(application) { api.login(ShareQrCodeHelper.buildBaseParams(application)) }
        if (body.isSuccess) {
            val loginToken =
                body.data?.accessToken
            if (loginToken != null) {
                AppPreferences.setSavedString(application, loginToken)
            }
        }
        // The response is returned whether or not a token was stored.
        return body
    }

    suspend fun fetchBookEntity(id: String, fileHash: String): ApiResponse<BookShelfItem> =
        safeApiCall(application) {
            // Sends the book id and file hash to api.checkUpload. The map is built inside the
            // safeApiCall block.
            val userCache = ShareQrCodeHelper.buildBaseParams(application)
            userCache.put(StringDecoder.decode("custom_171c993e"), id)
            userCache.put(StringDecoder.decode("custom_2456ac8d"), fileHash)
            api.checkUpload(userCache)
        }

    suspend fun loadBookList(
        id: Long?,
        format: Int?,
        mode: Int?,
        pageQuery: PageQuery
    ): ApiResponse<PageResult<BookShelfItem, List<BookShelfItem>>> {
        val userCache = ShareQrCodeHelper.buildBaseParams(application)

        // A null id falls back to loadBookPage, which applies the format and mode filters.
        if (id == null) {
            return loadBookPage(pageQuery, format, mode)
        }

        // With an id, the books of that group are loaded and format and mode are not sent.
        // Successful pages get the same download and upload tasks as in loadBookPage.
        val response = fetchBookRecords(id, pageQuery)
        if (response.isSuccess) {
            response.data?.list?.forEach { book ->
                book.downloadTask = BookReaderLauncher.fetchDownloadTask(application, book)
                book.uploadTask = BookUploadManager.getInstance(application)
                    .prepareUploadTask(bookId = book.getStorageKey())
            }
        }

        return response
    }

    suspend fun fetchBookRecords(
        id: Long,
        pageQuery: PageQuery
    ): ApiResponse<PageResult<BookShelfItem, List<BookShelfItem>>> {
        val userCache = ShareQrCodeHelper.buildBaseParams(application)
        // The group id, page number and page size go as text with the base parameters.
        userCache.put(StringDecoder.decode("custom_1d5d7a66"), id.toString())
        userCache.put(StringDecoder.decode("custom_17d14112"), pageQuery.current.toString())
        userCache.put(StringDecoder.decode("custom_1b270e50"), pageQuery.size.toString())
        return safeApiCall(
            application
        ) {
            api.getBookGroupBooks(
                userCache
            )
        }
    }

    suspend fun uploadBookStatus(
        bookId: Long,
        userId: Long
    ): ApiResponse<ReadUploadEntity> = safeApiCall(
        application
    ) {
        // Unlike uploadReadingRecord, the book id is put as a Long rather than text, and no copy
        // number or part is sent. On success the result gets the same caller and device fields.
        api.downloadBookFile(HashMap<String, Any>().apply {
            put(StringDecoder.decode("custom_17d14113"), bookId)
            put(StringDecoder.decode("custom_3005d173"), Build.MANUFACTURER)
            put(StringDecoder.decode("custom_3005d174"), Build.MODEL)
            put(
                StringDecoder.decode("custom_3005d175"),
                DeviceIdManager.getDeviceId(application)
            )
            put(StringDecoder.decode("custom_1dab0fbf"), StringDecoder.decode("custom_275f2ea8"))
        })
    }.also { response ->
        if (response.isSuccess) {
            response.data?.apply {
                this.userId = userId
                osType = StringDecoder.decode("custom_275f2ea8").toInt()
                deviceFactory = Build.MANUFACTURER
                deviceModel = Build.MODEL
                deviceId = DeviceIdManager.getDeviceId(application)
            }
        }
    }

    suspend fun syncBookProgress(
        bookId: String,
        userId: String
    ): ApiResponse<Any> = safeApiCall(application) {
        // Sends the book id and user id with the base parameters to api.saveBookGroup.
        api.saveBookGroup(ShareQrCodeHelper.buildBaseParams(application).apply {
            put(StringDecoder.decode("custom_171c993e"), bookId)
            put(StringDecoder.decode("custom_179f10d4"), userId)
        })
    }

    suspend fun reportBooks(
        dackId: String,
        selectedList: List<BookShelfItem>,
        category: Long
    ): ApiResponse<Any> = safeApiCall(application) {
        api.moveBookGroup(ShareQrCodeHelper.buildBaseParams(application).apply {
            // Ids are joined the same way as in deleteBooks. With an empty list the ids field is
            // left out, but dackId and the category are still sent.
            put(StringDecoder.decode("custom_1957ffb7"), dackId)
            StringBuilder().apply {
                selectedList.forEach {
                    append(it.bookId); append(StringDecoder.decode("custom_1957ffb8"))
                }
                if (length > 0) put(
                    StringDecoder.decode("custom_17d14114"),
                    substring(0, length - 1).toString()
                )
            }
            put(
                StringDecoder.decode("custom_1d5d7a66"),
                category.toString()
            )
        })
    }

    suspend fun downloadBookFile(
        book: BraravikBookEntity,
        userId: Long,
    ): ApiResponse<ReadUploadEntity> {
        // The download task is refreshed first, with true as the third argument. For a waiting
        // book, downloads are synced and the call pauses 500 ms before the record request.
        book.downloadTask = BookReaderLauncher.fetchBookDownloadTask(application, book, true)
        if (book.isWaiting()) {
            BookReaderLauncher.syncDownloads(application)
            delay(500)
        }
        return uploadReadingRecord(
            book.bookId,
            userId,
            book.copyNo ?: "",
            book.bookPart
        ).also { response ->
            if (!response.isSuccess && response.code != 30600) {
                BookReaderLauncher.updateBookDownload(application, book, false)
            } else {
                // 提交下载任务
                response.data?.let { data ->
                    BookReaderLauncher.launchDownloadJob(application, data)
                }
            }
        }
    }

    /**
     * Sends only the user id, as text, without the base parameters.
     */
    suspend fun fetchBookCount(userId: Long): ApiResponse<Any> = safeApiCall(application) {
        val params = HashMap<String, Any>()
        params.put(StringDecoder.decode("custom_2dcf4d93"), userId.toString())
        api.checkBookExists(params)
    }

    suspend fun syncBooksByIds(limit: String, books: List<BookShelfItem>?): ApiResponse<Any> =
        CoroutineLauncher.withScope(AppDispatchers.getApplicationScope()) {
            // 参数准备
            val params = ShareQrCodeHelper.buildBaseParams(application).apply {
                put(StringDecoder.decode("custom_179f10e9"), limit)
                if ((books?.size ?: 0) > 0) {
                    StringBuilder().apply {
                        books!!.forEach {
                            append(it.bookId)
                            append(StringDecoder.decode("custom_1957ffb8"))
                        }
                        if (length > 0) {
                            put(
                                StringDecoder.decode("custom_2dcf4d40"),
                                substring(0, length - 1).toString()
                            )
                        }
                    }
                }
            }
            // 执行请求
            safeApiCall(application) {
                api.putBookShelf(params)
            }
        }

    /**
     * 同步书籍数据
     */
    suspend fun syncBooks(books: List<BookShelfItem>?): ApiResponse<Any> {
        // Runs inside the application scope. Group items are skipped while joining, so a list
        // holding only groups leaves the ids field out entirely.
        return CoroutineLauncher.withScope(AppDispatchers.getApplicationScope()) {
            // 参数准备
            val params = ShareQrCodeHelper.buildBaseParams(application).apply {
                if ((books?.size ?: 0) > 0) {
                    StringBuilder().apply {
                        books!!.forEach {
                            // 跳过文件夹条目
                            if (!it.isGroupItem()) {
                                append(it.bookId)
                                append(StringDecoder.decode("custom_1957ffb8"))
                            }
                        }
                        if (length > 0) {
                            put(
                                StringDecoder.decode("custom_2dcf4d40"),
                                substring(0, length - 1).toString()
                            )
                        }
                    }
                }
            }
            // 执行请求
            val response = safeApiCall(application) {
                api.putBookShelf(params)
            }
            // 返回码 72001 按成功处理
            if (response.code == 72001) {
                // Code 72001 overwrites the sync-bookshelf preference with an empty string and is
                // rewritten to 0, so callers treat it as success.
                AppPreferences.setSyncBookshelf(application, "")
                response.code = 0
            }
            response
        }
    }

    suspend fun syncBookStatus(
        bookId: Long
    ): ApiResponse<Any> = CoroutineLauncher.withScope(
        AppDispatchers.getApplicationScope()
    ) {
        // 参数准备
        val params = ShareQrCodeHelper.buildBaseParams(application).apply {
            put(StringDecoder.decode("custom_2dcf4d55"), bookId.toString())
        }
        // 执行请求
        val response = safeApiCall(
            application
        ) {
            api.putBookShelfByBookId(
                params
            )
        }
        // 返回码 140003 按成功处理
        if (response.code == 140003) {
            // Same handling as syncBooks, but for code 140003.
            AppPreferences.setSyncBookshelf(application, "")
            response.code = 0
        }
        response
    }

    suspend fun syncBooksByKeyword(
        folderPath: String,
        kw: String
    ): ApiResponse<Any> = CoroutineLauncher.withScope(
        AppDispatchers.getApplicationScope()
    ) {
        // 参数准备
        val params = ShareQrCodeHelper.buildBaseParams(application).apply {
            // Sends folderPath and kw with the base parameters to api.updateBookName, inside the
            // application scope.
            put(StringDecoder.decode("custom_179f10e9"), folderPath)
            put(StringDecoder.decode("custom_23515f94"), kw)
        }
        // 执行请求
        safeApiCall(
            application
        ) { api.updateBookName(params) }
    }
}
