/*
 * Backs a searchable list of users. onLoad fetches users matching the current keyword inside the
 * view-model scope. It feeds the result into the shared adapter through handleResult and copies
 * the result's message onto the empty-page status item. Tapping retry on that status item reruns
 * onInit. The suspend helpers pass straight through to the repository, and submitRelation also
 * sends the current keyword.
 */
package com.oblazo.ui.cloud.viewmodel

import android.app.Application
import android.view.View
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemRelativesAndFriendsBinding
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import unnamed.RelativesLibraryRepository
import unnamed.BaseBindingAdapter
import unnamed.CoroutineLauncher
import unnamed.PageQuery
import unnamed.StatusItem
import unnamed.getViewModelScope

class RelativesAndFriendsViewModel(application: Application) : BaseListViewModel(application) {
    // 空页面点击事件
    val clickCommand = StatusItem()
    private val repository = RelativesLibraryRepository(application)
    val adapter = (BaseBindingAdapter<UserEntity, ItemRelativesAndFriendsBinding>(
        R.layout.item_relatives_and_friends
    ))
    
    init {
        // Retry goes through onInit rather than calling onLoad directly, so it restarts the list
        // the same way the first load does.
        clickCommand.retryClickListener = View.OnClickListener {
            onInit()
        }
    }
    
    // 搜索关键字
    var keyword = ""
    
    override fun onLoad(query: PageQuery) {
        super.onLoad(query)
        CoroutineLauncher.launch(getViewModelScope(this)) {
            // keyword is read when the coroutine runs, so a keyword changed before launch applies
            // to this fetch.
            repository.fetchUserByName(keyword).also {
                // 加载数据
                handleResult(query, it, adapter)
                // 更新空页面提示
                clickCommand.message = it.message
            }
        }
    }

    override fun shouldShowLoading(): Boolean {
        // The loading indicator appears only when the adapter has no items (null or empty), so
        // reloading over an existing list does not show it.
        return adapter.getItems().isNullOrEmpty()
    }
    
    /**
     * The keyword parameter shadows the property, so the caller's value is used here, not the
     * search keyword.
     */
    suspend fun fetchRelatives(keyword: String) = repository.fetchStatus(keyword)
    
    // 申请添加用户
    suspend fun submitRelation(session: UserEntity) = repository.updateUserInfo(session, keyword)
    
    suspend fun submitRequest(id: String) = repository.submitRequest(id)
}
