/*
 * Loads three sections for a course screen: courses, recommendation pages and course categories.
 * It exposes each section through LiveData, reports progress through the inherited stateData, and
 * puts failure text in the dialog item. onInit and the dialog's retry both run loadData, which
 * fetches all three sections in parallel. loadMore then refetches only the course list and passes
 * the IDs already shown so that they can be excluded. loadedIds is shared state: loadMore fills
 * it, and it is emptied when it reaches pageSize or when loadData runs.
 */
package com.oblazo.ui.main.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.oblazo.base.BaseViewModel
import com.oblazo.ui.main.entity.HaoshuCourseCatEntity
import com.oblazo.ui.main.entity.HaoshuCourseEntity
import com.oblazo.ui.main.entity.HaoshuRecommendPageEntity
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import unnamed.ContentType
import unnamed.CourseRepository
import unnamed.PageResult
import unnamed.StatusItem
import unnamed.StringDecoder
import androidx.lifecycle.MutableLiveData

class JiangsHaoshuViewModel(application: Application) : BaseViewModel(application) {

    private val repository by lazy { CourseRepository(application) }

    /**
     * 弹窗状态
     */
    val dialog by lazy {
        StatusItem().apply {
            setRetryClickListener { loadData() } // 重试时重新拉取全部数据
        }
    }

    /**
     * 课程列表数据
     */
    val coursesData by lazy { MutableLiveData<List<HaoshuCourseEntity>>() }

    /**
     * 推荐列表数据
     */
    val recommendData by lazy { MutableLiveData<PageResult<HaoshuRecommendPageEntity, Any>>() }

    /**
     * 课程分类列表数据
     */
    val categoriesData by lazy { MutableLiveData<List<HaoshuCourseCatEntity>>() }

    /**
     * 已加载的课程ID列表，用于排除重复
     */
    private val loadedIds = ArrayList<String>()

    /**
     * 每页加载的数量，用于判断是否需要清空 loadedIds
     */
    private val pageSize = 40

    override fun onInit() {
        super.onInit()
        // The inherited loading flag stops a repeated onInit from starting a second full load.
        if (!loading) {
            loading = true
            loadData()
        }
    }

    /**
     * 加载所有数据（包含课程列表、推荐列表、课程分类）
     */
    fun loadData() {
        stateData.postValue(ContentType.LOADING)
        // 清空已加载的ID列表
        loadedIds.clear()
        
        // The three async requests run as children of this launch, and each await rethrows its
        // failure, so the catch below handles an exception from any of them.
        viewModelScope.launch {
            try {
                // 并行请求三个接口
                val coursesDeferred = async { repository.getCourses() }
                val recommendDeferred = async { repository.getRecommendPages(6) }
                val categoriesDeferred = async { repository.getCourseCategories() }
                
                // 等待所有请求完成
                val coursesResponse = coursesDeferred.await()
                val recommendResponse = recommendDeferred.await()
                val categoriesResponse = categoriesDeferred.await()
                
                // 检查是否所有请求都成功
                if (coursesResponse.isSuccess && recommendResponse.isSuccess && categoriesResponse.isSuccess) {
                    // 一次性更新所有数据
                    coursesData.postValue(coursesResponse.data ?: emptyList())
                    recommendData.postValue(recommendResponse.data)
                    // 过滤掉空的分类（courses为空数组的不显示）
                    val allCategories = categoriesResponse.data ?: emptyList()
                    // Only categories that contain at least one course are posted: with five
                    // categories, two of them empty, three are posted.
                    val filteredCategories = allCategories.filter { it.courses.isNotEmpty() }
                    categoriesData.postValue(filteredCategories)
                    stateData.postValue(ContentType.DATA)
                } else {
                    // 任一请求失败，显示错误
                    val failedResponse = listOf(coursesResponse, recommendResponse, categoriesResponse)
                        .firstOrNull { !it.isSuccess }
                    dialog.setMessage(failedResponse?.message ?: StringDecoder.decode("", ""))
                    stateData.postValue(ContentType.ERROR)
                }
            } catch (e: Exception) {
                dialog.setMessage(e.message ?: StringDecoder.decode("", ""))
                stateData.postValue(ContentType.ERROR)
            }
        }
    }

    /**
     * 加载更多课程数据（仅重新获取课程列表推荐）
     */
    fun loadMore() {
        // Unlike loadData, this method posts no loading or error state, so the screen keeps its
        // current list while the request runs.
        viewModelScope.launch {
            try {
                // 将当前已显示的课程ID添加到列表中
                val currentCourses = coursesData.value
                currentCourses?.forEach { course ->
                    loadedIds.add(course.courseId.toString())
                }
                
                // 已加载的ID达到一页数量时清空
                if (loadedIds.size >= pageSize) {
                    loadedIds.clear()
                }
                
                // 获取课程列表推荐数据，排除已加载的ID
                val exceptIds = if (loadedIds.isEmpty()) null else loadedIds.joinToString(StringDecoder.decode("", ""))
                val coursesResponse = repository.getCourses(tag = exceptIds)
                
                // If the request fails, the displayed courses are left unchanged.
                if (coursesResponse.isSuccess) {
                    coursesData.postValue(coursesResponse.data ?: emptyList())
                }
            } catch (e: Exception) {
                // 加载更多失败时忽略
            }
        }
    }
}
