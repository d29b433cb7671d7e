/*
 * Backs a circle detail screen. onLoad fetches the circle for circleId into selectedCircle, then
 * searches related topics into itemBinder, and finally reports the outcome through dispatchResult.
 * The later actions (loadSelectedDetail, toggleCollect, updateEntityStatus) read
 * selectedCircle.value and change that object in place. loadSelectedDetail and toggleCollect
 * announce their changes as CircleChangeEvent messages. circleId must be set before the first
 * load.
 */
package com.oblazo.ui.circle.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemNewCircleBinding
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import kotlinx.coroutines.launch
import unnamed.AccountRepository
import unnamed.ApiResponse
import unnamed.CircleViewPointEntity
import unnamed.BaseBindingAdapter
import unnamed.ContentType
import unnamed.MessageItemModel
import unnamed.PageQuery
import unnamed.SocialInteractionRepository
import unnamed.StatusItem
import unnamed.StringDecoder
import unnamed.CircleChangeEvent
import unnamed.ToastUtils
import unnamed.TopicRepository
import androidx.lifecycle.MutableLiveData

class CircleViewPointViewModel(application: Application) : BaseListViewModel(application) {

    val messageState = StatusItem()
    val dialogState = MessageItemModel()
    val selectedCircle = MutableLiveData<CircleViewPointEntity?>()
    /**
     * Stays -1 until a caller sets it, and onLoad passes it unchanged to fetchTopic.
     */
    var circleId: Long = -1L
    val itemBinder = BaseBindingAdapter<CircleViewPointEntity, ItemNewCircleBinding>(R.layout.item_new_circle)
    var hasLoaded = false
    private val circleRepository = TopicRepository(application)
    private val entityRepository = SocialInteractionRepository(application)
    private val userRepository = AccountRepository(application)
    val emptyFlag = MutableLiveData(true)
    private val appRepository by lazy { AccountRepository(application) }

    init {
        // A retry click on the status view calls loadData again.
        messageState.setRetryClickListener {
            loadData()
        }
    }

    /**
     * Suspends until the follow request returns, with toggleData true while it runs. On success it
     * marks the circle as joined with followFlag 1 and posts CircleChangeEvent(8), carrying the
     * circle id and 1. The server message is shown either way, and the response is returned to the
     * caller.
     */
    suspend fun loadSelectedDetail(): ApiResponse<Any> {
        toggleData.set(true)

        // If no circle is loaded, the request goes out with id -1.
        val result = circleRepository.followUser(selectedCircle.value?.circleId ?: -1)

        if (result.isSuccess) {
            selectedCircle.value?.joinedCircle = true
            selectedCircle.value?.followFlag = 1
            sendMessage(
                CircleChangeEvent(8).apply {
                    startOffset = selectedCircle.value?.circleId ?: -1
                    endOffset = 1
                }
            )
        }
        ToastUtils.showToast(result.message)
        toggleData.set(false)
        return result
    }

    override fun onLoad(pageQuery: PageQuery) {
        stateData.set(ContentType.LOADING)

        viewModelScope.launch {

            val result = circleRepository.fetchTopic(circleId)

            if (result.isSuccess) {
                selectedCircle.value = result.data
                //设置关注状态
                result.data?.let { circle ->
                    circle.author?.apply {
                        // Copies the circle's followStatus onto its author, using 0 when it is
                        // null.
                        status = circle.followStatus ?: 0
                    }
                }
            } else {
                // Codes 93007 and 93009 show a StringDecoder text in place of result.message.
                val message = if (result.code == 93007) {
                    StringDecoder.decode("", "")
                } else if (result.code == 93009) {
                    StringDecoder.decode("", "")
                } else result.message

                messageState.setMessage(message)
                // For those two codes, both views get the same message, the screen goes EMPTY,
                // selectedCircle is cleared, and dispatchResult is not called.
                if (result.code == 93007 || result.code == 93009) {
                    dialogState.setMessage(messageState.message)
                    stateData.set(ContentType.EMPTY)
                    selectedCircle.value = null
                    return@launch
                }
            }

            // Any other failure leaves selectedCircle as it was, so an earlier circle can still
            // drive the search below. With no circle, only dispatchResult runs.
            val targetArticle = selectedCircle.value ?: run {
                dispatchResult(result, selectedCircle.value != null, false)
                return@launch
            }

            // The circle id is passed as search text. On failure, the list and emptyFlag keep
            // their old values.
            val relatedTopics = circleRepository.searchTopicsByText(targetArticle.circleId.toString())
            if (relatedTopics.isSuccess) {
                relatedTopics.data?.let {
                    itemBinder.setItems(it.list)
                    emptyFlag.value = it.list.isNullOrEmpty()
                }
            }

            dispatchResult(result, selectedCircle.value != null, false)
        }
    }

    /**
     * When collected is nonzero, the collect entry is deleted by collectId. Otherwise articleId is
     * submitted and the returned id is stored as collectId. The count is derived from
     * collectCount, so 5 becomes 4 after a removal or 6 after an addition. Nothing happens if no
     * circle or dynamic is loaded.
     */
    fun toggleCollect() {
        viewModelScope.launch {

            val article = selectedCircle.value ?: return@launch
            val dynamic = article.dynamicEntity ?: return@launch

            if (dynamic.collected != 0) {

                val result = circleRepository.deleteTopicById(article.collectId)
                if (result.isSuccess) {
                    dynamic.collected = 0
                    dynamic.collectCnt = article.collectCount - 1

                    val text = getApplication<Application>().getString(R.string.string_cancel_collection_successful)
                    ToastUtils.showToast(text)

                    sendMessage(CircleChangeEvent(15))
                } else {
                    ToastUtils.showToast(result.message)
                }
            } else {

                val result = circleRepository.submitTopic(article.articleId.toString())
                if (result.isSuccess) {
                    dynamic.collected = 1
                    dynamic.collectCnt = article.collectCount + 1
                    article.collectId = result.data!!
                    val text = getApplication<Application>().getString(R.string.collection_successful)
                    ToastUtils.showToast(text)
                    sendMessage(CircleChangeEvent(14))
                } else {
                    ToastUtils.showToast(result.message)
                }
            }
        }
    }

    fun updateEntityStatus() {
        viewModelScope.launch {
            val dynamic = selectedCircle.value?.dynamicEntity ?: return@launch
            // Builds a new repository on each call and ignores the result.
            SocialInteractionRepository(getApplication()).toggleDynamicPraise(
                dynamic,
                7
            )
        }
    }

    fun followUser(author: UserEntity): LiveData<ApiResponse<Int>> {
        // Callers observe the returned LiveData to get the outcome.
        return userRepository.toggleFollowLive(author)
    }
}
