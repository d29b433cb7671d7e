/*
 * Fetches the hot-topic tag list and publishes it through tags for observers.
 */
package com.oblazo.ui.reading.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.oblazo.base.BaseListViewModel
import com.oblazo.entities.TagEntity
import kotlinx.coroutines.launch
import unnamed.PageRequest
import unnamed.TopicRepository

class HotTopicMainViewModel(application: Application) :
    BaseListViewModel(application) {
    var repository:TopicRepository = TopicRepository(application)
    val tags = MutableLiveData<List<TagEntity>?>()

    /**
     * pageRequest is unused, so each load fetches the full tag list again. A failed result leaves
     * data null, which then reaches tags.
     */
    override fun onLoad(pageRequest: PageRequest) {
        viewModelScope.launch {
            val result = repository.loadTagList()
            tags.value = result.data
        }
    }
}
