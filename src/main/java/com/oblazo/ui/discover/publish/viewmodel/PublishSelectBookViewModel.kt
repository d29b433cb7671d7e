/*
 * A view model for picking books for a post, using three lists: a paged shelf list with a header,
 * keyword search results, and the books already chosen. A click in any list goes to onBookClicked.
 * If the selected adapter already holds the book, the book is removed and the matching shelf and
 * search rows are updated by bookId. Otherwise selectBook adds it, up to maxSelectCount. Each
 * loaded page marks its books selected if the selected adapter contains them. selectedCount
 * changes by one on each add or remove.
 */
package com.oblazo.ui.discover.publish.viewmodel

import unnamed.ObservableData
import android.app.Application
import android.view.LayoutInflater
import android.view.View

import androidx.lifecycle.viewModelScope

import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ActivityPublishSelectedBookHeaderBinding
import com.oblazo.databinding.ItemPublishSearchBookBinding
import com.oblazo.databinding.ItemPublishSelectShelfBookBinding
import com.oblazo.entities.BookDetailEntity

import kotlinx.coroutines.launch

import unnamed.BaseBindingAdapter
import unnamed.PublishContentRepository
import unnamed.ContentType
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.databinding.ObservableField
import unnamed.PageQuery
import unnamed.PagingListLiveData
import unnamed.StatusItem
import unnamed.ToastUtils

class PublishSelectBookViewModel(application: Application): BaseListViewModel(application) {

	/**
	 * Cap checked in selectBook: with 100 books already in the selected adapter, the next add
	 * shows a toast and does nothing.
	 */
	var maxSelectCount = 100
	val repository by lazy { PublishContentRepository(application) }
	val loadState = ObservableData<ContentType>(ContentType.LOADING)
	val searchTrigger = StatusItem().apply {
		setRetryClickListener(View.OnClickListener { loadData() })
	}
	val selectedCount = ObservableData<Int?>(0)
	var keyword = ""
	var includeShelf = true

	val keywordState = ObservableField<String>()

	val shelfAdapter by lazy {
		BaseBindingAdapter<BookDetailEntity, ItemPublishSelectShelfBookBinding>(R.layout.item_publish_select_shelf_book).apply {
			// Inflated once, on first access of shelfAdapter, and bound to this view model so the
			// header can read its fields.
			val headerBinding = DataBindingUtil.inflate(
				LayoutInflater.from(application),
				R.layout.activity_publish_selected_book_header,
				null,
				false
			) as ActivityPublishSelectedBookHeaderBinding
			headerBinding.viewModel = this@PublishSelectBookViewModel
			addHeader(headerBinding.root)
			setOnItemClickListener { _, _, position ->
				onBookClicked(data[position])
			}
		}
	}

	val selectedAdapter by lazy {
		BaseBindingAdapter<BookDetailEntity, ItemPublishSearchBookBinding>(R.layout.item_publish_search_book).apply {
			setOnItemClickListener { _, _, position ->
				onBookClicked(data[position])
			}
		}
	}

	val searchAdapter by lazy {
		BaseBindingAdapter<BookDetailEntity, ItemPublishSearchBookBinding>(R.layout.item_publish_new_book).apply {
			setOnItemClickListener { _, _, position ->
				onBookClicked(data[position])
			}
		}
	}

	val bookRequest by lazy { PagingListLiveData(PageQuery(pageSize)) }
	val retryTrigger = StatusItem().apply {
		setRetryClickListener(View.OnClickListener { loadData() })
	}

	// The names the search list's layout binds (it observes the state as LiveData): its paging, state and error row.
	val pagingSearchListLiveData get() = bookRequest
	val searchResultLiveData get() = loadState
	val searchErrorUIEntity get() = retryTrigger

