/*
 * Backs a list of weekly experience entries. onLoad fetches a page from ExperienceRepository in
 * viewModelScope and hands the result to handleResult together with the weekItems adapter. A
 * failure's message goes onto the exportAction status item, whose retry click calls loadData
 * again.
 */
package com.oblazo.ui.experience.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemExperienceWeekBinding
import kotlinx.coroutines.launch
import unnamed.BaseBindingAdapter
import unnamed.ExperienceRepository
import unnamed.ExperienceWeekEntity
import unnamed.MessageItemModel
import unnamed.PageQuery
import unnamed.StatusItem

class ExperienceExportListViewModel(
    application: Application
) : BaseListViewModel(application) {

    private val exportUseCase = ExperienceRepository(application)

    val exportAction = StatusItem().apply {
        retryClickListener = View.OnClickListener {
            loadData()
        }
    }

    /**
     * The message text is set once from a string resource when the ViewModel is created.
     */
    val messageState = MessageItemModel().apply {
        setMessage(application.getString(R.string.tv_experience_week_msg))
    }

    val weekItems = BaseBindingAdapter<ExperienceWeekEntity, ItemExperienceWeekBinding>(R.layout.item_experience_week)


    /**
     * Shows the loading state only while the adapter holds no rows, so a reload over existing
     * items runs without it.
     */
    override fun shouldShowLoading(): Boolean {
        return weekItems.items.isNullOrEmpty()
    }

    override fun onLoad(pageQuery: PageQuery) {
        super.onLoad(pageQuery)
        // The coroutine is tied to viewModelScope, so a fetch still running when the ViewModel is
        // cleared is cancelled and does not reach the adapter.
        viewModelScope.launch {
            exportUseCase.fetchFirstPage(pageQuery).also { result ->
                handleResult(pageQuery, result, weekItems)
                if (!result.isSuccess()) {
                    exportAction.setMessage(result.getMessage())
                }
            }
        }
    }
}
