/*
 * Drives a paged user picker for giving a book. onLoad fills userAdapter with the follow list when
 * the query has no keyword, and with follower search results otherwise, updating the prompt in
 * messageState to match. giveBook and loadGiveList each send a give request and show its message.
 * They use toggleData as a busy flag around the call and set operationSuccess when the request
 * succeeds.
 */
package com.oblazo.ui.sale.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemUserSearchResultBinding
import com.oblazo.entities.BookDetailEntity
import com.oblazo.entities.GiveParamEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AccountRepository
import unnamed.ApiResult
import unnamed.BookGiveRepository
import unnamed.ObservableData
import unnamed.PageQuery
import unnamed.PageResult
import unnamed.QuickAdapter
import unnamed.SendBookEntity
import unnamed.StatusItem
import unnamed.ToastUtils
import unnamed.UserProfile

class SearchSaleUserViewModel(application: Application) : BaseListViewModel(application) {

    private val userRepository : AccountRepository by lazy { AccountRepository(application) }

    private val saleRepository : BookGiveRepository by lazy { BookGiveRepository(application) }

    /**
     * This is a getter, so the page_size integer resource is read again on every access rather
     * than cached.
     */
    override val pageSize: Int get() = getApplication<Application>().resources.getInteger(R.integer.page_size)

    val userAdapter = QuickAdapter<UserProfile, ItemUserSearchResultBinding>(R.layout.item_user_search_result)

    val listConfig = StatusItem()

    val borrowing = ObservableData(false)

    //Set to true once a give request succeeds
    val operationSuccess = ObservableData<Boolean>()

    val cloud = ObservableData(false)

    lateinit var bookDetail : BookDetailEntity

    val messageState = SendBookEntity()

    lateinit var giveParam: GiveParamEntity

    init {
        // Publishes listConfig through eventData, and the retry listener calls loadData, so a
        // failed page can be reloaded from the status item.
        eventData.set(listConfig)
        messageState.message = getApplication<Application>().getString(R.string.give_friend)
        listConfig.retryClickListener = View.OnClickListener { loadData() }
    }

    override fun onLoad(pageQuery: PageQuery) {
        viewModelScope.launch(Dispatchers.Main) {
            val result : ApiResult<PageResult<UserProfile, Any>>
            val keyword = pageQuery.keyword
            // A null or empty keyword selects the follow list. The non-null assertion on
            // pageQuery.keyword in the other branch relies on this check.
            if (keyword.isNullOrEmpty()) {
                messageState.message = getApplication<Application>().getString(R.string.give_friend)
                result = userRepository.fetchFollowList(pageQuery)
            } else {
                messageState.message = getApplication<Application>().getString(R.string.give_search_message)
                // searchAll is true only when user currently holds a non-null value.
                val searchAll = user.value != null
                result = userRepository.searchFollowers(pageQuery.keyword!!, pageQuery, searchAll)
            }
            // Each page is appended to userAdapter. listConfig then shows the result's message
            // whether the call succeeded or not.
            applyPageResult(pageQuery, result, userAdapter, append = true)
            listConfig.message = result.message
        }
    }

    //赠送绘本
    fun giveBook(giftId: Long, studentId: Long, friendId: String, giveType : String) {
        viewModelScope.launch(Dispatchers.Main) {
            toggleData.set(true)
            val result = saleRepository.giveBook(giftId, studentId, friendId, giveType)
            ToastUtils.showToast(result.message)
            // The busy flag is cleared whatever the result, so a failed give can be retried.
            toggleData.set(false)
            if (result.isSuccess) {
                operationSuccess.set(true)
            }
        }
    }

    fun loadGiveList(bookId : Long) {
        viewModelScope.launch(Dispatchers.Main) {
            toggleData.set(true)
            // giveParam must be assigned before this call, and a null giftId in it is sent as 0.
            val giftId = giveParam.giftId ?: 0L
            val result = saleRepository.requestGiveBook(bookId, giftId)
            ToastUtils.showToast(result.message)
            toggleData.set(false)
            if (result.isSuccess) {
                operationSuccess.set(true)
            }
        }
    }


}
