/*
 * Loads one gift order detail by giftId and shows its books in a list. onLoad fetches the detail,
 * publishes it to giftLiveData, copies its per-person limit onto each book and wraps all books in
 * one new GiftOrderDetail row. It then sets hasMore and reports the result through handleResponse.
 * bindItem fills that row with a nested QuickAdapter whose layout depends on the row's view type.
 * giftId must be set before loading.
 */
package com.oblazo.ui.gift.viewmodel

import android.app.Application

import androidx.databinding.ViewDataBinding

import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemDetailOneGiftBinding
import com.oblazo.databinding.ItemMoreGiftBinding
import com.oblazo.ui.cloud.entities.BraravikBookEntity

import kotlinx.coroutines.launch

import unnamed.GiftOrderDetail
import unnamed.GiftRepository
import unnamed.ItemTypeProvider
import unnamed.MultiTypeAdapter
import unnamed.BindingViewHolder
import androidx.lifecycle.MutableLiveData
import unnamed.PageQuery
import unnamed.StatusItem
import unnamed.QuickAdapter
import androidx.lifecycle.viewModelScope

class MyGiftDetailViewModel(application: Application) : BaseListViewModel(application) {

    /**
     * 开启礼品卡Id
     */
    var giftId: Long = 0

    val giftLiveData: MutableLiveData<GiftOrderDetail> = MutableLiveData()

    val clickCommand: StatusItem = StatusItem()

    /**
     * Starts false; onLoad sets it only when a detail came back.
     */
    val hasMore: MutableLiveData<Boolean> = MutableLiveData(false)

    private val repository: GiftRepository

    val adapter: MultiTypeAdapter<ItemTypeProvider> =
        object : MultiTypeAdapter<ItemTypeProvider>(null) {
            override fun bindItem(
                holder: BindingViewHolder<ViewDataBinding>,
                obj: ItemTypeProvider
            ) {
                super.bindItem(holder, obj)
                val binding = holder.binding
                // Every row is cast to GiftOrderDetail, so only that type may be added to this
                // adapter.
                val entity = obj as GiftOrderDetail
                when (holder.itemViewType) {
                    R.layout.item_more_gift -> {
                        with(binding as ItemMoreGiftBinding) {
                            var moreAdapter = recyclerGiftContent.adapter
                            // The nested adapter is created once per nested RecyclerView and kept
                            // on rebind, so later binds only replace its items.
                            if (moreAdapter == null) {
                                moreAdapter = QuickAdapter<BraravikBookEntity, ViewDataBinding>(
                                    R.layout.item_gift_more
                                )
                            }
                            moreAdapter as QuickAdapter<BraravikBookEntity, ViewDataBinding>
                            if (recyclerGiftContent.adapter == null) {
                                recyclerGiftContent.adapter = moreAdapter
                            }
                            moreAdapter.setItems(entity.books)
                        }
                    }
                    R.layout.item_detail_one_gift -> {

                        with(binding as ItemDetailOneGiftBinding) {
                            var moreAdapter = recyclerGiftContentOne.adapter
                            if (moreAdapter == null) {
                                moreAdapter = QuickAdapter<BraravikBookEntity, ViewDataBinding>(
                                    R.layout.item_gift_one_content
                                )
                            }
                            moreAdapter as QuickAdapter<BraravikBookEntity, ViewDataBinding>
                            if (recyclerGiftContentOne.adapter == null) {
                                recyclerGiftContentOne.adapter = moreAdapter
                            }
                            moreAdapter.setItems(entity.books)
                        }
                    }
                }
            }
        }

    init {
        clickCommand.setRetryClickListener { loadData() }
        // The same layout id is passed twice, and bindItem compares itemViewType against these
        // layout ids.
        adapter.addItemType3(R.layout.item_more_gift, R.layout.item_more_gift)
        adapter.addItemType3(R.layout.item_detail_one_gift, R.layout.item_detail_one_gift)
        repository = GiftRepository(application)
    }


    override fun onLoad(pageQuery: PageQuery) {
        viewModelScope.launch {
            var result = repository.fetchDetail(giftId)
            if (result.isSuccess()) {
                giftLiveData.value = result.data
                val another = ArrayList<GiftOrderDetail>()
                result.data?.books?.let {
                    // limitOnePerPerson defaults to 0 and is copied to every book as limitRule.
                    // selectNum is applied only when that value is 1 and selectNum is positive: 1
                    // and 3 gives each book selectedNum 3, while 0 and 3 leaves it unchanged.
                    val status = result.data?.limitOnePerPerson ?: 0
                    val selectNum = result.data?.selectNum ?: 0
                    it.forEach {
                        it.limitRule = status
                        if (status == 1 && selectNum > 0) {
                            it.selectedNum = selectNum
                        }
                    }

                    // All books go into a single wrapper row, so the list has at most one row, and
                    // it stays empty when the detail has no books.
                    val giftOrderDetail = GiftOrderDetail()
                    giftOrderDetail.books = it
                    another.add(giftOrderDetail)
                }
                val teacher = giftLiveData.value
                teacher?.apply {
                    // hasMore becomes true unless status equals 2; a null detail leaves it
                    // unchanged.
                    hasMore.value = status != 2
                }
                adapter.setItems(another)
            }
            // Runs on success and failure alike; the second argument tells whether data came back.
            handleResponse(result, result.data != null)
        }
    }


}
