/*
 * Backs a paged gift card list. onLoad fetches one page through the repository on viewModelScope
 * and passes the query, the result and the adapter to the inherited handleResult. The retry
 * listener set in init calls loadData again. loadGiftCard is a separate one-shot request.
 */
package com.oblazo.ui.gift.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemGiftCardBinding
import com.oblazo.ui.gift.entity.GiftCardEntity

import kotlinx.coroutines.launch

import unnamed.ApiResponse
import unnamed.GiftRepository
import unnamed.PageQuery
import unnamed.StatusItem
import unnamed.QuickAdapter
import androidx.lifecycle.viewModelScope

class GiftListViewModel(application: Application) : BaseListViewModel(application) {
    /**
     * Created on first use, so the repository is built only when a load or card request runs.
     */
    private val repository: GiftRepository by lazy { GiftRepository(application) }
    /**点击错误后重新加载列表*/
    val clickCommand: StatusItem = StatusItem()

    val adapter: QuickAdapter<GiftCardEntity, ItemGiftCardBinding> = QuickAdapter(R.layout.item_gift_card)

    init {
        clickCommand.setRetryClickListener { loadData() }
    }


    override fun onLoad(pageQuery: PageQuery) {
        viewModelScope.launch {
            val result = repository.fetchList(pageQuery)
            handleResult(pageQuery, result, adapter)
        }
    }

    override val pageSize: Int get() {
        // Read from resources on each access rather than cached.
        return getApplication<Application>().resources.getInteger(R.integer.step_size)
    }

    /**
     * The liveData block runs once the returned LiveData gains an active observer, and it emits
     * the single response.
     */
    fun loadGiftCard(cardKey: String): LiveData<ApiResponse<Any>> = liveData {
        emit(repository.fetchGiftCard(cardKey))
    }


}
