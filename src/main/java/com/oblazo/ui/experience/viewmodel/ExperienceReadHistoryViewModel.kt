/*
 * Base for reading-history lists, holding the repository, the search and filter text, the list
 * type and a footer record. The retry action on messageState calls loadData, which subclasses
 * override, so retry reruns their load. The sync and count calls pass straight to
 * CloudBookRepository.
 */
package com.oblazo.ui.experience.viewmodel

import android.app.Application
import android.view.View
import com.oblazo.base.BaseListViewModel
import unnamed.ApiResponse
import unnamed.CloudBookRepository
import unnamed.BookShelfItem
import unnamed.ExperienceRepository
import unnamed.ReadingRecordEntity
import unnamed.StatusItem

open class ExperienceReadHistoryViewModel(
    application: Application
) : BaseListViewModel(application) {
    val messageState: StatusItem = StatusItem()
    val repository: ExperienceRepository = ExperienceRepository(application)
    var searchKeyword: String = ""
    var filterKeyword: String = ""
    var draftKeyword: String = ""
    /**
     * Subclasses pass this to repository fetches and use value 2 to choose the start-date page
     * token.
     */
    var listType: Int = 2
    private val apiService = CloudBookRepository(application)
    /**
     * A single footer record of type 3; subclasses find and remove it by equality in the adapter.
     */
    val footerItem: ReadingRecordEntity = ReadingRecordEntity(3, "")

    override val pageSize: Int
        get() = 10
    init {
        messageState.setRetryClickListener { onClickRefresh(it) }
    }

    suspend fun syncStatus(bookId: Long): ApiResponse<Any> {
        return apiService.syncBookStatus(bookId)
    }

    suspend fun syncBook(book: BookShelfItem): ApiResponse<Any> {
        // Wraps the one book in a list for the batch sync call.
        return apiService.syncBooks(mutableListOf(book))
    }

    suspend fun fetchBookCount(bookId: Long): ApiResponse<Any> {
        return apiService.fetchBookCount(bookId)
    }

    /**
     * The view argument is ignored; this only reruns loadData.
     */
    fun onClickRefresh(view: View?) {
        loadData()
    }
}
