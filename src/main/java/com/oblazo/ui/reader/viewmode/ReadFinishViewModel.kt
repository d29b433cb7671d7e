/*
 * Runs the end-of-reading screen for the book in `document`. On ON_CREATE it enqueues a read-log
 * work item for that book and observes its WorkInfo. Success loads similar books, failure or a
 * null WorkInfo sets the error state, and any other state shows loading. `loadResembleBooks`
 * starts a paged list load into `resembleAdapter` and, concurrently, queries a single similar book
 * that it publishes through `selectedBookData`. `document` must be assigned before ON_CREATE,
 * since every load step does nothing while it is null.
 */
package com.oblazo.ui.reader.viewmode

import android.app.Application
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemReaderFinishResembleBookBinding
import com.oblazo.entities.BookDetailEntity
import com.oblazo.ui.reader.viewmode.entities.BraravikDocumentEntity
import com.oblazo.worker.ReadLogWorker
import kotlinx.coroutines.launch
import unnamed.ApiResponse
import unnamed.BaseBindingAdapter
import unnamed.StatisticsEntity
import unnamed.BookRepository4
import unnamed.ContentType
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import unnamed.PageQuery
import unnamed.ReaderRepository
import unnamed.StatusItem
import unnamed.ToastUtils
import androidx.work.WorkInfo

class ReadFinishViewModel(application: Application) : BaseListViewModel(application) {
    /**
     * Created on first access, which happens inside the list or single-book loads.
     */
    private val repositoryLazy = lazy { ReaderRepository(application) }
    private val loader = BookRepository4(application)
    private val repository: ReaderRepository
        get() = repositoryLazy.value

    private val messageBar = StatusItem()
    /**
     * Supplies the book id, chapter count, layout, publisher, cover and copy number used by every
     * request here.
     */
    var document: BraravikDocumentEntity? = null
    // 选中的数据
    val selectedBookData = MutableLiveData<StatisticsEntity>()
    val positionData = MutableLiveData(0)
    /**
     * Stays true until a successful list page reports `current` equal to `total`.
     */
    val progressData = MutableLiveData(true)
    /**
     * Becomes false only when the first page of the list fails.
     */
    val hasMoreData = MutableLiveData(true)
    val resembleAdapter =
        BaseBindingAdapter<BookDetailEntity, ItemReaderFinishResembleBookBinding>(R.layout.item_reader_finish_resemble_book)

    init {
        // Publishing `messageBar` as the event value lets observers show its message and use its
        // retry listener.
        eventData.value = messageBar
    }
    //生命周期初始化
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate(owner: LifecycleOwner) {
        // Retry repeats the whole chain: it enqueues the log work again and then reloads on
        // success.
        messageBar.retryClickListener = View.OnClickListener { observeReadLog(owner) }
        //获取阅读记录
        observeReadLog(owner)
    }

    private fun observeReadLog(owner: LifecycleOwner) {
        document?.let {
            val data = ReadLogWorker.enqueueForUser(getApplication<Application>(), it.bookId)
            data.observe(owner) { work ->
                if (work == null) {
                    stateData.value = ContentType.ERROR
                    return@observe
                }
                when (work.state) {
                    WorkInfo.State.SUCCEEDED -> {
                        loadResembleBooks(it.bookId, it.chapterCount, it.layout)
                    }
                    WorkInfo.State.FAILED -> {
                        stateData.value = ContentType.ERROR
                    }
                    else -> {
                        // Covers every state except SUCCEEDED and FAILED, including CANCELLED, so
                        // any of these shows the loading state.
                        stateData.value = ContentType.LOADING
                    }
                }
            }
        }
    }

    /**
     * 获取日志
     */
    suspend fun fetchLogCount(type: Int): ApiResponse<Int> {
        // `toggleData` is true only while the count request is in flight.
        toggleData.value = true
        val response = loader.countByType(type, document?.copyNo)
        if (response.isSuccess && response.data != null) {
            // A successful zero count still shows the server message, as a failure does.
            if (response.data == 0) {
                ToastUtils.showToast(response.message)
            }
        } else {
            ToastUtils.showToast(response.message)
        }
        toggleData.value = false
        return response
    }

    /**
     * 加载相似的书籍
     */
    fun loadResembleBooks(bookId: Long, words: Int, layout: Int) {
        // The list load runs in its own coroutine, so it proceeds independently of the single-book
        // query below.
        loadResembleList(PageQuery(3))
        viewModelScope.launch {
            val result = repository.queryResembleBooks(
                bookId,
                words,
                layout,
            )
            if (result.isSuccess) {
                // The similar book takes the current document's cover, or an empty string when
                // there is none.
                result.data?.cover = document?.cover?:""
                result.data?.let {
                    selectedBookData.value = it
                    positionData.value?.toLong() == selectedBookData.value?.id
                }
            }
            messageBar.message = result.message
            // `handleResult` gets whether any selection exists, which may be left over from an
            // earlier successful call.
            handleResult(result, selectedBookData.value != null)
        }
    }

    /**
     * 加载相似的列表
     */
    fun loadResembleList(
        query: PageQuery,
    ) {
        viewModelScope.launch {
            document?.let { documentEntity ->
                val result = repository.queryResembleList(
                    query,
                    documentEntity.bookId,
                    documentEntity.chapterCount,
                    documentEntity.layout,
                    documentEntity.publisher
                )
                if (result.isSuccess) {
                    defaultState.value = query
                    resembleAdapter.setItems(result.data?.items)
                    // The same query object advances in place. For example, with current 2 and
                    // total 5, current becomes 3; with current 5 and total 5, the progress flag
                    // turns off instead.
                    if (query.current == result.data?.total) {
                        progressData.value = false
                    } else {
                        query.current += 1
                    }
                } else {
                    // A failure on a later page leaves both flags unchanged.
                    if (query.isFirstPage) {
                        hasMoreData.value = false
                    }
                }
            }
        }
    }

}
