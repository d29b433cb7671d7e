/*
 * Feeds a paged recommendation list to the screen and batches the user's feed activity for upload.
 * loadRecommendations sends the browsed ids, plus the current list on later pages, to the
 * repository, then either replaces or extends recommendList; the isLoading flag makes a call that
 * arrives while a request is pending return early. Views go into pendingExposures and dwell timing
 * into trackingStore. collectExposures drains both into one batch, which is uploaded when the user
 * changes, on reset and every five minutes. Availability follows an hour-of-day window.
 */
package com.oblazo.ui.circle.guangguang.viewmodel

import androidx.lifecycle.MutableLiveData
import android.app.Application
import androidx.lifecycle.viewModelScope
import com.oblazo.base.BaseViewModel
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import com.google.gson.Gson
import java.util.Calendar
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import unnamed.ContentType
import unnamed.FeedBatchRecordEntity
import unnamed.FeedItem
import unnamed.FeedPlayRecordAction
import unnamed.FeedViewAction
import unnamed.IdListMerger
import unnamed.LevelLogger
import unnamed.MessageItemModel
import androidx.databinding.ObservableField
import unnamed.LiveDataObserver
import unnamed.CourseFeedRepository
import unnamed.RecentIdList
import unnamed.RecommendTimeWindow
import unnamed.StatusItem
import unnamed.StringDecoder
import unnamed.UsageTimeTracker

class GuangguangViewModel(application: Application) : BaseViewModel(application) {

    val recommendList = MutableLiveData<List<FeedItem>>(ArrayList())
    
    // 可用性状态
    val availableLiveData = MutableLiveData(false)
    /**
     * Holds the previous window result, so updateAvailability can tell when the state turns from
     * unavailable to available.
     */
    val lastAvailable = MutableLiveData(false)

    // 滚动到的位置
    val position = MutableLiveData(0)

    val recommendState = StatusItem()
    private val eventHolder = MessageItemModel()
    /**
     * Set before a request is launched and cleared when its response arrives, whether it succeeded
     * or not. reset also clears it.
     */
    private var isLoading: Boolean = false
    
    // 最近浏览的记录ID列表
    private val browseRecord = RecentIdList()

    // 交互行为存储
    private val trackingStore = UsageTimeTracker()

    // 待上传的交互行为
    private val pendingExposures = mutableListOf<FeedViewAction>()

    private val gson by lazy { Gson() }
    private val repository by lazy { CourseFeedRepository(application) }
    
    private var currentUserId: Long? = null

    /**
     * When the user id changes, including to or from null, pending records are uploaded before
     * currentUserId switches. This keeps the earlier user's activity in its own batch.
     */
    private val userObserver = LiveDataObserver<UserEntity> { user ->
        val newUserId = user?.userId
        if (currentUserId != newUserId) {
            uploadExposures()
            currentUserId = newUserId
        }
    }

    init {
        // The id is seeded from the current value, so the first observeForever delivery of the
        // same user does not start an upload.
        val user = getUser().value as UserEntity?
        currentUserId = user?.userId

        // 初始化可用性状态 (默认强制)
        updateAvailability(true)

        getUser().observeForever(userObserver)
        
        startAutoRefresh()
    }

    override fun onCleared() {
        super.onCleared()
        // observeForever is not tied to a lifecycle, so the observer must be removed here.
        getUser().removeObserver(userObserver)
    }

    override fun onInit() {
        super.onInit()
        loadRecommendations(true)
    }

    /**
     * 收集并清空停留记录和用户行为记录
     */
    fun collectExposures(): FeedBatchRecordEntity? {
        trackingStore.restartTimer(System.currentTimeMillis())

        // 获取并清空待上传列表
        val exposures = pendingExposures.toMutableList()
        // The list is copied, then cleared, so views recorded after this point go into the next
        // batch.
        pendingExposures.clear()

        val dwells = trackingStore.collectDurations(3)

        // Returns null when there are neither views nor dwells, so callers can skip the upload.
        return if (exposures.isNotEmpty() || dwells.isNotEmpty()) {
            FeedBatchRecordEntity(
                viewActions = exposures,
                playActions = dwells.map { FeedPlayRecordAction(it.feedId, it.playDuration) }
                    .toMutableList()
            )
        } else {
            null
        }
    }

    /**
     * 上传停留记录
     */
    fun uploadExposures() {
        // The batch is taken synchronously, before the coroutine starts, so records added later
        // are not part of this upload.
        val exposures = collectExposures() ?: return
        viewModelScope.launch {
            repository.fetchRecord(exposures)
        }
    }

    private fun isInTimeWindow(): Boolean {
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        return RecommendTimeWindow.isInWindow(hour)
    }

    fun onListScrolled(firstVisibleItem: Int) {
        position.value = firstVisibleItem
        val list = recommendList.value ?: return
        // The next page loads once the first visible item is within two of the end. For example,
        // with 10 items lastIndex is 9, so loading starts at index 8.
        if (!isLoading && list.isNotEmpty() && firstVisibleItem >= list.lastIndex - 1) {
            loadRecommendations(false, list)
        }
    }

    /**
     * 记录用户查看行为
     */
    fun recordView(item: FeedItem) {
        browseRecord.add(item.feedId)
        pendingExposures.add(
            FeedViewAction(
                item.feedId,
                System.currentTimeMillis()
            )
        )
    }

