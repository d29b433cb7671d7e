/*
 * Displays a selection panel over the book shelf where the user selects books and then removes,
 * opens, shares or views them. It is built in onFinishInflate against the activity-scoped
 * MainViewModel. Taps update the `selected` flag on items and the `selectBooks` list, then push
 * that list into `selectBooksLiveData`. Its observer, refreshSelection, rebuilds the overdue and
 * non-overdue lists and the button states. Removal sends those lists to the data source in
 * batches, deletes the confirmed books locally, posts a BookShelfEvent and hides the panel through
 * `bookDialogVisible`.
 */
package com.oblazo.ui.book

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.oblazo.BR
import com.oblazo.R
import com.oblazo.databinding.ViewManageBookShelfBinding
import com.oblazo.entities.BookShelfEntity
import com.oblazo.ui.main.viewmodel.MainViewModel
import java.io.File
import unnamed.AnalyticsReporter
import unnamed.AppDialogFragment
import unnamed.BookRepository
import unnamed.BookShelfEvent
import unnamed.BuglyHelper
import unnamed.ConfirmDialog
import unnamed.CoupleButtonDialog
import androidx.databinding.DataBindingUtil
import unnamed.DebugLog
import unnamed.DialogLauncher
import org.greenrobot.eventbus.EventBus
import unnamed.FragmentDialogHelper
import unnamed.ItemAdapter
import unnamed.LifecycleAware
import androidx.lifecycle.MutableLiveData
import unnamed.ReaderDialogFactory
import unnamed.SearchDoorLauncher
import unnamed.ShareBuilder
import unnamed.ShareChannel
import unnamed.SocialShareDialogFragment
import unnamed.StatusBarUtil
import unnamed.StringDecoder
import unnamed.ToastUtils
import kotlinx.coroutines.delay
import unnamed.getViewModelScope
import kotlinx.coroutines.launch
import unnamed.splitList
import unnamed.get
import unnamed.set

/**
 * Works only when the context is an AppCompatActivity, because inflation, the ViewModel and the
 * dialogs all depend on that activity.
 */
