/*
 * Loads recommended users page by page into a binding adapter and lets the user toggle following
 * one of them. onLoad fetches through ContentRepository, converts the response with presentRows
 * and hands it to applyListResult together with the adapter. It then passes the response message
 * to clickCommand, whose retry listener reruns loadData. follow uses a separate, lazily created
 * AccountRepository.
 */
package com.oblazo.ui.discover.main.viewmodel

import android.app.Application
import android.view.View
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemUserSearchResultBinding
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.AccountRepository
import unnamed.BaseBindingAdapter
import unnamed.PageQuery
import unnamed.StatusItem
import unnamed.ContentRepository
import unnamed.presentRows
import androidx.lifecycle.LifecycleOwner

class DiscoverRecommendUserViewModel(application: Application) : BaseListViewModel(application) {
    private val repository by lazy { ContentRepository(application) }
    val clickCommand = StatusItem()
    val adapter = BaseBindingAdapter<UserEntity, ItemUserSearchResultBinding>(R.layout.item_user_search_result)

    init {
        clickCommand.retryClickListener = View.OnClickListener { loadData() }
    }

    override val pageSize: Int get() {
        return getApplication<Application>().resources.getInteger(R.integer.LIST_PAGE_SIZE)
    }

    override fun shouldShowLoading(): Boolean {
        // isNullOrEmpty also treats null adapter data as empty, so loading is shown in that case.
        return adapter.data.isNullOrEmpty()
    }

    override fun onLoad(query: PageQuery) {
        viewModelScope.launch {
            val response = repository.fetchUsers(query).presentRows()
            applyListResult(query, response, adapter)
            // The message is copied after every response, whether it succeeded or not.
            clickCommand.message = response.message
        }
    }

    private val userRepository by lazy { AccountRepository(application) }

    // Toggles following the given user; the result is not used.
    fun follow(user: UserEntity, lifecycleOwner: LifecycleOwner) {
        // The observer is bound to lifecycleOwner, so LiveData drops it once that owner is
        // destroyed.
        userRepository.toggleFollowLive(user).observe(lifecycleOwner) {  }
    }
}
