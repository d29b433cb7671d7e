/*
 * Builds request parameter maps and calls BookApi3 endpoints for tags, topics, book details,
 * booklists, notes, reading records, a friend library and book search, and keeps a user's recent
 * topics in the local book database. Loading calls start from ShareQrCodeHelper.buildBaseParams;
 * saving, posting and search calls start from newEmptyParams. Methods that return LiveData hand
 * back the API's LiveData as is, except getTagList, which maps it. Every suspend method except
 * saveTopics wraps its call in safeApiCall and returns that response.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.oblazo.dao.BookDataBase
import com.oblazo.entities.BookDetailEntity
import com.oblazo.entities.BooklistEntity
import com.oblazo.entities.TagEntity
import com.oblazo.entities.TopicEntity
import com.oblazo.ui.library.entity.FriendLibraryDetailEntity
import com.oblazo.ui.my.note.viewmodel.entities.NoteEntity

class PublishContentRepository(val application: Application) {
    /**
     * One API client per repository, taken from ServiceLocator for the user base URL.
     */
    private val repository: BookApi3 = ServiceLocator.getViewModelCached(
        application,
        ShareQrCodeHelper.getUserBaseUrl(application),
        BookApi3::class.java
    )
    private val tag = zo4.Ⲁ("", "")

    /**
     * On success, replaces data with a copy that drops null entries, e.g. [a, null, b] becomes [a,
     * b]; null data stays null, failed responses pass unchanged, and the same response object is
     * returned.
     */
    private fun filterNotNullList(u: ApiResponse<List<TagEntity>>): ApiResponse<List<TagEntity>> {
        if (u.isSuccess()) {
            u.data = u.data?.filterNotNull() as MutableList<TagEntity>?
        }
        return u
    }

    fun loadTag(tagName: String): LiveData<ApiResponse<TagEntity>> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params.put(zo4.Ⲁ("", ""), tagName)
        return repository.getTag(params)
    }

    /**
     * Adds the keyword and then the sort type to the base parameters.
     */
    fun loadTopics(keyword: String, sortType: String): LiveData<ApiResponse<TopicEntity>> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params.put(zo4.Ⲁ("", ""), keyword)
        params.put(zo4.Ⲁ("", ""), sortType)
        return repository.getTopics(params)
    }

    /**
     * Sends the page size before the page number, both as text, e.g. a query of size 20 on page 3
     * sends "20" and "3".
     */
    fun loadBookDetail(id: String, query: PageQuery): LiveData<ApiResponse<PageResult<BookDetailEntity, Any>>> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params.put(zo4.Ⲁ("", ""), id)
        params.put(zo4.Ⲁ("", ""), query.size.toString())
        params.put(zo4.Ⲁ("", ""), query.current.toString())
        return repository.getBookDetailLive(params)
    }

    /**
     * Takes the same parameters as loadBookDetail, but suspends and returns the safeApiCall result
     * instead of LiveData.
     */
    suspend fun fetchBookDetail(
        id: String,
        query: PageQuery
    ): ApiResponse<PageResult<BookDetailEntity, Any>> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params.put(zo4.Ⲁ("", ""), id)
        params.put(zo4.Ⲁ("", ""), query.size.toString())
        params.put(zo4.Ⲁ("", ""), query.current.toString())
        return safeApiCall(application) { repository.getBookDetail(params) }
    }

    suspend fun fetchBookDetailPage(
        query: PageQuery,
        id: Int?,
        full: Boolean
    ): ApiResponse<PageResult<BookDetailEntity, Any>> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params.put(zo4.Ⲁ("", ""), query.current.toString())
        params.put(zo4.Ⲁ("", ""), query.size.toString())
        // The id is added only when given, so a null id leaves the request without it.
        id?.let { params.put(zo4.Ⲁ("", ""), it.toString()) }
        // full picks getBookDetailPageFull, otherwise getBookDetailPage; both receive the same
        // parameters.
        return if (full) {
            safeApiCall(application) { repository.getBookDetailPageFull(params) }
        } else {
            safeApiCall(application) { repository.getBookDetailPage(params) }
        }
    }

    /**
     * Adds the query's page number and size, as text, on top of the base parameters.
     */
    suspend fun fetchBooklist(query: PageQuery): ApiResponse<PageResult<BooklistEntity, Any>> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params.put(zo4.Ⲁ("", ""), query.current.toString())
        params.put(zo4.Ⲁ("", ""), query.size.toString())
        return safeApiCall(application) { repository.getBooklist(params) }
    }

    fun getTagList(): LiveData<ApiResponse<List<TagEntity>>> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        // Every response goes through filterNotNullList, so a successful list that reaches
        // observers holds no null tags.
        return repository.getTags(params).map { filterNotNullList(it) }
    }

    fun loadTopicList(): LiveData<ApiResponse<PageResult<TopicEntity, Any>>> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        // Four fixed key-value pairs; this list takes no page query from the caller.
        params.put(zo4.Ⲁ("", ""), zo4.Ⲁ("", ""))
        params.put(zo4.Ⲁ("", ""), zo4.Ⲁ("", ""))
        params.put(zo4.Ⲁ("", ""), zo4.Ⲁ("", ""))
        params.put(zo4.Ⲁ("", ""), zo4.Ⲁ("", ""))
        return repository.getTopicList(params)
    }

    fun saveBooklist(
        bookListId: Long?,
        booklist: BooklistEntity,
        type: Int,
    ): LiveData<ApiResponse<Any>> {
        // Starts from empty parameters, not the base ones that the loading calls use.
        val params = ShareQrCodeHelper.newEmptyParams(application)

        params.put(zo4.Ⲁ("", ""), "${booklist.booklistCover}")
        params.put(zo4.Ⲁ("", ""), "${booklist.booklistName}")
        params.put(zo4.Ⲁ("", ""), "${booklist.booklistIntro}")

        // Topics are joined as id,name pairs separated by | with the last | cut off, e.g. topics
        // (3, A) and (5, B) give "3,A|5,B"; an empty or null list adds nothing.
        booklist.topics?.let { list ->
            val topicString = StringBuilder()
            for (topic in list) {
                topicString.append("${topic.topicId},${topic.topicName}|")
            }
            if (topicString.isNotEmpty()) {
                params.put(zo4.Ⲁ("", ""), topicString.substring(0, topicString.length - 1))
            }
        }

        // Tag ids are joined the same way, e.g. ids 7 and 9 give "7|9".
        booklist.tags?.let { list ->
            val tagString = StringBuilder()
            for (tag in list) {
                tagString.append("${tag.tagId}|")
            }
            if (tagString.isNotEmpty()) {
                params.put(zo4.Ⲁ("", ""), tagString.substring(0, tagString.length - 1))
            }
        }

        // The whole book list is sent as one JSON string.
        booklist.books?.let { list ->
            params.put(zo4.Ⲁ("", ""), JsonUtils.toJson2(list))
        }

        // The id is sent only when it is positive, so null, 0 and negative values leave it out.
        if (null != bookListId && bookListId > 0) {
            params.put(zo4.Ⲁ("", ""), "$bookListId")
        }

        // type 1 picks the create endpoint, and any other type picks the update endpoint.
        return if (1 == type) {
            repository.saveBooklistCreate(params)
        } else {
            repository.saveBooklistUpdate(params)
        }
    }

    suspend fun saveTopics(
        topics: List<TopicEntity>
    ) {
        // The work runs inside CoroutineLauncher.withScope with the application scope, and only
        // when the user LiveData holds a value.
        CoroutineLauncher.withScope(AppDispatchers.applicationScope) {
            (UserProfileManager.userEntityLiveData.value)?.let { user ->
                val id = user.userId
                val topics3 = BookDataBase.getInstance(application).getTopicDataSource()
                    .getTopicsByUserId(id)
                // Trims stored topics when old plus new would exceed 6: e.g. 5 stored and 3 new
                // give deleteCount 2 and subList(2, 4), which deletes stored indices 2 and 3.
                // Nothing is deleted when no topics are stored.
                if (!topics3.isNullOrEmpty() && topics3.size + topics.size > 6) {
                    val deleteCount = topics3.size + topics.size - 6
                    BookDataBase.getInstance(application).getTopicDataSource()
                        .deleteAll(
                            topics3.subList(
                                topics3.size - 1 - deleteCount,
                                topics3.size - 1
                            )
                        )
                }

                val savedTopics = mutableListOf<TopicEntity>()
                // Each new topic object is changed in place: it gets the user id and the current
                // time, and then all of them are inserted in one insertAll call.
                topics.forEach { topic ->
                    topic.userId = id
                    topic.updateTimes = System.currentTimeMillis()
                    savedTopics.add(topic)
                }
                BookDataBase.getInstance(application).getTopicDataSource().insertAll(savedTopics)
            }
        }
    }

    suspend fun submitFriendLibrary(
        friendLibrary: FriendLibraryDetailEntity
    ): ApiResponse<Any> {
        val params = ShareQrCodeHelper.newEmptyParams(application)

        val intro = friendLibrary.libraryIntro
        // A null or empty intro is replaced by a fixed text.
        params.put(zo4.Ⲁ("", ""), if (intro.isNullOrEmpty()) zo4.Ⲁ("", "") else intro)
        params.put(zo4.Ⲁ("", ""), zo4.Ⲁ("", ""))
        // A null library id is sent as empty text.
        params.put(zo4.Ⲁ("", ""), friendLibrary.libraryId ?: "")

        // The user name, library id and background go into one map, with nulls as empty text, and
        // the map is sent as a single JSON parameter.
        val extra = HashMap<String, String>()
        extra[zo4.Ⲁ("", "")] = friendLibrary.userName ?: ""
        extra[zo4.Ⲁ("", "")] = friendLibrary.libraryId ?: ""
        extra[zo4.Ⲁ("", "")] = friendLibrary.libraryBackground ?: ""
        val extraJson = JsonUtils.toJson2(extra)
        params.put(zo4.Ⲁ("", ""), extraJson)

        // Posted through postData, the same endpoint that submitRecord and searchBooks use.
        return safeApiCall(application) { repository.postData(params) }
    }

    fun uploadNote(
        filePath: String,
        note: NoteEntity,
        originalContent: String?
    ): LiveData<ApiResponse<Long>> {
        val params = ShareQrCodeHelper.newEmptyParams(application)

        params.put(zo4.Ⲁ("", ""), filePath)
        params.put(zo4.Ⲁ("", ""), "${note.originContent ?: ""}")
        params.put(zo4.Ⲁ("", ""), "${note.bookId}")
        params.put(zo4.Ⲁ("", ""), "${note.noteId}")
        params.put(zo4.Ⲁ("", ""), "${note.bookPart}")
        params.put(zo4.Ⲁ("", ""), "${note.upload}")
        // The original content is added only when given.
        originalContent?.let {
            params.put(zo4.Ⲁ("", ""), it)
        }
        params.put(zo4.Ⲁ("", ""), "${note.originContent}")
        params.put(zo4.Ⲁ("", ""), zo4.Ⲁ("", ""))
        params.put(zo4.Ⲁ("", ""), zo4.Ⲁ("", ""))
        params.put(zo4.Ⲁ("", ""), zo4.Ⲁ("", ""))

        // Returns postNote's LiveData directly, without safeApiCall.
        return repository.postNote(params)
    }

    suspend fun saveNoteDetail(
        note: NoteEntity,
        flag: Long?,
        did: Int
    ): ApiResponse<Any> {
        val params = ShareQrCodeHelper.newEmptyParams(application)

        params.put(zo4.Ⲁ("", ""), note.noteContent)
        params.put(zo4.Ⲁ("", ""), "${note.originContent ?: ""}")
        // The flag and did are sent only together and only when flag is given; did goes as an Int,
        // not as text.
        flag?.let {
            params.put(zo4.Ⲁ("", ""), "$it")
            params.put(zo4.Ⲁ("", ""), did)
        }
        params.put(zo4.Ⲁ("", ""), "${note.noteId}")
        params.put(zo4.Ⲁ("", ""), "${note.bookId}")
        params.put(zo4.Ⲁ("", ""), "${note.bookPart}")
        params.put(zo4.Ⲁ("", ""), "${note.upload}")
        params.put(zo4.Ⲁ("", ""), "${note.originContent}")
        params.put(zo4.Ⲁ("", ""), zo4.Ⲁ("", ""))
        params.put(zo4.Ⲁ("", ""), zo4.Ⲁ("", ""))
        params.put(zo4.Ⲁ("", ""), zo4.Ⲁ("", ""))

        return safeApiCall(application) { repository.saveNote(params) }
    }

    /** Publishes a reading record (the book, its share images and the count of days) as a post of [type]. */
    suspend fun submitRecord(bookId: Long?, imageList: List<String>, count: Int, type: Int): ApiResponse<Any> {
        val params = ShareQrCodeHelper.newEmptyParams(application)

        // A null bookId is sent as empty text.
        params.put(zo4.Ⲁ("", ""), "${bookId ?: ""}")
        // Image paths are joined into one string with a fixed separator.
        params.put(zo4.Ⲁ("", ""), imageList.joinToString(zo4.Ⲁ("", "")))
        params.put(zo4.Ⲁ("", ""), "$count")
        params.put(zo4.Ⲁ("", ""), "$type")

        return safeApiCall(application) { repository.postData(params) }
    }

    /**
     * Sends the mode and the flag, each as text.
     */
    suspend fun removeRecord(flag: Long?, mode: String): ApiResponse<Any> {
        val params = ShareQrCodeHelper.newEmptyParams(application)

        params.put(zo4.Ⲁ("", ""), "${mode}")
        params.put(zo4.Ⲁ("", ""), "${flag}")

        return safeApiCall(application) { repository.deleteRecord(params) }
    }

    suspend fun submitBooklist(id: Long?, booklist: BooklistEntity, type: Int): ApiResponse<Any> {
        val params = ShareQrCodeHelper.newEmptyParams(application)

        params.put(zo4.Ⲁ("", ""), "${booklist.booklistName}")
        val bookIdString = StringBuilder()
        // Each book id is followed by the separator, including the last one, and the substring
        // keeps the whole text; with no relations the parameter is empty text.
        booklist.bookRelas?.let {
            it.forEach { record ->
                bookIdString.append(record.bookId).append(zo4.Ⲁ("", ""))
            }
        }
        params.put(zo4.Ⲁ("", ""), "${bookIdString.substring(0, bookIdString.length)}")
        // The id is sent only when it is positive.
        id?.let {
            if (it > 0) {
                params.put(zo4.Ⲁ("", ""), "$it")
            }
        }

        // Unlike saveBooklist, type 1 here selects the update endpoint, and any other type selects
        // the create endpoint.
        return when (type) {
            1 -> {
                safeApiCall(application) { repository.updateBooklist(params) }
            }

            else -> {
                safeApiCall(application) { repository.createBooklist(params) }
            }
        }
    }

    suspend fun searchBooks(
        queryKeyword: String? = null,
        selectedCategoryId: Long? = null,
        queryOrderType: String? = null,
        tags: MutableList<String>?,
        index: Int = 0,
        flag: Int? = null,
        extraId: Long? = null
    ): ApiResponse<Any> {
        val params = ShareQrCodeHelper.newEmptyParams(application)

        // The keyword, category and order type are added only when given; index is always sent,
        // with a default of 0.
        queryKeyword?.let { params.put(zo4.Ⲁ("", ""), it) }
        selectedCategoryId?.let { params.put(zo4.Ⲁ("", ""), it) }
        queryOrderType?.let { params.put(zo4.Ⲁ("", ""), it) }
        params.put(zo4.Ⲁ("", ""), "$index")

        // Tags are joined with commas and the trailing comma is cut off, e.g. [a, b] gives "a,b";
        // an empty or null list adds nothing.
        tags?.let {
            if (it.isNotEmpty()) {
                val tagBuilder = StringBuffer()
                for (tag in it) {
                    tagBuilder.append("$tag,")
                }
                params.put(zo4.Ⲁ("", ""), tagBuilder.substring(0, tagBuilder.length - 1))
            }
        }

        params.put(zo4.Ⲁ("", ""), zo4.Ⲁ("", ""))
        // flag 1, any other flag and a null flag each pick a fixed value.
        params.put(zo4.Ⲁ("", ""), flag?.let { if (it == 1) zo4.Ⲁ("", "") else zo4.Ⲁ("", "") }
            ?: zo4.Ⲁ("", ""))

        // A positive extraId is sent together with the number 1; otherwise neither is sent.
        extraId?.let {
            if (it > 0L) {
                params.put(zo4.Ⲁ("", ""), "$extraId")
                params.put(zo4.Ⲁ("", ""), 1)
            }
        }

        return safeApiCall(application) { repository.postData(params) }
    }

    /**
     * Sends the size before the page number, as loadBookDetail does.
     */
    fun loadTagDetail(tagName: String, query: PageQuery): LiveData<ApiResponse<PageResult<TagEntity, Any>>> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params.put(zo4.Ⲁ("", ""), tagName)
        params.put(zo4.Ⲁ("", ""), query.size.toString())
        params.put(zo4.Ⲁ("", ""), query.current.toString())
        return repository.getTagDetail(params)
    }

    /**
     * Takes the same parameters as loadTagDetail, with the topic name in place of the tag name.
     */
    fun loadTopicDetail(topicName: String, query: PageQuery): LiveData<ApiResponse<PageResult<TopicEntity, Any>>> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params.put(zo4.Ⲁ("", ""), topicName)
        params.put(zo4.Ⲁ("", ""), query.size.toString())
        params.put(zo4.Ⲁ("", ""), query.current.toString())
        return repository.getTopicDetail(params)
    }
}
