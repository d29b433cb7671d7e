/*
 * Backs the main screen: on init it loads the signed-in user's selected shelf book, caches library
 * info, syncs favourites, then fetches active popup windows and queues borrow-info work. Fetched
 * windows are split by popupType into left and right maps keyed by popupPage. getLeftWindow and
 * getRightWindow read those maps, hiding any page whose matching flag map holds true. The selected
 * book reaches observers through selectedBook, filled either from the stored token by
 * loadSelectedBook or by id in getBook. It also builds the clickable agreement text and wraps the
 * favourite-list and appointment-cancel calls.
 */
package com.oblazo.ui.main.viewmodel

import android.app.Application
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.dao.BookDataBase
import com.oblazo.databinding.ItemBookShelfManageBinding
import com.oblazo.entities.BookShelfEntity
import com.oblazo.worker.model.entiies.ActiveWindowEntity
import kotlinx.coroutines.launch
import unnamed.ApiResponse
import unnamed.AppointmentApi
import unnamed.ServiceLocator
import unnamed.ShareQrCodeHelper
import unnamed.ToastUtils
import unnamed.safeApiCall
import unnamed.BaseBindingAdapter
import unnamed.BookShelfRepository
import unnamed.BookDiscoverRepository
import unnamed.ActiveWindowRepository
import unnamed.CommonWebViewIntents
import unnamed.ColorResolver
import unnamed.DynamicFavoriteRepository
import unnamed.LibraryInfoManager
import unnamed.LibraryRepository
import unnamed.AppDispatchers
import unnamed.ShareUrlBuilder
import unnamed.StringDecoder
import unnamed.UserPreferences
import unnamed.BorrowInfoScheduler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.lifecycle.MutableLiveData

