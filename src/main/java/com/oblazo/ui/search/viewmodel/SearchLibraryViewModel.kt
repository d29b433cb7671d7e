/*
 * Runs a paged book search and the actions a user can take on the results. onLoad chooses one of
 * two repositories for each page, depending on the query field. It passes the response and the
 * adapter to handleResponse, so binding must be set before the first load. loadSearchResults fills
 * the shared items list of groups on demand, and addBook and addBookToGroup clear it after a
 * success so the next call fetches it again. Successful actions post BookShelfEvent messages
 * through sendMessage.
 */
package com.oblazo.ui.search.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.ui.cloud.entities.BraravikBookEntity
import com.braravik.network.DataResult
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ApiResponse
import unnamed.BaseBindingAdapter
import unnamed.BookShelfItem
import unnamed.BookShelfEvent
import unnamed.CloudBookRepository
import unnamed.BookUploadManager
import unnamed.BooklistRepository
import unnamed.ContentType
import unnamed.MessageItemModel
import unnamed.PageQuery
import unnamed.ReadUploadEntity
import unnamed.AppDispatchers
import unnamed.SearchRepository
import unnamed.BookGroupItem
import unnamed.StatusItem
import unnamed.StringDecoder
import unnamed.ToastUtils
import unnamed.UserSession

class SearchLibraryViewModel(application: Application) : BaseListViewModel(application) {
    private val repository: SearchRepository by lazy { SearchRepository(application) }
    private val searchApi: CloudBookRepository = CloudBookRepository(application)
    var query: String? = null
    val selectorState: StatusItem = StatusItem()
    private val uploadRepo: BooklistRepository = BooklistRepository(application)
    val pagerState: MessageItemModel = MessageItemModel()

    var items: MutableList<BookGroupItem>? = null
    lateinit var binding: BaseBindingAdapter<Any, ViewDataBinding>

    /**
     * Read from the resources on every access rather than stored.
     */
    override val pageSize: Int get() {
        return getApplication<Application>().resources.getInteger(R.integer.libraryPageSize)
    }

    /**
     * The loading indicator shows only while the adapter has no rows. Calling this before binding
     * is assigned throws, because binding is lateinit.
     */
    override fun shouldShowLoading(): Boolean {
        return binding.data.isNullOrEmpty()
    }

    override fun onLoad(pageQuery: PageQuery) {
        viewModelScope.launch {
            // A null or empty keyword makes no request and only sets the state to DATA.
            if (pageQuery.keyword.isNullOrEmpty()) {
                stateData.setState(ContentType.DATA)
                return@launch
            }
            val user = user.value
            var userId: Long? = null
            if (user != null) {
                userId = user.userId
            }
            // If query differs from the decoded value, this searches downloadable books with the
            // keyword and the user id, which is null when no user is present. Otherwise it runs
            // the highlight search on the booklist repository. Either way, the response message is
            // copied into selectorState.
            if (StringDecoder.decode("", "") != query) {
                val response = repository.searchDownloadableBookInfos(
                    userId, pageQuery.keyword ?: "", query ?: "", pageQuery
                )
                handleResponse(pageQuery, response, binding)
                selectorState.setMessage(response.message)
            } else {
                val response = uploadRepo.highlightSearchResults(pageQuery)
                handleResponse(pageQuery, response, binding)
                selectorState.setMessage(response.message)
            }
        }
    }

    suspend fun submitUpload(item: BookShelfItem?): ApiResponse<Any> {
        // A null item sends an empty list to syncBooks.
        val list = listOfNotNull(item)
        val response: ApiResponse<Any> = searchApi.syncBooks(list)
        ToastUtils.showToast(response.message)
        return response
    }

    suspend fun addBook(str: String?, id: Long): ApiResponse<Any> {
        val list: ArrayList<BookShelfItem> = ArrayList<BookShelfItem>()
        val book = BookShelfItem()
        book.bookId = id
        list.add(book)
        // A null str is sent as an empty string, with a single item that carries only the id.
        val response: ApiResponse<Any> = searchApi.syncBooksByIds(str.orEmpty(), list)
        ToastUtils.showToast(response.message)
        if (response.isSuccess()) {
            sendMessage(BookShelfEvent(12))
            items?.clear()
        }
        return response
    }

