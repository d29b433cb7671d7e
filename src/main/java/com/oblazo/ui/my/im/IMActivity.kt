/*
 * Shows the chat screen for a single conversation. initViews takes the conversation id from an
 * intent extra, or else from a query parameter of the intent's data URI, and closes the screen
 * when neither is present. It then restores the saved draft, wires the click handlers and observes
 * the view model's LiveData. Incoming ConversationItem events arrive on the main thread, append
 * messages to the adapter and scroll to the end. onBackPressed launches a coroutine that marks the
 * conversation read, saves the draft and updates the badge, then closes the screen.
 */
package com.oblazo.ui.my.im

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.oblazo.R
import com.oblazo.databinding.ActivityImBinding
import com.oblazo.ui.discover.system.UserInfoActivity
import com.oblazo.ui.my.im.viewmodel.IMViewModel
import com.oblazo.ui.my.news.entitys.Message
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import org.greenrobot.eventbus.ThreadMode
import unnamed.BadgeUtils
import unnamed.BaseMvvmActivity
import unnamed.BookShelfPopup
import unnamed.ColorResolver
import unnamed.CommonWebViewIntents
import unnamed.ConversationItem
import unnamed.DialogFactory
import unnamed.FragmentDialogHelper
import unnamed.FriendEntity
import unnamed.LevelLogger
import unnamed.NotificationHelper
import unnamed.PatternUtils
import unnamed.AppDispatchers
import unnamed.ScreenUtils
import unnamed.ChatDraftCache
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe
import unnamed.TextHelper
import unnamed.ToastUtils
import unnamed.UserDashboard
import unnamed.UserHolder
import kotlinx.coroutines.delay
import unnamed.getLifecycleScope
import kotlinx.coroutines.launch

class IMActivity : BaseMvvmActivity<ActivityImBinding, IMViewModel>() {

    override fun isEventBusEnabled(): Boolean =
        true

    override fun getLayoutId(): Int =
        R.layout.activity_im


