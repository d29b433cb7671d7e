/*
 * Shows the notes of one notebook in a swipeable list and lets the user delete notes, change the
 * sort order, open a note or open the notebook's table of contents. The Launcher packs the
 * notebook and its flags into intent extras. initViews reads them back, stores them on
 * NoteDetailListViewModel and wires the recycler, app bar, adapter and click listeners to that
 * shared view model. Deleting a note takes a confirm dialog, then loadNotePages, and on success
 * posts a NoteRefreshEvent, which handleNoteRefresh receives to reload the list. The activity
 * finishes at once if no notebook extra arrives, and also when a TopicTagsState of type 5 is
 * published.
 */
package com.oblazo.ui.my.note

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityNoteDetailListBinding
import com.oblazo.entities.DynamicNoteEntity
import com.oblazo.entities.TopicEntity
import com.oblazo.ui.my.note.viewmodel.NoteDetailListViewModel
import com.oblazo.ui.my.note.viewmodel.entities.NoteBookEntity
import com.oblazo.ui.my.note.viewmodel.entities.NoteEntity
import com.google.android.material.appbar.AppBarLayout
import com.yanzhenjie.recyclerview.SwipeMenuItem
import org.greenrobot.eventbus.ThreadMode
import unnamed.BaseMvvmActivity
import unnamed.NoteExportFragmentFactory
import unnamed.ColorResolver
import unnamed.CoupleButtonDialog
import unnamed.FragmentDialogHelper
import unnamed.NoteRefreshEvent
import unnamed.NoteSortPopup
import unnamed.TopicTagsState
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import org.greenrobot.eventbus.Subscribe
import unnamed.DialogLauncher
import unnamed.ContextActivityLauncher
import unnamed.startForResult
import unnamed.ToastUtils
import unnamed.zo4

/**
 *note详情二级页面
 */
class NoteDetailListActivity : BaseMvvmActivity<ActivityNoteDetailListBinding, NoteDetailListViewModel>() {

    /**
     * Each argument is stored under a key from zo4.Ⲁ, and initViews and the item click handler
     * read them back with getters of matching type, so changing a type here means changing those
     * reads too. includeSubBooks defaults to the value passed for refreshing, so a caller that
     * sets only refreshing = false also turns includeSubBooks off.
     */
    companion object Launcher {
        @JvmStatic
        fun start(
            context: Context,
            noteBookEntity: NoteBookEntity,
            viewType: Int?,
            topicEntity: TopicEntity? = null,
            refreshing: Boolean = true,
            createTime: Long? = 0,
            includeSubBooks: Boolean = refreshing
        ) {
            val intent = Intent(context, NoteDetailListActivity::class.java)
            intent.putExtra(zo4.Ⲁ("", ""), viewType)
            intent.putExtra(zo4.Ⲁ("", ""), noteBookEntity)
            intent.putExtra(zo4.Ⲁ("", ""), topicEntity)
            intent.putExtra(zo4.Ⲁ("", ""), createTime)
            intent.putExtra(zo4.Ⲁ("", ""), refreshing)
            intent.putExtra(zo4.Ⲁ("", ""), includeSubBooks)
            ContextActivityLauncher.startActivity(context, intent)
        }
    }

    /**
     * Gives every row one right-side menu with a single delete item. Its width comes from
     * R.dimen.sp_15, and the height of -1 makes it match the row's height.
     */
    private val swipeMenuCreator = SwipeMenuCreator { _, rightMenu, _ ->
        val itemWidth = resources?.getDimensionPixelOffset(R.dimen.sp_15) as Int
        val deleteItem = SwipeMenuItem(this)
            .setBackground(2131100019)
            .setText(R.string.note_detail_delete)
            .setTextColor(ColorResolver.color(this, R.color.white))
            .setWidth(itemWidth)
            .setHeight(-1)
        rightMenu.addMenuItem(deleteItem)
    }

    private val onItemMenuClickListener = OnItemMenuClickListener { menuBridge, position ->
        menuBridge.closeMenu()
        val direction = menuBridge.getDirection()
        // In this swipe library -1 means the right-side menu, so clicks from any left-side menu
        // are ignored.
        if (direction != -1) return@OnItemMenuClickListener
        val item = viewModel.adapter.getItem(position) as NoteEntity
        // Index 0 is the delete item that swipeMenuCreator adds, which is its only item.
        if (menuBridge.getPosition() == 0) {
            val title = getString(R.string.delete_default_title)
            val content = getString(R.string.notice_net_commit_delete)
            val agree = getString(R.string.agree)
            val refuse = getString(R.string.refuse)
            DialogLauncher.showFcDialogOrdinal(this, title, content, agree, refuse, object : CoupleButtonDialog.ConfirmListener {
                override fun onConfirm(fc: CoupleButtonDialog) {
                    // The toast shows the result message whether the delete failed or worked. Only
                    // on success does it post a kindOne refresh, which handleNoteRefresh in this
                    // same activity turns into a reload.
                    viewModel.loadNotePages(item.noteId).observe(this@NoteDetailListActivity) { resource ->
                        ToastUtils.showToast(resource.message)
                        if (resource.isSuccess) {
                            postEvent(NoteRefreshEvent(NoteRefreshEvent.kindOne))
                            FragmentDialogHelper.showDialog(this@NoteDetailListActivity.supportFragmentManager, fc)
                        }
                    }
                }
            })
        }
    }

