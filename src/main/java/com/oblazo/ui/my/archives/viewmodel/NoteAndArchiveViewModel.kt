/*
 * Gives the archive screen search and editing flags, both held in PagingListLiveData and starting
 * false, and passes archive queries to an ArchiveFolderRepository that is created on first use and
 * keyed by the current user's id.
 */
package com.oblazo.ui.my.archives.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import com.oblazo.base.BaseViewModel
import unnamed.ApiResult
import unnamed.ArchiveFolderRepository
import unnamed.PagingListLiveData
import androidx.lifecycle.liveData

class NoteAndArchiveViewModel(application: Application) : BaseViewModel(application) {

    private val repository: ArchiveFolderRepository by lazy { ArchiveFolderRepository(application) }

    val searchEnabledLiveData: PagingListLiveData<Boolean> = PagingListLiveData(false)
    val editing: PagingListLiveData<Boolean> = PagingListLiveData(false)

    /**
     * The current user must be set, because a null user.value makes the !! throw
     * NullPointerException before the repository is called.
     */
    suspend fun hasArchived(
            uniqueKey: String): Boolean {
        return repository.hasArchive((user.value ?: null)!!.userId, uniqueKey)
    }

    suspend fun countArchives(): Int {
        return repository.countArchives((user.value?: null)!!.userId)
    }

    /**
     * Returns a LiveData whose builder runs when it is observed and emits the result of
     * repository.removeArchive for the key, cast to ApiResult<Any?>.
     */
    fun loadArchives(uniqueKey: String): LiveData<ApiResult<Any?>> = liveData<ApiResult<Any?>> {
        emit(repository.removeArchive(uniqueKey) as ApiResult<Any?>)
    }

}
