/*
 * Loads a digest screen in two stages. onLoad fetches the dynamic entry for digestId and topicId;
 * on success, loadDigest fetches the digest by that entry's detailId, stores it in digestEntity,
 * copies its template onto the entry and hands the entry's topics to topicAdapter. On failure,
 * each stage puts the message and a retry listener on messageState and passes the result to
 * dispatchResult. The header binding is inflated lazily and bound back to this view model so its
 * layout can read these values.
 */
package com.oblazo.ui.discover.digest.viewmodel

import android.view.View
import android.app.Application
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ActivityDigestHeaderBinding
import com.oblazo.entities.DigestEntity
import com.oblazo.entities.DynamicEntity
import com.oblazo.entities.TopicEntity
import kotlinx.coroutines.launch
import unnamed.AccountRepository
import unnamed.BaseBindingAdapter
import unnamed.ContentType
import androidx.databinding.DataBindingUtil
import unnamed.DigestRepository
import androidx.lifecycle.LifecycleOwner
import unnamed.LiveValue
import unnamed.PageQuery
import unnamed.AppDispatchers
import unnamed.SocialInteractionRepository
import unnamed.StatusItem
import unnamed.CommunityPostRepository

class DigestViewModel(application: Application) : BaseListViewModel(application) {

    var digestId = 0L

    var topicId = 0L

    val dynamicEntity = LiveValue<DynamicEntity?>()

    val digestEntity = LiveValue<DigestEntity?>()

    val messageState = StatusItem()

    val refreshing = LiveValue<Boolean>()

    val digestRepository by lazy { DigestRepository(application) }

    val userRepository by lazy { AccountRepository(application) }

    val topicRepository by lazy { CommunityPostRepository(application) }

    /**
     * The view is inflated with no parent and is not attached, so the caller must add it to a view
     * tree itself.
     */
    val binding: ActivityDigestHeaderBinding by lazy {
        DataBindingUtil.inflate<ActivityDigestHeaderBinding>(
            LayoutInflater.from(application), R.layout.activity_digest_header, null, false
        ).apply {
            viewModel = this@DigestViewModel
        }
    }

    override fun onLoad(query: PageQuery) {
        viewModelScope.launch {
            val result = topicRepository.fetchEntity(
                digestId, topicId
            )
            if (result.isSuccess) {
                dynamicEntity.set(result.data)
                refreshing.set(true)
                loadDigest()
            } else {
                messageState.message = result.message
                messageState.retryClickListener = View.OnClickListener {
                    // On retry, code 90017 is pushed into countData instead of reloading; any
                    // other failure code reruns loadData.
                    if (result.code == 90017) {
                        countData.set(result.code)
                    } else {
                        loadData()
                    }
                }
                dispatchResult(result, false)
            }
        }
    }

    private fun loadDigest() {
        // When the entry or its detailId is null, nothing happens: no loading state is set and no
        // request is made.
        dynamicEntity.get()?.detailId?.also {
            if (shouldShowLoading()) {
                stateData.set(ContentType.LOADING)
            }
            viewModelScope.launch {
                val result = digestRepository.getDigest(it)
                if (result.isSuccess) {
                    result.data?.also { data ->
                        val selfUid = user.get()?.userId
                        val followUid = data.user?.userId
                        digestEntity.set(data)
                        // Relies on onLoad having set dynamicEntity before this runs.
                        dynamicEntity.get()!!.digestTemplate = data.template
                        topicAdapter.setItems(dynamicEntity.get()?.topics)
                        // The follower count is refreshed only when a user is signed in and is not
                        // the digest's author. For example, selfUid 5 with followUid 7 refreshes,
                        // while 5 with 5 skips.
                        if (selfUid != null && selfUid != followUid) {
                            dynamicEntity.get()?.user?.also { user ->
                                userRepository.refreshFollowersCount(user)
                            }
                        }
                    }
                } else {
                    messageState.message = result.message
                    messageState.retryClickListener = View.OnClickListener { loadDigest() }
                }
                // The second argument is true once any digest has been loaded, even if this
                // request failed.
                dispatchResult(result, digestEntity.get() != null, false)
            }
        }
    }

    fun followUser(owner: LifecycleOwner) {
        dynamicEntity.get()?.user?.also {
            // The empty observer ties the returned LiveData to the owner's lifecycle, and its
            // values are ignored.
            userRepository.toggleFollowLive(it).observe(owner) { }
        }
    }

    override val pageSize: Int
        get() = getApplication<Application>().resources.getInteger(R.integer.size_digests)

    /**
     * The loading state appears only before the first digest arrives, so later reloads keep the
     * current content on screen.
     */
    override fun shouldShowLoading(): Boolean {
        return digestEntity.get() == null
    }

    val topicAdapter = BaseBindingAdapter<TopicEntity, ViewDataBinding>(R.layout.item_topic)

    /**
     * Calls toggleDynamicPraise with the value 3 on the current entry, off the main thread. It
     * needs dynamicEntity to be set first.
     */
    fun loadTopics() {
        viewModelScope.launch(AppDispatchers.dispatcher()) {
            SocialInteractionRepository(getApplication()).toggleDynamicPraise(
                dynamicEntity.get()!!, 3
            )
        }
    }
}
