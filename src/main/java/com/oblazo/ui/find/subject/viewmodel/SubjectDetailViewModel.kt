/*
 * Fetches one subject by subjectId and, on success, publishes it together with an ad sized to the
 * screen width. On failure the repository message goes onto the status item instead. subjectId
 * must be set before a load starts, because onLoad reads it directly. The status view's retry
 * button re-runs loadData.
 */
package com.oblazo.ui.find.subject.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.viewModelScope
import com.oblazo.base.BaseListViewModel
import com.oblazo.ui.find.entity.SubjectEntity
import kotlinx.coroutines.launch
import unnamed.AdvertisementEntity
import unnamed.ContentType
import unnamed.PageRequest
import unnamed.SocialInteractionRepository
import unnamed.StatusItem
import unnamed.SubjectRepository
import androidx.lifecycle.MutableLiveData
import unnamed.AdManager
import unnamed.ScreenUtils
import unnamed.get
import unnamed.set

class SubjectDetailViewModel(application: Application) : BaseListViewModel(application) {
    val stateView: StatusItem = StatusItem()
    private val repo by lazy { SubjectRepository(application) }
    private val actionRepo by lazy { SocialInteractionRepository(application) }
    val subjectData: MutableLiveData<SubjectEntity> = MutableLiveData()
    val detailData = MutableLiveData<AdvertisementEntity>()

    var subjectId: Long = 0L

    init {
        stateView.retryClickListener = View.OnClickListener { loadData() }
    }

    override fun onLoad(request: PageRequest) {
        // The loading state is set before the coroutine starts, so the UI switches to loading at
        // once.
        stateData.set(ContentType.LOADING)
        viewModelScope.launch {
            val res = repo.getSubject(subjectId)
            if (res.isSuccess) {
                subjectData.set(res.data)
                val application = getApplication<Application>()
                // The screen width in dp is converted to an Int before it is passed to the ad
                // request.
                val width = ScreenUtils.getScreenWidthDp(application).toInt()
                // The ad is requested only after the subject loads successfully, so a failed load
                // leaves detailData unchanged.
                detailData.set(AdManager.loadAd(application, 1013, width))
            } else {
                stateView.message = res.message
            }
            // This reads the LiveData value, so a failed reload after an earlier success still
            // counts as having data.
            val hasData = subjectData.get() != null
            dispatchResult(
                res,
                hasData,
                false
            )
        }
    }

    fun collectSubject() {
        viewModelScope.launch {
            // Precondition: a subject must already be loaded, or the non-null assertion throws.
            actionRepo.toggleSubjectPraise(subjectData.get()!!)
        }
    }
}
