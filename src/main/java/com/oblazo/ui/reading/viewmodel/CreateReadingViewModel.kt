/*
 * Holds the form fields for a new reading plan and passes plan queries to ReadingRepository.
 * createPlan sends only bookId with the caller's arguments and returns the repository's LiveData.
 */
package com.oblazo.ui.reading.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import com.oblazo.base.BaseViewModel
import com.oblazo.entities.CoreadingPlanEntity
import unnamed.ApiResult
import unnamed.ReadingRepository
import unnamed.ReadingPlanFormState

class CreateReadingViewModel(application: Application) : BaseViewModel(application) {
    private val repository by lazy { ReadingRepository(application) }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var selectedBook: ReadingPlanFormState
    var title = ""
    var description = ""
    var bookId = 0L

    fun createPlan(keyword: String, orderBy: String, filter: String, type: Int): LiveData<ApiResult<CoreadingPlanEntity>> {
        return repository.observePlansByFilter(bookId, keyword, orderBy, filter, type)
    }
}