    /**
     * ViewModelProvider(this) scopes the view model to this activity, so the adapter and
     * conversationId it holds survive configuration changes.
     */
    override fun createViewModel(): IMViewModel {
        return ViewModelProvider(this).get(IMViewModel::class.java)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onIMEvent(event: ConversationItem) {
        // Type 1 is an incoming message and is handled only when its sender equals the open
        // conversation. While loading is still pending, the whole list is reloaded instead of
        // appending one item. Otherwise the message is appended only if the adapter does not
        // already contain an equal Message, which prevents duplicates.
        when (event.type) {
            1 -> {
                val message = event.latestMessage ?: return
                if (message.senderId == viewModel.conversationId) {//正对当前窗口
                    if (viewModel.shouldShowLoading()) {
                        viewModel.loadData()
                    } else {
                        LevelLogger.debug(
                            StringDecoder.decode("", ""),
                            "收到消息发送广播 2 " + message.msgId + "  " + message.msgContent
                        )
                        if (!viewModel.messageAdapter.data.contains(message)) {
                            LevelLogger.debug(
                                StringDecoder.decode("", ""),
                                "收到消息发送广播3 " + message.msgId + "  " + message.msgContent
                            )
                            viewModel.messageAdapter.addData(message)
                            // The 200 ms delay gives the adapter time to lay out the new row
                            // before scrollToBottom measures it.
                            getLifecycleScope(this).launch(AppDispatchers.mainDispatcher) {
                                delay(200)
                                scrollToBottom()
                            }
                        }
                    }
                }
            }
            // Type 2 carries a message the user has just sent, so the input is cleared here rather
            // than in the send button handler. firstMessage must be non-null, because !! throws
            // otherwise. All other types, including the type 0 that onBackPressed posts, fall
            // through to the empty branch.
            2 -> {
                binding.edInput.setText("")
                viewModel.messageAdapter.addData(event.firstMessage!!)
                getLifecycleScope(this).launch(AppDispatchers.mainDispatcher) {
                    delay(200)
                    scrollToBottom()
                }
            }
            else -> {
            }
        }
    }


    override fun onBackPressed() {
        //更新会话当前记录
        val cache = binding.edInput.text.toString().trim()
        getLifecycleScope(this).launch {
            //更新会话
            val ma = viewModel
            //移出通知栏
            NotificationHelper.getInstance(this@IMActivity)
                .cancelNotifications(ma.conversationId)
            // If no stored conversation is found, the coroutine returns here, and the draft and
            // the badge are also left unchanged.
            val cv = ma.loadConversation() ?: return@launch
            cv.unreadCount = 0 //设置为已读
            ma.saveConversation(cv)
            //更新会话列表
            val event = ConversationItem(0)
            event.conversation = cv
            postEvent(event)

            //更新输入框记录
            ChatDraftCache.getInstance()?.put(viewModel.conversationId, cache)

            //更新badge
            UserDashboard.viewModel.imChatCount = ma.getUnreadCount()
            BadgeUtils.setBadgeNumber(this@IMActivity, UserDashboard.viewModel.totalCount)
        }
        //退出
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        // On resume the adapter rebinds every row, but only when it has items; an empty list is
        // left untouched.
        if (viewModel.messageAdapter.itemCount > 0) viewModel.messageAdapter.notifyDataSetChanged()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initViews() {
        var conversationId = intent.getStringExtra(StringDecoder.decode("", ""))
        // An empty extra counts as missing, so the URI query parameter is tried in that case too.
        if (conversationId.isNullOrEmpty()) {
            val uri = intent.data
            conversationId = uri?.getQueryParameter(StringDecoder.decode("", ""))
        }
        val conversationName = intent.getStringExtra(StringDecoder.decode("", ""))
        // Without an id the activity finishes before any listener or observer is attached.
        if (conversationId.isNullOrEmpty()) {
            finish()
            return
        }
        viewModel.conversationId = conversationId
        binding.tvChatName.text = conversationName
        // The draft is keyed by conversationId, the same key onBackPressed writes to.
        binding.edInput.setText(ChatDraftCache.getInstance()?.get(conversationId))

        viewModel.messageAdapter.addChildClickViewIds(
            R.id.img_avatar,
            R.id.tv_link
        )
        viewModel.messageAdapter.addChildLongClickViewIds(R.id.tv_content)
        viewModel.messageAdapter.setOnItemChildClickListener { adapter, view, position ->
            val msg: Message = adapter.getItem(position) as Message
            when (view.id) {
                R.id.tv_link -> openLink(msg.msgContent) //打开连接
                // Item type 0 opens the current user's profile, and user.value!! throws if no user
                // is loaded. Any other type opens the peer's profile, and conversationId.toLong()
                // throws NumberFormatException if the id is not numeric.
                R.id.img_avatar -> UserInfoActivity.launch(
                    this,
                    if (msg.getItemType() == 0) viewModel.user.value!!.userId else viewModel.conversationId.toLong()
                )
            }
        }
        viewModel.messageAdapter.setOnItemChildLongClickListener { adapter, view, position ->
            val msg: Message = adapter.getItem(position) as Message
            val popup = BookShelfPopup(this@IMActivity) // 创建弹窗
            popup.clickListener = { v ->
                when (v.id) {
                    R.id.tv_copy -> {
                        copy(msg)
                    }
                }
            }
            // The anchor's window y position decides where the popup goes. For example, on a 2000
            // px screen an anchor at y = 1200 is greater than 1000, so showBelowAnchor is used.
            // The flag is true when the sender differs from the current user's id string, and a
            // null user yields "null", which also makes it true.
            val position1 = IntArray(2)
            view.getLocationInWindow(position1)
            LevelLogger.debug(StringDecoder.decode("", ""), position1[1].toString() + "    " + (position1[1] - view.height - 120))
            if (position1[1] > ScreenUtils.getScreenHeight() / 2) {
                popup.showBelowAnchor(view, msg.senderId != viewModel.user.value?.userId.toString())
            } else {
                popup.showAboveAnchor(view, msg.senderId != viewModel.user.value?.userId.toString())
            }
            // Returning true consumes the long click, so no ordinary click follows it.
            true
        }

        binding.setOnClickListener { v ->
            when (v.id) {
                R.id.btn_back -> onBackPressed()
                R.id.img_friend -> UserInfoActivity.launch(
                    this,
                    viewModel.conversationId.toLong()
                )
                R.id.img_more -> FragmentDialogHelper.showDialogByName(
                    supportFragmentManager,
                    DialogFactory.create(conversationId)
                )
                // This does nothing when userData is null. After a successful result with data,
                // the same user is written back to userData so that updateAttentionView runs
                // again, and a UserHolder event is posted for other screens.
                R.id.tv_attention -> {
                    val userEntity = viewModel.userData.value
                    userEntity?.let { user ->
                        //监听变化
                        viewModel
                            .observeUserStatus(user)
                            .observe(this) {
                                if (it.isSuccess() && it.data != null) {
                                    viewModel.userData.value = user
                                    postEvent(UserHolder(user))
                                }
                            }
                    }
                }
                R.id.bt_send -> {
                    val msg: String = binding.edInput.text.toString().trim()
                    // Input that is empty after trimming shows a toast and is not sent.
                    if (msg.isEmpty()) {
                        ToastUtils.showToast(getString(R.string.error_no_enter))
                        return@setOnClickListener
                    }
                    viewModel.sendMessage(msg)
                }
                R.id.rlay_attention -> {
                    binding.rlyAttention.visibility = View.GONE
                }
            }
        }
        // The base initViews runs only after the adapter and click listeners are configured.
        super.initViews()
        // When the view model reports empty data, an existing list is scrolled to its last row.
        // With no rows at all, a message built from the abbreviated nickname of the current user
        // is sent instead. A second scroll follows after 200 ms in both cases.
        viewModel.emptyData.observe(this, Observer { isEmpty ->
           if (isEmpty){
               if (viewModel.messageAdapter.itemCount > 0) {
                   binding.recycler.scrollToPosition(viewModel.messageAdapter.itemCount - 1)
               } else {
                   viewModel.sendMessage("${TextHelper.abbreviate(viewModel.user.value?.nickname,false)}")
               }
               getLifecycleScope(this).launch {
                   delay(200)
                   scrollToBottom()
               }
           }
        })

        viewModel.userData.observe(this, Observer { user ->
            updateAttentionView(binding,user)
        })

        viewModel
            .messageAdapter
            .friendData
            .observe(this, Observer { friend ->
                updateTitle(binding, friend)
            })
    }

    /**
     * Text with no link that PatternUtils can extract is ignored; otherwise the extracted link
     * opens in the web view with an empty title.
     */
    fun openLink(url: String?) {
        val link = PatternUtils.extract(url)
        if (link == null) {
            //为空，不处理
            return
        } else {
            //打开连接
            CommonWebViewIntents.startWebView(this, "", link)
        }
    }

    /**
     * Scrolling happens in two steps. scrollToPositionWithOffset(last, 0) first puts the last row
     * at the top, and 100 ms later alignToBottom moves it to the bottom once its height is known.
     * Any exception, such as a ClassCastException when the layout manager is not a
     * LinearLayoutManager, is printed and swallowed.
     */
    fun scrollToBottom() {
        try {
            binding.recycler.requestLayout()

            val layoutManager = binding.recycler.layoutManager as LinearLayoutManager
            if (viewModel.messageAdapter.itemCount > 0) {
                var position = viewModel.messageAdapter.itemCount - 1
                layoutManager.scrollToPositionWithOffset(position, 0)
                //延迟后按最后一项的高度对齐到底部
                binding.recycler.postDelayed({ alignToBottom(layoutManager, position) }, 100)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A null friend hides the attention bar. Status 1 or 2 also hides it, and any other status
     * shows it. The chat title is replaced with the friend's display nickname.
     */
    private fun updateAttentionView(binding: ActivityImBinding, friend: UserEntity?) {
        if (friend == null) {
            binding.rlyAttention.visibility = View.GONE
        } else {
            binding.tvChatName.text = friend.displayNickname
            binding.rlyAttention.visibility = if (friend.status == 1 || friend.status == 2) View.GONE else View.VISIBLE
        }
    }

    /**
     * The offset places the row's bottom edge on the list's bottom edge. For example, a 1600 px
     * list and a 200 px row give an offset of 1400. If the row has no attached view,
     * findViewByPosition returns null and nothing scrolls.
     */
    private fun alignToBottom(layoutManager: LinearLayoutManager, position: Int) {
        val height = layoutManager.findViewByPosition(position)?.measuredHeight
        if (height != null) {
            layoutManager.scrollToPositionWithOffset(position, binding.recycler.measuredHeight - height)
        }
    }

    private fun updateTitle(binding: ActivityImBinding, friend: Any?) {
        // A null value leaves the title unchanged, and a non-null value of any other type throws
        // ClassCastException at this cast.
        val friendEntity = friend as FriendEntity?
        if (friendEntity != null) {
            binding.tvChatName.text = friendEntity.displayName
        }
    }

    private fun copy(message: Message) {
        val string = message.msgContent

        //获取剪贴板管理器：
        val cm: ClipboardManager? =
            ColorResolver.resolveService(
                this,
                ClipboardManager::class.java
            )
        // 创建普通字符型ClipData
        val mClipData = ClipData.newPlainText(StringDecoder.decode("", ""), string)
        // 将ClipData内容放到系统剪贴板里。
        cm?.setPrimaryClip(mClipData)

        showToast(StringDecoder.decode("", ""))
    }

}
