/*
 * Backs a message screen that pages conversations into a binding adapter and, on every page load,
 * also fetches the newest entry of three message kinds into LiveData. Each load runs in
 * viewModelScope: the conversation page is fetched, then the three latest-entry lookups run in
 * turn, and only then is the page handed to the base class's handleResponse. Header click handlers
 * and the retry button first pass checkLogin before doing anything. Removing a conversation
 * updates the repository, the adapter and the dashboard's unread chat total together.
 */
package com.oblazo.ui.my.news.viewmodel

import android.app.Application
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemConversationBinding
import com.oblazo.ui.experience.ExperienceExportListActivity
import com.oblazo.ui.my.news.CommentsResponseActivity
import com.oblazo.ui.my.news.LikesCollectionActivity
import com.oblazo.ui.my.news.NewFansActivity
import com.oblazo.ui.my.news.NewsBorrowActivity
import com.oblazo.ui.my.news.SystemMessageListActivity
import com.oblazo.ui.my.news.entitys.Conversation
import com.oblazo.ui.my.news.entitys.MessageEntity
import kotlinx.coroutines.launch
import unnamed.ContextActivityLauncher
import unnamed.ApiResponse
import unnamed.BaseBindingAdapter
import unnamed.ConversationRepository
import unnamed.NetworkRepository
import unnamed.PageQuery
import unnamed.PageResult
import unnamed.StatusItem
import unnamed.ToastUtils
import unnamed.UserDashboard
import androidx.lifecycle.MutableLiveData
import unnamed.launchIMActivity

class NewsConversationViewModel(application: Application) : BaseListViewModel(application) {
    private val conversationRepository = ConversationRepository(application)
    private val newsRepository = NetworkRepository(application)
    val actionHandler = StatusItem()
    var loadingLiveData = MutableLiveData(false)

    /**
     * Each of these holds only the first item of page 1 for its kind, and it keeps its old value
     * when a fetch fails or comes back empty.
     */
    val latestCommentsLiveData = MutableLiveData<MessageEntity>()
    val latestMessageLiveData = MutableLiveData<MessageEntity>()
    val latestLikesLiveData = MutableLiveData<MessageEntity>()
    val adapter: BaseBindingAdapter<Conversation, ItemConversationBinding> by lazy {
        BaseBindingAdapter<Conversation, ItemConversationBinding>(R.layout.item_conversation)
            .apply {
                // Rows that are not Conversation instances are ignored, and a tap on a
                // conversation opens chat for its friendId.
                setOnItemClickListener { a, v, pos ->
                    val item = a.getItem(pos)
                    if (item is Conversation) {
                        launchIMActivity(v.context, item.friendId)
                    }
                }
            }
    }

    init {
        // Retry only reloads when checkLogin passes, so a logged-out user who taps retry stays on
        // the current status view.
        actionHandler.setRetryClickListener {
            onRefreshClick(it)
        }
    }

    private fun onRefreshClick(it: View) {
        if (checkLogin(it.context)) {
            loadData()
        }
    }

    /**
     * The base onLoad runs first, then the fetch. A failed page still shows its message on the
     * status item and as a toast, and the failed response still goes to handleResponse. The three
     * latest-entry calls run one after another before it, so a slow one delays the list update.
     */
    override fun onLoad(pageQuery: PageQuery) {
        super.onLoad(pageQuery)
        viewModelScope.launch {
            val response =
                conversationRepository.loadConversationPage(pageQuery)
            if (!response.isSuccess()) {
                actionHandler.message = response.message
                ToastUtils.showToastMessage(response.message)
            }
            loadLatestComments()
            loadLatestMessage()
            loadLatestLikes()
            handleResponse(pageQuery, response, adapter)
        }
    }

    /**
     * Requests page 1 with kind 2 and publishes only element 0. setValue is allowed here because
     * viewModelScope runs on the main dispatcher.
     */
    private suspend fun loadLatestMessage() {
        val msgResult = newsRepository
            .getMessagesByPage(PageQuery(1), 2)
        if (msgResult.isSuccess()) {
            val messageEntities =
                msgResult.data as PageResult<MessageEntity, Any>?
            val list = messageEntities?.getList()
            if (list != null && list.size > 0) {
                latestMessageLiveData.setValue(list[0])
            }
        }
    }

