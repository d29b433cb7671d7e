/*
 * Shows a user's fan list, one page at a time, and lets the screen follow or remove a fan. Paged
 * loading goes through onLoad, which fetches one page for userId and passes the result into the
 * adapter with applyListResult. The same emptyState item is the status view and the retry hook:
 * its retry button calls loadData again, and each load writes the server message onto it. Removing
 * a fan changes the adapter directly and switches the screen to the empty state once the last row
 * is gone.
 */
package com.oblazo.ui.discover.system.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemFansBinding
import com.oblazo.ui.discover.system.UserInfoActivity
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import kotlinx.coroutines.launch
import unnamed.AccountRepository
import unnamed.BaseBindingAdapter
import unnamed.ContentType
import unnamed.PageQuery
import unnamed.StatusItem
import unnamed.UserRepository

/**
 * The base class calls onLoad for each page and uses shouldShowLoading and pageSize to drive its
 * paging.
 */
class FansViewModel(application: Application) : BaseListViewModel(application) {
    val emptyState = StatusItem().apply {
        retryClickListener = View.OnClickListener {
            loadData()
        }
    }
    private val fanRepository by lazy { UserRepository(application) }
    private val relationRepository by lazy { AccountRepository(application) }

    /**
     * Registers emptyState as the status item from the start, so a first load that fails can
     * already offer retry.
     */
    init {
        eventData.set(emptyState)
    }

    /**
     * A null value stops every load. The default -1 does not, and is sent to the repository as is.
     */
    var userId: Long? = -1L
    override fun onLoad(pageQuery: PageQuery) {
        // The local copy lets the null check smart-cast, because the mutable property could change
        // before the coroutine runs.
        var userId = userId
        if (userId != null) {
            viewModelScope.launch {
                val result = fanRepository.fetchUser(userId, 0, pageQuery)
                applyListResult(pageQuery, result, adapter)
                // This is set after the list is updated, so the empty view shows the message from
                // the most recent fetch.
                emptyState.message = result.message
            }
        }
    }

    public override fun shouldShowLoading(): Boolean {
        // True only while the adapter has no rows, so the loading indicator appears on the first
        // load and not during later page loads.
        return adapter.items.isNullOrEmpty()
    }

    public override val pageSize: Int get() {
        // Read from resources on each access, so the page size depends on the resource
        // configuration.
        return getApplication<Application>().resources.getInteger(R.integer.fans_page_size)
    }

    val adapter: BaseBindingAdapter<UserEntity, ItemFansBinding> by lazy {
        BaseBindingAdapter<UserEntity, ItemFansBinding>(R.layout.item_fans).apply {
            addChildClickViewIds(R.id.owner_container)
            // Only taps on the owner_container child open the profile, and they pass the tapped
            // row's entity.
            setOnItemChildClickListener { adapter, view, position ->
                val user = adapter.getItem(position) as UserEntity
                UserInfoActivity.launchWithEntity(view.context, user)
            }
        }
    }

    fun followUser(userEntity: UserEntity, owner: LifecycleOwner) {
        // The observation is tied to owner's lifecycle.
        relationRepository.toggleFollowLive(userEntity).observe(owner) {
        }
    }

    fun removeFan(user: UserEntity) {
        viewModelScope.launch {
            val result = relationRepository.removeFollow(user)
            if (result.isSuccess) {
                adapter.removeItem(user)
                // This reuses the emptiness test, so removing the last fan shows the empty state.
                if (shouldShowLoading()) {
                    stateData.set(ContentType.EMPTY)
                }
            }
        }
    }
}
