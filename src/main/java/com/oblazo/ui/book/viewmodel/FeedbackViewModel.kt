/*
 * Backs a feedback screen with a list of nine selectable options, shown through a single-layout
 * adapter, and a call that sends feedback through the repository. onInit fills the adapter with
 * freshly built options. submitFeedback returns the repository's LiveData, so the caller observes
 * that for the outcome. This class never reads which option is selected; the caller picks the
 * values to pass in.
 */
package com.oblazo.ui.book.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.ItemBookErrorBinding
import unnamed.ApiResponse
import unnamed.BookShelfRepository
import unnamed.QuickAdapter
import unnamed.SelectableItem

class FeedbackViewModel(app: Application) : BaseViewModel(app) {

    /**
     * Created on first use, so a screen that never submits feedback never constructs the
     * repository.
     */
    private val repository by lazy { BookShelfRepository(app) }
    val adapter =
        QuickAdapter<SelectableItem, ItemBookErrorBinding>(R.layout.item_book_error)

    // Fixed option list, none of the entries selected initially
    fun buildOptions(): List<SelectableItem> {
        // Ids run 0 to 8 and match the numeric suffix of each option's string resource, so a new
        // option needs both a new resource and the next id here.
        val list = ArrayList<SelectableItem>()
        list.add(
            SelectableItem(
                0,
                getApplication<Application>().getString(R.string.options_0),
                false
            )
        )
        list.add(
            SelectableItem(
                1,
                getApplication<Application>().getString(R.string.options_1),
                false
            )
        )
        list.add(
            SelectableItem(
                2,
                getApplication<Application>().getString(R.string.options_2),
                false
            )
        )
        list.add(
            SelectableItem(
                3,
                getApplication<Application>().getString(R.string.options_3),
                false
            )
        )
        list.add(
            SelectableItem(
                4,
                getApplication<Application>().getString(R.string.options_4),
                false
            )
        )
        list.add(
            SelectableItem(
                5,
                getApplication<Application>().getString(R.string.options_5),
                false
            )
        )
        list.add(
            SelectableItem(
                6,
                getApplication<Application>().getString(R.string.options_6),
                false
            )
        )
        list.add(
            SelectableItem(
                7,
                getApplication<Application>().getString(R.string.options_7),
                false
            )
        )
        list.add(
            SelectableItem(
                8,
                getApplication<Application>().getString(R.string.options_8),
                false
            )
        )
        return list
    }

    override fun onInit() {
        // The adapter gets a new list in which every item starts unselected.
        adapter.setItems(buildOptions())
    }

    /**
     * Passes the three arguments unchanged to the repository and returns its LiveData; the
     * request's result reaches the caller only through that LiveData.
     */
    fun submitFeedback(resourceId: Long, remark: String, resourceType: String): LiveData<ApiResponse<Any>> =
        repository.observeBorrowState(resourceId, remark, resourceType)
}
