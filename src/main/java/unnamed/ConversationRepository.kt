/*
 * Keeps a user's chat conversations in a local database and syncs them with a remote message API.
 * Each remote call starts from the shared base parameters, adds its own fields and runs through
 * safeApiCall. Each database call runs inside withScope(applicationScope). The current user id is
 * read from UserProfileManager's LiveData value, and a missing id gives an empty result, zero,
 * null or no write. loadConversationPage fetches only the first page from the server. It stores
 * that page through saveConversationList, which keeps local unread counts, and then always answers
 * from the database through buildConversationPage.
 */
package unnamed

import android.app.Application
import com.oblazo.dao.BookDataBase
import com.oblazo.ui.my.news.entitys.Conversation
import com.oblazo.ui.my.news.entitys.Message

class ConversationRepository(val application_: Application) {

    /**
     * The base URL is resolved once, when the repository is built, so later changes to the user's
     * base URL do not reach this instance.
     */
    private val remoteApi = ServiceLocator.getViewModelCached(
        application_,
        ShareQrCodeHelper.getUserBaseUrl(application_),
        MessageApi::class.java
    )
    private val conversationDao: ConversationDao = BookDataBase.getInstance(application_).dao8

    suspend fun searchConversations(keyword: String): ApiResponse<Any> {
        val params = ShareQrCodeHelper.buildBaseParams(application_)
        params[StringDecoder.decode("", "")] = keyword
        return safeApiCall(application_) { remoteApi.deleteDialog(params) }
    }

    // Builds a page from the local database, carrying over the given status code and message
    fun buildConversationPage(
        status: Int,
        message: String,
        userId: Long,
        pageQuery: PageQuery
    ): ApiResponse<PageResult<Conversation, Any>> {
        // The response starts with code 0 and an empty message. The passed status replaces the
        // code only when the database page is empty, so a failed sync with cached rows still
        // reports 0.
        val result = ApiResponse<PageResult<Conversation, Any>>(0, "")
        val cursorResult = PageResult<Conversation, Any>(pageQuery.size)
        // Database pages carry no cursor. Paging here is by limit and offset alone.
        cursorResult.cursor = null
        // Offset is (current - 1) * size, so current is 1-based. For current 3 and size 20 the
        // query skips 40 rows, and current 1 skips none.
        cursorResult.list = conversationDao.getConversations(userId, pageQuery.size, (pageQuery.current - 1) * pageQuery.size)
        result.data = cursorResult

        if (cursorResult.list == null || cursorResult.list!!.isEmpty()) {
            result.code = status
        }
        result.message = message
        return result
    }

    suspend fun loadMessages(userId: String, pageQuery: PageQuery, cursor: String)
            : ApiResponse<PageResult<Message, FriendEntity>> {
        val params = ShareQrCodeHelper.buildBaseParams(application_)
        // This request sends the page number, cursor and user id. The page size is not sent.
        params[StringDecoder.decode("", "")] = pageQuery.current.toString()
        params[StringDecoder.decode("", "")] = cursor
        params[StringDecoder.decode("", "")] = userId
        return safeApiCall(application_) { remoteApi.getMessagePage(params) }
    }

    suspend fun fetchMessage(messageId: String, userId: String): ApiResponse<Message> {
        val params = ShareQrCodeHelper.buildBaseParams(application_)
        params[StringDecoder.decode("", "")] = messageId
        params[StringDecoder.decode("", "")] = userId
        return safeApiCall(application_) { remoteApi.sendMessage(params) }
    }

    suspend fun saveConversation(conversation: Conversation): Unit = withScope(applicationScope) {
        conversationDao.insert(conversation)
    }

    suspend fun updateConversation(conversation: Conversation): Unit = withScope(applicationScope) {
        conversationDao.update(conversation)
    }

    suspend fun getUnreadTotal(): Int = withScope(applicationScope) {
        val userEntity = UserProfileManager.getUserEntityLiveData().value
        val userId = userEntity?.userId
        // Returns 0 both when there is no user and when the id is zero or negative.
        if (userId != null && userId > 0) conversationDao.countUnread(userId) else 0
    }

    suspend fun findConversation(friendId: String): Conversation? = withScope(applicationScope) {
        val userEntity = UserProfileManager.getUserEntityLiveData().value
        val userId = userEntity?.userId
        // Unlike the paging methods, this only checks for null and does not reject ids of zero or
        // below.
        if (userId != null) conversationDao.findConversation(friendId, userId) else null
    }

