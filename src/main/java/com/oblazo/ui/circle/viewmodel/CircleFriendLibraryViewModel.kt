/*
 * Backs a paged list of friend library entries filtered by a keyword and a checked toggle. onLoad
 * reads both filters, fetches a page from LibraryRepository on the IO dispatcher and hands the
 * result to handleResponse with the adapter. A successful or expired response marks the list as
 * loaded and fully loaded. setKeyword and toggleChecked change a filter and then call loadData,
 * while loadUserDetail fetches stats for the current user into detail.
 */
package com.oblazo.ui.circle.viewmodel

import android.app.Application
import android.view.LayoutInflater
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemFriendLibrarySquareBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ObservableData
import unnamed.ContentType
import unnamed.LibraryRepository
import unnamed.CloudBookEntity
import unnamed.PageRequest
import unnamed.QuickAdapter
import unnamed.FriendLibraryPageEntity
import unnamed.StatusItem
import unnamed.StringDecoder

class CircleFriendLibraryViewModel(application: Application) : BaseListViewModel(application) {

    private val repository by lazy { LibraryRepository(application) }

    val adapter = QuickAdapter<FriendLibraryPageEntity, ItemFriendLibrarySquareBinding>(R.layout.item_friend_library_square)

    val keyword = ObservableData(StringDecoder.decode("", ""))
    val stateView = StatusItem()
    val checked = ObservableData(true)
    val detail = ObservableData<CloudBookEntity?>()

    private var loaded = false
    
    init {
        val view = LayoutInflater.from(application).inflate(R.layout.group_empty, null)
        adapter.setEmptyView(view)
        stateView.setRetryClickListener { loadData() }
    }

    override fun onLoad(page: PageRequest) {
        // A null keyword falls back to defaultKeyword, so the repository always receives a
        // non-null string.
        val currentKeyword = keyword.get() ?: defaultKeyword
        // The repository expects the checked filter as 1 / 0
        val checkedFlag = if (checked.get() == true) 1 else 0
        viewModelScope.launch {
            val response = withContext(Dispatchers.IO) {
                repository.getBookPage(page, currentKeyword, checkedFlag)
            }
            handleResponse(page, response, adapter)
            // An expired response is treated like success here, and both set loaded, which turns
            // shouldShowLoading off from then on.
            if (response.isSuccess() || response.isExpired) {
                loaded = true
                stateData.set(ContentType.DATA)
                val state = defaultState.get()!!
                state.loadedAll = true
                defaultState.set(state)
            }
            // The message is set whether or not the request succeeded.
            stateView.setMessage(response.message)
        }
    }
    
    /**
     * Loading shows only before the first successful or expired load, and only while the adapter
     * has no items.
     */
    override fun shouldShowLoading() = !loaded && adapter.items.isNullOrEmpty()

    fun loadUserDetail() {
        // Without a user, detail is cleared so it does not keep a previous user's stats.
        if (user.get() == null) {
            detail.set(null)
        } else {
            viewModelScope.launch {
                val response = withContext(Dispatchers.IO) {
                    repository.getLibraryStats(user.get()!!.userId)
                }
                // A failed response also clears detail.
                detail.set(if (response.isSuccess()) response.data else null)
            }
        }
    }

    fun setKeyword(keyword: String) {
        // Setting the same keyword again returns early and skips the reload.
        if (keyword == this.keyword.get()) {
            return
        }
        this.keyword.set(keyword)
        loadData()
    }
    
    fun toggleChecked() {
        // A null value counts as false, so toggling from null sets true.
        this.checked.set(!(checked.get() ?: false))
        loadData()
    }
    
    /**
     * Read from resources on each access.
     */
    override val pageSize: Int get() = getApplication<Application>().resources.getInteger(R.integer.pageSize)

    companion object {
        private val emptyText = StringDecoder.decode("", "")
        private val defaultKeyword = StringDecoder.decode("", "")
        private val emptyHint = StringDecoder.decode("", "")
    }
}
