/*
 * Looks up dictionary words for the reader. query returns a LiveData that calls
 * DictionaryRepository.loadSections with the string once it is observed, then emits the single
 * result.
 */
package com.oblazo.ui.reader.viewmode

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.oblazo.base.BaseViewModel
import unnamed.ApiResult
import unnamed.DictionaryRepository
import unnamed.WordEntity

class ReaderQueryViewModel(application: Application) : BaseViewModel(application) {
    private val repository by lazy { DictionaryRepository(application) }

    /**
     * Each call builds a new LiveData and starts its own lookup.
     */
    fun query(query: String): LiveData<ApiResult<ArrayList<WordEntity>>> {
        return liveData {
                emit(
                    repository.loadSections(
                        query
                    )
                )
            }

    }
}
