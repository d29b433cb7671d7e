/*
 * Loads pages of users from the repository in a coroutine and shows them through a binding
 * adapter. onLoad runs the base load, then hands each result to applyPagedResult with the adapter
 * and copies its message into loadState. The loading indicator depends on whether the adapter
 * already holds rows.
 */
package com.oblazo.ui.discover.viewpoint.viewmodel

import android.app.Application
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemThumbsUpBinding
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import unnamed.BaseBindingAdapter
import unnamed.PageQuery
import unnamed.StatusItem
import unnamed.UserRepository
import kotlinx.coroutines.launch
import unnamed.viewModelScope

class ThumbsUpViewModel(
    application: Application
) : BaseListViewModel(application) {

    val loadState = StatusItem()


    /**
     * Built on first access, normally the first onLoad call.
     */
    val repository: UserRepository by lazy { UserRepository(application) }

    val adapter = BaseBindingAdapter<UserEntity, ItemThumbsUpBinding>(
        R.layout.item_thumbs_up
    )

    override fun onLoad(pageQuery: PageQuery) {
        // The base class handles its part of the load before the fetch starts.
        super.onLoad(pageQuery)
        viewModelScope.launch {
            repository.fetchUser(0L, 0, pageQuery).let {
                applyPagedResult(pageQuery, it, adapter)
                // The message is copied only after the page has been applied to the adapter.
                loadState.message = it.message
            }
        }
    }

    override fun shouldShowLoading(): Boolean {
        // Null and empty both count as no rows, so reloads over existing rows show no loading
        // indicator.
        return adapter.items.isNullOrEmpty()
    }


}