	fun selectBook(entity: BookDetailEntity) {
		// With maxSelectCount 100 and 100 selected, 100 >= 100 rejects the add before any flag or
		// count changes.
		val cid = selectedAdapter.data.size
		if (cid >= maxSelectCount) {
			ToastUtils.showToast(
				getApplication<Application>().getString(R.string.publish_select_book_max_limit, maxSelectCount)
			)
			return
		}
		// The flag is toggled, not set, so it ends up true only if it was false on entry.
		entity.selected = !entity.selected
		selectedAdapter.add(entity)
		selectedCount.set(selectedCount.get()?.plus(1))
	}

	override fun shouldShowLoading(): Boolean {
		// The loading view shows only while the shelf has no rows, so later pages load without it.
		return shelfAdapter.data.isNullOrEmpty()
	}

	override fun onLoad(request: PageQuery) {
		viewModelScope.launch {
			val result = repository.fetchBookDetailPage(request, 0, includeShelf)
			if (result.isSuccess) {
				result.data?.list?.forEach {
					// Flags books that are already chosen, so reloaded rows show their selected
					// state.
					it.selected = selectedAdapter.data.contains(it)
				}
			} else {
				// The failure message is stored on the status item before the page result is
				// applied.
				searchTrigger.message = result.message
			}
			applyPageResult(request, result, shelfAdapter)
		}
	}

	fun searchBooks(lifecycleOwner: LifecycleOwner) {
		loadBooks(PageQuery(pageSize).apply {
			keyword = this@PublishSelectBookViewModel.keyword
		}, lifecycleOwner)
	}

	fun loadBooks(pageQuery: PageQuery, lifecycleOwner: LifecycleOwner) {
		// LOADING is set only when the search list is empty, so loading later pages keeps the
		// current rows visible.
		if (searchAdapter.data.isNullOrEmpty()) {
			loadState.set(ContentType.LOADING)
		}
		// The `!!` throws if the query has no keyword; searchBooks always fills it from the view
		// model's keyword.
		repository.loadBookDetail(pageQuery.keyword!!, pageQuery).observe(lifecycleOwner) { response ->
			if (response.isSuccess) {
				response.data?.list?.forEach {
					it.selected = selectedAdapter.data.contains(it)
				}
			} else {
				retryTrigger.message = response.message
			}
			applyPageResult(pageQuery, response, searchAdapter, bookRequest,
				showEmptyView = false)

			// State is chosen after the page is merged: any rows give DATA even if this response
			// failed; no rows give EMPTY on success or ERROR on failure.
			if (!searchAdapter.data.isNullOrEmpty()) {
				loadState.set(ContentType.DATA)
			} else {
				loadState.set(if (response.isSuccess) ContentType.EMPTY else ContentType.ERROR)
			}
		}
	}

	fun reloadRequest(lifecycleOwner: LifecycleOwner) {
		// Reuses the query held by bookRequest; the cast throws if that value is null.
		loadBooks(bookRequest.value as PageQuery, lifecycleOwner)
	}

	fun addAllSelected(entities: List<BookDetailEntity>) {
		for (e in entities) {
			e.selected = true
		}
		selectedAdapter.addData(entities)
		// The count becomes the number of entities passed in.
		selectedCount.set(entities.size)
	}

	fun onBookClicked(entity: BookDetailEntity) {
		if (selectedAdapter.data.contains(entity)) {
			entity.selected = !entity.selected
			selectedAdapter.remove(entity)
			// 刷新书架数据状态
			shelfAdapter.data.forEach {
				// Matched by bookId, so a separate object for the same book takes the removed
				// entity's flag.
				if (it.bookId == entity.bookId) {
					it.selected = entity.selected
				}
			}
			// 刷新搜索数据状态
			searchAdapter.data.forEach {
				if (it.bookId == entity.bookId) {
					it.selected = entity.selected
				}
			}
			// If the count is null, the safe call leaves it null.
			selectedCount.set(selectedCount.get()?.minus(1))
		} else {
			selectBook(entity)
		}
	}

}
