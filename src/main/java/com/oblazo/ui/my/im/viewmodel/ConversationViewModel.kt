/*
 * Drives a paged list of conversations. onLoad fetches one page of ten from the repository, writes
 * any failure message into the StatusItem, and passes the response and adapter to
 * applyPagedResult. Retry on that StatusItem reloads only when a network is available. Tapping a
 * row opens the chat for its friendId. removeConversation asks the repository first and stops on
 * failure; otherwise it updates the conversation, drops the row and lowers the user's chat count.
 */
package com.oblazo.ui.my.im.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemConversationBinding
import com.oblazo.ui.my.news.entitys.Conversation
import kotlinx.coroutines.launch
import unnamed.ApiResponse
import unnamed.BaseBindingAdapter
import unnamed.ConversationRepository
import unnamed.NetworkChecker
import unnamed.PageQuery
import unnamed.StatusItem
import unnamed.ToastUtils
import unnamed.UserDashboard
import unnamed.launchIMActivity

class ConversationViewModel(application: Application) : BaseListViewModel(application) {
    private val repository = ConversationRepository(application)
    override val pageSize: Int get() {
        return 10
    }

    override fun onLoad(pageQuery: PageQuery) {
        super.onLoad(pageQuery)
        viewModelScope.launch {
            val response = repository.loadConversationPage(pageQuery)
            if (!response.isSuccess) {
                clickListener.setMessage(response.message)
            }
            // Runs on failure too, after the message is set, so the base class also receives
            // failed pages.
            applyPagedResult(pageQuery, response, adapter)
        }
    }

    val clickListener = StatusItem().apply {
        // Retry only reloads when the network check passes
        setRetryClickListener { view ->
            if (NetworkChecker.isNetworkAvailable()) {
                this@ConversationViewModel.loadData()
            }
        }
    }
    override fun shouldShowLoading(): Boolean {
        val data = adapter.items
        // The loader shows only while the adapter holds no rows: a first load shows it, but a
        // refresh over three rows does not.
        return data == null || data.isEmpty()
    }

    val adapter by lazy {
        BaseBindingAdapter<Conversation, ItemConversationBinding>(R.layout.item_conversation).apply {
            setOnItemClickListener { adapter, view, position ->
                val item = adapter.getItemOrNull(position)
                if (item is Conversation) {
                    launchIMActivity(view.context, item.friendId)
                }
            }
        }
    }
    fun removeConversation(item: Conversation) {
        viewModelScope.launch {
            val checkResult = repository.searchConversations(item.friendId)
            if (!checkResult.isSuccess) {
                ToastUtils.showToast(checkResult.message)
                return@launch
            }
            // Read before the item goes to updateConversation and leaves the adapter.
            val unreadCount = item.unreadCount
            repository.updateConversation(item)
            adapter.remove(item)
            // Removing the last row sends handleResult an empty response with code 0 and false.
            if (adapter.itemCount <= 0) {
                handleResult(ApiResponse<Any>(0, ""), false)
            }
            // Example: a count of 5 minus 2 unread leaves 3; no floor is applied.
            UserDashboard.userInfo().imChatCount = UserDashboard.userInfo().imChatCount - unreadCount
            ToastUtils.showToast(checkResult.message)
        }
    }

    suspend fun getConversation(oppositeId: String): Conversation? = repository.findConversation(oppositeId)
}
