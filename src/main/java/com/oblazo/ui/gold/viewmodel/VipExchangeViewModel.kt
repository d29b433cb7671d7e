/*
 * Backs a paged list of VIP goods: onLoad runs the base handling first, fetches a page for the
 * query, lets applyListResult fill adapter and sets the retry view's message from the response.
 */
package com.oblazo.ui.gold.viewmodel

import android.app.Application
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemVipExchangeBinding
import com.oblazo.ui.gold.entity.GoldGoodEntity
import unnamed.BaseBindingAdapter
import unnamed.PageQuery
import unnamed.StatusItem
import unnamed.WalletRepository
import unnamed.getViewModelScope
import kotlinx.coroutines.launch

class VipExchangeViewModel(application: Application) : BaseListViewModel(application) {

    val clickState = StatusItem().apply {
        setRetryClickListener {
            loadData()
        }
    }
    val adapter = BaseBindingAdapter<GoldGoodEntity, ItemVipExchangeBinding>(layoutId = R.layout.item_vip_exchange)
    private val repository = WalletRepository(application)

    override fun onLoad(query: PageQuery) {
        super.onLoad(query)
        getViewModelScope(this).launch {
            repository.getVipGoods(query).let {
                applyListResult(query, it, adapter)
                // Set after every response, so a success also replaces any earlier error text.
                clickState.setMessage(it.message)
            }
        }
    }
}
