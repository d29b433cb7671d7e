/*
 * Loads the book-exchange page: first the list of groups, then a page of goods for the selected
 * group. Groups are fetched once, and the first one is marked selected and stored in groupList.
 * Each later load reuses that group to request goods, and handleResponse applies the result to
 * goodsAdapter.
 */
package com.oblazo.ui.gold.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemPickBookBinding
import com.oblazo.databinding.ItemPickBookGroupBinding
import com.oblazo.ui.gold.entity.GoldGoodEntity
import kotlinx.coroutines.launch
import unnamed.BaseBindingAdapter
import unnamed.ContentType
import unnamed.OrderItem
import unnamed.PageQuery
import unnamed.StatusItem
import unnamed.ObservableData
import unnamed.WalletRepository

class EpubExchangeViewModel(application: Application) : BaseListViewModel(application) {

    val pageTip: StatusItem = StatusItem()
    val statusLiveData: ObservableData<ContentType> by lazy { ObservableData(ContentType.LOADING) }//设置页面状态
    val errorTip: StatusItem = StatusItem()

    val groupAdapter: BaseBindingAdapter<OrderItem, ItemPickBookGroupBinding> = BaseBindingAdapter(R.layout.item_pick_book_group)
    val goodsAdapter: BaseBindingAdapter<GoldGoodEntity, ItemPickBookBinding> = BaseBindingAdapter(R.layout.item_pick_book)
    private val repository: WalletRepository = WalletRepository(application)
    val groupList: ObservableData<OrderItem> = ObservableData()

    /**
     * Both retry controls reload the whole page, which fetches groups again only when none are
     * held.
     */
    init {
        errorTip.setRetryClickListener { loadData() }
        pageTip.setRetryClickListener { loadData() }
    }

    /**
     * Shows the loading state only while the goods list is empty.
     */
    override fun shouldShowLoading(): Boolean {
        return goodsAdapter.data.isNullOrEmpty()
    }

    override fun onLoad(query: PageQuery) {
        super.onLoad(query)
        viewModelScope.launch {

            // Groups load on the first call, and again after a failed or empty group request,
            // because the adapter stays empty in those cases.
            if (groupAdapter.data.isNullOrEmpty()) {
                val response = repository.getGroups(1)

                if (response.isSuccess) {
                    groupAdapter.setItems(response.data?.list)
                    if (groupAdapter.data.isNullOrEmpty()) {
                        statusLiveData.set(ContentType.EMPTY)
                    } else {
                        statusLiveData.set(ContentType.DATA)
                    }
                } else {
                    errorTip.message = response.message
                    statusLiveData.set(ContentType.ERROR)
                }
                // Runs after both outcomes; after a failure the adapter is still empty, so no
                // group gets selected.
                if (!groupAdapter.data.isNullOrEmpty()) {
                    val firstGroup = groupAdapter.getItem(0)
                    firstGroup.isSelected = true
                    groupList.set(firstGroup)
                }
            }
            // With no selected group, no goods are requested. On success the group's goodsCount
            // takes the total, defaulting to 0.
            groupList.get()?.let { group ->
                val res = repository.getGoods(query, group.groupId)
                if (res.isSuccess) {
                    group.goodsCount = res.data?.total ?: 0
                }
                handleResponse(query, res, goodsAdapter)
                pageTip.message = res.message
            }
        }
    }
}
