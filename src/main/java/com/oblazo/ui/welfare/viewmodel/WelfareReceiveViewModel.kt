/*
 * Backs a welfare screen whose state lives in observable fields and adapters that views bind to.
 * onInit loads category entries and files them under primaryItems or secondaryItems by itemType.
 * onLoad fills classifyData on the first page, fetches a borrow list into adapter, passes the
 * result to handlePageResult and marks the list state as fully loaded. receiveReward asks the
 * repository for a reward by index and, on success, marks the matching category and the cached
 * user profile as received.
 */
package com.oblazo.ui.welfare.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemWelfareBinding
import com.oblazo.ui.borrow.entities.BorrowPageEntity
import com.oblazo.ui.discover.richmedia.entity.BookClassifyEntity
import kotlinx.coroutines.launch
import unnamed.ApiResponse
import unnamed.BaseBindingAdapter
import unnamed.BorrowRepository
import unnamed.WelfareBookRepository
import unnamed.BookDiscoverRepository
import unnamed.CategoryItem
import unnamed.MultiTypeAdapter
import androidx.databinding.ObservableField
import unnamed.PageQuery
import unnamed.StatusItem
import unnamed.ToastUtils
import unnamed.UserProfileManager

/**
 * 福利领取
 */
class WelfareReceiveViewModel(application: Application) :
    BaseListViewModel(application) {
    /**
     * The retry action only reruns onInit, which reloads the categories; the borrow list is
     * refreshed only through onLoad.
     */
    val clickHandler = StatusItem().apply {
        setRetryClickListener { onInit() }
    }

    val adapter = BaseBindingAdapter<BorrowPageEntity, ItemWelfareBinding>(R.layout.item_welfare)
    private val welfareRepository = WelfareBookRepository(application)
    private val pageRepository = BorrowRepository(application)
    /**
     * Holds the entry whose itemType is 1; a successful receiveReward(1) sets its receiveStatus to
     * 1.
     */
    var primaryItems = ObservableField<CategoryItem>()
    /**
     * Holds the entry whose itemType is 2; a successful receiveReward(2) sets its receiveStatus to
     * 1.
     */
    var secondaryItems = ObservableField<CategoryItem>()

    val classifyData = MultiTypeAdapter<BookClassifyEntity>(null)
    private val classifyRepository = BookDiscoverRepository(application)
    /**
     * The code shown here only ever sets this to true, once classifyData holds items.
     */
    var emptyState = ObservableField<Boolean>(false)

    init {
        // 分类列表的条目类型
        classifyData.addItemType3(2131559406, 2131559815)
        classifyData.addItemType3(2131559816, 2131559816)
        classifyData.addItemType2(2131364933, 2131362197)
    }

    override fun onInit() {
        super.onInit()
        viewModelScope.launch {
            val result = welfareRepository.loadCategories()
            // Entries of any other itemType are ignored, and if several share a type, the last one
            // wins because each set replaces the earlier value.
            if (result.isSuccess && !result.data?.list.isNullOrEmpty()) {
                result.data?.list?.forEach {
                    if (it.itemType == 1) {
                        primaryItems.set(it)
                    } else if (it.itemType == 2) {
                        secondaryItems.set(it)
                    }
                }
            }
        }
    }

    override fun onLoad(query: PageQuery) {
        super.onLoad(query)
        viewModelScope.launch {
            if (query.isFirstPage) {
                val classifies = classifyRepository.fetchBookClassifies(false)
                if (classifies.isSuccess && !classifies.data.isNullOrEmpty()) {
                    // The slice is capped at six entries: a list of 10 keeps indices 0 to 5, while
                    // a list of 4 keeps all four. toMutableList copies the slice, so the later add
                    // does not touch the repository's list.
                    var randomClassifies = classifies.data?.subList(0, classifies.data?.size?.coerceAtMost(6) ?: 0)?.toMutableList()
                    if (!randomClassifies.isNullOrEmpty()) {
                        // 末尾追加一个空数据项
                        randomClassifies.add(BookClassifyEntity())
                        classifyData.setItems(randomClassifies)
                    }
                }
            }
            // On later pages classifyData still holds the first page's items, so the flag stays
            // true.
            if (classifyData.items.isNotEmpty() && emptyState.get() != true) {
                emptyState.set(true)
            }
            // The request builds its own PageQuery(9) instead of using query, so every call
            // fetches the same batch and replaces the adapter's items.
            val borrows = pageRepository.searchBooks(PageQuery(9), 0, 2, 3, true)
            if (borrows.isSuccess){
                adapter.setItems(borrows.data?.list)
            }else{
                clickHandler.setMessage(borrows.message)
            }
            handlePageResult(query, borrows, adapter, showToast = true)
            // defaultState must already hold a value, since the !! throws on null.
            defaultState.get()!!.apply {
                isLoadedAll = true
                isFinished = false
                isRefreshing = false
            }.also { defaultState.set(it) }
        }
    }

    suspend fun receiveReward(index: Int): ApiResponse<Any> {
        var response = welfareRepository.requestByIndex(index)
        if (response.isSuccess) {
            var cur = UserProfileManager.getUserEntity()
            // Only indices 1 and 2 change local state, and only index 1 shows the success message.
            // Any other successful index still passes cur unchanged to updateUserEntity.
            when (index) {
                1 -> {
                    ToastUtils.showToast(response.message)
                    cur?.receiveBook = 1
                    primaryItems.get()?.also {
                        it.receiveStatus = 1
                        primaryItems.set(it)
                    }
                }
                2 -> {
                    cur?.receiveVIP = 1
                    secondaryItems.get()?.also {
                        it.receiveStatus = 1
                        secondaryItems.set(it)
                    }
                }
            }
            UserProfileManager.updateUserEntity(cur)
        } else {
            ToastUtils.showToast(response.message)
        }
        return response
    }

    /**
     * The server message is shown whether or not the request succeeded.
     */
    fun loadClassify(binding: BookClassifyEntity) {
        viewModelScope.launch {
            var response = welfareRepository.markBookClassified(binding)
            ToastUtils.showToast(response.message)
        }
    }

    companion object
}
