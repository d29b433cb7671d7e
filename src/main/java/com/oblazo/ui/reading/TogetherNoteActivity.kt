/*
 * Shows the notes for one book on a reading-together screen, with the list, tabs and switch all
 * driven through TogetherNoteViewModel. createViewModel sets bookId from the intent. initViews
 * then registers with SafeEventBus and attaches the listeners, and onDestroy unregisters. Taps on
 * parts of a list item branch by view id to share, a more-actions dialog, note detail or praise.
 * The praise and dialog paths post ReadingNoteChangeEvent(0), which readingSync handles on the
 * main thread by reloading data.
 */
package com.oblazo.ui.reading

import android.app.Application
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityTogetherNoteBinding
import com.oblazo.entities.DynamicEntity
import com.oblazo.ui.reading.viewmodel.TogetherNoteViewModel
import com.oblazo.widget.switchview.SwitchView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.BaseMvvmActivity
import unnamed.CoroutineLauncher
import unnamed.DynamicOperateDialog
import unnamed.EmptyCoroutineScope
import unnamed.SafeEventBus
import unnamed.FragmentDialogHelper
import unnamed.ItemAdapter
import unnamed.LoginNavigation
import unnamed.ReviewShareSource
import unnamed.AppDispatchers
import unnamed.ShareBuilder
import unnamed.SocialShareDialogFragment
import unnamed.ReadingNoteChangeEvent
import unnamed.SocialInteractionRepository
import unnamed.StringDecoder
import unnamed.ToastUtils
import unnamed.UserProfileManager
import unnamed.getViewModelScope
import unnamed.launchNoteDetail

/**
 * 一起阅读 - 笔记页
 * 展示书籍笔记，支持分享、点赞，点击进入笔记详情
 */
class TogetherNoteActivity : BaseMvvmActivity<ActivityTogetherNoteBinding, TogetherNoteViewModel>() {

    /**
     * Private extension functions with TogetherNoteActivity as receiver, so they reach viewModel
     * and supportFragmentManager; only the listeners set in initViews call them.
     */
    companion object {
        private fun TogetherNoteActivity.onRetryClick(v: View) {
            viewModel.loadData()
        }

        private fun TogetherNoteActivity.onCatalogClick(v: View) {
            // sortType is set before loadData so the reload uses it.
            viewModel.sortType = 0
            viewModel.loadData()
        }

        private fun TogetherNoteActivity.onHotCatalogClick(v: View) {
            viewModel.sortType = 0
            viewModel.loadData()
        }

        private fun TogetherNoteActivity.onItemClick(adapter: ItemAdapter<*, *>, view: View, position: Int) {
            // The cast throws if the item at this position is not a ReviewShareSource; navigation
            // happens only when both shareEntity and planNoteId are non-null.
            val item = viewModel.adapter.getItem(position) as ReviewShareSource
            item.shareEntity?.let { shareEntity ->
                shareEntity.planNoteId?.let { noteId ->
                    launchNoteDetail(this, noteId)
                }
            }
        }

        private fun TogetherNoteActivity.onItemChildClick(adapter: ItemAdapter<*, *>, view: View, position: Int) {
            val item = adapter.getItem(position)
            // Unlike onItemClick, items of any other type are ignored here.
            if (item !is ReviewShareSource) return

            val user = UserProfileManager.userEntityLiveData.value

            // With no logged-in user, every branch below is skipped, including plain comment
            // navigation, and the login screen opens instead.
            if (user == null) {
                LoginNavigation.startLogin(view.context)
                return
            }

            val topic = (item as? ReviewShareSource)?.shareEntity ?: return
            val dynamicEntity = DynamicEntity().apply {
                this.user = item.user
                // The !! throws when planNoteId is null, and this runs before view.id is checked,
                // so every child tap on such an item fails.
                postId = topic.planNoteId!!
                postType = 6
                postContent = topic.noteContent
                // For example, praiseFlag true gives praise 1 and false gives 0.
                praise = if (item.praiseFlag) 1 else 0
            }

            when (view.id) {
                R.id.item_iv_content_detailed_view, R.id.rl_to_share -> {
                    val bookReviewShareEntity = ShareBuilder.buildBookReviewShare(item, this, user.userId)
                    FragmentDialogHelper.showDialogByName(supportFragmentManager, SocialShareDialogFragment.newInstance(30, bookReviewShareEntity))
                }
                R.id.item_iv_more -> {
                    val mBookDynamicOperateDialogFragment = DynamicOperateDialog.newInstance(dynamicEntity)
                    // Runs when the dialog closes, on the view model's scope with the main
                    // dispatcher, so it is tied to the view model's lifetime.
                    mBookDynamicOperateDialogFragment.onDismiss = {
                        CoroutineLauncher.launch(viewModel.getViewModelScope(), AppDispatchers.mainDispatcher) {
                            val res = viewModel.fetchNotes(dynamicEntity.postId)
                            ToastUtils.show(res.message)
                            SafeEventBus.post(ReadingNoteChangeEvent(0))
                            // The change event is posted whatever the result, which triggers a
                            // reload through readingSync; the item is removed locally only when
                            // isSuccess is true.
                            if (res.isSuccess) {
                                (adapter as ItemAdapter<Any?, *>).remove(item)
                            }
                        }
                    }
                    FragmentDialogHelper.showDialogByName(supportFragmentManager, mBookDynamicOperateDialogFragment)
                }
                R.id.item_iv_img_comment, R.id.item_tv_comment -> {
                    val entity = item.shareEntity
                    // planNoteId is passed as is here, even when null.
                    launchNoteDetail(this, entity?.planNoteId)
                }
                R.id.item_iv_praise, R.id.item_tv_praise -> {
                    // Uses EmptyCoroutineScope rather than the view model scope, and posts the
                    // change event only after toggleTopicPraise completes, so the reload shows the
                    // new praise state.
                    CoroutineLauncher.launch(EmptyCoroutineScope, AppDispatchers.mainDispatcher) {
                        // 点赞了 更新本地状态
                        SocialInteractionRepository(applicationContext as Application).toggleTopicPraise(item)
                        SafeEventBus.post(ReadingNoteChangeEvent(0))
                    }
                }
            }
        }
    }