    /**
     * # 重置页面状态
     * - 发送并清理停留数据
     * - 重置页面状态 滚动到顶部 获取初始化数据
     */
    fun reset() {
        // 上报并清空
        uploadExposures()

        // Upload runs before these resets, which would otherwise discard the records. Clearing
        // isLoading lets the fresh first load below start even while an older request is still
        // running.
        isLoading = false
        pendingExposures.clear()
        browseRecord.clear()
        trackingStore.reset()
        position.value = 0

        recommendList.value = ArrayList()
        loadRecommendations(firstLoad = true)
    }

    fun updateAvailability(force: Boolean = false) {
        val isAvailable = isInTimeWindow()
        val prevAvailable = lastAvailable.value ?: false
        lastAvailable.value = isAvailable

        // If forced and in the window, the value becomes true. If not forced and it was already
        // available, the value is left unchanged, so a toggleAvailable off stays off. Outside the
        // window it is always false.
        if (isAvailable && (force || !prevAvailable)) {
            // 强制更新或变为可用时点亮标记
            availableLiveData.value = true
        } else if (!isAvailable) {
            // 不可用时直接更新
            availableLiveData.value = false
        }
    }

    fun loadRecommendations(
        firstLoad: Boolean,
        currentList: List<FeedItem> = emptyList()
    ) {
        if (isLoading) return
        if (firstLoad) stateData.set(ContentType.LOADING)

        isLoading = true

        viewModelScope.launch {
            // A first load sends an empty list, so only browse history goes into the request body.
            val sourceList = if (firstLoad) emptyList() else currentList
            val recordBody = serializeRecommendations(sourceList)
            val resp = repository.searchRecords(recordBody)

            isLoading = false

            if (resp.isSuccess()) {
                // A first load starts from a new empty list. Later loads append to a copy of the
                // current value.
                val newRecommendList =
                    if (firstLoad) ArrayList<FeedItem>()
                    else recommendList.value?.toMutableList() ?: java.util.ArrayList()

                val list = resp.data ?: arrayListOf<FeedItem>()

                LevelLogger.debug(
                    StringDecoder.decode("", ""),
                    "recommend success firstLoad=$firstLoad, currentSize=${newRecommendList.size}, appendSize=${list.size}"
                )
                list.forEachIndexed { index, item ->
                    LevelLogger.debug(StringDecoder.decode("", ""), "recommend[$index]=${gson.toJson(item)}")
                }

                newRecommendList.addAll(list)
                recommendList.value = newRecommendList
                if (newRecommendList.isEmpty()) {
                    stateData.set(ContentType.EMPTY)
                } else {
                    stateData.set(ContentType.DATA)
                }
            } else if (firstLoad) {
                dispatchResult(resp, false)
            }

            recommendState.message = resp.message
        }
    }

    fun loadMore() {
        val list = recommendList.value ?: emptyList()
        // With an empty list this acts as a first load and shows the loading state.
        loadRecommendations(firstLoad = list.isEmpty(), currentList = list)
    }

    fun toggleLike(item: FeedItem, onResult: ((FeedItem) -> Unit)?) {
        // The like is applied at once. On failure both fields are restored and onResult is called;
        // on success onResult is not called. Unliking at a count of 0 keeps it at 0.
        val previousLiked = item.isLiked
        val previousLikeCount = item.likeCount
        
        item.isLiked = !item.isLiked
        item.likeCount = if (item.isLiked) item.likeCount + 1 else (item.likeCount - 1).coerceAtLeast(0)

        viewModelScope.launch {
            val resp = repository.updateStatus(item.feedId, item.isLiked)
            if (!resp.isSuccess()) {
                // 请求失败，恢复状态
                item.isLiked = previousLiked
                item.likeCount = previousLikeCount
                onResult?.invoke(item)
            }
        }
    }
    
    // 序列化推荐请求
    private fun serializeRecommendations(currentList: List<FeedItem>): String {
        // 使用IdListMerger合并ID
        return IdListMerger.mergeIds(
            browseRecord.snapshot(),
            currentList,
        )
    }

    fun reportDwell(durationMs: Long) {
        viewModelScope.launch {
            repository.deleteRecord(durationMs)
        }
    }

    private fun startAutoRefresh() {
        viewModelScope.launch {
            while (isActive) {
                // Waits 300,000 ms (five minutes) between uploads, until viewModelScope is
                // cancelled when the view model is cleared.
                delay(5 * 60 * 1000)
                // 上传停留记录
                uploadExposures()
            }
        }
    }

    // 记录离开行为
    fun recordExit(item: FeedItem) {
        // Starts dwell timing for this item at the current time. recordEnter stops the timer and
        // recordLastVisit pauses it.
        trackingStore.start(item.feedId, System.currentTimeMillis())
    }

    // 记录进入行为
    fun recordEnter() {
        trackingStore.stop(System.currentTimeMillis())
    }

    // 记录离开页面行为
    fun recordLastVisit() {
        trackingStore.pause(System.currentTimeMillis())
    }

    fun toggleAvailable() {
        val current = availableLiveData.value ?: false
        // Flips the flag without checking the time window. The next updateAvailability call
        // outside the window sets it back to false.
        availableLiveData.value = !current
    }

    companion object
}
