/*
 * Drives a course-list detail screen. refresh() resets paging and loads the detail; a non-null
 * detail then triggers the first page of courses, and loadMore() fetches later pages. Pages build
 * up in coursesLiveData, with hasMore set by whether the last page came back full. Detail status
 * goes to stateData, list status to stateLiveData, and paging flags go out through postUiState.
 * setCourseId must be called first: refresh and loadMore do nothing while courseId is null, and
 * the suspend helpers return code -1 responses.
 */
package com.oblazo.ui.main.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.viewModelScope
import com.oblazo.base.BaseViewModel
import com.oblazo.ui.looking.entity.CourselistDtEntity
import com.oblazo.ui.looking.entity.LookingCourseEntity
import kotlinx.coroutines.launch
import unnamed.ApiResponse
import unnamed.ContentType
import unnamed.RecordRepository
import unnamed.ObservableData
import unnamed.PageQuery
import unnamed.StatusItem
import unnamed.ToastUtils

class CourselistDetailViewModel(application: Application) : BaseViewModel(application) {

    /** 网络仓库 */
    private val repository = RecordRepository(application)

    /** 提示消息处理类 */
    val messageHolder = StatusItem()

    /** 页面详情数据 */
    val detailLiveData = ObservableData<CourselistDtEntity>()

    /** 详情是否已加载完成 */
    val favoriteLiveData = ObservableData<Boolean>(false)

    /** 课程数据 */
    val coursesLiveData = ObservableData<MutableList<LookingCourseEntity>>()

    /** 页面状态 */
    val stateLiveData = ObservableData(ContentType.LOADING)

    /** 课程ID */
    private var courseId: String? = null

    /** 当前页码 */
    private var page = 1

    /** 每页数量 */
    private val pageSize = 20

    /** 是否还有更多 */
    private var hasMore = true

    /** 是否正在加载中 */
    private var isLoading = false

    init {
        // Retry re-runs the whole refresh, starting again from page 1.
        messageHolder.retryClickListener = View.OnClickListener { refresh() }
    }

    /**
     * 加载更多课程
     */
    fun loadMore() {
        // Blocks overlapping or past-the-end requests; loadCourses clears isLoading when any
        // response arrives.
        if (isLoading || !hasMore) return
        isLoading = true
        // Uses the field page, which holds the next page to request.
        courseId?.let { loadCourses(it, page, pageSize) }
    }

    /**
     * Builds a PageQuery of pageSize from the two flags and the current hasMore, then publishes it
     * through pagingData.
     */
    private fun postUiState(byRefresh: Boolean, result: Boolean) {
        val query = PageQuery(pageSize)
        query.hasNext = byRefresh
        query.loading = result
        query.finished = hasMore
        query.refreshing = hasMore
        query.loadedAll = false
        pagingData.set(query)
    }

    /**
     * 刷新数据
     */
    fun refresh() {
        stateData.set(ContentType.LOADING)
        stateLiveData.set(ContentType.LOADING)
        // Marks the detail as not loaded until loadDetail succeeds again.
        favoriteLiveData.set(false)
        // Resets to page 1 so the chained loadCourses replaces the list.
        page = 1
        hasMore = true
        courseId?.let { loadDetail(it) }
    }

    /**
     * 获取课程ID
     */
    suspend fun fetchCourseId(): ApiResponse<Long> {
        // With no id, returns a -1 response without calling the repository; a null repository
        // result gets the same fallback.
        val courseId = this.courseId ?: return ApiResponse<Long>(-1, "")
        return repository.fetchRecordId(courseId) ?: ApiResponse<Long>(-1, "")
    }

    /**
     * 获取课程内容
     */
    suspend fun fetchCourseContent(): ApiResponse<Any> {
        // Content can be fetched only after a loaded detail has non-empty collectIds.
        val collectIds = detailLiveData.get()?.collectIds
        if (!collectIds.isNullOrEmpty()) {
            return repository.fetchCourseInfo(collectIds)
        }
        return ApiResponse<Any>(-1, "")
    }

    suspend fun fetchFavoriteStatus(type: Int): ApiResponse<Boolean> {
        val courseId = this.courseId ?: return ApiResponse<Boolean>(-1, "")
        return repository.checkCourseStatus(courseId, type) ?: ApiResponse<Boolean>(-1, "")
    }

    /**
     * 设置课程ID
     */
    fun setCourseId(courseId: String?) {
        this.courseId = courseId
    }

    /**
     * The page parameter is the page being requested; the field with the same name is advanced
     * separately.
     */
    private fun loadCourses(courseId: String, page: Int, pageSize: Int) {
        viewModelScope.launch {
            val result = repository.fetchCourseList(courseId, page, pageSize)
            // Cleared before the result is checked, so loadMore can retry after a failure.
            isLoading = false
            if (result.isSuccess) {
                val data = result.data
                val list = data?.list ?: emptyList()

                // 如果是第一页，清空列表
                if (page == 1) {
                    // Set before it is read back, so page-1 results replace the old list instead
                    // of being appended to it.
                    coursesLiveData.set(arrayListOf<LookingCourseEntity>())
                }

                // 添加新数据到列表
                val currentList = coursesLiveData.get() ?: arrayListOf()
                currentList.addAll(list)
                coursesLiveData.set(currentList)

                // 判断是否还有更多数据
                hasMore = list.size >= pageSize
                // Only a success advances the page, so a failed page is requested again.
                this@CourselistDetailViewModel.page = this@CourselistDetailViewModel.page + 1

                // Only the first page decides between the empty and data states.
                if (page == 1) {
                    val isEmpty = currentList.isEmpty()
                    stateLiveData.set(if (isEmpty) ContentType.EMPTY else ContentType.DATA)
                }
                postUiState(page == 1, true)
            } else {
                ToastUtils.showToast(result.message)
                // Later-page failures keep the current list and state and only show the toast.
                if (page == 1) {
                    stateLiveData.set(ContentType.ERROR)
                }
                postUiState(page == 1, false)
            }
        }
    }

    private fun loadDetail(courseId: String) {
        viewModelScope.launch {
            val result = repository.fetchCourseDetail(courseId)
            if (result.isSuccess) {
                val data = result.data
                // A success with no data counts as empty and skips the course request.
                if (data != null) {
                    detailLiveData.set(data)
                    favoriteLiveData.set(true)
                    stateData.set(ContentType.DATA)
                    loadCourses(courseId, page, pageSize)
                } else {
                    stateData.set(ContentType.EMPTY)
                }
            } else {
                ToastUtils.showToast(result.message)
                // Keeps the message so the retry view can show it.
                messageHolder.message = result.message
                stateData.set(ContentType.ERROR)
            }
        }
    }
}