    override fun createViewModel(): TogetherNoteViewModel = ViewModelProvider(this).get(TogetherNoteViewModel::class.java).apply {
        // bookId falls back to 0 when the extra is missing.
        bookId = intent.getLongExtra(StringDecoder.decode("", ""), 0)
    }

    override fun getLayoutId(): Int = R.layout.activity_together_note

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initViews.
        SafeEventBus.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun readingSync(bz: ReadingNoteChangeEvent) {
        // Only type 0 is handled; any other type is ignored.
        when (bz.type) {
            0 -> {
                viewModel.loadData()
            }
        }
    }

    override fun initViews() {
        super.initViews()
        // Because registration happens here, events this screen posts from its own item actions
        // come back to readingSync.
        SafeEventBus.register(this)

        binding.run {
            // Qualified so the call targets the activity's view model and not a same-named member
            // of the binding receiver.
            this@TogetherNoteActivity.viewModel.clickAction.onRetryClickListener = {
                onRetryClick(it)
            }
            bindingParams.setTitle(getString(R.string.lable_para_with_book_notes))

            tvCatalog.setOnClickListener {
                onCatalogClick(it)
            }

            tvHotCatalog.setOnClickListener {
                onHotCatalogClick(it)
            }

            this@TogetherNoteActivity.viewModel.adapter.setOnItemClickListener { adapter, view, position ->
                onItemClick(adapter, view, position)
            }

            this@TogetherNoteActivity.viewModel.adapter.setOnItemChildClickListener { adapter, view, position ->
                onItemChildClick(adapter, view, position)
            }

            // The checked state selects which decoded argument searchNotes receives.
            switchview.setOnCheckedListener(object : SwitchView.CheckedListener {
                override fun onCheckedChanged(isChecked: Boolean) {
                    if (isChecked) {
                        this@TogetherNoteActivity.viewModel.searchNotes(StringDecoder.decode("", ""))
                    } else {
                        this@TogetherNoteActivity.viewModel.searchNotes(StringDecoder.decode("", ""))
                    }
                }
            })
        }
    }

}
