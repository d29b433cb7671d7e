/*
 * Loads documents for one book id, twenty per page, into an adapter, and submits child entries by
 * name, code and parent id, showing the server message as a toast. Retrying calls loadData.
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
import unnamed.MultiTypeListItem
import unnamed.MessageItemModel
import unnamed.MultiTypeAdapter
import unnamed.PageRequest
import unnamed.StatusItem
import unnamed.ToastUtils

class RelativesAndFriendsSearchChildViewModel(application: Application) : BaseListViewModel(application) {
	private val repository = RelativesLibraryRepository(application)

	/**
	 * Defaults to 0 and is read on each load, so assign it before the first page is requested.
	 */
	var bookId: Long = 0L
	val items = MultiTypeAdapter(mutableListOf<MultiTypeListItem>()).apply {
		addItemType3(R.layout.item_relative_document, R.layout.item_relative_document)

	}
	/**
	 * Fixed at 20 rows, overriding the base page size.
	 */
	override val pageSize: Int
		get() {
			return 20
		}
	val messageHolder = MessageItemModel().apply {
		this.message = application.getString(R.string.relative_next_term)

	}
	val clickCommand = StatusItem().apply {
		retryClickListener = View.OnClickListener {
			loadData()
		}
	}

	override fun onLoad(pageData: PageRequest) {
		super.onLoad(pageData)
		viewModelScope.launch {
			val response = repository.loadBookSearch(pageData, bookId)
			handlePageResult(pageData, response, items)
		}
	}


	/**
	 * True only while the adapter has no rows, with a null list counted as empty.
	 */
	override fun shouldShowLoading(): Boolean {
		return items.data.isNullOrEmpty()
	}

	suspend fun fetchChildren(name: String, code: String, parent: Long): ApiResponse<Any> {
		// The parent is passed as its decimal string, e.g. 42L becomes "42".
		val response = repository.submit(name, code, parent.toString())
		ToastUtils.showToast(response.message)
		return response
	}


}
