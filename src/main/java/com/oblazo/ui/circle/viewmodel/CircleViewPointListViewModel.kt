/*
 * Backs a paged list of circle viewpoint entries. onLoad fetches a page for the current keyword
 * from the topic repository and passes the result to the base list logic together with the
 * adapter. The status item's retry action reruns loadData. The follow, remove and praise actions
 * each launch in viewModelScope and show the result message as a toast. On success they change the
 * passed objects or the adapter in place.
 */
package com.oblazo.ui.circle.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemCircleViewpointNodeBinding
import com.oblazo.ui.circle.entity.CircleEntity
import kotlinx.coroutines.launch
import unnamed.CircleViewPointEntity
import unnamed.BaseBindingAdapter
import unnamed.ContentType
import unnamed.DynamicPost
import unnamed.PageRequest
import unnamed.SocialInteractionRepository
import unnamed.StatusItem
import unnamed.ToastUtils
import unnamed.TopicRepository

class CircleViewPointListViewModel(
    application: Application
) : BaseListViewModel(application) {

    private val repository = TopicRepository(application)

    val adapter = BaseBindingAdapter<CircleViewPointEntity, ItemCircleViewpointNodeBinding>(R.layout.item_circle_viewpoint_node)
    val actionHelper = SocialInteractionRepository(application)

    /**
     * Each onLoad reads this value, so set it before loading starts; it is empty by default.
     */
    var keyword = ""
    val messageHolder = StatusItem()

    init {
        adapter.extraData.setValue(true)
        messageHolder.setRetryClickListener {
            loadData()
        }
    }

    override fun onLoad(pageRequest: PageRequest) {
        super.onLoad(pageRequest)
        viewModelScope.launch {
            val result = repository.loadCategoryTopics(pageRequest, keyword)
            applyListResult(pageRequest, result, adapter)
            // The message is copied after each load, so the status item shows the text of the
            // latest result.
            messageHolder.message = result.message
        }
    }

    fun toggleLike(dynamicPost: CircleViewPointEntity? = null, dyPost: DynamicPost? = null, circle: CircleEntity? = null) {
        // If all three sources are null, the coroutine returns before toggleData is set true or
        // any request is made.
        viewModelScope.launch {
            // The first non-null source supplies the circle id
            val targetId: Long = dynamicPost?.circleId
                ?: dyPost?.circleId
                ?: circle?.circleId
                ?: return@launch
            toggleData.setValue(true)
            val result = repository.followUser(targetId)
            ToastUtils.showToast(result.message)
            // On success, every non-null argument is marked as followed, so one call updates each
            // view that holds one of them.
            if (result.isSuccess) {
                dynamicPost?.joinedCircle = true
                dynamicPost?.followFlag = 1
                dyPost?.isFollow = 1
                circle?.follow = 1
            }
        }
        toggleData.setValue(false)
    }

    override fun shouldShowLoading(): Boolean {
        // The loading indicator shows only while the adapter has no rows; removeItem reuses this
        // check to detect an emptied list.
        return adapter.data.isNullOrEmpty()
    }

    fun removeItem(entity: CircleViewPointEntity) {
        viewModelScope.launch {
            val result = repository.searchTopics(entity.articleId.toString())
            ToastUtils.showToast(result.message)
            if (result.isSuccess) {
                adapter.remove(entity)
                if (shouldShowLoading()) {
                    // After the last row is removed, the state switches to EMPTY without
                    // reloading.
                    stateData.setValue(ContentType.EMPTY)
                }
            }
        }
    }

    fun favoriteItem(user: CircleViewPointEntity) {
        viewModelScope.launch {
            // Entries without a dynamicEntity are skipped without any message.
            val dynamic = user.dynamicEntity ?: return@launch
            actionHelper.toggleDynamicPraise(dynamic, 7)
        }
    }
}
