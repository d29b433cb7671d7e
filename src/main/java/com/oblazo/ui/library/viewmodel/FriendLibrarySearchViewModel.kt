package com.oblazo.ui.library.viewmodel

import android.app.Application
import android.view.View
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import unnamed.BaseItem
import unnamed.BookSearchRepository
import unnamed.NodeAdapter
import unnamed.PageQuery
import unnamed.StatusItem
import unnamed.WishBookAdapterProvider
import unnamed.launch
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class FriendLibrarySearchViewModel(application: Application) : BaseListViewModel(application) {

    private val itemsLazy = lazy {
        NodeAdapter().apply {
            addItemProvider(WishBookAdapterProvider(BaseItem.typeHeader, R.layout.item_friend_header))
            addItemProvider(WishBookAdapterProvider(BaseItem.typeItem, R.layout.item_search_book))
        }
    }

    private val repositoryLazy = lazy { BookSearchRepository(application) }

    val items get() = itemsLazy.value

    val repository get() = repositoryLazy.value

    val clickHandler = StatusItem().also {
        it.retryClickListener = View.OnClickListener { loadData() }
    }

    override fun onLoad(pageQuery: PageQuery) {
        viewModelScope.launch {
            val response = repository.searchBooks(pageQuery)
            applyListResult(pageQuery, response, items)
            clickHandler.message = response.message
        }
    }
}
