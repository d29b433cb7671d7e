package com.oblazo.ui.my.im.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.oblazo.base.BaseListViewModel
import com.oblazo.ui.my.news.entitys.Conversation
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import kotlinx.coroutines.launch
import unnamed.AccountRepository
import unnamed.ApiResponse
import unnamed.ConversationItem
import unnamed.ConversationRepository
import unnamed.MessageAdapter
import unnamed.PageQuery
import unnamed.ToastUtils
import unnamed.UserRepository

/**
 * The chat with one user (IMActivity): pages of messages with [conversationId] (older ones on pulling down,
 * put above), the friend's profile and follow status in [userData], sending a message and the
 * local conversation record (unread count) kept by [ConversationRepository].
 */
class IMViewModel(application: Application) : BaseListViewModel(application) {
    private val repository = ConversationRepository(application)
    private val accountRepository by lazy { AccountRepository(application) }
    private val userRepository by lazy { UserRepository(application) }

    /** The other user's id */
    var conversationId: String = ""

    val messageAdapter by lazy { MessageAdapter().apply { myHead = user.value?.avatar } }

    /** The other user, for the title and the follow bar */
    val userData = MutableLiveData<UserEntity?>()

    /** Set once the first page has been loaded */
    val emptyData = MutableLiveData<Boolean>()

    override fun shouldShowLoading(): Boolean = messageAdapter.data.isEmpty()

    override fun onInit() {
        super.onInit()
        val friendId = conversationId.toLongOrNull() ?: return
        viewModelScope.launch {
            val response = userRepository.fetchUserById(friendId)
            if (response.isSuccess) userData.value = response.data
        }
    }

    override fun onLoad(query: PageQuery) {
        super.onLoad(query)
        viewModelScope.launch {
            val cursor = if (query.isFirstPage) "" else messageAdapter.data.firstOrNull()?.msgId ?: ""
            val response = repository.loadMessages(conversationId, query, cursor)
            response.data?.extra?.let { messageAdapter.friendData.value = it }
            applyPagedResult(query, response, messageAdapter, insertHead = !query.isFirstPage)
            if (query.isFirstPage) emptyData.value = true
        }
    }

    /** Loads the page of older messages (pull down on the list) */
    fun loadMore() {
        val last = defaultState.value
        val query = PageQuery(pageSize, last.keyword, last.orderBy)
        query.current = last.current
        onLoad(query)
    }

    fun sendMessage(content: String) {
        viewModelScope.launch {
            val response = repository.fetchMessage(content, conversationId)
            val message = response.data
            if (response.isSuccess && message != null) {
                val event = ConversationItem(2)
                event.firstMessage = message
                sendMessage(event)
            } else {
                ToastUtils.showToast(response.message)
            }
        }
    }

    suspend fun loadConversation(): Conversation? = repository.findConversation(conversationId)

    suspend fun saveConversation(conversation: Conversation) = repository.updateConversation(conversation)

    suspend fun getUnreadCount(): Int = repository.getUnreadTotal()

    /** Follows or unfollows [user]; its status is updated on success */
    fun observeUserStatus(user: UserEntity): LiveData<ApiResponse<Int>> = accountRepository.toggleFollowLive(user)
}
