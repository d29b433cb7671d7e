/*
 * Drives a two-level category screen. onInit loads the primary categories, marks the first one
 * selected and starts loading its subcategories, then reports the outcome through handleResult.
 * The retry listener on refreshCommand runs onInit again.
 */
package com.oblazo.ui.find.classify.viewmodel

import android.app.Application
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import kotlinx.coroutines.launch
import unnamed.BaseBindingAdapter
import unnamed.ClassifyItem
import unnamed.ClassifyRepository
import unnamed.ContentType
import androidx.lifecycle.MutableLiveData
import unnamed.set
import unnamed.StatusItem

class ClassifyViewModel(application: Application) : BaseViewModel(application) {

    val repository by lazy { ClassifyRepository(application) }

    val refreshCommand = StatusItem().apply { setRetryClickListener { onInit() } }

    val primaryItemBinding = BaseBindingAdapter<ClassifyItem, ViewDataBinding>(R.layout.rv_item_book_left_type)

    var selectedItem: ClassifyItem? = null

    val clickCommand = StatusItem()

    override fun onInit() {
        // The full-screen loading state appears only while no categories are shown, so a refresh
        // keeps the existing list visible.
        if (null == primaryItemBinding.items || primaryItemBinding.items.isNullOrEmpty()) {
            stateData.set(ContentType.LOADING)
        }
        viewModelScope.launch {
            val response = repository.getClassifyList()
            if (response.isSuccess) {
                primaryItemBinding.setItems(response.data)
                if (!primaryItemBinding.items.isNullOrEmpty()) {
                    val item = primaryItemBinding.items[0] as ClassifyItem
                    item.selected = true
                    selectedItem = item
                    loadSubCategories(item.catId)
                }
            } else {
                refreshCommand.message = response.message
            }
            // Passes whether the list has content, which stays true when a failed refresh leaves
            // earlier items in place.
            handleResult(response, !primaryItemBinding.items.isNullOrEmpty())
        }
    }

    val secondaryItemBinding = BaseBindingAdapter<ClassifyItem, ViewDataBinding>(R.layout.rv_item_classify2)

    fun loadSubCategories(catId: String) {
        // Clears the previous subcategories and marks the secondary list as loading.
        secondaryItemBinding.setItems(null)
        loadState.set(ContentType.LOADING)
    }

    /**
     * Starts in LOADING, so the secondary list reads as loading before any category is chosen.
     */
    val loadState by lazy {
        MutableLiveData<ContentType>(ContentType.LOADING)
    }
}
