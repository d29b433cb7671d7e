/*
 * Shows the detail screen of a reading activity for one book and turns taps on it into reminder,
 * navigation and shelf actions. The view model's reminder LiveData holds the book info, and each
 * click branch reads it again at click time rather than caching it. createViewModel first sets the
 * view model's bookId from the launch intent; initViews then adds an observer on selectedTime and
 * one click listener that branches on the view id. The toggle button runs a coroutine in
 * viewModelScope that may query the book and then calls loadBookDetail. toggleData is set true at
 * the start of that flow and set back to false before most of the dialogs, toasts and navigation
 * that end it.
 */
package com.oblazo.ui.book

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.databinding.ActivityReaderActivityDetailBinding
import com.oblazo.ui.book.viewmodel.ActivityReaderActivityViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ActivityLauncher
import unnamed.BaseMvvmActivity
import unnamed.LocalBookShelfRepository
import unnamed.BookShelfEvent
import unnamed.CommonWebViewIntents
import unnamed.ConfirmDialog
import unnamed.ConfirmDialogFragment
import unnamed.CoupleConfirmDialog
import unnamed.DialogLauncher
import unnamed.EventAreaLauncher
import unnamed.startExperienceNew
import unnamed.FragmentDialogHelper
import unnamed.MainActivityLauncher
import unnamed.NotificationChannelHelper
import unnamed.ReaderRuleDialog
import unnamed.ReadingHistoryRecorder
import unnamed.ReadingPushTimeDialog
import unnamed.ShareUrlBuilder
import unnamed.StringDecoder
import unnamed.ToastUtils
import unnamed.WalletNavigator
import unnamed.BookReaderLauncher
import unnamed.parseLongOrDefault
import unnamed.LoginNavigation

class ActivityReaderDetailActivity : BaseMvvmActivity<ActivityReaderActivityDetailBinding, ActivityReaderActivityViewModel>() {

