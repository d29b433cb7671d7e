/*
 * Serves the shelf, borrowing, label and reading screens from two sources: the back end through
 * ApiService2, and the local shelf tables through BookDataBase's DAOs. Most network methods start
 * from ShareQrCodeHelper's base parameters and add their own fields. They then either await the
 * call inside safeApiCall or hand back the LiveData that the caller observes. Some successful
 * results are finished locally before they are returned: upload results are stamped with user and
 * device values, cloud shelf rows get the user id, and the subject list is rebuilt into a tree.
 */
package unnamed

import androidx.sqlite.db.SimpleSQLiteQuery
import android.app.Application
import android.database.Cursor
import android.os.Build
import androidx.lifecycle.LiveData
import com.oblazo.dao.BookDataBase
import com.oblazo.entities.BookDetailEntity
import com.oblazo.entities.BookLabelEntity
import com.oblazo.entities.BookShelfEntity
import com.oblazo.entities.ReadBookEntity
import com.oblazo.entities.ReadCycleEntity
import com.oblazo.entities.ReadDataEntity
import com.oblazo.ui.book.entitys.BookAbleBorrowEntity

/**
 * 书籍仓库
 */
class BookShelfRepository(val application: Application) {
    /**
     * Built once with the user base URL read at construction, so this instance keeps that URL for
     * its whole life.
     */
    private val api = ServiceLocator.getViewModelCached(application, ShareQrCodeHelper.getUserBaseUrl(application), ApiService2::class.java)

    // 保存书籍标签
    suspend fun saveBookLabels(
        list: List<BookLabelEntity>,
        timestamp: String?
    ): ApiResponse<Any> {
        // The base parameters are copied into a HashMap with nullable values. This lets nullable
        // arguments such as timestamp be stored, and puts the added fields into a map owned by
        // this method.
        val params: HashMap<String, String?> = HashMap(ShareQrCodeHelper.buildBaseParams(application))
        // The label list goes over the form as one JSON string.
        params[StringDecoder.decode("", "")] = JsonUtils.toJson2(list)
        params[StringDecoder.decode("", "")] = timestamp
        return safeApiCall(application) { api.saveBookLabels(params) }
    }

    // 查询用户书籍列表（云端）
    suspend fun fetchUserBooks(keyword: String?): ApiResponse<Any> {
        val params: HashMap<String, String?> = HashMap(ShareQrCodeHelper.buildBaseParams(application))
        params[StringDecoder.decode("", "")] = keyword
        return safeApiCall(application) { api.fetchUserBooks(params) }
    }

    // 查询借阅记录
    suspend fun fetchBorrowRecords(userId: String?): ApiResponse<Any> {
        val params: HashMap<String, String?> = HashMap(ShareQrCodeHelper.buildBaseParams(application))
        params[StringDecoder.decode("", "")] = userId
        return safeApiCall(application) { api.fetchBorrowRecords(params) }
    }

    // 查询书籍详情列表
    suspend fun fetchBookDetailList(bookIds: String?): ApiResponse<Any> {
        val params: HashMap<String, String?> = HashMap(ShareQrCodeHelper.buildBaseParams(application))
        params[StringDecoder.decode("", "")] = bookIds
        return safeApiCall(application) { api.fetchBookDetailList(params) }
    }

    // 查询书架书籍状态（LiveData）
    fun observeBookStatus(book: BookShelfEntity): LiveData<ApiResponse<Any>> {
        // Starts from newEmptyParams rather than the base parameters that every other LiveData
        // method here uses.
        val params = ShareQrCodeHelper.newEmptyParams(application)
        params[StringDecoder.decode("", "")] = book.bookshelfId.toString()
        // There is no safeApiCall wrapping: the caller gets the LiveData as the API returns it and
        // handles failures from what it emits.
        return api.observeBookStatus(params)
    }