    /**
     * Runs on the main thread under ThreadMode.MAIN. Only kindOne and kindFour reload the list,
     * and every other kind is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleNoteRefresh(data: NoteRefreshEvent) {
        if (data.type == NoteRefreshEvent.kindOne || data.type == NoteRefreshEvent.kindFour) {
            viewModel.loadData()
        }
    }

    /**
     * Type 5 closes this screen, and any other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun publishEvent(publishEvent: TopicTagsState) {
        if (publishEvent.type == 5) {
            finish()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_note_detail_list
    override fun isEventBusEnabled(): Boolean = true
    /**
     * ViewModelProvider(this) keeps the same view model across configuration changes, so the
     * adapter and flags it holds survive a rotation.
     */
    override fun createViewModel(): NoteDetailListViewModel =
        ViewModelProvider(this).get(NoteDetailListViewModel::class.java)

    override fun initViews() {
        val bookKey = zo4.Ⲁ("", "")
        // On API 33 and up the typed getter is used. On older versions the untyped getter plus a
        // safe cast gives null for a missing or wrong-typed extra rather than throwing.
        val bookEntity: NoteBookEntity? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getParcelableExtra(bookKey, NoteBookEntity::class.java)
        } else {
            intent?.getParcelableExtra<Parcelable>(bookKey) as? NoteBookEntity
        }
        // Stops here without a notebook, so no line below ever reads viewModel.noteBook while it
        // is unset.
        if (bookEntity == null) {
            finish()
            return
        }
        viewModel.noteBook = bookEntity
        // menu
        binding.recycler.setSwipeMenuCreator(swipeMenuCreator)
        // ItemMenu点击监听
        binding.recycler.setOnItemMenuClickListener(onItemMenuClickListener)
        // The adapter belongs to the view model, and the listeners look items up by position in
        // that same adapter.
        binding.recycler.adapter = viewModel.adapter
        // Only an int extra equal to 1 turns includeSubBooks on. A missing extra reads as 0 and
        // leaves the view model's own value.
        if (intent.getIntExtra(zo4.Ⲁ("", ""), 0) == 1) {
            viewModel.includeSubBooks = true
        }
        // A missing extra means refreshing is true.
        viewModel.refreshing = intent.getBooleanExtra(zo4.Ⲁ("", ""), true)

