/*
 * Holds the label row of a category detail screen and loads its book list. onLoad fetches the
 * whole list in one page, appends a type-1 add tile, and then either selects the first item or
 * passes a preselected label to addLabel. addLabel reuses a label with the same name or inserts a
 * new one ahead of the add tile. The current selection is shared through the adapter's extras.
 */
package com.oblazo.ui.find.classify.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.entities.BookLabelEntity
import kotlinx.coroutines.launch
import unnamed.AdvertisementEntity
import unnamed.CategoryItem
import unnamed.AdManager
import unnamed.ClassifyDetailRepository
import unnamed.MultiTypeAdapter
import androidx.lifecycle.MutableLiveData
import unnamed.PageQuery
import unnamed.ScreenUtils
import unnamed.StatusItem
import unnamed.ToastUtils
import unnamed.get
import unnamed.set

class ClassifyDetailViewModel(application: Application) : BaseListViewModel(application) {

    val repository = ClassifyDetailRepository(application)

    /**
     * Type 0 renders a regular label and type 1 the trailing add tile that onLoad appends.
     */
    val labelList = MultiTypeAdapter<CategoryItem>(ArrayList()).apply {
        addItemType(
            0,
            R.layout.rv_item_book_label
        )
        addItemType(
            1,
            R.layout.rv_item_book_label_add
        )
    }

    fun addLabel(entity: BookLabelEntity?) {
        if (entity == null) return
        // 去重
        val size = labelList.items.size
        // A label whose name matches the tag becomes the selection, and the check below then
        // returns early so no duplicate is inserted.
        for (index in 0 until size) {
            if (labelList.getItem(index).catName == entity.tagName) {
                labelList.extras.set(labelList.getItem(index))
                break
            }
        }
        val item = labelList.extras.get()
        if (item != null) {
            if ((item as CategoryItem).catName == entity.tagName) {
                return
            }
        }

        val categoryItem = CategoryItem(itemType = 0).apply {
            catName = entity.tagName ?: ""
            tagId = entity.tagId
        }
        // Inserting at size - 1 keeps the add tile last: with three labels plus the tile, size is
        // 4, so the new label goes to index 3 and the tile moves to index 4.
        labelList.add(
            if (labelList.items.isNotEmpty()) labelList.items.size - 1 else 0,
            categoryItem
        )
        labelList.extras.set(categoryItem)

        // A tag id of -1 is treated as unknown; any other id is published right away without a
        // lookup.
        if (categoryItem.tagId != -1) {
            labelList.extras.set(categoryItem)
            return
        }
        // The item is published again after the lookup even when it fails, so observers see it
        // whether or not its id was resolved.
        viewModelScope.launch {
            val response = repository.loadBookLabel(bookType, categoryItem.catName)
            if (response.isSuccess && response.data != null) {
                categoryItem.tagId = response.data!!.tagId
            }
            labelList.extras.set(categoryItem)
        }
    }

    var selectedLabel: BookLabelEntity? = null
    var labelItems: List<CategoryItem>? = null

    val retryCommand = StatusItem().apply { setRetryClickListener { loadData() } }

    override fun onInit() {
        super.onInit()
        viewModelScope.launch {
            if (coverState.get() == null) {
                val width = ScreenUtils.getScreenWidthDp(getApplication()).toInt()
                coverState.set(AdManager.loadAd(getApplication(), 1027, width))
            }
        }
    }

    /**
     * Asks for everything in a single page.
     */
    override val pageSize: Int get() = Int.MAX_VALUE
    var bookType: Int = 9

    override fun onLoad(pageQuery: PageQuery) {
        viewModelScope.launch {
            val response = repository.loadBookList(bookType, pageQuery)
            if (response.isSuccess) {
                val data = response.data?.list
                // The add tile goes after all fetched labels.
                data?.add(CategoryItem(1))
                labelItems = data
            } else {
                retryCommand.message = response.message
                ToastUtils.showToast(response.message)
            }
            applyListResult(pageQuery, response, labelList)

            // Without a preselected label the first stored item is selected, or null when no list
            // has been stored or it is empty.
            val list = labelItems
            if (selectedLabel == null) {
                labelList.extras.setValue(
                    if (list.isNullOrEmpty()) null else list[0]
                )
            } else {
                addLabel(selectedLabel)
            }
        }

    }

    val coverState = MutableLiveData<AdvertisementEntity>()

}
