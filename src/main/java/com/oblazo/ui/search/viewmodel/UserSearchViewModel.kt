/*
 * Searches users by keyword page by page and keeps their follow status in sync. Loads run on the
 * main dispatcher, always pass refreshing = true to applyListResult, and tell the repository
 * whether getUser() holds a user. The view model registers with the default EventBus when it is
 * built and unregisters in onCleared. Each UserHolder event updates the status of listed profiles
 * whose id matches. toggleFollow sends the current status and writes back the status the server
 * returns.
 */
package com.oblazo.ui.search.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemUserSearchResultBinding
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.ThreadMode
import unnamed.AccountRepository
import unnamed.BaseBindingAdapter
import unnamed.PageQuery
import unnamed.StatusItem
import unnamed.UserHolder
import unnamed.UserProfile
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.Dispatchers
import org.greenrobot.eventbus.Subscribe
import androidx.lifecycle.LifecycleOwner

/**
 * 用户搜索相关处理
 */
class UserSearchViewModel(application: Application) : BaseListViewModel(application) {
    val userAdapter = BaseBindingAdapter<UserProfile, ItemUserSearchResultBinding>(R.layout.item_user_search_result)
    val message = StatusItem().apply {
        eventData.set(this)
        setRetryClickListener { loadData() }
    }
    private val repository by lazy { AccountRepository(application) }

    init {
        EventBus.getDefault().register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleMessage(r: UserHolder) {
        val user = r.user
        // Every matching profile is updated, not just the first, so duplicate entries stay
        // consistent.
        for (sd in userAdapter.items) {
            if (sd.getUserId() == user.userId) {
                sd.status = user.status
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.getDefault().unregister(this)
    }

    override val pageSize: Int get() = getApplication<Application>().resources.getInteger(R.integer.user_search_page_size)

    override fun shouldShowLoading(): Boolean {
        return userAdapter.items.isNullOrEmpty()
    }

    override fun onLoad(query: PageQuery) {
        viewModelScope.launch(Dispatchers.Main) {
            // The keyword is asserted non-null, so a query without one throws inside the
            // coroutine.
            val u = repository.searchFollowers(query.keyword!!, query, getUser().get() != null)
            applyListResult(query, u, userAdapter, refreshing = true)
            message.message=u.message
        }
    }

    fun toggleFollow(sd: UserProfile, x: LifecycleOwner) {
        // The observer follows the given owner's lifecycle. A failed or empty response leaves the
        // status unchanged.
        repository.followUserLive(sd.getUserId(), sd.status).observe(x) { response ->
            if (response.isSuccess && response.data != null) {
                sd.status = response.data!!.toInt()
            }
        }
    }
}