        //设置标题
        bindingParams.setTitle(getString(R.string.action_note_detail))
        // verticalOffset is 0 when the app bar is fully expanded and turns negative as it
        // collapses. Pull-to-refresh is allowed only at 0, so the refresh gesture and app bar
        // scrolling don't compete.
        binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            run {
                if (verticalOffset >= 0) {
                    binding.smartRefresh.setEnableRefresh(true)
                } else {
                    binding.smartRefresh.setEnableRefresh(false)
                }
                // True only when fully collapsed. For example, a totalScrollRange of 300 with an
                // offset of -300 gives 1.0, so true, while an offset of -150 gives 0.5, so false.
                viewModel.selectionMode.value = (Math.abs(verticalOffset * 1.0f) / binding.appbar.totalScrollRange == 1.0f)
            }
        })
        // orders 排序liveData数据绑定
        viewModel.sortAscending.observe(this) { _ ->
            val headerView = binding.recycler.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.vLayoutDownloadModel)
            // The header row at adapter position 0 holds the sort control. If it is scrolled off
            // screen its view holder is null and the icon is not updated.
            if (viewModel.adapter.headerCount > 0 && headerView
                    is TextView
            ) {
                // A value of false shows ic_sort_top, while true or null shows ic_sort_bottom.
                headerView.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    if (viewModel.sortAscending.value == false) ColorResolver.drawable(application, R.drawable.ic_sort_top) else ColorResolver.drawable(application, R.drawable.ic_sort_bottom),
                    null
                )
            }
        }
        viewModel.adapter.setOnItemChildClickListener { _, view, position ->
            val item = viewModel.adapter.getItem(position) as NoteEntity
            when (view.id) {
                R.id.vNote, R.id.vContentPartNote -> {
                    // With includeSubBooks set, a DynamicNoteEntity is built from the notebook
                    // plus this note. The note's originContent goes to noteContent and its
                    // noteContent goes to postContent.
                    if (viewModel.includeSubBooks) {
                        val dynamicNote = DynamicNoteEntity()
                        dynamicNote.bookId = viewModel.noteBook.bookId
                        dynamicNote.bookName = viewModel.noteBook.bookName
                        dynamicNote.bookCover = viewModel.noteBook.bookCover
                        dynamicNote.bookAuthor = viewModel.noteBook.bookAuthor
                        dynamicNote.noteContent = item.originContent
                        dynamicNote.postContent = item.noteContent
                        dynamicNote.user = viewModel.user.value
                        dynamicNote.layoutType = viewModel.noteBook.upload
                        dynamicNote.sortIndex = viewModel.noteBook.bookPart
                        // Passes the createTime extra (0 if missing), the refreshing flag, and a
                        // boolean extra that falls back to refreshing.
                        startForResult(
                            this@NoteDetailListActivity,
                            dynamicNote,
                            intent.getLongExtra(zo4.Ⲁ("", ""), 0L),
                            viewModel.refreshing,
                            intent.getBooleanExtra(zo4.Ⲁ("", ""), viewModel.refreshing)
                        )
                    } else {
                        // Without includeSubBooks, only the note id is handed to
                        // NoteDetailActivity.
                        Intent(this, NoteDetailActivity::class.java).run {
                            putExtra(zo4.Ⲁ("", ""), item.noteId)
                            ContextActivityLauncher.startActivity(this@NoteDetailListActivity, this)
                        }
                    }
                }
                // Same confirm-then-delete flow as the swipe menu, so a change to one should be
                // made in the other as well.
                R.id.vNoteDelete -> {
                    val title = getString(R.string.delete_default_title)
                    val content = getString(R.string.notice_net_commit_delete)
                    val agree = getString(R.string.agree)
                    val refuse = getString(R.string.refuse)
                    DialogLauncher.showFcDialogOrdinal(
                        this@NoteDetailListActivity,
                        title,
                        content,
                        agree,
                        refuse,
                        object : CoupleButtonDialog.ConfirmListener {
                            override fun onConfirm(fc: CoupleButtonDialog) {
                                viewModel.loadNotePages(item.noteId).observe(this@NoteDetailListActivity) { resource ->
                                    ToastUtils.showToast(resource.message)
                                    if (resource.isSuccess) {
                                        postEvent(NoteRefreshEvent(NoteRefreshEvent.kindOne))
                                        FragmentDialogHelper.showDialog(this@NoteDetailListActivity.supportFragmentManager, fc)
                                    }
                                }
                            }
                        }
                    )
                }
                R.id.vLayoutDownloadModel -> {
                    // Setting true here fires the sortAscending observer before the popup opens,
                    // which switches the header icon to ic_sort_bottom.
                    viewModel.sortAscending.value = true
                    val noteSortPopup = NoteSortPopup(this, viewModel)
                    // The popup is shifted left by dp_30 and down by dp_30 from the tapped view.
                    noteSortPopup.showAsDropDown(
                        view,
                        -resources.getDimension(R.dimen.dp_30).toInt(),
                        resources.getDimension(R.dimen.dp_30).toInt(),
                    )
                }
            }
        }
        binding.setOnClickListener { view ->
            when (view.id) {
                //目录
                R.id.vCatalog, R.id.vTocTrigger, R.id.vBackCatalog -> {
                    // Only a user with vip equal to 0 gets the upgrade prompt. If the user value
                    // is null the comparison is false, so the catalog opens instead.
                    if (viewModel.user.value?.vip == 0) {
                        //提示开通vip
                        val vipPrompt: String = getString(R.string.desc_toc_prompt_text)
                        val startVipText: String = getString(R.string.action_start_vip)
                        val url = zo4.Ⲁ("", "")
                        // The user value is non-null here, because the vip check above can only
                        // pass for a non-null user.
                        val pathParams = mapOf(zo4.Ⲁ("", "") to bookEntity.bookId.toString(),
                        zo4.Ⲁ("", "") to bookEntity.bookName.toString(), zo4.Ⲁ("", "") to viewModel.user.value!!.userId.toString(),
                        zo4.Ⲁ("", "") to viewModel.user.value!!.createTime.toString())
                        val pageName = zo4.Ⲁ("", "")
                        val params = mapOf(zo4.Ⲁ("", "") to viewModel.user.value!!.userId.toString(),
                        zo4.Ⲁ("", "") to viewModel.user.value!!.createTime.toString())
                        DialogLauncher.showLinkDialog(this@NoteDetailListActivity, vipPrompt, startVipText, url, pathParams, pageName, params)
                    } else {
                        //跳转目录
                        val param = NoteExportFragmentFactory.newInstance(bookEntity.bookId, bookEntity.bookName, 1, bookEntity.upload, bookEntity.bookPart)
                        // Opens the catalog dialog built by NoteExportFragmentFactory from the
                        // same notebook read in initViews.
                        FragmentDialogHelper.showDialogByName(supportFragmentManager, param)
                    }
                }
                //返回上一页
                R.id.vBack -> {
                    finish()
                }
            }
        }
        // The parent's initViews runs last, after every listener and observer here is in place.
        super.initViews()
    }
}