    override fun initViews() {
        super.initViews()
        bindingParams.title = StringDecoder.decode("", "")

        // A chosen time only updates the reminder while remind is 0. Once a reminder exists, later
        // selections are ignored here. The id must be non-null, or the !! throws.
        viewModel.selectedTime.observe(this) { startTime ->
            if (startTime != null) {
                val bookInfo = viewModel.reminder.value
                if (bookInfo != null && bookInfo.remind == 0) {
                    viewModel.updateRemindTime(startTime.id!!.toInt())
                }
            }
        }
        // One listener serves every clickable view and branches on view.id. A null view matches no
        // branch, so nothing happens.
        binding.setOnClickListener { view: View? ->
            when (view?.id) {
                R.id.cl_continue_button -> {
                    val bookInfo = viewModel.reminder.value
                    // finishStatus picks the behaviour: 1 only shows a toast, 2 opens the reminder
                    // flow below, and any other value does nothing on this button.
                    if (bookInfo != null && bookInfo.finishStatus == 1) {
                        ToastUtils.showToast(StringDecoder.decode("", ""))
                    } else {
                        val bookInfo = viewModel.reminder.value
                        if (bookInfo != null && bookInfo.finishStatus == 2) {
                            val bookInfo = viewModel.reminder.value
                            // remind 0 leads to setting a reminder. Any other remind value opens
                            // the cancel-confirmation dialog instead.
                            if (bookInfo != null && bookInfo.remind == 0) {
                                val notificationsEnabled = NotificationChannelHelper.areNotificationsEnabled(this)
                                // With notifications off, no time picker is shown. The confirm
                                // handler passes the dialog to FragmentDialogHelper and then
                                // starts the login intent.
                                if (!notificationsEnabled) {

                                    val title = resources.getString(R.string.title_read_remind_status_permission_dialog)
                                    val desc = resources.getString(R.string.desc_read_remind_status_permission_dialog)
                                    val confirm = resources.getString(R.string.confirm_to_open)
                                    DialogLauncher.showYjDialogSimple(
                                        this,
                                        title,
                                        desc,
                                        confirm,
                                        R.drawable.ic_read_remind_status_bg,
                                        false,
                                        object : ConfirmDialogFragment.OnConfirmClickListener {
                                            override fun onConfirmClick(dialog: ConfirmDialogFragment) {
                                                FragmentDialogHelper.showDialog(supportFragmentManager,dialog)
                                                ActivityLauncher.start(
                                                    this@ActivityReaderDetailActivity,
                                                    LoginNavigation.createLoginIntent(this@ActivityReaderDetailActivity),
                                                )
                                            }
                                        },
                                    )
                                } else {
                                    // The time picker opens only after checkLogin returns true, so
                                    // a user who is not logged in gets no dialog from this tap.
                                    val isPass = viewModel.checkLogin(this)
                                    if (isPass) {
                                        val remindStatus = ReadingPushTimeDialog()
                                         FragmentDialogHelper.showDialogByName(supportFragmentManager,remindStatus)
                                    }
                                }
                            } else {
                                val title = resources.getString(R.string.title_read_cancel_date_dialog)
                                val desc = resources.getString(R.string.desc_read_cancel_date_dialog)
                                val cancel = resources.getString(R.string.confirm_continue)
                                val confirm = resources.getString(R.string.confirm_cancel)
                                // The two labels are passed as cancel=confirm_continue and
                                // confirm=confirm_cancel. The positive listener only hands the
                                // dialog to FragmentDialogHelper, and only the negative listener
                                // cancels the reminder.
                                DialogLauncher.showNcDialogFromActivity(
                                    this,
                                    title,
                                    desc,
                                    cancel,
                                    confirm,
                                    object : CoupleConfirmDialog.OnConfirmListener {
                                        override fun onConfirm(dialog: CoupleConfirmDialog) {
                                            FragmentDialogHelper.showDialog(supportFragmentManager,dialog)
                                        }
                                    },
                                    object : CoupleConfirmDialog.OnNegativeListener {
                                        override fun onNegative(dialog: CoupleConfirmDialog) {
                                            FragmentDialogHelper.showDialog(supportFragmentManager,dialog)
                                            // 取消提醒确认
                                            val isPass = viewModel.checkLogin(this@ActivityReaderDetailActivity)
                                            // Cancellation is gated on the same login check as
                                            // setting a reminder.
                                            if (isPass) {
                                                viewModel.cancelReminder()
                                            }
                                        }
                                    },
                                )
                            }
                        }
                    }
                }

                R.id.tv_reader_rule -> {
                    // 阅读规则
                    FragmentDialogHelper.showDialogByName(supportFragmentManager,ReaderRuleDialog())

                }
                R.id.tv_book_detail, R.id.iv_book_cover -> {
                    // 书籍详情
                    val bookInfo = viewModel.reminder.value
                    if (bookInfo != null) {
                        // A null position is sent as 0, and a null reminder skips navigation
                        // entirely.
                        BookDetailActivity.start(this, bookInfo.bookId, bookInfo.position ?: 0)
                    }

                }

                R.id.tv_toggle -> {
                    // 切换
                    viewModel.postEvent(StringDecoder.decode("", ""), this)
                    val newData = viewModel.reminder.value
                    newData?.let {
                        // Because the work runs in the view model's scope, the suspending calls
                        // follow the view model's lifetime rather than this click handler's.
                        viewModel.viewModelScope.launch {
                            viewModel.toggleData.value= true
                            // The book is queried first only when finishStatus is 1 and
                            // remindStatus is 0. For example, finishStatus 2 skips the query and
                            // goes straight to loadBookDetail.
                            if (it.finishStatus == 1 && it.remindStatus == 0) {
                                val response = viewModel.queryBook(newData.bookRefId)
                                // Reading history is recorded right after the query, whatever code
                                // the response carries.
                                ReadingHistoryRecorder.record(newData.bookId)

                                // 230110 需用户确认后再加载
                                if (response.code == 230110) {
                                    viewModel.toggleData.value = false
                                    // The dialog body is the server's message, and its single
                                    // button uses title_read_confirm.
                                    var title = StringDecoder.decode("", "")
                                    var desc = response.message
                                    var cancel = getString(R.string.title_read_confirm)
                                    DialogLauncher.showSjDialogSimple(
                                        this@ActivityReaderDetailActivity,
                                        title,
                                        desc,
                                        cancel,
                                        object : ConfirmDialog.OnConfirmListener {
                                            override fun onConfirm(dialog: ConfirmDialog) {
                                                FragmentDialogHelper.showDialog(supportFragmentManager,dialog)

                                                // toggleData was cleared before the dialog was
                                                // shown, so it is set true again before loading
                                                // resumes.
                                                viewModel.viewModelScope.launch {
                                                    viewModel.toggleData.value= true
                                                    loadBookDetail()
                                                }
                                            }
                                        },
                                    )
                                } else if (response.isSuccess) {
                                    loadBookDetail()
                                } else {
                                    // On any other failure the flow stops here with a toast and
                                    // never reaches loadBookDetail.
                                    viewModel.toggleData.value = false
                                    // 失败处理
                                    ToastUtils.showToast(response.message)
                                }
                            } else {
                                loadBookDetail()
                            }
                        }
                    }
                }

                R.id.tv_experience_reader, R.id.iv_experience_reader -> {
                    // The URL comes from ShareUrlBuilder and opens in the common web view titled
                    // with right_text.
                    val url = ShareUrlBuilder.buildStaticPageUrlH(this)
                    val title = resources.getString(R.string.right_text)
                    CommonWebViewIntents.startWebView(this,title, url, false)
                }

                R.id.root_layout -> {
                    // 点外层关闭
                    finish()
                }

                R.id.tv_experience_reader_now ->{
                    val newData = viewModel.reminder.value
                    // Only finishStatus 3 starts the experience. Every other value, including a
                    // null reminder, opens the event area.
                    if( newData?.finishStatus == 3){
                        // 体验
                        startExperienceNew(this)
                    }else {
                        // 事件专区
                        EventAreaLauncher.start(this)

                    }
                }

                R.id.tv_my_time -> {
                    // Opens the wallet through WalletNavigator, with no checks on the reminder
                    // state.
                    WalletNavigator.openMyWallet(this)
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_reader_activity_detail

    /**
     * An explicit long extra wins. Its default is the intent data URI's query parameter, run
     * through parseLongOrDefault with 0L.
     */
    override fun createViewModel(): ActivityReaderActivityViewModel = ViewModelProvider(this)[ActivityReaderActivityViewModel::class.java].apply {
        bookId =
            intent.getLongExtra(
                StringDecoder.decode("", ""),
                intent.data?.getQueryParameter(StringDecoder.decode("", "")).parseLongOrDefault(0L),
            )
    }

    /**
     * This suspends, so it is called only from coroutines in viewModelScope. Its checks run in
     * order: missing reminder, then a cached bookEntity, then the local shelf by title, then a
     * network fetch.
     */
    suspend fun loadBookDetail() {
        // 书架已有该书则直接打开；否则查询书籍后通知书架并回到首页
        if (viewModel.reminder.value == null) {
            viewModel.toggleData.value = false
            return
        }
        val bookInfo = viewModel.reminder.value ?: return
        // A bookEntity already held by the view model opens the book directly in the reader and
        // skips the shelf and network checks.
        if( viewModel.bookEntity != null){
            viewModel.toggleData.value = false
            BookReaderLauncher.openShelfBook(viewModel.bookEntity!!, this)
            return
        }

        // The local shelf is searched by title with a null second argument. Any non-empty result
        // counts as a match.
        if (LocalBookShelfRepository.findBooks(bookInfo.bookTitle, null).isNotEmpty()) {
            viewModel.toggleData.value = false

            // A shelf match posts BookShelfEvent 7 carrying the title and returns to the main
            // screen without fetching the book.
            postEvent(BookShelfEvent(7, title3 = bookInfo.bookTitle))
            MainActivityLauncher.startMainDefault(this@ActivityReaderDetailActivity)

        } else {
            // toggleData is cleared right after the fetch returns, before the result is checked,
            // so both outcomes end with it false.
            val detailInfo = viewModel.fetchBook(bookInfo.bookId)
            viewModel.toggleData.value = false
            if (detailInfo.isSuccess) {
                // On success the coroutine waits 1000 ms before posting the shelf event and
                // opening the main screen.
                delay(1000)

                postEvent(BookShelfEvent(7, title3 = bookInfo.bookTitle))
                MainActivityLauncher.startMainDefault(this@ActivityReaderDetailActivity)
            } else {
                // On a failed fetch the user stays on this screen and sees only the response
                // message.
                ToastUtils.showToast(detailInfo.message)
            }
        }
    }

    /**
     * The base class is told to enable loading, which it pairs with the text returned by
     * getLoadingText.
     */
    override fun isLoadingEnabled(): Boolean = true

    override fun getLoadingText(): String = ""
}
