/*
 * Loads one topic by topicId from DiscoverTopicRepository into topicLiveData. It passes each
 * response's message to the message and title-bar state and reports the outcome through
 * dispatchResult. topicId must be set before onInit, because loadTopic reads it there.
 */
package com.oblazo.ui.discover.topic.viewmodel

import unnamed.ObservableData
import android.app.Application
import androidx.lifecycle.viewModelScope
import com.oblazo.base.BaseViewModel
import com.oblazo.entities.TopicEntity
import kotlinx.coroutines.launch
import unnamed.MessageItemModel
import unnamed.TitleBarState
import unnamed.DiscoverTopicRepository
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LifecycleOwner

class TopicDetailViewModel(application: Application) : BaseViewModel(application) {

    var topicId = 0L
    val topicLiveData = ObservableData<TopicEntity?>()
    val messageState  = MessageItemModel()
    val clickHandler  = TitleBarState()


    private val repository: DiscoverTopicRepository
            by lazy { DiscoverTopicRepository(application) }

    override fun onInit() {
        // The title bar's back click is wired to reload the topic.
        clickHandler.setOnBackClickListener {
            loadTopic()
        }
        loadTopic()
    }

    fun observeTopic(owner: LifecycleOwner) {
        // Does nothing until a topic has been loaded, so call it after loadTopic has set
        // topicLiveData.
        topicLiveData.get()?.let {
            repository.observeFollowStatus(it)
                    .observe(owner) { response ->
                        if (response.isSuccess()) {
                            // Sets the entity captured when observation began, not the response
                            // data.
                            topicLiveData.set(it)
                        }
                    }
        }
    }

    private fun loadTopic() {
        viewModelScope.launch {
            val response = repository.fetchTopic(topicId)

            if (response.isSuccess()) {
                response.data?.let { data ->
                    topicLiveData.set(data)
                }
            } else if (response.code == 96007) {
                // Code 96007 is reset to 0 before the message and result are dispatched, so
                // dispatchResult sees 0.
                response.code = 0
            }

            messageState.setMessage(response.message)
            clickHandler.setMessage(response.message)
            // The second argument is true only when the response carried a topic.
            dispatchResult(response, response.data != null)
        }
    }

}
