/*
 * Loads the user's co-reading plans, their certificate and a short hot co-reading list, and backs
 * the screen's state and adapters. Each load in onLoad runs in viewModelScope and fetches plans,
 * certificate and summary in sequence before it feeds planAdapter through applyPageResult and sets
 * stateData. The leave, status and cancel actions each call the repository, then on success reload
 * through loadData and post a CoReadingEvent, and they show the response message either way. The
 * retry status item reloads the same way.
 */
package com.oblazo.ui.reading.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemHotTogetherReadingBinding
import com.oblazo.databinding.ItemMyTogetherReadingBinding
import com.oblazo.entities.CoreadingPlanDetailEntity
import com.oblazo.entities.CoreadingPlanEntity
import com.oblazo.ui.reading.model.entity.CertificateEntity
import kotlinx.coroutines.launch
import unnamed.AppPreferences
import unnamed.BaseBindingAdapter
import unnamed.CoReadingEvent
import unnamed.ContentType
import unnamed.CoreadingEntity
import unnamed.PageQuery
import unnamed.ReadingRepository
import unnamed.StatusItem
import unnamed.ToastUtils
import androidx.lifecycle.MutableLiveData

class MyTogetherReadingViewModel(app: Application) : BaseListViewModel(app) {
    /**
     * The retry status shows the failed plan request's message (set in onLoad), and a click starts
     * a fresh load.
     */
    val retryCommand = StatusItem().apply {
        setRetryClickListener {
            loadData()
        }
    }
    var loaded = false
    var planDetail: CoreadingPlanDetailEntity = CoreadingPlanDetailEntity()
    val certificate = MutableLiveData<CertificateEntity>()
    private val repository by lazy {
        ReadingRepository(app)
    }
    val items: MutableLiveData<MutableList<CoreadingEntity>> = MutableLiveData()
    val count: MutableLiveData<Int> = MutableLiveData(0)

    val planAdapter by lazy {
        BaseBindingAdapter<CoreadingPlanDetailEntity, ItemMyTogetherReadingBinding>(
            layoutId = R.layout.item_my_together_reading
        ).apply {
            addChildClickViewIds(2131362886)
        }
    }

    val hotAdapter =
        BaseBindingAdapter<CoreadingEntity, ItemHotTogetherReadingBinding>(layoutId = R.layout.item_hot_together_reading)

    // The names the recommendation header binds: its list, the books and the page the pager shows (its dots).
    val recommendAdapter get() = hotAdapter
    val coReadingRecommendEntities get() = items
    val coReadingSelectedItem get() = count

    /**
     * Read from resources on every access, so the page size can vary by resource configuration.
     */
    override val pageSize: Int get() {
        return getApplication<Application>().resources.getInteger(R.integer.togetherPageSize)
    }

    /**
     * Loading is shown only while no plans are displayed, so a reload over existing rows keeps
     * them visible.
     */
    override fun shouldShowLoading(): Boolean {
        return planAdapter.items.isNullOrEmpty()
    }

    override fun onLoad(pageQuery: PageQuery) {
        viewModelScope.launch {
            val planResponse = repository.fetchAllPlanDetails()
            val app = getApplication<Application>()
            // The stored certificate id is sent, and on success the id the server returns replaces
            // it, so the next load asks for that id.
            val result = repository.fetchCertificateById(AppPreferences.getCertificateId(app))
            val certificateEntity = result.data
            if (result.isSuccess() && certificateEntity != null) {
                //更新ID
                AppPreferences.setCertificateId(app, certificateEntity.certificateId)
                //更新UI
                certificate.setValue(certificateEntity)
            }
            //获取热门共读列表
            val summaryResponse = repository.fetchSummary()
            // A fresh list replaces the previous one each load, so hot items never pile up across
            // reloads.
            items.setValue(arrayListOf())
            summaryResponse.data?.list?.forEach { item ->
                items.value?.let {
                    // Adding stops once the size exceeds five, so at most six items are kept: with
                    // ten results, items one to six are added and the last four skipped.
                    if (it.size <= 5) {
                        it.add(item)
                    }
                }
            }
            // Certificate and summary failures are not checked here; only the plan response
            // decides the screen state below.
            hotAdapter.setItems(items.value)

            // 处理加载结果
            applyPageResult(
                result = planResponse,
                query = pageQuery,
                adapter = planAdapter,
                showEmptyView = false
            )
            // 更新UI状态
            if (planResponse.isSuccess()) {
                stateData.set(ContentType.DATA)
                // The empty view is disabled in applyPageResult and only chosen here, after a
                // successful response that yielded no plans.
                if (planAdapter.items.isNullOrEmpty()) {
                    planAdapter.emptyLayoutId = R.layout.layout_empty_every_together_reading
                }
            } else {
                // On failure the retry item carries the server message before the error state is
                // shown.
                retryCommand.setMessage(planResponse.message)
                stateData.set(ContentType.ERROR)
            }
        }
    }


    fun leavePlan(entity: CoreadingPlanEntity?, position: Int) {
        viewModelScope.launch {
            val response = repository.fetchPlan(entity?.planId)
            if (response.isSuccess()){
                // The list is reloaded and the event posted only on success, and the message is
                // shown in both cases.
                loadData()
                sendMessage(CoReadingEvent(CoReadingEvent.leaveType(),entity?.buildKey()?:"",entity?.planId))
            }
            ToastUtils.showToast(response.message)
        }
    }

    fun updatePlanStatus(entity: CoreadingPlanEntity?, status: String, rating: Int) {
        viewModelScope.launch {
            val response = repository.submitRating(entity?.planId, status, rating)
            // Unlike leavePlan and cancelPlan, the message is shown first and the event is posted
            // before the reload.
            ToastUtils.showToast(response.message)
            if (response.isSuccess()){
                sendMessage(CoReadingEvent(CoReadingEvent.statusType(),entity?.buildKey()?:"",entity?.planId))
                loadData()
            }
        }
    }

    fun cancelPlan(entity: CoreadingPlanEntity?, position: Int) {
        viewModelScope.launch {
            // An entity of null sends a null plan id and an empty key in the event.
            val response = repository.fetchFriends(entity?.planId)
            if (response.isSuccess()){
                loadData()
                sendMessage(CoReadingEvent(CoReadingEvent.leaveType(),entity?.buildKey()?:"",entity?.planId))
            }
            ToastUtils.showToast(response.message)
        }
    }


}
