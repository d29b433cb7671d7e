/*
 * Renames a friend library held in LiveData by saving a renamed copy on the IO dispatcher,
 * publishing it and calling back only after a successful save.
 */
package com.oblazo.ui.library.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.oblazo.base.BaseViewModel
import com.oblazo.ui.library.entity.FriendLibraryDetailEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.MutableLiveData
import unnamed.FriendLibraryDetailCopier
import unnamed.LibraryRepository
import unnamed.ToastUtils.showToast
import unnamed.get
import unnamed.set

class FriendLibraryIntroViewModel(application: Application) : BaseViewModel(application) {

    private val repository = LibraryRepository(application)

    val entityData = MutableLiveData<FriendLibraryDetailEntity>()

    fun updateLibraryName(newName: String, onUpdated: (FriendLibraryDetailEntity) -> Unit) {
        // Before setEntity supplies an entity, renaming does nothing and onUpdated is never
        // called.
        val entity = entityData.get() ?: return
        val newEntity = FriendLibraryDetailCopier.copyWith(entity, newName)

        viewModelScope.launch {
            // Set true before the save and false once it returns, whatever the outcome.
            toggleData.set(true)
            val response = withContext(Dispatchers.IO) { 
                repository.saveFriendLibrary(newEntity) 
            }
            toggleData.set(false)
            // On failure entityData keeps the old entity and the response message is shown.
            if (response.isSuccess) {
                entityData.set(newEntity)
                onUpdated(newEntity)
            } else {
                showToast(response.message)
            }
        }
    }

    fun setEntity(entity: FriendLibraryDetailEntity) {
        entityData.set(entity)
    }
}
