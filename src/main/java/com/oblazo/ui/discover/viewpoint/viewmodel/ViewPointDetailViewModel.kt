/*
 * Loads one viewpoint post for userId and dynamicId, publishes it through viewPoint and derives an
 * agree percentage from its vote counts. onLoad must finish before vote, picture clicks, delete or
 * share, because those read viewPoint.value, and most of them assert it non-null. The media files
 * go to one of two picture adapters, chosen by how many there are, and clicks on either open a
 * preview of the original URLs. Voting changes the loaded object's counts in place after the
 * repository reports success, and deleting finishes the hosting activity.
 */
package com.oblazo.ui.discover.viewpoint.viewmodel

import android.app.Activity
import android.app.Application
import android.view.View
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemViewPointPictureBinding
import com.oblazo.entities.DynamicEntity
import com.oblazo.entities.MediaFileEntity
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import unnamed.AccountRepository
import unnamed.BaseBindingAdapter
import unnamed.DynamicEntityRepository
import unnamed.ImagePreviewer
import unnamed.ListUtils
import unnamed.PageQuery
import unnamed.SocialInteractionRepository
import unnamed.StatusItem
import unnamed.StringDecoder
import unnamed.ToastUtils
import unnamed.CommunityPostRepository
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ViewPointDetailViewModel(
    application: Application
) : BaseListViewModel(application) {
    /**
     * The same object is mutated in place by vote, so its counts and attitudeType can differ from
     * what was first loaded.
     */
    val viewPoint = MutableLiveData<DynamicEntity>()

    var userId : Long? = 0L
    var dynamicId : Long? = 0L

    /**
     * Set true only when a load returns data; isEmpty reads it.
     */
    val loading17 = MutableLiveData(false)
    val dialog = StatusItem()
    val dynamicRepository by lazy { DynamicEntityRepository(application) }
    val userRepository by lazy { AccountRepository(application) }
    val viewPointRepository by lazy { CommunityPostRepository(application) }

    /**
     * Integer agree share from 0 to 100, with 50 when there are no votes.
     */
    val agreePercent = MutableLiveData(0)

    // 操作（删除）成功
    val operateSuccess = MutableLiveData(false)


    override fun onLoad(pageQuery: PageQuery) {
        super.onLoad(pageQuery)
        viewModelScope.launch {
            val u = dynamicRepository.fetchEntity(userId,dynamicId)
            if (u.isSuccess()) {
                    u.data?.let { result ->
                        viewPoint.setValue(result)
                        // The guard avoids dividing by zero. With 3 agree and 1 disagree, 300 / 4
                        // gives 75; with 2 and 1, integer division gives 66.
                        if (result.agreeCnt + result.disagreeCnt > 0) {
                            agreePercent.setValue(result.agreeCnt * 100 / (result.agreeCnt + result.disagreeCnt))
                        }else{
                            agreePercent.setValue(50)
                        }
                        // Exactly one or four files use the first layout, and any other count,
                        // including zero or a null list, uses the second.
                        if(ListUtils.sizeOf(result.mediaFiles)==4||ListUtils.sizeOf(result.mediaFiles)==1){
                            pictureAdapter.setItems(result.mediaFiles)
                        }else{
                            secondPictureAdapter.setItems(result.mediaFiles)
                        }

                        // The author's follower count is refreshed only when a current user is set
                        // and is not the post's author.
                        if(user.value!=null) {
                            if (user.value?.userId != result.user?.userId) {
                                val authorRefreshResult = result.user?.let { it1 ->
                                    userRepository.refreshFollowersCount(
                                        it1
                                    )
                                }
                            }
                        }
                }
                loading17.setValue(u.data!=null)
                dispatchResult(u, u.data!=null)
            } else {
                // The retry listener keeps the failed result, so its code decides what a retry
                // does: countData is set, or onInit runs again.
                dialog.message = u.message
                dialog.retryClickListener = View.OnClickListener {
                    if (u.code == 90017) {
                        countData.set(u.code)
                    } else {
                        onInit()
                    }
                }
                loading17.setValue(false)
                dispatchResult(u, false)
            }
            // Each load is a single page, so paging is marked complete whether or not the fetch
            // succeeded.
            pageQuery.loadedAll = true
            defaultState.set(pageQuery)
        }
    }

    /**
     * A vote of 0 counts as disagree and any other value as agree. If attitudeType is already set,
     * it shows a toast and sends no request.
     */
    fun vote(vote: Int) {
        viewPoint.value?.let {
            if (null != it.attitudeType) {
                ToastUtils.show(StringDecoder.decode("", ""))
                return
            }
            viewModelScope.launch {
                val u = dynamicRepository.fetchPage(it.postId, vote, it.user?.userId)
                ToastUtils.show(u.message)
                if (u.isSuccess()) {
                    // With 1 agree and 0 disagree, a disagree vote makes 100 / 2 = 50.
                    // attitudeType is set last, and that blocks any further votes.
                    if (0 == vote) it.disagreeCnt ++ else it.agreeCnt ++
                    if (it.agreeCnt + it.disagreeCnt > 0) {
                        agreePercent.setValue(it.agreeCnt * 100 / (it.agreeCnt + it.disagreeCnt))
                    }
                    it.attitudeType = vote
                }
            }
        }
    }

    // Empty until the view point has been loaded
    fun isEmpty(): Boolean = loading17.value != true

    /**
     * The URL list is filled on the first click from the current post and reused for every later
     * click.
     */
    val pictureAdapter by lazy {
        val list = arrayListOf<String>()
        BaseBindingAdapter<MediaFileEntity, ItemViewPointPictureBinding>(R.layout.item_view_point_picture).apply {
            setOnItemClickListener { _, itemView, i ->
                if (list.isEmpty()) viewPoint.value!!.mediaFiles?.forEach {
                    list.add(it.originalUrl)
                }
                ImagePreviewer.previewImages(
                    application,
                    list,
                    i
                )
            }
        }
    }
    val secondPictureAdapter by lazy {
        val list = arrayListOf<String>()
        BaseBindingAdapter<MediaFileEntity, ItemViewPointPictureBinding>(R.layout.item_view_point_picture_second).apply {
            setOnItemClickListener { _, itemView, i ->
                if (list.isEmpty()) viewPoint.value!!.mediaFiles?.forEach {
                    list.add(it.originalUrl)
                }
                ImagePreviewer.previewImages(
                    application,
                    list,
                    i
                )
            }
        }
    }

    /**
     * The returned LiveData is observed with an empty observer tied to owner, so its values are
     * not handled here.
     */
    fun follow(it: UserEntity, owner: LifecycleOwner) {
        userRepository.toggleFollowLive(it)
            .observe(owner) {
            }
    }

    /**
     * On success it raises operateSuccess and then finishes the activity; on failure only the
     * message is shown.
     */
    fun deleteViewPoint(activity: Activity){
        viewModelScope.launch {
            val u = viewPointRepository.uploadEntity(viewPoint.value!!)
            ToastUtils.show(u.message)
            if(u.isSuccess()){
                operateSuccess.setValue(true)
                activity.finish()
            }
        }
    }

    /**
     * It needs a loaded post and passes it with type 3 to the praise toggle.
     */
    fun shareViewPoint(){
        viewModelScope.launch {
            SocialInteractionRepository(getApplication())
                .toggleDynamicPraise(viewPoint.value!!,3)
        }
    }

}
