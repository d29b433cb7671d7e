/*
 * Loads a post's detail in two stages. onLoad fetches the dynamic by postId and userId and
 * publishes it to dynamicData. It then calls loadNoteDetail, which fetches the note by the
 * dynamic's detailId into noteData. A failure at either stage sets statusItem's message and retry
 * listener, then passes the response to dispatchResult. The follow and collect actions return
 * without effect until the note or dynamic they act on has been loaded.
 */
package com.oblazo.ui.discover.note

import android.app.Application
import android.view.View
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.entities.DynamicEntity
import com.oblazo.entities.DynamicNoteEntity
import kotlinx.coroutines.launch
import unnamed.AccountRepository
import unnamed.DynamicFavoriteRepository
import unnamed.DynamicNoteRepository
import unnamed.PageQuery
import unnamed.SocialInteractionRepository
import unnamed.StatusItem
import unnamed.CommunityPostRepository
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.LifecycleOwner

class NoteDynamicDetailViewModel(application: Application) : BaseListViewModel(application) {
    var dynamicData = MutableLiveData<DynamicEntity>()
        private set
    var postId: Long? = 0
    var userId: Long? = 0
    var noteData = MutableLiveData<DynamicNoteEntity>()
        private set
    val statusItem = StatusItem()
    val loadingData = MutableLiveData<Boolean>()

    private val accountRepository by lazy { AccountRepository(application) }
    private val dynamicNoteRepository by lazy { DynamicNoteRepository(application) }
    private val userBookRepository by lazy { CommunityPostRepository(application) }

    /**
     * Calls toggleFollowLive for the note's author and observes the returned LiveData with an
     * empty observer tied to owner, so it stays active for owner's lifetime; does nothing before a
     * note is loaded.
     */
    fun observeFollow(owner: LifecycleOwner) {
        noteData.value?.user?.let { user ->
            accountRepository.toggleFollowLive(user)
                .observe(owner) { }
        }
    }

    fun loadNoteDetail() {
        // Does nothing when no dynamic is loaded or it has no detailId; onLoad calls this only
        // after setting dynamicData.
        dynamicData.value?.detailId?.let { detailId ->
            viewModelScope.launch {
                val response = dynamicNoteRepository.fetchNote(detailId)
                if (response.isSuccess()) {
                    noteData.setValue(response.data)
                    user.value?.let { currentUser ->
                        // When the note belongs to someone else, sync the author's follow status
                        if (response.data == null || response.data?.user == null || currentUser.userId != response.data?.user?.userId) {
                            noteData.value?.user?.status = response.data?.followStatus!!
                            noteData.value?.user?.let { accountRepository.refreshFollowersCount(it) }
                        }
                    }
                } else {
                    statusItem.message = response.message
                    statusItem.retryClickListener = View.OnClickListener { loadData() }
                }
                // The second argument is true once any note is stored, including one from an
                // earlier load, so a failed reload still counts as having content.
                dispatchResult(response, noteData.value != null)
            }
        }
    }

    /**
     * Read from the page_size integer resource on every access.
     */
    override val pageSize: Int get() = getApplication<Application>().resources.getInteger(R.integer.page_size)
    /**
     * The loading state shows only until the first note arrives, so later reloads keep the current
     * content visible.
     */
    override fun shouldShowLoading(): Boolean = noteData.value == null

    override fun onLoad(query: PageQuery) {
        viewModelScope.launch {
            val response = userBookRepository.fetchEntity(postId, userId)
            if (response.isSuccess()) {
                loadingData.setValue(true)
                dynamicData.setValue(response.data)
                loadNoteDetail()
            } else {
                statusItem.message = response.message
                statusItem.retryClickListener = View.OnClickListener {
                    // For code 90017 the retry button stores that code in countData instead of
                    // reloading; any other failure retries through loadData.
                    if (response.code == 90017) {
                        countData.set(response.code)
                    } else {
                        loadData()
                    }
                }
                dispatchResult(response, false)
            }
        }
    }

    fun praiseDynamic() {
        viewModelScope.launch(Dispatchers.IO) {
            SocialInteractionRepository(getApplication()).toggleDynamicPraise(
                dynamicData.value!!,
                3
            )
        }
    }

    /** collects the dynamic, or takes it out of the collection */
    fun toggleCollect() {
        // The dynamic is captured before launching, so the coroutine acts on the one present at
        // call time even if dynamicData changes meanwhile.
        val dynamic = dynamicData.value ?: return
        viewModelScope.launch {
            DynamicFavoriteRepository(getApplication()).toggleDynamicCollect(dynamic)
        }
    }
}
