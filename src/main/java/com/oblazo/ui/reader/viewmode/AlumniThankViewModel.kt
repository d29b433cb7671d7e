/*
 * Backs a paged list of ThankingListEntity items. onLoad lets the base class handle the page
 * request, then pushes thankingList into the adapter. fetchThankings separately queries the
 * repository by keyword and author. thankingList starts empty, so the list shows nothing until a
 * caller assigns it.
 */
package com.oblazo.ui.reader.viewmode

import android.app.Application

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.ui.reader.entitys.ThankingListEntity

import unnamed.ApiResult
import unnamed.PageRequest
import unnamed.QuickAdapter
import unnamed.ReaderRepository

class AlumniThankViewModel(application: Application):BaseListViewModel(application) {
    private val repository = ReaderRepository(application)
    val adapter = QuickAdapter<ThankingListEntity,ViewDataBinding>(R.layout.dialog_qiugang_list_item_layout)
    var keyword = ""
    var author =""
    var thankingList:List<ThankingListEntity> = ArrayList()
    var hasMore = true

    override fun onLoad(request: PageRequest) {
        super.onLoad(request)
        adapter.setItems(thankingList)
    }

    /**
     * The repository call runs inside the liveData block, so it starts only once the returned
     * LiveData has an active observer, and it emits a single result.
     */
    suspend fun fetchThankings(keyword: String, author: String): LiveData<ApiResult<Any>> = liveData {
        val thanking = repository.fetchThankings(keyword,author)
        emit(thanking)
    }

}