    suspend fun loadConversationPage(pageQuery: PageQuery): ApiResponse<PageResult<Conversation, Any>> =
        withScope(applicationScope) {
            val userEntity = UserProfileManager.getUserEntityLiveData().value
            // With no logged-in user, the result is a bare response with code 0 and no data. The
            // database is not read.
            val userId = userEntity?.userId ?: return@withScope ApiResponse(0, "")
            if (userId <= 0) return@withScope ApiResponse(0, "")

            // Only the first page is synced from the server; later pages come from the database
            if (!pageQuery.isFirstPage) {
                return@withScope buildConversationPage(0, "", userId, pageQuery)
            }

            val params = ShareQrCodeHelper.buildBaseParams(application_)
            params[StringDecoder.decode("", "")] = pageQuery.current.toString()
            params[StringDecoder.decode("", "")] = pageQuery.size.toString()

            val syncTime = AppPreferences.getSyncChatMessage(application_)
            // The last sync stamp is sent only when one is stored, so the very first sync sends no
            // stamp.
            if (!syncTime.isNullOrEmpty()) {
                params[StringDecoder.decode("", "")] = syncTime.toString()
            }

            val response = safeApiCall(application_) { remoteApi.getConversationPage(params) }
            // The sync stamp is overwritten before the list is saved. On failure nothing is
            // stored, the stamp stays unchanged, and the failing code and message are passed on
            // with the local page.
            if (response.isSuccess) {
                AppPreferences.setSyncChatMessage(application_, DateFormatter.formatToday(StringDecoder.decode("", "")))
                val list = response.data?.list
                if (list != null && list.isNotEmpty()) {
                    saveConversationList(list)
                }
            }
            buildConversationPage(response.code, response.message, userId, pageQuery)
        }

    suspend fun clearUnread(conversations: List<Conversation>): Unit = withScope(applicationScope) {
        // This mutates the caller's objects in place before writing them back, so the caller's
        // list also shows zero unread afterwards.
        for (c in conversations) c.unreadCount = 0
        conversationDao.insertAll(conversations)
    }

    // Stores server conversations for the current user, keeping the locally known unread counts
    suspend fun saveConversationList(list: List<Conversation>): Unit = withScope(applicationScope) {
        val userEntity = UserProfileManager.getUserEntityLiveData().value
        // Without a user id, nothing is written, and the server list keeps its original userId
        // values.
        val userId = userEntity?.userId ?: return@withScope
        for (remote in list) {
            val local = conversationDao.findConversation(remote.friendId, userId)
            remote.userId = userId
            // The local unread count wins whenever a local row exists. For example, local 4 and
            // remote 0 stores 4, while a new friend keeps the server's own count.
            if (local != null) remote.unreadCount = local.unreadCount
        }
        conversationDao.insertAll(list)
    }

    suspend fun deleteConversation(conversation: Conversation): Unit = withScope(applicationScope) {
        conversationDao.delete(conversation)
    }

    suspend fun saveIncomingMessage(friendId: String, message: Message): Unit = withScope(applicationScope) {
        // Both timestamps are parsed with the same decoded pattern, so the comparison below is
        // between like values.
        val messageTime = DateFormatter.parseTimeMillis(message.createTime, StringDecoder.decode("", ""))
        val conversation = findConversation(friendId)

        if (conversation != null) {
            val convoTime = DateFormatter.parseTimeMillis(conversation.lastSendTime, StringDecoder.decode("", ""))
            // Equal times also replace the last message. For example, conversation 1000 and
            // message 1000 updates it, while message 900 keeps the old text but still adds one
            // unread.
            if (convoTime <= messageTime) {
                conversation.lastMsgContent = message.msgContent
                conversation.lastSendTime = message.createTime
            }
            conversation.unreadCount += 1
            deleteConversation(conversation)
        } else {
            val userEntity = UserProfileManager.getUserEntityLiveData().value
            val userId = userEntity?.userId ?: return@withScope
            // A new conversation is created only for a positive user id, starting with one unread
            // message.
            if (userId <= 0) return@withScope

            val newConversation = Conversation()
            newConversation.unreadCount = 1
            newConversation.friendId = friendId
            newConversation.lastSendTime = message.createTime
            newConversation.lastMsgContent = message.msgContent
            newConversation.userId = userId
            saveConversation(newConversation)
        }
    }

}
