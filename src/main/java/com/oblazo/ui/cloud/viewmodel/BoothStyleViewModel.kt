/*
 * Backs a booth screen with a paged list of cloud books and a single-choice list of styles. onLoad
 * fetches a page on the IO dispatcher, passes it to handlePageResult, then falls back to three
 * placeholder books when the list is empty or the request fails. selectedIndex is set by
 * updateStyles and selectStyle and read by addToLibrary and createStyle, which turn it into a
 * style level. Both actions set toggleData to true before their IO call and to false after it,
 * post a LibraryUpdatedEvent on success and show the message as a toast on failure.
 */
package com.oblazo.ui.cloud.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemBoothBookBinding
import com.oblazo.databinding.ItemBoothStyleBinding
import com.oblazo.ui.cloud.entities.BraravikBookEntity
import com.oblazo.ui.library.entity.FriendLibraryDetailEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.BaseBindingAdapter
import unnamed.BindableField
import unnamed.BoothStyleEntity
import unnamed.EventDispatcher
import unnamed.CloudBookRepository
import unnamed.LibraryRepository
import unnamed.LibraryUpdatedEvent
import unnamed.PageQuery
import unnamed.StringDecoder
import unnamed.FriendLibraryDetailCopier
import unnamed.ToastUtils.showToast

class BoothStyleViewModel(application: Application) : BaseListViewModel(application) {
    private val braravikRepository = CloudBookRepository(application)
    private val libraryRepository = LibraryRepository(application)

    var loadingState = BindableField(false)
    val bookAdapter = BaseBindingAdapter<BraravikBookEntity, ItemBoothBookBinding>(
        R.layout.item_booth_book,
        mutableListOf()
    )
    val styleAdapter = BaseBindingAdapter<BoothStyleEntity, ItemBoothStyleBinding>(
        R.layout.item_booth_style,
        mutableListOf()
    )
    /**
     * An empty list passed to updateStyles leaves this value unchanged, so it can point past the
     * current style list.
     */
    var selectedIndex = 0
        private set
    val errorMessage = BindableField<String>()
    /** 屏幕较矮时展台用紧凑排版 */
    val compactMode = BindableField(false)

    /**
     * Only the first item is marked selected; selected flags that are already true on other items
     * are left as they are.
     */
    fun updateStyles(list: List<BoothStyleEntity>) {
        if (list.isNotEmpty()) {
            list[0].selected = true
            selectedIndex = 0
        }
        styleAdapter.setItems(list)
    }

    /**
     * An out-of-range index returns null and leaves both the index and the flags untouched. For
     * example, with three items and index 1, the flags become false, true, false, and a flag is
     * written only where it differs.
     */
    fun selectStyle(index: Int): BoothStyleEntity? {
        val items = styleAdapter.items
        if (index !in items.indices) {
            return null
        }
        selectedIndex = index
        items.forEachIndexed { position, item ->
            val selected = position == index
            if (item.selected != selected) {
                item.selected = selected
            }
        }
        return items[index]
    }

    /**
     * Matches on getLevel rather than on position and picks the first style whose level equals id.
     */
    fun selectStyleById(id: Int): BoothStyleEntity? {
        val index = styleAdapter.items.indexOfFirst { it.getLevel() == id }
        if (index == -1) {
            return null
        }
        return selectStyle(index)
    }

    override fun onLoad(pageQuery: PageQuery) {
        viewModelScope.launch(Dispatchers.Main) {
            val r = withContext(Dispatchers.IO) {
                braravikRepository.searchBooks(pageQuery)
            }
            // Both branches run handlePageResult. On success, placeholders are added only when the
            // list is still empty after the merge; on failure, they always replace its contents.
            if (r.isSuccess) {
                handlePageResult(pageQuery, r, bookAdapter)
                if (bookAdapter.items.isNullOrEmpty()) {
                    bookAdapter.setItems(createPlaceholderBooks())
                }
            } else {
                handlePageResult(pageQuery, r, bookAdapter)
                bookAdapter.setItems(createPlaceholderBooks())
            }
        }
    }


    fun addToLibrary(detail: FriendLibraryDetailEntity, onAdded: (FriendLibraryDetailEntity) -> Unit) {
        viewModelScope.launch {
            toggleData.set(true)
            // Without a selected style the level falls back to the selected position
            val styleLevel = styleAdapter.items.getOrNull(selectedIndex)?.getLevel() ?: (selectedIndex + 1)
            // The callback receives this copy, not the original detail. Its displayType carries
            // the level, so selectedIndex 2 with only two styles gives level 3.
            val copied = FriendLibraryDetailCopier.copyWith(
                detail, displayType = styleLevel
            )
            val r = withContext(Dispatchers.IO) {
                libraryRepository.saveFriendLibrary(copied)
            }
            toggleData.set(false)
            // The callback runs before the update event is posted.
            if (r.isSuccess) {
                onAdded(copied)
                EventDispatcher.getDefault().post(LibraryUpdatedEvent())
            } else {
                showToast(r.message)
            }
        }
    }

    fun createStyle(
        bookKey: String = "",
        styleName: String = StringDecoder.decode("", "")
    ) {
        viewModelScope.launch {
            toggleData.set(true)
            // Without a selected style the level falls back to the selected position
            val styleLevel = styleAdapter.items.getOrNull(selectedIndex)?.getLevel() ?: (selectedIndex + 1)
            val r = withContext(Dispatchers.IO) {
                libraryRepository.updateBookStatus(bookKey, styleName, styleLevel)
            }
            toggleData.set(false)
            if (r.isSuccess) {
                // On success this holds the result data as text, or an empty string when there is
                // no data; on failure it is reset to null.
                errorMessage.set(r.data?.toString() ?: "")
                EventDispatcher.getDefault().post(LibraryUpdatedEvent())
            } else {
                errorMessage.set(null)
                showToast(r.message)
            }
        }
    }

    /**
     * Three default entries keep the book list from being empty.
     */
    private fun createPlaceholderBooks(): MutableList<BraravikBookEntity> {
        return mutableListOf(
            BraravikBookEntity(),
            BraravikBookEntity(),
            BraravikBookEntity()
        )
    }
}
