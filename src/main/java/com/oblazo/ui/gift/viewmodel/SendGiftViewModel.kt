/*
 * Lists the user's sendable items of one of two kinds, and every step reads the kind from
 * selectedType: 2 means gifts, and any other value means books. onTypeSelected changes the kind,
 * swaps the bottom message and button text, clears giftAdapter and reloads. onLoad then fetches
 * pages for that kind. The bottom button and the retry action both call static companion functions
 * that take the view model explicitly.
 */
package com.oblazo.ui.gift.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemSendGiftBinding
import com.oblazo.ui.gift.entity.MyGiftEntity
import kotlinx.coroutines.launch
import unnamed.BaseBindingAdapter
import unnamed.BookClassifyNavigation
import unnamed.GiftNavigation
import unnamed.GiftRepository
import unnamed.PageQuery
import unnamed.PagingListLiveData
import unnamed.SendBookEntity
import unnamed.StatusItem

class SendGiftViewModel(application: Application) : BaseListViewModel(application) {

    private val repository = GiftRepository(application)

    val emptyTip = StatusItem()

    /**
     * Starts at 1, so the first load fetches books and the bottom texts set in init match that.
     */
    val selectedType = PagingListLiveData(0x1)

    val bottomButton = SendBookEntity()

    val giftAdapter = BaseBindingAdapter<MyGiftEntity, ItemSendGiftBinding>(R.layout.item_send_gift)

    init {
        emptyTip.setRetryClickListener { view -> onRetryClick(this, view) }

        bottomButton.setMessage(getApplication<Application>().getString(R.string.tip_select_book))
        bottomButton.setButtonText(getApplication<Application>().getString(R.string.send_book))
        bottomButton.setButtonClickListener { view -> onSendButtonClick(this, view) }
    }

    fun onTypeSelected(type: Int, view: View) {
        if (!checkLogin(view.context)) {
            return
        }
        // Tapping the kind that is already selected returns here, without clearing the list or
        // reloading.
        if (selectedType.getValue() == type) {
            return
        }
        selectedType.setValue(type)
        // Only 2 picks the gift texts; any other value gets the book texts, the same split as in
        // onSendButtonClick.
        bottomButton.setMessage(if (type == 2) getApplication<Application>().getString(R.string.tip_select_gift) else getApplication<Application>().getString(R.string.tip_select_book))
        bottomButton.setButtonText(if (type == 2) getApplication<Application>().getString(R.string.send_gift) else getApplication<Application>().getString(R.string.send_book))
        // Emptying the list first hides the previous kind's items and makes shouldShowLoading
        // return true for the reload.
        giftAdapter.setList(null)
        loadData()
    }

    override val pageSize: Int get() {
        return getApplication<Application>().resources.getInteger(R.integer.page_size)
    }

    override fun shouldShowLoading(): Boolean {
        // True only while nothing is listed, such as on the first load or right after a kind
        // switch; loads into a non-empty list skip the loading state.
        return giftAdapter.data.isNullOrEmpty()
    }

    override fun onLoad(pageQuery: PageQuery) {
        viewModelScope.launch {
            // The kind is read when the request starts, so each page uses the selection current at
            // that moment.
            val response = repository.getGiftList(pageQuery, selectedType.getValue())
            handleResult(pageQuery, response, giftAdapter)
            // emptyTip gets the response message after every load, whether or not items came back.
            emptyTip.setMessage(response.getMessage())
        }
    }

    companion object {

        @JvmStatic
        fun onSendButtonClick(viewModel: SendGiftViewModel, view: View) {
            if (viewModel.selectedType.getValue() == 0x2) {
                GiftNavigation.open(view.context)
            }else {
                BookClassifyNavigation.openBookClassify(view.context)
            }
        }

        @JvmStatic
        fun onRetryClick(viewModel: SendGiftViewModel, view: View) {
            viewModel.loadData()
        }
    }
}
