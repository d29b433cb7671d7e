/*
 * Loads pages of users for userId through UserRepository and shows them in a binding adapter. A
 * StatusItem registered with eventData shows the empty or error state, and its retry button
 * reloads. Tapping a row opens that user's info screen. followUser toggles the follow state
 * through AccountRepository.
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
import unnamed.PageQuery
import unnamed.StatusItem
import unnamed.UserRepository

/***
 * 关注
 */
class AttentionViewModel(application: Application) : BaseListViewModel(application) {
    /**
     * -1 means unset; onLoad does nothing until this is set to 0 or more.
     */
    var userId:Long = -1L


    private val repository by lazy { UserRepository(application) }
    private val followRepository by lazy { AccountRepository(application) }
    val emptyView = StatusItem()

    init {
        eventData.register(emptyView)
        emptyView.retryClickListener = View.OnClickListener { loadData() }
    }

    val adapter by lazy {
        BaseBindingAdapter<UserEntity, ItemFansBinding>(R.layout.item_fans).apply {
            // Makes the attention view report child clicks, separate from the row click below.
            addChildClickViewIds(R.id.attention)
            setOnItemClickListener { baseAdapter, view, position ->
                val item = baseAdapter.getItem(position) as UserEntity
                UserInfoActivity.launchWithEntity(view.context,item)
            }
        }
    }

    override val pageSize: Int
        get() = getApplication<Application>().resources.getInteger(R.integer.request_page_size)
    /**
     * The loading indicator shows only while the list is empty, so it appears on the first load
     * and not when later pages load.
     */
    override fun shouldShowLoading(): Boolean = adapter.data.isNullOrEmpty()

    override fun onLoad(pageQuery: PageQuery) {
        viewModelScope.launch {
            if (userId<=-1) return@launch
            val listResult = repository.fetchUser(userId, 1, pageQuery)
            applyFlaggedListResult(pageQuery, listResult, adapter)
            // The repository's message is copied after the list is applied, so the empty or error
            // view shows the latest message.
            emptyView.message=listResult.message
        }
    }

    /**
     * 关注
     */
    fun followUser(user: UserEntity, lifecycleOwner: LifecycleOwner) {
        // Observing ties the returned LiveData to lifecycleOwner. The result is ignored, so the
        // adapter item is not updated here.
        followRepository.toggleFollowLive(user).observe(lifecycleOwner){
            // 忽略结果
        }
    }
}
