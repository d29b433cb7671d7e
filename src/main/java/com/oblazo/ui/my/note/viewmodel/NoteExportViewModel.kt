/*
 * Exposes note counting over a chapter range of a book through a lazily created NoteRepository.
 */
package com.oblazo.ui.my.note.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import com.oblazo.base.BaseViewModel
import unnamed.ApiResponse
import unnamed.NoteRepository

class NoteExportViewModel(application: Application) : BaseViewModel(application) {

    val repository by lazy { NoteRepository(application) }
    var exportPath = ""

    /**
     * Returns the repository's count LiveData directly for the given chapter and start and end
     * positions.
     */
    fun exportNotes(bookId: Long, chapterId: Int, startPos: Int, endPos: Int): LiveData<ApiResponse<Long>>  {
        return repository.countNotes(bookId, chapterId, startPos, endPos)
    }
}
