/*
 * Loads the reading-challenge reminder for bookId, then fills the reward list and the push-time
 * picker from it and lets the user cancel the reminder or change its time. bookId must be set
 * before onLoad, cancelReminder or updateRemindTime run, because each of their requests uses it.
 * Results reach the user through message or through toasts.
 */
package com.oblazo.ui.book.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemPushTimeBinding
import com.oblazo.databinding.ItemSignWelfareBinding
import com.oblazo.entities.BookShelfEntity
import kotlinx.coroutines.launch
import unnamed.ReaderActivityRepository
import unnamed.ApiResponse
import unnamed.BaseBindingAdapter
import unnamed.ReadingChallengeInfo
import unnamed.LocalBookShelfRepository
import unnamed.CloudBookRepository
import unnamed.DownloadState
import unnamed.KeyedItemEntity
import androidx.lifecycle.MutableLiveData
import unnamed.PageQuery
import unnamed.RewardDetail
import unnamed.StatusItem
import unnamed.ToastUtils
import unnamed.createSelectableItems

class ActivityReaderActivityViewModel(application: Application): BaseListViewModel(application) {

    val message = StatusItem()
    private val bookRepository = ReaderActivityRepository(application)
    private val readerRepository = CloudBookRepository(application)


    // 书籍的id
    var bookId: Long = 0

    /**
     * Set in onLoad only when the local shelf has an entry under DownloadState.Done for the
     * reminder's book. Otherwise it keeps its previous value.
     */
    var bookEntity: BookShelfEntity? = null

    var remind: Boolean = false

    val selectedTime = MutableLiveData<KeyedItemEntity>()

    val signWelfareAdapter
            = BaseBindingAdapter<RewardDetail, ItemSignWelfareBinding>(R.layout.item_sign_welfare)

    val pushTimeAdapter = BaseBindingAdapter<KeyedItemEntity, ItemPushTimeBinding>(R.layout.item_push_time)

    var reminder = MutableLiveData<ReadingChallengeInfo>()
        private set

    override fun onLoad(pageQuery: PageQuery) {
        super.onLoad(pageQuery)
        viewModelScope.launch {
            val response = bookRepository.queryCourseList(bookId)
            if (response.isSuccess()) {
                val info = response.data
                if (info != null) {
                    reminder.setValue(info)
                    signWelfareAdapter.setItems(info.rewards)
                    // A null remindTimePoint falls back to 1 before the selectable time items are
                    // built.
                    pushTimeAdapter.setItems(createSelectableItems(info.remindTimePoint ?: 1))
                    if (info.remind == 1) {
                        // The selection is posted only when the reminder is active, and find
                        // yields null if no item is selected.
                        selectedTime.setValue(pushTimeAdapter.items.find { it.selected })
                    }
                    // setValue just stored info in reminder, so the !! reads the same object.
                    val bookInfo = LocalBookShelfRepository.queryBookStatus(reminder.value!!.bookId)[DownloadState.Done]
                    if (bookInfo != null) bookEntity = bookInfo


                }
            }
            message.setMessage(response.message)
            // The result counts as having data only when response.data is non-null, whatever the
            // success flag says.
            handleResult(response, response.data != null)
        }
    }

    suspend fun fetchBook(bookId: Long): ApiResponse<Any> {
        val synRes = readerRepository.syncBookStatus(bookId)
        // The sync message is shown whether or not the sync succeeded, and the response is still
        // returned to the caller.
        ToastUtils.showToast(synRes.message)
        return synRes
    }

    suspend fun queryBook(bookId: Long): ApiResponse<Any> {
        return bookRepository.queryFirstPage(bookId)
    }

    fun cancelReminder() {
        viewModelScope.launch {
            val queryResult = bookRepository.queryNextPage(bookId)
            if (queryResult.isSuccess()) {
                // Changes the held object in place, so observers of reminder get no new value.
                reminder.value?.remind = 0
            }
            ToastUtils.showToast(queryResult.message)
        }
    }

    fun updateRemindTime(timeStamp: Int) {
        viewModelScope.launch {
            val queryResult = bookRepository.queryCoursePage(bookId, timeStamp)
            ToastUtils.showToast(queryResult.message)
            if (queryResult.isSuccess()) {
                reminder.value?.remind = 1
                // Rebuilds the time items from the new timeStamp, in the same way that onLoad
                // builds them from remindTimePoint.
                pushTimeAdapter.setItems(createSelectableItems(timeStamp))
            }
        }
    }
}
