/*
 * Searches followers by keyword one page at a time into adapter, and also acts on one selected
 * user held in userId. searchUsers sends a remark for that user, shows the reply as a toast and
 * posts the reply code to totalCount; reloadUsers removes that user. Both return null without
 * calling the repository until userId is set. The footer status item is posted to eventData at
 * construction, and its retry calls loadData.
 */
package com.oblazo.ui.search.viewmodel

import android.app.Application
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemInvitationUserSearchBinding
import unnamed.AccountRepository
import unnamed.ApiResponse
import unnamed.BaseBindingAdapter
import unnamed.ContentType
import unnamed.PageQuery
import unnamed.StatusItem
import unnamed.UserProfile
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import unnamed.ToastUtils.showToast
import androidx.lifecycle.viewModelScope

class InvitationUserSearchViewModel(application: Application) : BaseListViewModel(application) {

    /**
     * Built lazily, so the repository is created on its first call.
     */
    private val service by lazy { AccountRepository(application) }
    val adapter = BaseBindingAdapter<UserProfile, ItemInvitationUserSearchBinding>(R.layout.item_invitation_user_search)
    val footer = StatusItem()
    /**
     * Must be set before searchUsers or reloadUsers; while it is null both return null and do
     * nothing.
     */
    var userId: Long? = null
    /**
     * Receives the response code from searchUsers, not a count taken from the list.
     */
    val totalCount = MutableLiveData<Int>()

    init {
        eventData.post(footer)
        footer.setRetryClickListener { loadData() }
        // Registers ib_search as a child click view, so taps on that button in an item are
        // reported separately.
        adapter.addChildClickViewIds(R.id.ib_search)
    }

    /**
     * Read from resources on every access rather than cached.
     */
    override val pageSize: Int get() {
        return getApplication<Application>().resources.getInteger(R.integer.page_size)
    }

    suspend fun searchUsers(keyword: String?): ApiResponse<Any>? {
        if (userId == null) return null
        // A null keyword is sent as an empty string.
        val response = service.setUserRemark(userId!!, keyword ?: "")
        showToast(response.message)
        totalCount.postValue(response.code)
        return response
    }

    override fun onLoad(b: PageQuery) {
        viewModelScope.launch {
            val keyword = b.keyword
            // Nothing to search for: leave the list in its data state
            if (keyword.isNullOrEmpty()) {
                stateData.post(ContentType.DATA)
                return@launch
            }
            // The third argument is passed as false, and the list result is applied with
            // refreshing set to true.
            val response = service.searchFollowers(keyword, b, false)
            applyListResult(b, response, adapter, refreshing = true)
            footer.message = response.message
        }
    }

    suspend fun reloadUsers(): ApiResponse<Any>? {
        if (userId == null) return null
        val response = service.removeUser(userId!!)
        showToast(response.message)
        // Returns null even when the call succeeds, so callers learn the outcome only from the
        // toast.
        return null
    }

}
