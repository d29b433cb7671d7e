/*
 * Loads the available payment channels when the view model initialises and tracks the chosen
 * channel in the adapter's extraData, which item clicks then move. onInit fills payItems, sets
 * loadState to true and preselects a channel. A failed result or null data leaves loadState false
 * and nothing selected.
 */
package com.oblazo.ui.shop.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.ItemVipPayBinding
import kotlinx.coroutines.launch
import unnamed.BaseBindingAdapter
import unnamed.BookBorrowRepository
import androidx.databinding.ObservableField
import unnamed.PagingListLiveData
import unnamed.PayChannel

class AccountPayViewModel(application: Application): BaseViewModel(application) {
    /**
     * The repository is built on first access, which happens inside onInit.
     */
    private val repositoryLazy = lazy { BookBorrowRepository(application) }
    private val repository get() = repositoryLazy.value
    val adapter:BaseBindingAdapter<PayChannel, ItemVipPayBinding> = BaseBindingAdapter<PayChannel, ItemVipPayBinding>(R.layout.item_vip_pay).apply {
        setOnItemClickListener { _, _, pos ->
            (adapter.extraData.get()!! as PayChannel).selected = false
            val item = adapter.getItem(pos)
            item.selected = true
            adapter.extraData.set(item)
        }
    }
    val loadState = PagingListLiveData(false)
    var payItems: List<PayChannel>? = null
    override fun onInit() {
        super.onInit()
        viewModelScope.launch {
            val result = repository.fetchBookGuide(PayChannel.KEY_PRIMARY)
            if(result.isSuccess){
                val data = result.data
                if(data!=null){
                    data.list?.let{ list->
                        payItems = list
                        loadState.set(true)
                        (list.filter { item->item.payType == 4 }).forEach { item ->
                            item.selected = true
                            adapter.extraData.set(item)
                        }
                        // fall back to the first channel when none was preselected
                        if(adapter.extraData.get() == null && list.isNotEmpty()){
                            val item = list[0]
                            item.selected = true
                            adapter.extraData.set(item)
                        }
                    }

                }
            }
        }
    }
}
