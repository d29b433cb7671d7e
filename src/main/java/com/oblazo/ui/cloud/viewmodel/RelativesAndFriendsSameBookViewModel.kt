/*
 * Loads paged book records for a book id and query into a multi-type adapter, and submits borrow
 * requests whose server message is shown as a toast. Retrying calls onInit.
 */
package com.oblazo.ui.cloud.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import kotlinx.coroutines.launch
import unnamed.RelativesLibraryRepository
import unnamed.ApiResponse
import unnamed.CloudBookRepository
import unnamed.MultiTypeListItem
import unnamed.MultiTypeAdapter
import unnamed.PageRequest
import unnamed.StatusItem
import unnamed.ToastUtils

class RelativesAndFriendsSameBookViewModel(application: Application) : BaseListViewModel(application) {
	private val repository = RelativesLibraryRepository(application)
	private val lazyCache = lazy {
		CloudBookRepository(application)
	}
	/**
	 * Both values are read on every page load, so assign them before loading starts.
	 */
	var query = ""
	var bookId = ""
	val clickCommand = StatusItem().apply {
		retryClickListener = View.OnClickListener {
			onInit()
		}
	}
	val items = MultiTypeAdapter(mutableListOf<MultiTypeListItem>()).apply {
		addItemType3(R.layout.item_relative_next_child, R.layout.item_relative_next_child)
		addItemType3(R.layout.item_relative_next_item, R.layout.item_relative_next_item)

	}

	override fun onLoad(pageData: PageRequest) {
		super.onLoad(pageData)
		viewModelScope.launch {
			val response = repository.loadBookRecords(pageData, bookId, query)
			handlePageResult(pageData, response, items)
			// The message is copied after each load, whether or not it succeeded, so the status
			// item holds the latest server text.
			clickCommand.message = response.message

		}
	}

	/**
	 * Returns false once any row exists; a null data list counts as empty.
	 */
	override fun shouldShowLoading(): Boolean {
		return items.data.isNullOrEmpty()
	}

	suspend fun borrowBook(
		relativesName: String,
		relativesCode: String,
		whichGrand: String
	): ApiResponse<Any> {
		// The message is toasted on success and failure alike, then the response is returned to
		// the caller.
		val response = repository.submit(relativesName, relativesCode, whichGrand)
		ToastUtils.showToast(response.message)
		return response
	}
}
