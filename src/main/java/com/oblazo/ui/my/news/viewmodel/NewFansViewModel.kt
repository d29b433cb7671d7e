/*
 * Pages user entities from the network repository into a fans list adapter and lets a row toggle
 * following through the account repository. At construction the status item is published through
 * eventData and given a retry listener that reloads via loadData. Each load runs in
 * viewModelScope, applies the page to the adapter, then stores the response message on the status
 * item.
 */
package com.oblazo.ui.my.news.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemFansBinding
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import kotlinx.coroutines.launch
import unnamed.AccountRepository
import unnamed.NetworkRepository
import unnamed.PageRequest
import unnamed.QuickAdapter
import unnamed.StatusItem

class NewFansViewModel(application: Application) : BaseListViewModel(application) {
    private val repository: NetworkRepository = NetworkRepository(application)
    val clickHandler = StatusItem()
    val followService: AccountRepository = AccountRepository(application)

    val adapter: QuickAdapter<UserEntity, ItemFansBinding> =
        QuickAdapter<UserEntity, ItemFansBinding>(R.layout.item_fans).apply {
        emptyLayoutId = 2131363431
    }

    init {
        // Puts the status item into eventData before the retry listener is attached and before any
        // load is started.
        eventData.set(clickHandler)
        clickHandler.retryClickListener = View.OnClickListener {
            loadData()
        }
    }

    override val pageSize: Int get() = getApplication<Application>().resources.getInteger(R.integer.page_size)

    /**
     * Loading is shown only while the adapter holds no users, null or empty.
     */
    override fun shouldShowLoading(): Boolean = adapter.items.isNullOrEmpty()

    override fun onLoad(pageRequest: PageRequest) {
        // The coroutine is cancelled with viewModelScope if the view model is cleared mid-request.
        viewModelScope.launch {
            val response = repository.getUserInfo(pageRequest)
            applyPagedResult(pageRequest, response, adapter)
            clickHandler.message = response.message
        }
    }

    fun followUser(user: UserEntity, lifecycleOwner: LifecycleOwner) {
        // The empty observer ties the toggle's LiveData to the owner's lifecycle; emitted values
        // are discarded, and the observer is removed once the owner is destroyed.
        followService.toggleFollowLive(user).observe(lifecycleOwner) { }
    }

}
