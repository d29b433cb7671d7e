/*
 * Lets the user pick a background for a friend library and save it. updateSelection and selectItem
 * keep selectedIndex in step with the rows' selected flags. saveDetail reads that index and
 * detailLiveData, which setDetail fills, and writes the chosen level back.
 */
package com.oblazo.ui.library.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.ItemFriendLibraryBackgroundBinding
import com.oblazo.ui.library.entity.FriendLibraryDetailEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.LibraryBackgroundItem
import unnamed.BackgroundOptions
import unnamed.BaseBindingAdapter
import unnamed.FriendLibraryDetailCopier
import unnamed.LibraryRepository
import unnamed.ToastUtils
import androidx.lifecycle.MutableLiveData
import unnamed.get
import unnamed.set

class FriendLibraryBackgroundViewModel(application: Application) : BaseViewModel(application) {

    private val repository = LibraryRepository(application)

    val detailLiveData = MutableLiveData<FriendLibraryDetailEntity>()

    /**
     * Position in itemAdapter.items of the chosen row.
     */
    private var selectedIndex: Int = 0

    val itemAdapter = BaseBindingAdapter<LibraryBackgroundItem, ItemFriendLibraryBackgroundBinding>(
        R.layout.item_friend_library_background,
        mutableListOf()
    )

    fun updateSelection(level: Int) {
        val newItems = BackgroundOptions.items().map {
            LibraryBackgroundItem(
                it.order,
                it.title,
                it.size,
                it.level,
                it.enabled,
                it.level == level
            )
        }.toMutableList()
        // Example: levels 1, 2, 3 with level 5 match nothing, so index is -1 and the first row is
        // chosen with selectedIndex 0. With no options it stays -1, and saveDetail then returns
        // early.
        var index = newItems.indexOfFirst { it.selected }
        selectedIndex = index
        if (index == -1 && newItems.isNotEmpty()) {
            newItems[0].selected = true
            selectedIndex = 0
        }
        itemAdapter.setItems(newItems)
    }

    // 保存所选背景，成功后回调更新后的详情
    fun saveDetail(callback: (FriendLibraryDetailEntity) -> Unit) {
        // Does nothing unless a detail is set and selectedIndex points at a row.
        val currentDetail = detailLiveData.get() ?: return
        val originDetail = itemAdapter.items.getOrNull(selectedIndex) ?: return
        // The background is stored as the chosen level in text form.
        val detail = FriendLibraryDetailCopier.copyWith(currentDetail, background = originDetail.level.toString())
        viewModelScope.launch {
            toggleData.value = true
            val saveResponse = withContext(Dispatchers.IO) {
                repository.saveFriendLibrary(detail)
            }
            toggleData.value = false
            // The live data and the callback get the new detail only on success. On failure, the
            // server message is shown as a toast.
            if (saveResponse.isSuccess) {
                setDetail(detail)
                callback(detail)
            } else {
                ToastUtils.showToast(saveResponse.message)
            }
        }
    }

    fun selectItem(position: Int): LibraryBackgroundItem? {
        val items = itemAdapter.items
        // An out-of-range position leaves the current choice unchanged.
        if (position !in items.indices) return null

        selectedIndex = position

        // 直接更新 LibraryBackgroundItem.selected
        items.forEachIndexed { index, item ->
            item.selected = (index == position)
        }

        return items[position]
    }

    fun setDetail(detail: FriendLibraryDetailEntity) {
        detailLiveData.set(detail)
    }
}
