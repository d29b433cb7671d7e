/*
 * Holds the state for a tabbed share screen. Tab titles come from a string array, and three
 * parallel lists hold the icon, text and tint resources. Observable holders carry the wish-book
 * value and the selected page, and a plain field keeps a selected index.
 */
package com.oblazo.ui.discover.richmedia.viewmodel

import android.app.Application
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.ui.discover.richmedia.entity.WishBookEntity
import unnamed.ObservableData
import unnamed.PageRequest
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class ShareWishListViewModel(application: Application) : BaseListViewModel(application) {

    val tabTitles = application.resources.getStringArray(R.array.Book_Share_Tab_Title)
    val iconResIds = mutableListOf(
        2131230968,
        2131230970,
        2131230969
    )
    val textResIds = mutableListOf(2131100021, 2131099884, 2131099749)
    /**
     * The icon, text and tint lists line up by index: tint is gray at index 0 and white at indices
     * 1 and 2.
     */
    val tintColors = mutableListOf(R.color.gray, R.color.white, R.color.white)
    val wishBooks = ObservableData<WishBookEntity>()
    val pageSelection = ObservableData<Int>()
    var selectedPosition = 0

    override fun onLoad(pageRequest: PageRequest) {
        super.onLoad(pageRequest)
        viewModelScope.launch {
        }
    }

    fun selectPage(position: Int) {
        // Only the observable is updated here; selectedPosition is not touched.
        pageSelection.set(position)
    }

}
