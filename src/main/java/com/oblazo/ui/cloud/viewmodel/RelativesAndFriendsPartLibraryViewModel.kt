package com.oblazo.ui.cloud.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import kotlinx.coroutines.launch
import unnamed.ApiRepository3
import unnamed.ApiResponse
import unnamed.ItemTypeProvider
import unnamed.PageQuery
import unnamed.Scopes
import unnamed.StatusItem
import unnamed.ToastUtils
import unnamed.po2

class RelativesAndFriendsPartLibraryViewModel(application: Application) :
    BaseListViewModel(application) {
    var sortOrder: String = ""
    var filter: String = ""
    var keyword: String = ""
    private val repository = ApiRepository3(application)
    val clickCommand: StatusItem = StatusItem()
    init {
        clickCommand.setRetryClickListener(::onButtonClick)
    }

    private fun onButtonClick(view: View) {
        onInit()
    }

    val adapterData: po2<ItemTypeProvider> =
        po2(mutableListOf())

    init {
        // Each item type is registered with its own layout
        adapterData.ⳓ(R.layout.item_book_a, R.layout.item_book_a)
        adapterData.ⳓ(R.layout.item_book_b, R.layout.item_book_b)

    }


    suspend fun fetchPartLibrary(keyword: String, sortOrder: String, filter: String): ApiResponse<Any> {
        val  result = repository.submit(keyword, sortOrder, filter)
        ToastUtils.showToast(result.message)
        return result
    }


    override fun shouldShowLoading(): Boolean {
        return adapterData.ⲛ().isNullOrEmpty()
    }

    override fun onLoad(pageQuery: PageQuery) {
        viewModelScope.launch(Scopes.mainDispatcher) {
            val result = repository.searchBooks(pageQuery,keyword,sortOrder, filter)
            updateList(pageQuery, result, adapterData)
            clickCommand.setMessage(result.message)
        }
    }
}