    // 查询书架详情（LiveData）
    fun observeBookShelf(book: BookShelfEntity): LiveData<ApiResponse<BookShelfEntity>> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params[StringDecoder.decode("", "")] = book.bookshelfId.toString()
        return api.observeBookShelf(params)
    }

    // 查询借阅状态（LiveData）
    fun observeBorrowState(
        bookId: Long,
        libraryId: String,
        bookshelfId: String
    ): LiveData<ApiResponse<Any>> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        // All three ids are sent as strings; libraryId and bookshelfId cannot be null here, unlike
        // the nullable arguments of several suspend queries.
        params[StringDecoder.decode("", "")] = bookId.toString()
        params[StringDecoder.decode("", "")] = libraryId
        params[StringDecoder.decode("", "")] = bookshelfId
        return api.observeBorrowState(params)
    }

    // 查询可借阅书籍列表
    suspend fun fetchBorrowableBooks(categoryId: String?): ApiResponse<List<BookAbleBorrowEntity>> {
        val params: HashMap<String, String?> = HashMap(ShareQrCodeHelper.buildBaseParams(application))
        params[StringDecoder.decode("", "")] = categoryId
        return safeApiCall(application) { api.fetchBorrowableBooks(params) }
    }

    // 分页查询标签关联书籍
    suspend fun fetchLabelBooks(
        labelId: String?,
        pageConfig: Long
    ): ApiResponse<PageResult<AuthorBookInfo, Any>> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        // Kotlin's toString on a null String yields the text "null", so a null labelId is sent as
        // that text rather than left out.
        params[StringDecoder.decode("", "")] = labelId.toString()
        params[StringDecoder.decode("", "")] = pageConfig.toString()
        return safeApiCall(application) { api.fetchLabelBooks(params) }
    }

    // 分页查询书籍副本列表
    suspend fun fetchBookCopies(
        parentId: Long,
        depth: Int
    ): ApiResponse<PageResult<BookCatalogueNode, Any>> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params[StringDecoder.decode("", "")] = parentId.toString()
        params[StringDecoder.decode("", "")] = depth.toString()
        // Posts to the same fetchBookSubjects endpoint as fetchBookSubjects below, but returns the
        // flat page unchanged, without building a tree.
        return safeApiCall(application) { api.fetchBookSubjects(params) }
    }

    // 查询书籍详情
    suspend fun fetchBookDetail(
        bookId: Long,
        status: Int
    ): ApiResponse<BookDetailEntity> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params[StringDecoder.decode("", "")] = bookId.toString()
        params[StringDecoder.decode("", "")] = status.toString()
        return safeApiCall(application) { api.fetchBookDetail(params) }
    }

    // 上传阅读记录
    suspend fun uploadReadRecord(
        book: BookShelfEntity,
        userId: Long
    ): ApiResponse<ReadUploadEntity> {
        // A fresh map without the base parameters. It holds only the shelf id (kept as its own
        // type), the device maker and model, the device id and one fixed value.
        val params = HashMap<String, Any?>()
        params[StringDecoder.decode("", "")] = book.bookshelfId
        params[StringDecoder.decode("", "")] = Build.MANUFACTURER
        params[StringDecoder.decode("", "")] = Build.MODEL
        params[StringDecoder.decode("", "")] = DeviceIdManager.getDeviceId(application)
        params[StringDecoder.decode("", "")] = StringDecoder.decode("", "")
        val result = safeApiCall(application) { api.uploadReadRecord(params) }
        // Only on success, and only if data is not null, the returned entity is filled with the
        // user id and the same device values that were sent, so the caller holds a complete upload
        // record.
        if (result.isSuccess) {
            val data = result.data
            data?.userId = userId
            data?.osType = StringDecoder.decode("", "").toInt()
            data?.deviceFactory = Build.MANUFACTURER
            data?.deviceModel = Build.MODEL
            data?.deviceId = DeviceIdManager.getDeviceId(application)
        }
        return result
    }

    // 从数据库查询书架列表
    fun queryBookShelfByUser(userId: Long?): List<BookShelfEntity> {
        val result = arrayListOf<BookShelfEntity>()
        // A null userId returns a new empty list without touching the database.
        return if (userId != null) {
            BookDataBase.getDatabase(application).getBookShelfDao().getBooksByUserId(userId)
        } else {
            result
        }
    }

    // 分页查询标签筛选
    suspend fun fetchLabels(labelId: Long): ApiResponse<PageResult<FascicleChapter, Any>> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params[StringDecoder.decode("", "")] = labelId.toString()
        return safeApiCall(application) { api.fetchLabels(params) }
    }

    // 分页查询同一作者/出版社的书籍
    suspend fun fetchAuthorBooks(page: PageQuery, author: String): ApiResponse<PageResult<AuthorBookInfo, Any>> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params[StringDecoder.decode("", "")] = author
        params[StringDecoder.decode("", "")] = page.current.toString()
        params[StringDecoder.decode("", "")] = page.size.toString()
        return safeApiCall(application) { api.fetchAuthorBooks(params) }
    }

    // 书籍详情页的购买/申请按钮: 提交这本书 (id 与分册)
    suspend fun applyBookLabel(book: BookDetailEntity): ApiResponse<Any> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params[StringDecoder.decode("", "")] = book.bookId.toString()
        params[StringDecoder.decode("", "")] = book.bookPart.toString()
        return safeApiCall(application) { api.applyBookLabel(params) }
    }

    // 分页查询书籍列表
    suspend fun fetchBookList(
        labelId: Long,
        pageIndex: Int,
        pageSize: Int
    ): ApiResponse<BookListEntity> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params[StringDecoder.decode("", "")] = labelId.toString()
        params[StringDecoder.decode("", "")] = pageIndex.toString()
        params[StringDecoder.decode("", "")] = pageSize.toString()
        return safeApiCall(application) { api.fetchBookList(params) }
    }

    // 分页查询阅读历史
    suspend fun fetchReadHistory(pageParams: PageQuery): ApiResponse<PageResult<ProductInfo, Any>> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params[StringDecoder.decode("", "")] = pageParams.current.toString()
        params[StringDecoder.decode("", "")] = pageParams.size.toString()
        // The page's orderBy joins current and size here. fetchCategoryBooks and fetchBookRecords
        // build the same four fields and post to the same fetchPage call.
        params[StringDecoder.decode("", "")] = pageParams.orderBy
        params[StringDecoder.decode("", "")] = StringDecoder.decode("", "")
        return safeApiCall(application) { api.fetchPage(params) }
    }

    // 分页查询书籍评价
    suspend fun fetchBookComments(
        pageParams: PageQuery,
        bookId: String?,
        rating: Int? = 0
    ): ApiResponse<PageResult<PublishChildEntity, Any>> {
        // The nullable-valued copy lets a null bookId fit. The rating default is 0, and a null
        // rating still reaches the map as the text "null".
        val params: HashMap<String, String?> = HashMap(ShareQrCodeHelper.buildBaseParams(application))
        params[StringDecoder.decode("", "")] = bookId
        params[StringDecoder.decode("", "")] = pageParams.current.toString()
        params[StringDecoder.decode("", "")] = pageParams.size.toString()
        params[StringDecoder.decode("", "")] = rating.toString()
        return safeApiCall(application) { api.fetchBookComments(params) }
    }

    // 查询复本信息
    fun queryCopyNumbers(
        userId: Long,
        copyNos: java.lang.StringBuilder
    ): String {
        var cursor1: Cursor? = null
        var builder: StringBuilder = java.lang.StringBuilder()
        try {
            // copyNos must end with one separator character, which substring drops: "'a','b',"
            // becomes "'a','b'" inside in(...). Its contents are joined into the SQL as given, so
            // they must already be valid SQL list items. An empty builder makes substring(0, -1)
            // throw, and the catch below turns that into an empty result.
            var sql =
                "SELECT * FROM book_shelf WHERE userId = ${userId} AND copyNo in(" + copyNos.substring(
                    0,
                    copyNos.length - 1
                ) + ")"
            cursor1 = BookDataBase.getDatabase(application).getBookShelfDao()
                .rawQuery(SimpleSQLiteQuery(sql))
            // Each matching row adds one column value followed by a separator, so rows A and B
            // give A, separator, B, separator.
            while (cursor1.moveToNext()) {
                builder.append(cursor1.getString(cursor1.getColumnIndexOrThrow(StringDecoder.decode("", ""))))
                builder.append(StringDecoder.decode("", ""))
            }
            // Drops the trailing separator, so two rows come back as A, separator, B. With no
            // rows, the empty builder falls through to the final return.
            if (builder.length > 0) {
                return builder.substring(
                    0,
                    builder.length - 1
                )
            }
        } catch (e: Exception) {
            // Any failure, whether from the SQL or from the substring above, is only printed; the
            // method still returns a string.
            e.printStackTrace()
        } finally {
            // Closes the cursor on every path, including after an exception.
            cursor1?.close()
        }
        // Reached with an empty builder when no rows matched. After an exception it returns
        // whatever was appended before it, trailing separator included.
        return builder.toString()
    }

    // 分页查询分类图书
    suspend fun fetchCategoryBooks(pageConfig: PageQuery): ApiResponse<PageResult<ProductInfo, Any>> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params[StringDecoder.decode("", "")] = pageConfig.current.toString()
        params[StringDecoder.decode("", "")] = pageConfig.size.toString()
        params[StringDecoder.decode("", "")] = pageConfig.orderBy
        params[StringDecoder.decode("", "")] = StringDecoder.decode("", "")
        return safeApiCall(application) { api.fetchPage(params) }
    }

    // 查询标签关联书籍
    fun queryBookLabels(labelId: Long?): MutableList<BookShelfItem>? {
        if (labelId != null) {
            // A null labelId returns null rather than an empty list, so callers must check for
            // null.
            return BookDataBase.getDatabase(application).getAnnotationStore().listByBookId(labelId)
        }
        return null
    }

    // 分页查询书籍分类
    suspend fun fetchBookSubjects(
        subjectId: Long,
        level: Int,
        likeContent: Int? = 0
    ): ApiResponse<PageResult<BookCatalogueNode, Any>> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params[StringDecoder.decode("", "")] = subjectId.toString()
        params[StringDecoder.decode("", "")] = level.toString()
        val result = safeApiCall(application) { api.fetchBookSubjects(params) }
        if (result.isSuccess) {
            // select is true only for a positive likeContent. In that case every kept node is
            // marked selected; otherwise every kept node is cleared.
            var select = false
            if (likeContent != null) {
                select = likeContent > 0
            }
            // index1 points at the current level-0 node in itemList, and index2 at that node's
            // latest level-1 child. Both start at -1, so the items must begin with a level-0 node,
            // and a level-2 item needs a level-1 item before it under the same top node; otherwise
            // the indexing throws.
            var index1 = -1
            var index2 = -1
            var count = 0
            var itemList = arrayListOf<BookCatalogueNode>()
            // 按层级把扁平列表组装成树，likeContent > 0 时最多取 likeContent 项
            result.data?.items?.forEach {
                // With a positive likeContent, only the first likeContent nodes of levels 0 to 2
                // are kept. For likeContent 2 and items A(0), a1(1), a2(1), A and a1 are attached
                // and a2 is skipped. A null value, or a value of 0 or below, keeps every item.
                if (likeContent == null || likeContent <= 0 || likeContent > count) {
                    it.selected = select
                    // Items at any other level are neither attached nor counted.
                    when (it.level) {
                        0 -> {
                            // A new top node resets index2, so later level-1 items go under this
                            // node.
                            index1++
                            index2 = -1
                            itemList.add(it)
                            count++
                        }

                        1 -> {
                            // A level-1 node takes its primary content from its top parent's
                            // buildContent, using the same select flag.
                            it.setPrimaryContent(itemList[index1].buildContent(select))
                            itemList[index1].children2.add(it)
                            index2++
                            count++
                        }

                        2 -> {
                            // A level-2 node is nested under the latest level-1 child of the
                            // current top node and takes that child's content.
                            it.setPrimaryContent(
                                itemList[index1].children2[index2].buildContent(select))
                            itemList[index1].children2[index2].children2.add(it)
                            count++
                        }

                        else -> {

                        }
                    }
                } else {
                    // return@forEach only ends this item's lambda, so the loop goes on. Because
                    // count no longer grows, every remaining item is skipped once the cap is
                    // reached.
                    return@forEach
                }
            }
            // The page's items become the top-level nodes only; lower levels are reachable through
            // children2.
            result.data?.items = itemList
        }
        return result
    }

    // 分页查询用户阅读书籍
    suspend fun fetchUserBookList(pageParams: PageQuery): ApiResponse<PageResult<ReadingRecordEntity, Any>> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        // The user id comes from the current profile value; with no user loaded it is sent as the
        // text "null".
        params[StringDecoder.decode("", "")] =
            UserProfileManager.userEntityLiveData.value?.userId.toString()
        params[StringDecoder.decode("", "")] = pageParams.current.toString()
        params[StringDecoder.decode("", "")] = pageParams.size.toString()
        return safeApiCall(application) { api.fetchUserBookList(params) }
    }

    // 查询书架列表（云端）
    suspend fun fetchShelfBooks(
        labelCode: String?,
        userId: Long
    ): ApiResponse<PageResult<BookShelfEntity, Any>> {
        val params: HashMap<String, String?> = HashMap(ShareQrCodeHelper.buildBaseParams(application))
        params[StringDecoder.decode("", "")] = labelCode
        val result = safeApiCall(application) { api.fetchShelfBooks(params) }
        if (result.isSuccess) {
            // Each returned row is stamped with the given userId, the key by which
            // getBooksByUserId reads local shelf rows.
            result.data?.items?.forEach {
                it.userId = userId
            }
        }
        return result
    }

    // 分页查询已读书籍列表
    suspend fun fetchReadBooks(pageParams: PageQuery): ApiResponse<PageResult<ReadBookEntity, Any>> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params[StringDecoder.decode("", "")] = pageParams.current.toString()
        params[StringDecoder.decode("", "")] = pageParams.size.toString()
        return safeApiCall(application) { api.fetchReadBooks(params) }
    }

    // 查询阅读周期列表
    suspend fun fetchReadCycles(
        keyword: String?,
        status: Int
    ): ApiResponse<PageResult<ReadCycleEntity, Any>> {
        val params: HashMap<String, String?> = HashMap(ShareQrCodeHelper.buildBaseParams(application))
        // keyword may be null; the nullable-valued copy holds it next to the status string.
        params[StringDecoder.decode("", "")] = keyword
        params[StringDecoder.decode("", "")] = status.toString()
        return safeApiCall(application) { api.fetchReadCycles(params) }
    }

    // 查询阅读数据统计
    suspend fun fetchReadData(): ApiResponse<ReadDataEntity> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        return safeApiCall(application) { api.fetchReadData(params) }
    }

    // 分页查询书籍记录
    suspend fun fetchBookRecords(pageParams: PageQuery): ApiResponse<PageResult<ProductInfo, Any>> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params[StringDecoder.decode("", "")] = pageParams.current.toString()
        params[StringDecoder.decode("", "")] = pageParams.size.toString()
        params[StringDecoder.decode("", "")] = pageParams.orderBy
        params[StringDecoder.decode("", "")] = StringDecoder.decode("", "")
        return safeApiCall(application) { api.fetchPage(params) }
    }

    // 分页查询标签实体
    suspend fun fetchLabelEntities(
        pageParams: PageQuery,
        labelId: Long
    ): ApiResponse<PageResult<BookLabelEntity, Any>> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params[StringDecoder.decode("", "")] = labelId.toString()
        params[StringDecoder.decode("", "")] = pageParams.current.toString()
        params[StringDecoder.decode("", "")] = pageParams.size.toString()
        return safeApiCall(application) { api.fetchLabelEntities(params) }
    }

    // 查询通知列表
    suspend fun fetchNotices(status: Int): ApiResponse<KeyedItemEntity> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params[StringDecoder.decode("", "")] = status.toString()
        return safeApiCall(application) { api.fetchNotices(params) }
    }

    // 查询所有书架列表（云端）
    suspend fun fetchAllBookShelf(): ApiResponse<MutableList<BookShelfEntity>> {
        // fetchAllBookShelf and fetchBorrowedBooks send only the base parameters.
        val params = ShareQrCodeHelper.buildBaseParams(application)
        return safeApiCall(application) { api.fetchAllBookShelf(params) }
    }

    // 上传书架信息
    suspend fun uploadBookShelf(
        book: BookShelfEntity,
        userId: Long
    ): ApiResponse<ReadUploadEntity> {
        // Same shape as uploadReadRecord: a fresh map without base parameters, holding the shelf
        // id, device maker and model, device id and one fixed value.
        val params = HashMap<String, Any?>()
        params[StringDecoder.decode("", "")] = book.bookshelfId
        params[StringDecoder.decode("", "")] = Build.MANUFACTURER
        params[StringDecoder.decode("", "")] = Build.MODEL
        params[StringDecoder.decode("", "")] = DeviceIdManager.getDeviceId(application)
        params[StringDecoder.decode("", "")] = StringDecoder.decode("", "")
        val result = safeApiCall(application) { api.uploadBookShelf(params) }
        if (result.isSuccess) {
            val data = result.data
            data?.userId = userId
            // Unlike uploadReadRecord, the result also records the book's uniqueKey as resId.
            data?.resId = book.uniqueKey.toString()
            data?.osType = StringDecoder.decode("", "").toInt()
            data?.deviceFactory = Build.MANUFACTURER
            data?.deviceModel = Build.MODEL
            data?.deviceId = DeviceIdManager.getDeviceId(application)
        }
        return result
    }

    // 插入书架列表
    fun insertBookShelves(books: MutableList<BookShelfEntity>) {
        // Inserts the whole list in one DAO call.
        BookDataBase.getDatabase(application).getBookShelfDao().insertBooks(books)
    }

    // 同步书架数据（删除本地无效数据）
    fun syncBookShelf(
        originalList: MutableList<BookShelfEntity>,
        remoteList: MutableList<BookShelfEntity>
    ) {
        // Only local rows are walked; remote books with no local match are not inserted here.
        val size = originalList.size
        for (i in 0..<size) {
            val book = originalList[i]
            // Matching uses BookShelfEntity's equals. A local row with no equal remote entry is
            // deleted from the database, though it stays in originalList.
            if (!remoteList.contains(book)) {
                BookDataBase.getDatabase(application).getBookShelfDao().deleteBook(book)
                continue
            }
            remoteList.forEach {
                if (it == book) {
                    // For each equal remote entry, the local row is rewritten with book.copyTo(it)
                    // when the source differs or the remote modifyTime is earlier than the local
                    // one. Both modifyTime values must be non-null, since !! throws otherwise.
                    if (it.bookFrom != book.bookFrom || it.modifyTime!! < book.modifyTime!!) {
                        BookDataBase.getDatabase(application).getBookShelfDao()
                            .insertBook(book.copyTo(it))
                    }
                }
            }
        }
    }

    // 提交借阅记录
    suspend fun submitBorrowRecord(
        bookId: Long,
        nullOperator: Int,
        borrowDays: Int,
        isReturn: Long
    ): ApiResponse<Any> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        // The user id comes from the profile and is sent as "null" when none is loaded; the other
        // four arguments follow as strings in the order given.
        params[StringDecoder.decode("", "")] =
            UserProfileManager.userEntityLiveData.value?.userId.toString()
        params[StringDecoder.decode("", "")] = bookId.toString()
        params[StringDecoder.decode("", "")] = nullOperator.toString()
        params[StringDecoder.decode("", "")] = borrowDays.toString()
        params[StringDecoder.decode("", "")] = isReturn.toString()
        return safeApiCall(application) { api.submitBorrowRecord(params) }
    }

    // 搜索书籍（LiveData）
    fun observeSearchResult(keyword: String): LiveData<ApiResponse<Any>> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params[StringDecoder.decode("", "")] = keyword
        // Returned as LiveData without safeApiCall, like the other observe methods.
        return api.observeSearchResult(params)
    }

    // 更新书籍标签信息
    fun updateBookLabel(labelId: Long, labelName: String) {
        // Local only: writes the new name for labelId through the annotation store, with no server
        // call.
        BookDataBase.getDatabase(application).getAnnotationStore().updateContent(labelId, labelName)
    }

    // 单个删除书架
    fun deleteBookShelf(book: BookShelfEntity) {
        BookDataBase.getDatabase(application).getBookShelfDao().deleteBook(book)
    }

    // 批量删除书架
    fun deleteBookShelves(bookList: MutableList<BookShelfEntity>) {
        // Deletes all the given rows in one DAO call.
        BookDataBase.getDatabase(application).getBookShelfDao().deleteBooks(bookList)
    }

    // 替换书架记录
    fun deleteBookShelfItem(book: BookShelfEntity) {
        // Calls insertBook, not a delete; any replacement of an existing row comes from how that
        // insert handles a conflicting key.
        BookDataBase.getDatabase(application).getBookShelfDao().insertBook(book)
    }

    // 借阅中的书籍
    suspend fun fetchBorrowedBooks(): ApiResponse<MutableList<BookShelfEntity>> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        return safeApiCall(application) { api.fetchBorrowedBooks(params) }
    }

    // 更新书架记录
    fun updateBook(book: BookShelfEntity) {
        // updateBook changes an existing row; insertBook below adds one.
        BookDataBase.getDatabase(application).getBookShelfDao().updateBook(book)
    }

    // 插入书架记录
    fun insertBook(book: BookShelfEntity) {
        BookDataBase.getDatabase(application).getBookShelfDao().insertBook(book)
    }

    // 续借（LiveData）
    fun renewBook(book: BookShelfEntity): LiveData<ApiResponse<BookShelfEntity>> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params["bookshelfId"] = book.bookshelfId.toString()
        return api.renewBook(params)
    }

    // 领取赠书
    suspend fun receiveBook(type: Int): ApiResponse<Any> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params["type"] = type.toString()
        return safeApiCall(application) { api.receiveBook(params) }
    }

    // 修改用户信息（LiveData）
    fun updateUserInfo(key: String): LiveData<ApiResponse<Any>> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params["key"] = key
        return api.updateUserInfo(params)
    }

    // 查询书籍（LiveData）
    fun queryBook(book: BookShelfEntity): LiveData<ApiResponse<Any>> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params["bookId"] = book.bookId.toString()
        // copyNo is added only when it is not null, so the map never holds a null value.
        book.copyNo?.let { params["copyNo"] = it }
        return api.queryBook(params)
    }

    // 加入书架
    suspend fun addBooks(bookId: String): ApiResponse<Any> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params["bookId"] = bookId
        return safeApiCall(application) { api.addBooks(params) }
    }

    // 移出书架
    suspend fun removeBook(bookId: String): ApiResponse<Any> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params["bookId"] = bookId
        return safeApiCall(application) { api.removeBook(params) }
    }

    // 申请下载
    suspend fun requestDownload(book: BookShelfEntity, userId: Long): ApiResponse<ReadUploadEntity> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params["bookId"] = book.bookId.toString()
        params["userId"] = userId.toString()
        // Same fields as requestTrialDownload, which differs only in the endpoint it posts to.
        book.copyNo?.let { params["copyNo"] = it }
        return safeApiCall(application) { api.requestDownload(params) }
    }

    // 申请试读下载
    suspend fun requestTrialDownload(book: BookShelfEntity, userId: Long): ApiResponse<ReadUploadEntity> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params["bookId"] = book.bookId.toString()
        params["userId"] = userId.toString()
        book.copyNo?.let { params["copyNo"] = it }
        return safeApiCall(application) { api.requestTrialDownload(params) }
    }
}