class BookShelfManageView @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet? = null,
    defStyle: Int = 0
) : RelativeLayout(context, attrSet, defStyle), LifecycleAware {

    lateinit var dataBinding: ViewManageBookShelfBinding
    lateinit var viewModel: MainViewModel

    /**
     * When set, updateBooks shows exactly this list instead of filtering the repository. It is
     * cleared whenever the view turns GONE, so it must be set again before each updateBooks call.
     */
    var externalBooks: List<BookShelfEntity>? = null
    private val activity: AppCompatActivity? = context as? AppCompatActivity
    /**
     * Holds the books the user has ticked, in tap order. It is mutated in place and then handed to
     * selectBooksLiveData, whose observer derives all button states from it.
     */
    var selectBooks = mutableListOf<BookShelfEntity>()
    var selectBooksLiveData = MutableLiveData<List<BookShelfEntity>>(ArrayList())
    private val allBooks = mutableListOf<BookShelfEntity>()
    /**
     * Both lists are rebuilt by refreshSelection from the latest selection. confirmRemove reads
     * them, so they must reflect the current selection before removal runs.
     */
    var selectDeleteBooks = mutableListOf<BookShelfEntity>()
    var selectRecovesBooks = mutableListOf<BookShelfEntity>()
    /**
     * Becomes true when any selected book has bookPart 1. It is recomputed on every selection
     * change.
     */
    var serise = false

    /**
     * Guards onVisibilityChanged so the lists are not reset before onFinishInflate has run or
     * after the view is detached.
     */
    private var inflated = false
    var onManagedResult: ((List<BookShelfEntity>) -> Unit)? = null

    private var dialog: AppDialogFragment? = null
    /**
     * Maximum ids per removal request. For example, 120 selected books are sent as batches of 50,
     * 50 and 20.
     */
    private val splitSize = 50
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        activity?.lifecycle?.addObserver(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        activity?.let {
            // Dropping the dialog reference means the next loading toggle after re-attaching
            // builds a new dialog instead of reusing one tied to the old window.
            inflated = false
            dialog = null
            it.lifecycle.removeObserver(this)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Without an activity, nothing is inflated and the lateinit fields stay unset.
        activity ?: return
        inflated = true

        // The ViewModel is scoped to the activity, so the adapter, user and visibility LiveData
        // are shared with the rest of that screen.
        viewModel = ViewModelProvider(activity).get(MainViewModel::class.java)
        dataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_manage_book_shelf,
            this, true
        )
        dataBinding.setVariable(BR.viewModel, viewModel)
        dataBinding.setVariable(BR.onClickListener, onClickListener)
        // The recycler pool keeps up to 12 spare views for the shelf item layout, which is used
        // here as the view type.
        dataBinding.recyclerView.recycledViewPool.setMaxRecycledViews(R.layout.item_book_shelf_list,12)

        // The header gets extra top padding equal to the status bar height, and its height grows
        // by the same amount. For example, a 132px header with a 63px status bar becomes 195px
        // tall with 63px of top padding. Without padding, or on API 18 and below, it keeps only
        // the base height.
        if (!needStatusPadding || Build.VERSION.SDK_INT<=Build.VERSION_CODES.JELLY_BEAN_MR2) {
            dataBinding.navigationCl.setPadding(0, 0, 0, 0)
            dataBinding.navigationCl.layoutParams.height = resources.getDimension(R.dimen.manage_header_height).toInt()
        } else {
            val statusBarHeight = StatusBarUtil.getStatusBarHeight(activity)
            dataBinding.navigationCl.setPadding(0, statusBarHeight, 0, 0)
            dataBinding.navigationCl.layoutParams.height = (resources.getDimension(R.dimen.manage_header_height) + statusBarHeight).toInt()
        }


        // The shared `bookDialogVisible` flag drives this view's own visibility. Every "close
        // panel" action in this class sets that flag instead of hiding the view directly.
        viewModel.bookDialogVisible.observe(activity, Observer {
            applyVisibility(it)
        })


        selectBooksLiveData.observe(activity, Observer {
            refreshSelection(it)
        })

        viewModel.bookShelfAdapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }

        // `toggleData` is set true and false around the removal requests in confirmRemove, and
        // that shows and hides the loading dialog.
        viewModel.toggleData.observe(activity, Observer { isLoading ->
            toggleDialog(isLoading)
        })
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        DebugLog.debug(StringDecoder.decode("", ""), " onVisibilityChanged   " + visibility)
        if (!inflated) return;
        // Going GONE drops the shelf snapshot, the selection and the external list, so the next
        // updateBooks starts from scratch.
        if ((visibility == View.GONE)) {
            activity?.let {
                allBooks.clear()
                selectBooks.clear()
                externalBooks = null
            }

        }



    }

    val onClickListener = View.OnClickListener { view ->
        when (view.id) {
            R.id.tvSelectAll -> {
                // Toggles the bound selectAll flag. Selecting adds only items that were not
                // already selected, so selectBooks gets no duplicates.
                dataBinding.selectAll = !dataBinding.selectAll!!
                if (!dataBinding.selectAll!!) {
                    viewModel.bookShelfAdapter.items.forEach { it.selected = false }
                    selectBooks.clear()
                } else {
                    viewModel.bookShelfAdapter.items.forEach {
                        if (!it.selected) {
                            it.selected = true
                            selectBooks.add(it)
                        }
                    }
                }
                selectBooksLiveData.set(selectBooks)

            }
            R.id.tvDelete -> {
                // Delete, detail and share actions do nothing with an empty selection. The detail
                // and share actions use only the first selected book.
                if (selectBooks.size == 0) return@OnClickListener
                confirmRemove()
            }
            R.id.tvShareOrBorrow -> {
                if (selectBooks.size == 0) return@OnClickListener
                val select = selectBooks[0]
                AnalyticsReporter.logEventWithParams(StringDecoder.decode("", ""), this@BookShelfManageView,
                    mapOf(StringDecoder.decode("", "") to select.bookId.toString(), StringDecoder.decode("", "") to select.bookName.toString(), StringDecoder.decode("", "") to viewModel.user.value?.userId.toString())
                )

                // Books with upload 1 open the search launcher by name. Other books open the
                // detail screen with their id and part. Either way the panel closes afterwards.
                if (select.upload == 1) {
                    SearchDoorLauncher.launch(view.context, select.bookName);
                } else {
                    BookDetailActivity.start(view.context, select.bookId, select.bookPart)
                }
                viewModel.bookDialogVisible.setValue(false);

            }
            R.id.tvBack -> {
                viewModel.bookDialogVisible.setValue(false);
            }

            R.id.tvShareOrOpen -> {
                if (activity ==null ||selectBooks.size == 0) return@OnClickListener
                val select = selectBooks[0]
                AnalyticsReporter.logEventWithParams(StringDecoder.decode("", ""), this@BookShelfManageView,
                    mapOf(StringDecoder.decode("", "") to select.bookId.toString(), StringDecoder.decode("", "") to select.bookName.toString(), StringDecoder.decode("", "") to viewModel.user.value?.userId.toString())
                )
                // Uploaded books are shared as the downloaded file, but only if that file still
                // exists on disk. If the book is not downloaded, a confirm dialog is shown
                // instead. Series books (bookPart 1) that are not uploads take neither branch. All
                // other books are shared as an item link through the social share dialog.
                if (select.upload == 1 ||select.bookPart ==1) {
                    if (select.upload == 1) {
                        if (select.downloadTask?.isDownloaded == true ) {
                            val savePath = select.downloadTask?.savePath
                            if( savePath != null && File(savePath, select.downloadTask!!.saveName).exists()){
                                val result = ShareBuilder.buildMediaFileShare(File(savePath, select.downloadTask!!.saveName),
                                    channel = ShareChannel.SYSTEM_SHARE)
                                ShareBuilder.dispatchShare(result,activity)
                            }
                        }else{
                            confirmDelete(select);
                            return@OnClickListener
                        }
                    }
                } else {
                    val result = ShareBuilder.buildItemShare(
                        activity, viewModel.user.value?.userId,
                        select.bookId,
                        select.bookName ?: "",
                        select.bookIntro ?: "",
                        select.bookCover,
                        select.bookPart
                    )
                    FragmentDialogHelper.showDialogByName(activity.supportFragmentManager,SocialShareDialogFragment.newInstance(30, result))
                }


            }
        }
    }


    private fun applyVisibility(it: Boolean) {
        // Hiding the view also resets selectAll, so the select-all button starts unchecked the
        // next time the panel opens.
        visibility = if (it) VISIBLE else GONE
        if (!it) {
            dataBinding.selectAll = false
        }
    }


    private fun refreshSelection(list: List<BookShelfEntity>) {
        selectRecovesBooks.clear()
        selectDeleteBooks.clear()
        serise = false
        // Each selected book goes into exactly one list: the recover list if it is overdue,
        // otherwise the delete list. For example, three selected books with one overdue give one
        // book to recover and two to delete.
        list.forEach {
            if(it.bookPart ==1 && !serise){
                serise =true
            }
            if (it.isOverdue()) {
                selectRecovesBooks.add(it)
            } else {
                selectDeleteBooks.add(it)
            }
        }
        dataBinding.isDeleteOrRecover = list.size > 0
        // selectAll stays checked only while every adapter item is selected, for example 5 of 5.
        // Deselecting a single item unchecks it.
        dataBinding.selectAll = list.size == viewModel.bookShelfAdapter.items.size
        dataBinding.isCanDetail = list.size == 1
        // Detail needs exactly one selected book. Share also needs that book not to be a series
        // part.
        dataBinding.isCanShare = list.size == 1 && list[0].bookPart != 1
        dataBinding.tvDes.text = if (list.size > 0)  context.getString(R.string.manageBookShelf, list.size)   else context.getString(R.string.manageBookShelfSelect)
    }

    private fun onItemClick(adapter: ItemAdapter<*, *>, view: View, position: Int) {
        // Toggles the tapped item. Removal from selectBooks relies on the entity's equality to
        // find the matching book.
        val book = viewModel.bookShelfAdapter.getItem(position)
        book.selected = !book.selected
        if (book.selected) {
            selectBooks.add(book)
        } else {
            selectBooks.remove(book)
        }
        selectBooksLiveData.set(selectBooks)

    }

    private var needStatusPadding = true
    /**
     * Can be called before or after inflation. Before inflation it only stores the flag, which
     * onFinishInflate applies. Afterwards it recomputes the header padding and height right away.
     */
    fun setNeedStatusPadding(i: Boolean) {
        needStatusPadding = i
        if (this::dataBinding.isInitialized) {
            if (!needStatusPadding || Build.VERSION.SDK_INT<=Build.VERSION_CODES.JELLY_BEAN_MR2
                || activity==null
            ) {
                dataBinding.navigationCl.setPadding(0, 0, 0, 0)
                dataBinding.navigationCl.layoutParams.height = resources.getDimension(R.dimen.manage_header_height).toInt()
            } else {
                val statusBarHeight = StatusBarUtil.getStatusBarHeight(activity)
                dataBinding.navigationCl.setPadding(0, statusBarHeight, 0, 0)
                dataBinding.navigationCl.layoutParams.height = (resources.getDimension(R.dimen.manage_header_height) + statusBarHeight).toInt()
            }

        }
    }


    /**
     * The loading dialog is created lazily on first use. When loading ends, the dialog is passed
     * to the helper and then forgotten, so the next loading phase creates a fresh one.
     */
    private fun toggleDialog(it: Boolean) {
        activity ?: return
        if (dialog == null) {
            dialog = ReaderDialogFactory.newInstance(resources.getString(R.string.loading), 0.4f, false)
        }
        if (it) {
            FragmentDialogHelper.showDialogByName(activity.supportFragmentManager, dialog!!)
        } else {
            FragmentDialogHelper.showDialog(activity.supportFragmentManager, dialog!!)
            dialog = null
        }
    }


    /**
     * On confirm, closes the panel, posts a BookShelfEvent of type 7 carrying the book's unique
     * key, and hands the dialog to the helper. Cancel only hands the dialog to the helper.
     */
    private fun confirmDelete(select: BookShelfEntity) {
        val host = activity ?: return
        DialogLauncher.showSjDialogDefaultAll(host,StringDecoder.decode("", ""),StringDecoder.decode("", ""),StringDecoder.decode("", ""),object :ConfirmDialog.OnConfirmListener{
            override fun onConfirm(dialog: ConfirmDialog) {
                viewModel.bookDialogVisible.setValue(false)
                EventBus.getDefault().post(BookShelfEvent(7, uniqueKey = select.getUniqueKey()))
                FragmentDialogHelper.showDialog(host.supportFragmentManager,dialog)
            }
        },object :ConfirmDialog.OnCancelListener{
            override fun onCancel(dialog: ConfirmDialog) {
                FragmentDialogHelper.showDialog(host.supportFragmentManager,dialog)
            }
        })
    }




    private fun confirmRemove() {
        val activity = this.activity ?: return
        // A generic message is used when more than one book is selected. A single selection names
        // that book.
        val message: String = if (selectBooks.size > 1) {
            StringDecoder.decode("", "")
        } else {
            "" + selectBooks[0].bookName + "》从书桌中移除？如为借阅书将进行归还。"
        }
        DialogLauncher.showFcDialogOrdinal(activity,StringDecoder.decode("", ""),message,StringDecoder.decode("", ""),activity.getString(R.string.ok),
            object : CoupleButtonDialog.ConfirmListener {
                override fun onConfirm(dialog: CoupleButtonDialog) {
                    FragmentDialogHelper.showDialog(activity.supportFragmentManager, dialog);

                    // Runs in the ViewModel's coroutine scope, so the requests continue after the
                    // dialog closes, with the loading dialog shown for their duration.
                    getViewModelScope(viewModel).launch {
                        viewModel.toggleData.setValue(true)
                        val recoadDeleteBooks = mutableListOf<BookShelfEntity>();
                        //分割成多个列表
                        val splitLists = selectDeleteBooks.splitList(splitSize)
                        for (split in splitLists) {
                            val bookShelfId = StringBuilder()
                            //拼接该列表下的bookShelfId
                            for (select in split) {
                                bookShelfId.append(select.bookshelfId).append(StringDecoder.decode("", ""))
                            }
                            if (bookShelfId.isEmpty()) {
                                BuglyHelper.reportException(Throwable("BookShelfManageView deleteBook " + " selectBooks ${selectDeleteBooks.size} bookShelfId $bookShelfId"))
                                continue
                            }
                            // Cuts the last character off the joined string before sending it.
                            val recover = viewModel.dataSource.fetchBookDetailList(bookShelfId.substring(0, bookShelfId.length - 1))
                            if (recover.isSuccess()) {
                                recoadDeleteBooks.addAll(split)
                            }
                            // Waits 100 ms between batch requests so they are spaced out rather
                            // than sent back to back.
                            delay(100);
                        }
                        // Overdue books go through the borrow-records call in the same batched
                        // way, and successful batches join the same result list.
                        for (split in selectRecovesBooks.splitList(splitSize)) {
                            //拼接该列表下的recoad
                            val recoad = StringBuilder()
                            for (select in split) {
                                recoad.append(select.bookshelfId).append(StringDecoder.decode("", ""))
                            }
                            if (recoad.isEmpty()) {
                                BuglyHelper.reportException(Throwable("BookShelfManageView deleteBook " + " selectRecovesBooks ${selectRecovesBooks.size} recovesBook $recoad"))
                                continue
                            }
                            val rece = viewModel.dataSource.fetchBorrowRecords(recoad.substring(0, recoad.length - 1))
                            if (rece.isSuccess()) {
                                recoadDeleteBooks.addAll(split)
                            }
                            delay(100);
                        }
                        // The loader is hidden before the result check. If no batch succeeded,
                        // only a toast is shown and the panel stays open with the selection
                        // intact.
                        viewModel.toggleData.setValue(false)
                        if (recoadDeleteBooks.isEmpty()) {
                            ToastUtils.showToast(StringDecoder.decode("", ""))
                            return@launch
                        }
                        delay(500);
                        // Only books confirmed by the server are removed from the repository and
                        // from the selection, and only they are passed to onManagedResult.
                        recoadDeleteBooks.forEach {
                            BookRepository.deleteBookShelf(it);
                        }
                        selectBooks.removeAll(recoadDeleteBooks);
                        ToastUtils.showToast(if (selectBooks.isEmpty()) StringDecoder.decode("", "") else StringDecoder.decode("", ""))
                        selectBooks.forEach {
                            viewModel.bookShelfAdapter.removeItem(it)
                        }
                        onManagedResult?.invoke(recoadDeleteBooks);
                        selectBooksLiveData.set(selectBooks)
                        // Posts BookShelfEvent type 6 after the local deletions, then closes the
                        // panel.
                        EventBus.getDefault()
                                .post(BookShelfEvent(6))
                        viewModel.bookDialogVisible.setValue(false)
                    }
                }
            })

    }


    // 用来标记第几个TAB 0 全部；1 当前阅读；2 未读；3 已读
    //过滤书籍的地方
    fun updateBooks(books: BookShelfEntity?,type:Any?) {
        // Rebuilds the shelf snapshot. An externalBooks list takes priority. Otherwise type picks
        // a repository filter by read progress, and type 4 picks shelf type 2 sorted by
        // expireTime, newest first. Any other type leaves the list empty.
        allBooks.clear()
        selectBooks.clear()
       if(externalBooks!=null){
           allBooks.addAll(externalBooks!!)
       }else{
           when (type) {
               0 -> {
                   allBooks.addAll(BookRepository.getInstance().books())
               }
               1 -> {
                   allBooks.addAll(BookRepository.getInstance().books().filter {
                       it.readProgress > 0f && it.readProgress < 100f
                   })
               }
               2 -> {
                   allBooks.addAll(BookRepository.getInstance().books().filter {
                       it.readProgress == 0f
                   })
               }
               3 -> {
                   allBooks.addAll(BookRepository.getInstance().books().filter {
                       it.readProgress == 100f
                   })
               }
               4 -> {
                   allBooks.addAll(BookRepository.getInstance().books().filter {
                       it.bookshelfType == 2
                   }.sortedByDescending { it.expireTime })
               }
           }
       }
        // Only the book equal to `books` starts selected, so passing null clears all selections.
        // Items with bookId 0 or below keep their current flag and never enter selectBooks.
        allBooks.forEach {
            if (it.bookId > 0) {
                if(books == it){
                    it.selected = true
                    selectBooks.add(it)
                }else{
                    it.selected = false
                }
            }
        }
        // The adapter receives the same list instance that this view clears and refills, and
        // setting selectBooksLiveData refreshes the button states for the new selection.
        viewModel.bookShelfAdapter.setItems(allBooks)
        selectBooksLiveData.set(selectBooks)
    }

}
