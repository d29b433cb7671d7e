/*
 * Loads one circle discussion's detail and exposes it through LiveData and two image adapters for
 * binding. onInit fetches the detail by discussId and the current user's id, publishes it, hands
 * its media to one of the two adapters and, when the viewer is someone other than the author,
 * refreshes the author's follower count. It then always updates the empty-state message, the
 * loaded flag and the dispatched result. The empty state's retry button calls onInit again, so
 * discussId must be set before the first call.
 */
package com.oblazo.ui.circle.viewmodel

import android.app.Application
import android.view.View
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.ItemViewPointPictureBinding
import com.oblazo.entities.MediaFileEntity
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import unnamed.AccountRepository
import unnamed.ApiResponse
import unnamed.BaseBindingAdapter
import unnamed.CommentListLauncher
import unnamed.ContentType
import unnamed.CoroutineLauncher
import unnamed.DynamicPost
import unnamed.ImagePreviewer
import unnamed.ListUtils
import unnamed.LiveDataObserver
import unnamed.SocialInteractionRepository
import unnamed.StatusItem
import unnamed.CircleChangeEvent
import unnamed.ToastUtils
import unnamed.TopicRepository
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.LifecycleOwner

class CircleDiscussViewModel(application: Application) : BaseViewModel(application) {

    var flag = false
    val emptyState = unnamed.StatusItem()
    private val discussRepository = unnamed.TopicRepository(application)
    private val followRepository = unnamed.AccountRepository(application)
    var discussId = -1L

    // True once the discussion detail has been loaded
    val loaded = MutableLiveData<Boolean>(false)
    val discussDetail = MutableLiveData<unnamed.DynamicPost>()
    /**
     * The preview URL list is filled from the loaded detail's original media URLs on the first
     * click and reused on later clicks. discussDetail must hold a value by then, or the !! throws.
     */
    val thumbnailAdapter by lazy {
        val images = mutableListOf<String>()
        BaseBindingAdapter<MediaFileEntity, ItemViewPointPictureBinding>(R.layout.item_view_point_picture).apply {
            setOnItemClickListener { _, _, position ->
                if (images.isEmpty()) {
                    discussDetail.value!!.mediaFileInfo?.forEach { info -> images.add(info.originalUrl) }
                }
                ImagePreviewer.show(application, images, position)
            }
        }
    }
    /**
     * Works like thumbnailAdapter, but with the preview item layout.
     */
    val previewAdapter by lazy {
        val images = mutableListOf<String>()
        BaseBindingAdapter<MediaFileEntity, ItemViewPointPictureBinding>(R.layout.item_view_point_picture_preview).apply {
            setOnItemClickListener { _, _, position ->
                if (images.isEmpty()) {
                    discussDetail.value!!.mediaFileInfo?.forEach { info -> images.add(info.originalUrl) }
                }
                ImagePreviewer.show(application, images, position)
            }
        }
    }

    init {
        emptyState.setRetryClickListener { onRetryClick(it) }
    }

    override fun onInit() {
        // The loading state is shown only until a detail has loaded, so a retry or reload after
        // success keeps the current content on screen.
        if (loaded.value != true) {
            stateData.set(ContentType.LOADING)
        }
        unnamed.CoroutineLauncher.launch(viewModelScope) {
            // With no signed-in user, 0 is sent as the user id.
            val response = discussRepository.fetchCircleDetail(
                discussId, user.value?.userId ?: 0
            )
            if (response.isSuccess) {
                discussDetail.setValue(response.data)
                response.data?.let {
                    // Copies the post's followStatus onto its author entity.
                    it.user?.status = it.followStatus
                    // Media type 4 or 1 goes to thumbnailAdapter, and any other type goes to
                    // previewAdapter.
                    if (ListUtils.mediaType(it.mediaFileInfo) == 4 || ListUtils.mediaType(it.mediaFileInfo) == 1) {
                        thumbnailAdapter.setItems(it.mediaFileInfo)
                    } else {
                        previewAdapter.setItems(it.mediaFileInfo)
                    }
                    if (user.value != null && user.value?.userId != it.user?.userId) {
                        it.user?.let { author -> followRepository.refreshFollowersCount(author) }
                    }
                }
            }
            // These lines run on failure too. loaded becomes true only when data arrived, so a
            // success with null data counts as not loaded.
            emptyState.message = response.message
            loaded.setValue(response.data != null)
            dispatchResult(response, response.data != null)
        }
    }

    private fun onRetryClick(view: View) {
        onInit()
    }

    fun followUser(userEntity: UserEntity, lifecycleOwner: LifecycleOwner) {
        // The observer body is empty, so the toggle result is not handled here.
        followRepository.toggleFollowLive(userEntity).observe(lifecycleOwner, LiveDataObserver { })
    }

    suspend fun refreshDiscuss(): ApiResponse<Any> {
        // toggleData stays true for the whole request and is reset after the toast, whatever the
        // outcome.
        this.toggleData.set(true)
        // With no detail loaded, -1 is sent as the circle id.
        val response = discussRepository.fetchCircleById(discussDetail.value?.circleId ?: -1)
        if (response.isSuccess) {
            // On success the detail is marked as followed and a CircleChangeEvent(8) is sent,
            // carrying the circle id in endOffset and zoom set to 1.
            discussDetail.value?.isFollow = 1
            sendMessage(CircleChangeEvent(8).apply {
                this.endOffset = discussDetail.value?.circleId ?: -1
                this.zoom = 1
            })
        }
        ToastUtils.showToast(response.message)
        this.toggleData.set(false)
        return response
    }

    fun downloadMedia() {
        unnamed.CoroutineLauncher.launch(viewModelScope) {
            // Does nothing until a detail with a dynamicEntity is loaded; otherwise calls
            // toggleDynamicPraise with 3.
            discussDetail.value?.dynamicEntity?.let { SocialInteractionRepository(getApplication()).toggleDynamicPraise(it, 3) }
        }
    }

    fun shareDiscuss() {
        // The author id is null while no detail is loaded.
        CommentListLauncher.open(getApplication(), discussId, discussDetail.value?.user?.userId)
    }

}
