/*
 * Holds one friend library entity in observable LiveData and saves edits optimistically: the edit
 * is shown first, saved on the IO dispatcher, then kept on success or replaced by the caller's
 * snapshot on failure.
 */
package com.oblazo.ui.library.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.oblazo.base.BaseViewModel
import com.oblazo.ui.library.entity.FriendLibraryDetailEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.LibraryRepository
import unnamed.ToastUtils
import androidx.lifecycle.MutableLiveData
import unnamed.get
import unnamed.set

class FriendLibraryManageViewModel(application: Application) : BaseViewModel(application) {
    private val repository = LibraryRepository(application)
    val entityData = MutableLiveData<FriendLibraryDetailEntity>()

    /**
     * Shows [edited] right away and saves it; on failure the view goes back to [previousSnapshot].
     */
    fun updateLibrary(
        edited: FriendLibraryDetailEntity,
        previousSnapshot: FriendLibraryDetailEntity,
        onSuccess: (() -> Unit)?,
    ) {
        // Published before the save so observers see the edit at once; the save result decides
        // whether it stays.
        entityData.set(edited)
        viewModelScope.launch {
            toggleData.set(true)
            val syncResponse = withContext(Dispatchers.IO) {
                repository.saveFriendLibrary(edited)
            }
            // Cleared before branching, so both the success and failure paths leave it false.
            toggleData.set(false)

            if (syncResponse.isSuccess()) {
                entityData.set(edited)
                onSuccess?.invoke()
            } else {
                // Replaces whatever entityData holds now, including any value set through
                // setEntity while the save was running.
                entityData.set(previousSnapshot)
                ToastUtils.showToast(syncResponse.message)
            }
        }
    }

    fun setEntity(entity: FriendLibraryDetailEntity) {
        entityData.set(entity)
    }
}
