/*
 * Holds the state of the create/edit booklist screen. The adapter's items are the books, and count
 * mirrors how many there are. saveBooklist packs the name, cover and items into a BooklistEntity
 * and submits it, so updateBooks must run whenever the list changes to keep count in step.
 */
package com.oblazo.ui.booklist.viewmodel

import android.app.Application
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.ItemCreateBooklistBinding
import com.oblazo.entities.BookDetailEntity
import com.oblazo.entities.BooklistEntity
import unnamed.ApiResponse
import unnamed.BaseBindingAdapter
import unnamed.PublishContentRepository
import androidx.lifecycle.MutableLiveData
import unnamed.ToastUtils
import unnamed.set

class BookListCreateViewModel(application: Application) : BaseViewModel(application) {

    /**
     * 是否编辑模式
     */
    var isEditing = false

    val count = MutableLiveData(0)

    /**
     * Stays -1 until an existing booklist's id is assigned, and it is passed to submitBooklist
     * unchanged in both modes.
     */
    var booklistId = -1L

    var name = ""

    val repository: PublishContentRepository by lazy { PublishContentRepository(application) }

    val adapter =
            BaseBindingAdapter<BookDetailEntity, ItemCreateBooklistBinding>(R.layout.item_create_booklist)

    suspend fun saveBooklist(booklistName: String): ApiResponse<Any> {
        val booklistEntity = BooklistEntity()
        booklistEntity.booklistName = booklistName
        booklistEntity.booklistCover = name
        booklistEntity.books = adapter.items
        // The third argument marks the mode: -1 when isEditing, 1 otherwise. The toast below shows
        // the server message whether or not the submit succeeded.
        val result = repository.submitBooklist(
                booklistId,
                booklistEntity,
                if (isEditing) -1 else 1
        )
        toggleData.set(false)
        ToastUtils.showToast(result.message)
        return result
    }

    fun updateBooks(list: MutableList<BookDetailEntity>?) {
        if (list.isNullOrEmpty())
            adapter.setItems(null)
        else
            adapter.items = list
        count.set(adapter.items.size)
    }
}
