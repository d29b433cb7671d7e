/*
 * Backs a user profile screen with observable fields for the profile, status, reading time,
 * counts, settings and a friend-library page, plus an adapter of medal titles. refresh runs in one
 * coroutine: it takes the profile from the cached account when the id is the signed-in user's,
 * otherwise fetches it, then loads library stats, counts, timestamp and settings one after
 * another. Click handlers read the loaded profile to start other screens. loadUserInfo and
 * toggleFollow observe repository LiveData against the caller's lifecycle owner.
 */
package com.oblazo.ui.discover.system.viewmodel

import unnamed.ObservableData
import android.app.Application
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import com.oblazo.base.BaseViewModel
import com.oblazo.ui.discover.system.AttentionActivity
import com.oblazo.ui.discover.system.FansActivity
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import kotlinx.coroutines.launch
import unnamed.AccountRepository
import unnamed.AccountStore
import unnamed.ContextActivityLauncher
import unnamed.ApiResult
import unnamed.BaseBindingAdapter
import unnamed.CloudBookEntity
import unnamed.ContentType
import unnamed.CountEntity
import unnamed.FriendLibraryPageEntity
import unnamed.LibraryRepository
import unnamed.MedalWallLauncher
import unnamed.UserTabCounts
import unnamed.StatusItem
import unnamed.StringDecoder
import unnamed.ToastUtils
import unnamed.UserHolder
import unnamed.UserProfileManager
import unnamed.UserRepository
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LifecycleOwner

class UserInfoViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Both lazy repositories are created on first use; infoRepository is built with the view
     * model.
     */
    private val relationRepository by lazy { UserRepository(application) }
    private val userRepository by lazy { LibraryRepository(application) }
    private val infoRepository = AccountRepository(application)

    val userEntity = ObservableData<UserEntity?>()
    val loadingState = StatusItem()
    val userStatus = ObservableData<Int?>()
    val readTime = ObservableData<Long?>()
    val medalStatus = ObservableData<CountEntity?>()
    val titleList = ObservableData<UserTabCounts?>()
    val friendLibraryInfo = ObservableData<CloudBookEntity?>()
    val friendLibraryPage = ObservableData<FriendLibraryPageEntity?>()
    /**
     * Filled by refresh with at most eight medal titles.
     */
    val medalAdapter = BaseBindingAdapter<String, ViewDataBinding>(com.oblazo.material.R.layout.item_grid_all_medal)

    var titleAlpha = 0f
    var otherAlpha = 0f

    /**
     * loadingState is registered once here; refresh later only replaces its retryClickListener, so
     * this same instance must stay in eventData.
     */
    init {
        eventData.set(loadingState)
    }

    /**
     * Does nothing while no profile is loaded; otherwise it sends UserHolder for the entity
     * captured at call time on every emission, whatever the emitted value.
     */
    fun loadUserInfo(owner: LifecycleOwner) {
        val entity = this.userEntity.get()
        entity?.let {
            infoRepository.toggleFollowLive(entity).observe(owner) { _ ->
                sendMessage(UserHolder(entity))
            }
        }
    }

    /**
     * Returns null when there are no library stats, so the page is cleared; a null user gives
     * userId 0 and a null userName, and missing allowAccess, bookCount and visitCount become 0.
     */
    private fun buildInfo(
        cloudBook: CloudBookEntity?,
        userEntity: UserEntity?
    ): FriendLibraryPageEntity? {
        if (cloudBook == null) return null
        return FriendLibraryPageEntity().apply {
            this.libraryId = cloudBook?.libraryId
            this.libraryName = cloudBook.libraryName
            this.userName = userEntity?.nickname
            this.userId = userEntity?.userId ?: 0
            this.allowAccess = cloudBook.allowAccess ?: 0
            this.bookCount = cloudBook?.bookCount ?: 0
            this.visitCount = cloudBook?.visitCount ?: 0
            this.libraryBackground = cloudBook.libraryBackground
        }
    }

    fun refresh(userId: Long) {
        when {
            // LOADING is shown only on the first load; a later refresh keeps current content on
            // screen.
            userEntity.get() == null -> stateData.set(ContentType.LOADING)
        }
        viewModelScope.launch {

            // The signed-in user's own profile is taken from the cached profile instead of the server
            var flag = true
            AccountStore.accountLiveData.value?.let {
                if (userId == it.userId) {
                    userEntity.set(UserProfileManager.userEntityLiveData.value)
                    // A synthetic success result is dispatched, and the second argument reports
                    // whether the cached profile was present; the fetch and retry listener below
                    // are skipped.
                    dispatchResult(ApiResult<Any>(0, ""), userEntity.get() != null)
                    flag = false
                }
            }
            if (flag) {
                val item = relationRepository.fetchUserById(userId)
                if (item.isSuccess) {
                    // On failure userEntity keeps its previous value, so the dispatch below can
                    // still report content from an earlier load.
                    userEntity.set(item.data)
                    userStatus.set(item.data?.userStatus)
                } else {
                    ToastUtils.showToast(item.message)
                }
                dispatchResult(item, userEntity.get() != null)
                loadingState.retryClickListener = View.OnClickListener { refresh(userId) }
            }
            // Library stats are keyed on the loaded profile's userId, not the argument; a failed
            // call sets both library fields to null.
            userEntity.get()?.let {
                val book = userRepository.getLibraryStats(it.userId)
                friendLibraryInfo.set(if (book.isSuccess) book.data else null)
                friendLibraryPage.set(buildInfo(friendLibraryInfo.get(), it))
            }
            // Counts, timestamp and settings use the argument id and run even when no profile
            // loaded; failures leave the previous values untouched.
            infoRepository.fetchCounts(userId).let { it ->
                if (it.isSuccess) {
                    this@UserInfoViewModel.medalStatus.set(it.data)
                    this@UserInfoViewModel.medalStatus.get()?.let {
                        if (it.titles != null) {
                            // With 12 titles only the first 8 are shown; null titles leave the
                            // adapter as it was.
                            if (it.titles.size > 8) {
                                medalAdapter.setItems(it.titles.subList(0, 8))
                            } else {
                                medalAdapter.setItems(it.titles)
                            }
                        }
                    }
                }
            }
            infoRepository.fetchTimestamp(userId.toString()).apply {
                if (isSuccess) {
                    this@UserInfoViewModel.readTime.set(this.data)
                }
            }
            infoRepository.fetchSettings(userId.toString()).apply {
                if (isSuccess) {
                    this@UserInfoViewModel.titleList.set(this.data)
                }
            }
        }
    }

    fun onAttentionClick(view: View) {
        this.userEntity.get()?.let {
            val intent = Intent(view.context, AttentionActivity::class.java)
            // The viewed profile's userId is passed under the key from StringDecoder; nothing
            // starts while no profile is loaded.
            intent.putExtra(StringDecoder.decode("", ""), it.userId)
            ContextActivityLauncher.start(view.context, intent)
        }

    }

    fun onFansClick(view: View) {
        this.userEntity.get()?.let {
            val intent = Intent(view.context, FansActivity::class.java)
            intent.putExtra(StringDecoder.decode("", ""), it.userId)
            ContextActivityLauncher.start(view.context, intent)
        }
    }

    fun openChatIfAllowed(context: Context, userId: Long) {
        // The medal wall opens for the viewer's own profile; for another user it stays closed only
        // when lightMedalCnt is exactly 0, so unloaded counts still open it.
        if (user.get()?.userId == userEntity.get()?.userId) {
            MedalWallLauncher.start(context, userId)
        } else if (medalStatus.get()?.lightMedalCnt == 0) {
            // Another user with no lit medals: nothing to open
        } else {
            MedalWallLauncher.start(context, userId)
        }
    }

    fun toggleFollow(userId: String, url: String, owner: LifecycleOwner) {
        // On success the picture URL is written into both the viewed entity and the base user in
        // place; no set call is made here.
        relationRepository.liveUser(userId).observe(owner) {
            if (it.isSuccess) {
                this.userEntity.get()?.let { m ->
                    m.profilePic = url
                }
                user.get()?.let { m ->
                    m.profilePic = url
                }
            }
        }
    }


}
