/*
 * Pages one user's notes for a book into the adapter. Each onLoad queries the repository with
 * bookId, the cached userId, page, pageSize6 and the request, and then applyListResult applies the
 * result to the adapter. When no user is cached, onLoad does nothing and the list stays unchanged.
 */
package com.oblazo.ui.reader.viewmode

import android.app.Application

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope

import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.ui.my.note.viewmodel.entities.NoteEntity

import kotlinx.coroutines.launch

import unnamed.PageRequest
import unnamed.QuickAdapter
import unnamed.ReaderRepository

/**
 * Describe: 选择笔记内容
 */
class ChooseNoteViewModel(application: Application) : BaseListViewModel(application) {
    override val pageSize: Int = 10
    val adapter = QuickAdapter<NoteEntity,ViewDataBinding>(R.layout.item_note_list)
    var bookId : Long = 0
    var page: Int = 0
    /**
     * Passed to queryNotes as it is. It starts at 0 and is separate from the overridden pageSize
     * of 10.
     */
    var pageSize6: Int = 0
    private val repository = ReaderRepository(application)

    override fun onLoad(request: PageRequest) {
        val userId = user.value?.userId
        if (userId != null) {
            viewModelScope.launch {
                val result = repository.queryNotes(bookId,userId,page,pageSize6,request)
                applyListResult(request,result,adapter)
            }
        }
    }
}