class MainViewModel(application: Application)
    : BaseViewModel(application) {

    /**
     * Per-page dismissal flags written from outside; a true entry makes the matching getter return
     * null for that popupPage, while a missing or false entry leaves the window visible.
     */
    val leftWindowFlags = HashMap<Int, Boolean>()
    val rightWindowFlags = HashMap<Int, Boolean>()
    /**
     * Filled only by loadWindows; entries are overwritten but never cleared, so a later fetch
     * replaces a page's window yet keeps pages absent from the new list.
     */
    private val rightWindows = HashMap<Int, ActiveWindowEntity>()
    private val leftWindows = HashMap<Int, ActiveWindowEntity>()

    /**
     * Returns the popupType 1 window for the page unless its flag is true; e.g. with a window for
     * page 3 and leftWindowFlags[3] = true the result is null, and with no flag entry it is the
     * window.
     */
    fun getLeftWindow(popupPage: Int): ActiveWindowEntity? {
        return if (leftWindowFlags[popupPage] != true) {
            leftWindows[popupPage]
        } else {
            null
        }
    }

    fun getRightWindow(popupPage: Int): ActiveWindowEntity? {
        return if (rightWindowFlags[popupPage] != true) {
            rightWindows[popupPage]
        } else {
            null
        }
    }

    /**
     * Built on first use, which is the first loadWindows call.
     */
    private val repository by lazy {
        ActiveWindowRepository(application)
    }

    val bookShelfAdapter = BaseBindingAdapter<BookShelfEntity,ItemBookShelfManageBinding>(R.layout.item_book_shelf_manage)

    var currentWindow: ActiveWindowEntity? = null
    val windowsLoaded = MutableLiveData<Boolean>()

    var bookDialogVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    internal val dataSource by lazy { BookShelfRepository(application) }
    var bookKey: String = StringDecoder.decode("", "")

    private val userRepository = DynamicFavoriteRepository(application)
    /**
     * Formats one resource with both link titles, finds each title with indexOf, and lays a click
     * span plus a colour span over each range. Both titles must appear in the formatted text,
     * since a missing one gives indexOf -1 and setSpan rejects a negative start.
     */
    fun buildAgreementSpan():SpannableString {
        val ctx = getApplication<Application>()
        val userAgreement = ctx.getString(R.string.str_oacc_password_reminders)
        val privacyPolicy = ctx.getString(R.string.str_privacy_policy)
        val fullText = ctx.getString(R.string.aoc_privacy_reminder_container, userAgreement, privacyPolicy)
        val startA = fullText.indexOf(userAgreement)
        val startB = fullText.indexOf(privacyPolicy)
        return SpannableString(fullText).apply {
            setSpan(object : ClickableSpan() {
                // super applies the default link styling; only the underline is switched off
                // afterwards.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
                // Hands the clicked view's context, the title and a static-page URL to
                // CommonWebViewIntents; the second link differs only in its title and URL builder.
                override fun onClick(widget: View) {
                    CommonWebViewIntents.createIntent(
                        widget.context,
                        userAgreement,
                        ShareUrlBuilder.buildStaticPageUrlJ(widget.context)
                    )
                }
            }, startA, startA + userAgreement.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(ForegroundColorSpan(ColorResolver.getColor(ctx, R.color.aoc_privacy_privacy_agreement_tv_nor)), startA, startA + userAgreement.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
                override fun onClick(widget: View) {
                    CommonWebViewIntents.createIntent(
                        widget.context,
                        privacyPolicy,
                        ShareUrlBuilder.buildStaticPageUrlF(widget.context)
                    )
                }
            }, startB, startB + privacyPolicy.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(ForegroundColorSpan(ColorResolver.getColor(ctx, R.color.aoc_privacy_privacy_agreement_tv_nor)), startB, startB + privacyPolicy.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }
    var selectedBook: MutableLiveData<BookShelfEntity> = MutableLiveData()
    /**
     * loadSelectedBook does work only for -1 and 1, and only 1 allows falling back to the first
     * shelf book.
     */
    var selectedPosition = -1
    /**
     * Awaits fetchDefault in the caller's coroutine, then wraps the finished response in a
     * LiveData that emits it when observed.
     */
    suspend fun loadBookListAsync(): LiveData<ApiResponse<Any>> {
        val response = userRepository.fetchDefault()
        return liveData { emit(response) }
    }

    override fun onInit() {
        // Logged-in work runs first, then windows and borrow-info scheduling, which also run for
        // guests. loadSelectedBook and loadWindows start their own coroutines, so neither is
        // awaited here.
        viewModelScope.launch {
            if (isLoggedIn()){
                loadSelectedBook()
                val libResp = LibraryRepository(getApplication<Application>()).getLibraryInfo()
                // Library info is saved only when the response has data and also reports success.
                libResp.data?.let {
                    if (libResp.isSuccess) LibraryInfoManager.instance.save(it)
                }
                BookDiscoverRepository(getApplication<Application>()).syncFavoriteIds()
            }
            loadWindows()
            BorrowInfoScheduler.enqueueBorrowInfo(getApplication<Application>())
        }
    }

    fun loadWindows() {
        viewModelScope.launch {
            val windows = repository.fetchActiveWindows()
            // A failed fetch leaves both maps and windowsLoaded untouched.
            if (!windows.isSuccess) return@launch
            // 获取到活动那一列表
            windows.data?.list?.filter {
                it.enabled
            }?.forEach {
                // popupType 1 goes to the left map and 2 to the right; any other type is dropped.
                if (1 == it.popupType) {
                    leftWindows.put(it.popupPage, it)
                } else if (2 == it.popupType) {
                    rightWindows.put(it.popupPage, it)

                }
            }
            // Set only after a successful fetch, once both maps have been updated.
            windowsLoaded.setValue(false)
        }
    }

    /**
     * Finds the book with the given id on the user's shelf (database) and hands it to [selectedBook],
     * which the main screen opens.
     */
    suspend fun getBook(bookId: String) {
        // Without a user the call ends without touching selectedBook. The shelf is queried on IO
        // and each entry's bookId is compared as text, so the first match wins.
        val userId = getUser().value?.userId ?: return
        val book = withContext(Dispatchers.IO) {
            dataSource.queryBookShelfByUser(userId).firstOrNull { it.bookId.toString() == bookId }
        } ?: return
        selectedBook.postValue(book)
    }

    /**
     * 加载用户已选中的书籍（从数据库）
     */
    fun loadSelectedBook() {
        viewModelScope.launch(AppDispatchers.getApplicationScope()) {
            val user = getUser().value ?: return@launch
            val userId = user.userId
            // Any other position skips loading entirely.
            if (selectedPosition == -1 || selectedPosition == 1) {
                val context = getApplication<Application>()
                var bookToken = UserPreferences.getToken(context, userId)
                var book: BookShelfEntity? = null

                // A stored token selects the shelf entry with that resId. Without one, position 1
                // falls back to the first entry and takes its resId, or empty, as the token for
                // the task lookup.
                if (bookToken.isNotEmpty()) {
                    book = BookDataBase.getInstance(context).getBookShelfDao()
                        .getBooksByUserId(userId).firstOrNull { it.resId == bookToken }
                } else if (selectedPosition == 1) {
                    val items = BookDataBase.getInstance(context).getBookShelfDao().getBooksByUserId(userId)
                    if (items.isNotEmpty()) {
                        bookToken = items[0].resId ?: ""
                        book = items[0]
                    }
                }

                if (book != null) {
                    // When copyNo is null or empty, the download task is found by token and
                    // bookPart; otherwise the copy number is added to the lookup. The result,
                    // possibly null, is attached before posting.
                    val data = book.copyNo.let {
                        if (it.isNullOrEmpty()) {
                            BookDataBase.getInstance(context).getBookDao2().findTaskByKey(
                                userId,
                                bookToken,
                                book.bookPart
                            )
                        } else {
                            BookDataBase.getInstance(context).getBookDao2().findTask(
                                userId,
                                bookToken,
                                book.copyNo ?: "",
                                book.bookPart
                            )
                        }
                    }
                    book.downloadTask = data
                    // postValue because this coroutine is not on the main thread.
                    selectedBook.postValue(book)
                }
            }
        }
    }


    /** Cancels the signed-in user's pending invitation (the appointment the main screen asked about). */
    suspend fun cancelAppointment(): ApiResponse<Any> {
        val app = getApplication<Application>()
        // Builds the API against the user base URL obtained through ShareQrCodeHelper.
        val api = ServiceLocator.getViewModelCached(app, ShareQrCodeHelper.getUserBaseUrl(app), AppointmentApi::class.java)
        val response = safeApiCall(app) { api.cancelAppointment(ShareQrCodeHelper.buildBaseParams(app)) }
        // Failures show the response message as a toast, and the response is returned in either
        // case.
        if (!response.isSuccess) {
            ToastUtils.showToast(response.message)
        }
        return response
    }
}
