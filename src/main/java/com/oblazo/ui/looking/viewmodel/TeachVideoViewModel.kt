/*
 * Loads one course's recommendation entity for a video screen and offers suspend helpers to fetch
 * a chapter's media source and report a play event. loadData runs the base load, then
 * loadChapters(videoId), so videoId must be set first. A loaded entity is kept in entityLiveData
 * and supplies the courseId that requestChapters uses.
 */
package com.oblazo.ui.looking.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.oblazo.base.BaseListViewModel
import com.oblazo.ui.looking.entity.RecomendDtEntity
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ApiResponse
import unnamed.CourseDataRepository
import unnamed.PageQuery
import unnamed.AppDispatchers
import unnamed.StatusItem
import androidx.lifecycle.MutableLiveData
import unnamed.MediaSource
import unnamed.ObservableData

class TeachVideoViewModel(application: Application) : BaseListViewModel(application) {

    val loadingState = StatusItem()
    val entityLiveData = ObservableData<RecomendDtEntity>()
    var chapterLiveData = ObservableData<RecomendDtEntity.ChapterListBean>()

    /**
     * Used as the course id whenever loadData runs; until assigned, the empty string is sent.
     */
    var videoId = ""
    private val repository by lazy {
        CourseDataRepository(application)
    }

    override fun loadData() {
        super.loadData()
        loadChapters(videoId)
    }

    /**
     * The empty string is sent as the course id while no entity has been loaded.
     */
    suspend fun requestChapters(currentChapter: String): ApiResponse<MediaSource>? {
        val courseId = entityLiveData.get()?.courseId
        return repository.loadCourseTags(courseId ?: "", currentChapter)
    }

    /**
     * The caller suspends until the report finishes on the applicationScope context.
     */
    suspend fun checkAccess(chapter: String) {
        withContext(AppDispatchers.applicationScope) {
            repository.reportPlayEvent(chapter, 2)
        }
    }

    /**
     * The loading view shows until the first entity arrives.
     */
    override fun shouldShowLoading(): Boolean {
        return entityLiveData.get() == null
    }

    fun loadChapters(courseId: String) {
        viewModelScope.launch {
            val response = repository.loadRecommend(courseId)
            loadingState.message = response.message
            if (response.isSuccess) {
                // A failed response leaves any earlier entity in place.
                entityLiveData.value = response.data
            }
            // This passes true whenever any entity is held, including one kept from an earlier
            // successful load.
            handleResult(response, entityLiveData.get() != null)
            // Every load, successful or not, ends by publishing a new PageQuery(2) with both
            // hasNext and finished set.
            val query = PageQuery(2)
            query.hasNext = true
            query.finished = true
            defaultState.set(query)
        }
    }

    init {
        loadingState.setRetryClickListener {
            loadData()
        }
    }
}
