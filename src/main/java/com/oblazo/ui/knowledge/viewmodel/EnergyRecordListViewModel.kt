/*
 * Pages through recent play or energy records and feeds them into a binding adapter. Each page is
 * requested with a date cursor taken from the last loaded item. The server message is copied to
 * the footer before the base class's handleResult applies the response to the adapter. Retry on
 * the footer reloads through loadData.
 */
package com.oblazo.ui.knowledge.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import kotlinx.coroutines.launch
import unnamed.BaseBindingAdapter
import unnamed.DateFormatter
import unnamed.KnowledgeRepository
import unnamed.PageQuery
import unnamed.StatusItem
import unnamed.StringDecoder
import unnamed.TrackInfo

class EnergyRecordListViewModel(application: Application) :
    BaseListViewModel(application) {

    private val repository = KnowledgeRepository(application)
    val adapter = BaseBindingAdapter<TrackInfo, ViewDataBinding>(R.layout.item_play_history)
    val footerState = StatusItem().apply {
        retryClickListener = View.OnClickListener {
            loadData()
        }
    }

    override fun onLoad(pageQuery: PageQuery) {
        //最后一条数据的日期作为下一页的基准日期
        viewModelScope.launch {
            // The cursor stays empty on the first page or when the adapter has no items. Otherwise
            // the last item's createTime is parsed and reformatted, and a missing createTime is
            // passed to the parser as an empty string.
            val lastDate: String =
                if (pageQuery.isFirstPage || adapter.itemCount <= 0) "" else DateFormatter.formatDate(
                    DateFormatter.parseDate(
                        adapter.getItem(adapter.itemCount - 1).createTime ?: "",
                        StringDecoder.decode("", "")
                    ),
                    StringDecoder.decode("", "")
                )

            val response = repository.fetchRecentRecords(pageQuery, lastDate)
            //更新底部状态的提示文案
            footerState.message = response.message
            // The footer message is updated before handleResult, so the new text is in place when
            // the list state changes.
            handleResult(pageQuery, response, adapter)
        }

    }
}
