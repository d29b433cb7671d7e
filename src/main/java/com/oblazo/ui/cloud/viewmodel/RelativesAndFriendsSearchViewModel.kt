/*
 * Searches users of one book by keyword and publishes the whole matching list through an
 * observable, setting the page state itself. No keyword gives DATA, a failed response gives ERROR,
 * and a successful but empty result gives EMPTY.
 */
package com.oblazo.ui.cloud.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import kotlinx.coroutines.launch
import unnamed.RelativesLibraryRepository
import unnamed.ContentType
import unnamed.MessageItemModel
import unnamed.PageRequest
import unnamed.PageResult
import unnamed.StatusItem
import unnamed.ObservableData

class RelativesAndFriendsSearchViewModel(application: Application) : BaseListViewModel(application) {
	private val repository = RelativesLibraryRepository(application)
	val results = ObservableData<List<UserEntity>>()
	val messageHolder = MessageItemModel().apply {
		this.message = application.getString(R.string.relative_next_term)
	}
	val clickCommand = StatusItem().apply {
		retryClickListener = View.OnClickListener {
			loadData()
		}
	}
	var bookId: Long = 0L

	override val pageSize: Int
		get() {
			return 20
		}

	/**
	 * Empty results never call set, so once one list has arrived this stays false.
	 */
	override fun shouldShowLoading(): Boolean {
		return results.get() == null
	}
	override fun onLoad(pageData: PageRequest) {
		viewModelScope.launch {
			// Without a keyword no search is made
			if (pageData.keyword.isNullOrEmpty()) {
				stateData.set(ContentType.DATA)
				return@launch
			}
			val response = repository.loadUser(pageData, bookId)
			if (response.isSuccess()) {
				val data = response.data
				// A null body and a null or empty list both lead to EMPTY, so the assertions below
				// only see a non-empty list.
				if (!data?.list.isNullOrEmpty()){
					// Replaces any earlier results; pages are not appended.
					results.set(data!!.list!!)
					stateData.set(ContentType.DATA)
				}else{
					stateData.set(ContentType.EMPTY)
				}
			} else {
				stateData.set(ContentType.ERROR)
			}
			// Skipped in the keyword-less branch, which returns first.
			clickCommand.message = response.message
		}
	}


}
