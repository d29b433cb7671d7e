/*
 * Backs a paged list of PaymentRecord rows. Each onLoad call fetches one page from
 * ChapterRepository, hands it to applyPagedResult with the itemBinding adapter, and copies the
 * response message into emptyState. The retry listener on emptyState calls loadData again.
 */
package com.oblazo.ui.my.wallet.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import kotlinx.coroutines.launch
import unnamed.BaseBindingAdapter
import unnamed.ChapterRepository
import unnamed.PageQuery
import unnamed.PaymentRecord
import unnamed.StatusItem

class WalletOrderViewModel(application: Application) : BaseListViewModel(application) {
    private val repository by lazy { ChapterRepository(application) }
    val emptyState = StatusItem()


    init {
        // emptyState is placed in eventData at construction, before any page has been requested.
        eventData.set(emptyState)
        emptyState.setRetryClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                loadData()
            }
        })
    }

    val itemBinding = BaseBindingAdapter<PaymentRecord,ViewDataBinding>(R.layout.item_wallet_order)

    override fun onLoad(pager: PageQuery) {
        viewModelScope.launch {
            val result =  repository.fetchRecords(pager)
            applyPagedResult(pager, result, itemBinding)
            // The message is copied on every response, whether or not it succeeded.
            emptyState.setMessage(result.message)
        }
    }
}
