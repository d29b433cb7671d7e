/*
 * Drives a paged list of notes for one notebook and feeds the results into a binding adapter whose
 * first row also shows the current sort choice. The base class calls onLoad with a page query.
 * onLoad asks the repository for notes using the notebook's fields, the sub-book flag and the sort
 * type, then passes the response to the page and result handlers. noteBook must be set before any
 * load, since it is lateinit and read on every request. A separate call deletes a note by id and
 * exposes the outcome as LiveData.
 */
package com.oblazo.ui.my.note.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemNoteDetailBinding
import com.oblazo.ui.my.note.viewmodel.entities.NoteBookEntity
import com.oblazo.ui.my.note.viewmodel.entities.NoteEntity
import kotlinx.coroutines.launch
import unnamed.ApiResponse
import unnamed.BaseBindingAdapter
import unnamed.BindingViewHolder
import unnamed.ColorResolver
import androidx.lifecycle.MutableLiveData
import unnamed.PageQuery
import unnamed.PageResult
import unnamed.NoteRepository
import unnamed.StatusItem
import unnamed.StringDecoder
import unnamed.get

class NoteDetailListViewModel(application: Application) : BaseListViewModel(application) {
    private val repository: NoteRepository = NoteRepository(application)

    val clickHandler: StatusItem = StatusItem()

    /**
     * A retry click on the status view runs the whole load again through the base class's
     * loadData.
     */
    init {
        // Reload the list when the status view is clicked
        clickHandler.setRetryClickListener { loadData() }
    }

    /**
     * 笔记本
     */
    lateinit var noteBook: NoteBookEntity

    /**
     * 是否包含子笔记本笔记
     */
    var includeSubBooks: Boolean = false

    /**
     * 排序类型
     */
    val sortType: MutableLiveData<Int> = MutableLiveData(2)

    /**
     * 是否是升序
     */
    val sortAscending: MutableLiveData<Boolean> = MutableLiveData(false)


    /**
     * 是否支持笔记列表批量选择
     */
    val selectionMode: MutableLiveData<Boolean> = MutableLiveData(false)

    val adapter: BaseBindingAdapter<NoteEntity, ItemNoteDetailBinding> =
        object : BaseBindingAdapter<NoteEntity, ItemNoteDetailBinding>(R.layout.item_note_detail) {
            override fun bindItem(
                holder: BindingViewHolder<ItemNoteDetailBinding>,
                entity: NoteEntity
            ) {
                super.bindItem(holder, entity)
                // Only the row at position 0 gets the sort label and arrow icon, so a change to
                // sortType or sortAscending shows there only after that row is rebound.
                if (holder.layoutPosition == 0) {
                    holder.binding.run {
                        tvSort.text = when (sortType.get()) {
                            1 -> StringDecoder.decode("", "")
                            2 -> StringDecoder.decode("", "")
                            3 -> StringDecoder.decode("", "")
                            4 -> StringDecoder.decode("", "")
                            else -> StringDecoder.decode("", "")
                        }
                        // A null or false ascending value both pick the descending icon; only true
                        // picks the ascending one.
                        val sort = if (sortAscending.get() == false)
                            ColorResolver.drawable(application, R.drawable.ic_sort_descending)
                        else ColorResolver.drawable(application, R.drawable.ic_sort_ascending)
                        tvSort.setCompoundDrawablesWithIntrinsicBounds(null, null, sort, null)
                    }
                }
            }
        }

    override val pageSize: Int
        get() = getApplication<Application>().resources.getInteger(R.integer.page_size)

    override fun onLoad(request: PageQuery) {
        viewModelScope.launch {
            val response = repository.searchNotes(
                request,
                noteBook.bookId,
                includeSubBooks,
                noteBook.upload,
                noteBook.bookPart,
                sortType.get()
            )
            handlePageResult(request, response, adapter)
            if (response.isSuccess) {
                // The page result's total becomes the notebook's note count. A missing payload
                // gives 0, and a failed response leaves the old count unchanged.
                noteBook.noteCnt = (response.data as PageResult<*, *>?)?.total ?: 0
            }
            handleResult(response, true)
        }
    }

    /**
     * Deletes the note with the given id and emits the repository's response once to observers.
     */
    fun loadNotePages(id: Long): LiveData<ApiResponse<Any>> = liveData {
        val stored = repository.deleteNote(id)
        emit(stored)
    }



    /**
     * 是否刷新
     */
    var refreshing = false


}