    suspend fun loadSearchResults(str: String?): MutableList<BookGroupItem?> {
        val arrayList: MutableList<BookGroupItem?> = ArrayList<BookGroupItem?>()
        // Groups are fetched only when the cache is null or empty. The selected flag is therefore
        // set only on a fresh fetch, and cached groups keep their earlier flags.
        if (items.isNullOrEmpty()) {
            val response = searchApi.loadCategories()
            if (response.isSuccess()) {
                items = response.data?.getDatas()
                if (items != null) {
                    for (book in items!!) {
                        if (book.bookId == str) {
                            book.selected = true
                        }
                    }
                }
            }
        }
        val string = getApplication<Application>().getString(R.string.all_items)
        arrayList.add(BookGroupItem(string, 0))
        items?.let { arrayList.addAll(it) }

        // For example, with a non-empty str that is not the decoded value, the result is
        // [move_to_shelf (-1), all_items (0), cached groups...]. Without such a str, the
        // move_to_shelf entry is left out.
        if (!str.isNullOrEmpty() && str != StringDecoder.decode("", "")) {
            val string2 =
                getApplication<Application>().getString(R.string.move_to_shelf)
            arrayList.add(0, BookGroupItem(string2, -1))
        }
        return arrayList
    }

    suspend fun uploadBookFile(book: BookShelfItem): ApiResponse<Any> {
        val response: ApiResponse<Any> =
            searchApi.getBookById(book.bookId)
        ToastUtils.showToast(response.message)
        // A failed lookup returns before the session, local storage or the upload is touched.
        if (!response.isSuccess()) {
            return response
        }
        UserSession.instance.update(book)

        // Saving, preparing the task from the storage key and starting the upload all run in the
        // application scope. The 1000 ms delay holds back events 12 and 6 until after it.
        withContext(AppDispatchers.getApplicationScope()) {
            searchApi.saveBookLocally(book)
            val instance: BookUploadManager =
                BookUploadManager.getInstance(getApplication<Application>())
            book.uploadTask =
                instance.prepareUploadTask(res = book.getStorageKey())

            BookUploadManager.getInstance(getApplication<Application>())
                .uploadBooks(arrayListOf(book))
            delay(1000)
        }

        sendMessage(BookShelfEvent(12))
        sendMessage(BookShelfEvent(6))
        return response
    }

    suspend fun saveBookToLibrary(entity: BraravikBookEntity): ApiResponse<ReadUploadEntity> {
        val user = user.value
        // With no signed-in user, the download is requested with user id 0.
        val userId = if (user != null) user.userId else 0L
        val response: ApiResponse<ReadUploadEntity> =
            searchApi.downloadBookFile(entity, userId)
        // 30600 is not reported to the user
        if (response.isSuccess() || response.code == 30600) {
            return response
        }
        ToastUtils.showToast(response.message)
        return response
    }

    suspend fun addBookToGroup(
        bookKey: String,
        id: String,
        h: String?
    ): ApiResponse<Any> {
        // A non-empty h replaces bookKey as the identifier given to reportBooks.
        val bookId = if (h.isNullOrEmpty()) bookKey else h

        val list = ArrayList<BookShelfItem>()
        val book = BookShelfItem()
        // bookKey and id must parse as Long, or toLong throws NumberFormatException before any
        // request is made.
        book.bookId = bookKey.toLong()
        list.add(book)

        val response = searchApi.reportBooks(bookId, list, id.toLong())
        ToastUtils.showToast(response.message)
        if (response.isSuccess()) {
            sendMessage(BookShelfEvent(12))
            items?.clear()
        }

        return response
    }

    init {
        // A retry click on the selector state reloads through loadData.
        selectorState.retryClickListener =
            View.OnClickListener {
                loadData()
            }
    }
}
