/*
 * ReadStatViewModel drives a reading-statistics screen: a header bound to its
 * ItemReadStatHeadBinding and a list of read books in bookAdapter. onInit seeds the header with
 * the current year, month, date and cycle type, then hands over to the base class. Each onLoad
 * fetches the book page; on the first page it also refreshes the reading summary and the reading
 * cycles for date and cycleType, counting each failure in loadAttempt. The page state then depends
 * on whether both header requests failed. headBinding must be assigned before onInit runs.
 */
package com.oblazo.ui.book.viewmodel

import android.app.Application
import android.view.LayoutInflater
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemReadStatBinding
import com.oblazo.databinding.ItemReadStatHeadBinding
import com.oblazo.entities.ReadBookEntity
import com.oblazo.entities.ReadCycleEntity
import com.oblazo.entities.ReadDataEntity
import kotlinx.coroutines.launch
import unnamed.ApiResponse
import unnamed.BaseBindingAdapter
import unnamed.BookShelfRepository
import unnamed.DateFormatter
import unnamed.PageQuery
import unnamed.BindableField
import unnamed.StatusItem
import unnamed.StringDecoder

class ReadStatViewModel(application: Application) : BaseListViewModel(application) {
    private val repository by lazy {
        BookShelfRepository(application)
    }
    lateinit var headBinding: ItemReadStatHeadBinding
    val messageState = StatusItem()
    var year = 0
    var month = 0
    var date = ""
    var cycleType = 1
    //头部数据请求失败次数
    var loadAttempt = 0
    var readData = ReadDataEntity()
    /**
     * Replaced only by a successful cycle request, so a failed one leaves the previous list and
     * flags in place.
     */
    var readCycleList: List<ReadCycleEntity> = mutableListOf()
    /**
     * Holds at most the first five books of the first page.
     */
    var readBookList: MutableList<ReadBookEntity>? = mutableListOf()
    var hasCycleData = BindableField<Boolean>()
    var hasCycleFlag = BindableField<Boolean>()
    val bookAdapter = BaseBindingAdapter<ReadBookEntity, ItemReadStatBinding>(R.layout.item_read_stat)

    override val pageSize: Int get() = getApplication<Application>().resources.getInteger(R.integer.config_page_size)

    /**
     * headBinding is lateinit, so reading it here throws if it was not assigned first;
     * super.onInit comes last so the header and date fields are already set.
     */
    override fun onInit() {
        headBinding.setMonthSelect(true)
        year = DateFormatter.formatToday(StringDecoder.decode("", "")).toInt()
        month = DateFormatter.formatToday(StringDecoder.decode("", "")).toInt()
        date = DateFormatter.formatToday(StringDecoder.decode("", ""))
        headBinding.setYear(year)
        headBinding.setMonth(month)
        headBinding.setCycleType(cycleType)
        super.onInit()
    }

    override fun onLoad(query: PageQuery) {
        super.onLoad(query)
        viewModelScope.launch {
            // Fetched before the header requests; its result also decides the list, the empty view
            // and the page state below.
            val itemBooks = repository.fetchReadBooks(query)
            if (query.isFirstPage) {
                loadAttempt = 0
                val readData = repository.fetchReadData()
                if (readData.isSuccess) {
                    readData.data?.let {
                        this@ReadStatViewModel.readData = it
                        headBinding.setReadDataEntity(it)
                    }
                } else {
                    loadAttempt++
                }
                val itemCycles = repository.fetchReadCycles(date, cycleType)
                if (itemCycles.isSuccess) {
                    itemCycles.data?.items?.let {
                        this@ReadStatViewModel.readCycleList = it
                        headBinding.setReadCycleList(it)
                        //有阅读时长
                        val hasData = it.maxByOrNull { it.duration }?.duration ?: 0 > 0
                        hasCycleData.value = hasData
                        hasCycleFlag.value = hasData
                    }
                } else {
                    loadAttempt++
                }
                readBookList?.clear()
                // Example: a first page of eight books keeps indices 0 to 4.
                itemBooks.data?.items?.forEachIndexed { index, it ->
                    if (index < 5)
                        readBookList?.add(it)
                }
            }
            //进度范围百分比转换
            itemBooks.data?.items?.forEach {
                // Clamped before applyPageResult so the adapter only receives values up to 100;
                // 120 becomes 100.0.
                it.progress = if (it.progress > 100) 100.0 else it.progress
            }
            //处理列表数据
            applyPageResult(query, itemBooks, bookAdapter, showEmptyView = true, enableLoadMore = false)
            //设置空布局
            if (bookAdapter.data.isNullOrEmpty()) {
                bookAdapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.custom_book_empty_layout, null))
            }
            //处理接口异常
            if (loadAttempt == 2) {
                handleState(itemBooks, isCommonLayout = false)
            } else {
                handleState(itemBooks, isCommonLayout = true)
            }
            // With enableLoadMore off, marking the query complete keeps the list to one page.
            query.loadedAll = true
            defaultState.value = query
            messageState.setMessage(itemBooks.message)
            // Set again on every load; a retry reruns loadData from the start.
            messageState.setRetryClickListener {
                loadData()
            }
        }
    }

    /**
     * The page's state after a load: while the head's reading data came (isCommonLayout) the page shows its
     * content, the list's own empty row among it; when both head requests failed it follows the list's [result].
     */
    private fun handleState(result: ApiResponse<*>, isCommonLayout: Boolean) =
        dispatchResult(result, isCommonLayout || bookAdapter.data.isNotEmpty(), showError = false)
}