    /**
     * Same flow as loadLatestMessage, with kind 3 feeding the likes LiveData.
     */
    private suspend fun loadLatestLikes() {
        val msgResult = newsRepository
            .getMessagesByPage(PageQuery(1), 3)
        if (msgResult.isSuccess()) {
            val messageEntities =
                msgResult.data as PageResult<MessageEntity, Any>?
            val list = messageEntities?.getList()
            if (list != null && list.size > 0) {
                latestLikesLiveData.setValue(list[0])
            }
        }
    }

    /**
     * Same flow as loadLatestMessage, with kind 1 feeding the comments LiveData.
     */
    private suspend fun loadLatestComments() {
        val msgResult = newsRepository
            .getMessagesByPage(PageQuery(1), 1)
        if (msgResult.isSuccess()) {
            val messageEntities =
                msgResult.data as PageResult<MessageEntity, Any>?
            val list = messageEntities?.getList()
            if (list != null && list.size > 0) {
                latestCommentsLiveData.setValue(list[0])
            }
        }
    }

    /**
     * All six click handlers follow this pattern, and nothing happens when checkLogin returns
     * false.
     */
    fun onCommentsClick(it: View) {
        if (checkLogin(it.context)) {
            ContextActivityLauncher.startActivity(
                it.context,
                Intent(it.context, CommentsResponseActivity::class.java)
            )
        }
    }

    fun onLikesClick(it: View) {
        if (checkLogin(it.context)) {
            ContextActivityLauncher.startActivity(
                it.context,
                Intent(it.context, LikesCollectionActivity::class.java)
            )
        }
    }

    fun onSystemMessageClick(it: View) {
        if (checkLogin(it.context)) {
            ContextActivityLauncher.startActivity(
                it.context,
                Intent(it.context, SystemMessageListActivity::class.java)
            )
        }
    }

    fun onFansClick(it: View) {
        if (checkLogin(it.context)) {
            ContextActivityLauncher.startActivity(
                it.context,
                Intent(it.context, NewFansActivity::class.java)
            )
        }
    }

    fun onBorrowClick(it: View) {
        if (checkLogin(it.context)) {
            ContextActivityLauncher.startActivity(
                it.context,
                Intent(it.context, NewsBorrowActivity::class.java)
            )
        }
    }

    fun onExperienceExportClick(it: View) {
        if (checkLogin(it.context)) {
            ContextActivityLauncher.startActivity(
                it.context,
                Intent(it.context, ExperienceExportListActivity::class.java)
            )
        }
    }

    override val pageSize: Int
        get() = 10
    /**
     * The loading view appears only while the list has no rows, so a refresh over existing rows
     * does not cover them.
     */
    override fun shouldShowLoading(): Boolean =
        adapter.data.isNullOrEmpty()

    // 删除会话
    fun removeConversation(conversation: Conversation) {
        // The searchConversations result gates the whole removal. On failure its message is
        // toasted and nothing is removed or subtracted.
        viewModelScope.launch {
            val result = conversationRepository.searchConversations(conversation.friendId)
            if (!result.isSuccess()) {
                ToastUtils.showToastMessage(result.message)
                return@launch
            }
            // The unread count is read before the repository update. For example, a dashboard
            // total of 5 and a conversation with 2 unread leaves 3.
            val unreadCount = conversation.unreadCount
            conversationRepository.updateConversation(conversation)
            adapter.remove(conversation)
            // handleResult is called only when the last row goes, and it gets a locally built
            // response rather than a server one.
            if (adapter.itemCount <= 0) {
                handleResult(ApiResponse<Any>(0, ""), false)
            }

            UserDashboard.getViewModel().imChatCount -= unreadCount
            ToastUtils.showToastMessage(result.message)

        }
    }

    // 获取会话信息
    suspend fun fetchConversation(friendId: String): Conversation? {
        // This is a suspend function, so callers need a coroutine.
        return conversationRepository.findConversation(friendId)
    }

    fun saveConversations(conversations: List<Conversation>) {
        // The clearing call is tied to viewModelScope, so it is cancelled if the ViewModel is
        // cleared first.
        viewModelScope.launch {
            conversationRepository.clearUnread(conversations)
        }
    }

}
