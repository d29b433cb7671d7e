/*
 * Loads the current user's cloud library stats into bookLiveData and refreshes the shared
 * libraryInfo holder. Both requests run in viewModelScope, so they are cancelled when the view
 * model is cleared.
 */
package com.oblazo.ui.cloud.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.oblazo.base.BaseViewModel
import com.oblazo.ui.library.entity.LibraryInfoEntity
import kotlinx.coroutines.launch
import unnamed.CloudBookEntity
import unnamed.LibraryRepository
import androidx.lifecycle.MutableLiveData
import unnamed.set
import unnamed.libraryInfo

class CloudBookViewModel(application: Application) : BaseViewModel(application) {

    private val repository by lazy { LibraryRepository(application) }

    // 图书信息
    val bookLiveData = MutableLiveData<CloudBookEntity?>()

    // 加载云端图书信息
    fun loadCloudBook() {
        // Without a user, observers get null at once and no request is sent.
        if (user.get() == null) {
            bookLiveData.set(null)
            return
        }
        viewModelScope.launch {
            val result = repository.getLibraryStats(user.get()!!.userId)
            // A failed request also posts null, the same value observers get when there is no
            // user.
            bookLiveData.set(if (result.isSuccess()) result.data else null)
        }
    }

    // 加载库房信息
    fun syncLibraryInfo() {
        viewModelScope.launch {
            val result = repository.getLibraryInfo()
            // On failure or empty data, the previous libraryInfo value is kept.
            if (result.isSuccess() && result.data != null) {
                libraryInfo.set(result.data as LibraryInfoEntity)
            }
        }
    }
}
