/*
 * Loads a user's book list into a binding adapter page by page, then sends the checked books back
 * split by their secret flag. onLoad fills the adapter and saveSettings reads the items the user
 * checked in it, so saving only makes sense after a load.
 */
package com.oblazo.ui.cloud.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemSettingPrivateBookBinding
import kotlinx.coroutines.launch
import unnamed.RelativesLibraryRepository
import unnamed.ApiResponse
import unnamed.BaseBindingAdapter
import unnamed.RelativesLibraryBookInfo
import unnamed.PageQuery
import unnamed.StatusItem
import unnamed.StringDecoder
import unnamed.ToastUtils

class SettingPrivateBookViewModel(application: Application) :
    BaseListViewModel(application) {

    /**
     * Shown by the list's empty view; its retry runs onInit again.
     */
    val emptyState = StatusItem()

    val adapter = BaseBindingAdapter<RelativesLibraryBookInfo, ItemSettingPrivateBookBinding>(R.layout.item_setting_private_book)

    private val repository = RelativesLibraryRepository(application)


    init {
        emptyState.setRetryClickListener {
            onInit()
        }
    }

    /**
     * The loading view shows only while the adapter has no rows, whether its items are null or
     * empty.
     */
    override fun shouldShowLoading() = adapter.items.isNullOrEmpty()

    override fun onLoad(request: PageQuery) {
        super.onLoad(request)
        // The user id is read when onLoad runs, before the coroutine starts.
        val userId = user.get()?.userId
        viewModelScope.launch {
            val result = repository.loadBookDetails(request, userId.toString())
            handleResponse(request, result, adapter)
            // Set after every load, whatever the outcome, so the empty view shows the latest
            // response message.
            emptyState.setMessage(result.message)
        }
    }

    /**
     * Suspends on the repository call, so it must be called from a coroutine; the caller gets the
     * response and the user sees its message as a toast.
     */
    suspend fun saveSettings(): ApiResponse<Any> {
        val publicNumbers = StringBuilder()
        val privateNumbers = StringBuilder()
        // Books with a secret value other than 0 or 1 go into neither list.
        adapter.items.filter { it.isChecked }.forEach {
            if (it.secret == 1) privateNumbers.append(it.pressBookNo).append(StringDecoder.decode("", ""))
            else if (it.secret == 0) publicNumbers.append(it.pressBookNo).append(StringDecoder.decode("", ""))
        }
        // Each builder's last character is cut off by substring; a builder with nothing appended
        // sends an empty string.
        val result = repository.update(
            if (publicNumbers.isNotEmpty()) publicNumbers.substring(
                0,
                publicNumbers.length - 1
            ) else "",
            if (privateNumbers.isNotEmpty()) privateNumbers.substring(
                0,
                privateNumbers.length - 1
            ) else ""
        )
        ToastUtils.showToast(result.message)
        return result
    }


}
