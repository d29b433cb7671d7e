/*
 * Loads one sent gift order by selectedGiftId and turns it into list rows and UI flags. A
 * successful fetch stores the detail and wraps its books in a single row, whose layout picks one
 * of two nested book lists. Visibility and button states are then derived from status, primaryFlag
 * and the receive records. removeGift cancels the loaded order by its id and reloads on success,
 * so onLoad must have filled detailData first.
 */
package com.oblazo.ui.gift.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemDetailOneGiftBinding
import com.oblazo.databinding.ItemMoreGiftBinding
import com.oblazo.ui.cloud.entities.BraravikBookEntity
import kotlinx.coroutines.launch
import unnamed.BaseBindingAdapter
import unnamed.BindingViewHolder
import unnamed.EventMessage
import unnamed.GiftOrderDetail
import unnamed.GiftReceiveRecordEntity
import unnamed.GiftRepository
import unnamed.ItemTypeProvider
import unnamed.MultiTypeAdapter
import unnamed.PageQuery
import unnamed.StatusItem
import unnamed.ObservableData
import unnamed.ToastUtils.showToast

/**
 * 礼包详情
 */
class SendGiftDetailViewModel(application: Application) : BaseListViewModel(application) {

    /**
     * Must be set before loading, because onLoad ignores the page query and always fetches by this
     * id.
     */
    var selectedGiftId = 0L

    val detailData = ObservableData<GiftOrderDetail?>()

    private val repository = GiftRepository(application)
    val retryButton = StatusItem()

    val giftList = ObservableData<List<GiftReceiveRecordEntity>>()


    val selectedCount = ObservableData(0)
    val receivedCount = ObservableData<Int?>(0)

    val emptyNoticeVisible = ObservableData(false)

    val sendEnabled = ObservableData(false)
    val cancelEnabled = ObservableData(false)

    val pendingVisible = ObservableData(false)
    val reviewVisible = ObservableData(false)
    val primaryFlag = ObservableData(false)
    val completedVisible = ObservableData(false)
    val failedVisible = ObservableData(false)


    /**
     * Each row is a GiftOrderDetail holding only books. The nested RecyclerView adapter is created
     * on first bind, reused on later rebinds, and then given the row's books.
     */
    val adapter = object : MultiTypeAdapter<ItemTypeProvider>(null) {
        override fun bindItem(
            holder: BindingViewHolder<ViewDataBinding>,
            item: ItemTypeProvider
        ) {
            super.bindItem(holder, item)
            val binding = holder.binding
            val detail = item as GiftOrderDetail
            when (holder.itemViewType) {
                R.layout.item_detail_one_gift -> {
                    val oneBinding = binding as ItemDetailOneGiftBinding
                    val oneAdapter = (oneBinding.recyclerGiftContentOne.adapter
                            ?: BaseBindingAdapter<BraravikBookEntity, ViewDataBinding>(R.layout.item_detail_book).also {
                                oneBinding.recyclerGiftContentOne.adapter = it
                            }) as BaseBindingAdapter<BraravikBookEntity, ViewDataBinding>
                    // Only the single-gift layout marks its books downloadable before showing
                    // them.
                    detail.books?.forEach {
                        it.downloadable = true
                    }
                    oneAdapter.setItems(detail.books)
                }
                R.layout.item_more_gift -> {
                    val moreBinding = binding as ItemMoreGiftBinding
                    val moreAdapter = (moreBinding.recyclerGiftContent.adapter
                            ?: BaseBindingAdapter<BraravikBookEntity, ViewDataBinding>(R.layout.item_cloud_book_header).also {
                                moreBinding.recyclerGiftContent.adapter = it
                            }) as BaseBindingAdapter<BraravikBookEntity, ViewDataBinding>
                    moreAdapter.setItems(detail.books)
                }
            }
        }
    }

    init {
        retryButton.retryClickListener = View.OnClickListener {
            loadData()
        }
        adapter.addItemType3(R.layout.item_more_gift, R.layout.item_more_gift)
        adapter.addItemType3(R.layout.item_detail_one_gift, R.layout.item_detail_one_gift)
    }

    override val pageSize: Int get() {
        return getApplication<Application>().resources.getInteger(R.integer.braravik_list_size)
    }

    override fun onLoad(query: PageQuery) {
        viewModelScope.launch {
            val response = repository.fetchSendGiftDetail(selectedGiftId)
            if (response.isSuccess) {
                detailData.set(response.data)
                val dataList = mutableListOf<ItemTypeProvider>()
                // With no books the list stays empty, so no row is shown.
                response.data?.books?.let {
                    dataList += GiftOrderDetail().apply {
                        books = it
                    }
                }
                adapter.setItems(dataList)
                val status = response.data?.status ?: 0
                // Uses plain let, so a null book list also counts: zero or one book gives true,
                // while two books give false and disable both send and cancel.
                val isAllUnBorrowedDownloadable = response.data?.books.let { books ->
                    books.isNullOrEmpty() || books.size == 1
                }
                val primaryFlag = response.data?.primaryFlag == 1
                this@SendGiftDetailViewModel.primaryFlag.set(primaryFlag)
                receivedCount.set(response.data?.receivedCount)
                // Only records with a receiveUserId are kept, and selectedCount is their number;
                // for example, three records with one null id give 2.
                giftList.set(
                    (response.data?.receiveRecords ?: emptyList())
                        .filter { it.receiveUserId != null })
                selectedCount.set(giftList.get()?.size ?: 0)
                // True when at least one record has no receiveUserId, and false when there are no
                // records at all.
                val giftEmpty =
                    response.data?.receiveRecords?.any { it.receiveUserId == null } ?: false
                // && binds tighter than ||, so status 1 shows the notice on its own, while status
                // 5 shows it only when some record has no receiver.
                emptyNoticeVisible.set(status == 1 || status == 5 && giftEmpty)
                // Sending also needs at least one record with a receiver and a status other than
                // 1.
                sendEnabled.set(isAllUnBorrowedDownloadable && primaryFlag && status != 1 && giftList.get()?.isNotEmpty() == true)
                cancelEnabled.set(isAllUnBorrowedDownloadable && primaryFlag && status == 2)
                pendingVisible.set(status == 1)
                // At status 2, primaryFlag decides between cancelEnabled (when true and the books
                // allow it) and reviewVisible (when false).
                reviewVisible.set(!primaryFlag && status == 2)
                completedVisible.set(status == 4)
                failedVisible.set(status == 3)
            }
            // Runs after both success and failure, and the second argument is true only when data
            // arrived.
            handleResult(response, response.data != null)
        }
    }

    fun removeGift() {
        viewModelScope.launch {
            // Does nothing until a detail has been loaded.
            val data = detailData.get() ?: return@launch
            val response = repository.cancelGift(data.id)
            // The response message is shown whether cancelling succeeded or not.
            showToast(response.message)
            if (response.isSuccess) {
                sendMessage(EventMessage(1))
                loadData()
            }
        }
    }
}
