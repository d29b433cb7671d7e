package com.oblazo.ui.readplan.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemReaderPlanBannerBinding
import kotlinx.coroutines.launch
import unnamed.AdManager
import unnamed.AdvertisementEntity
import unnamed.ApiRepository
import unnamed.BaseBindingAdapter
import unnamed.CategoryRef
import unnamed.ContentType
import unnamed.ObservableData
import unnamed.PageQuery
import unnamed.PreviousPlanEntity
import unnamed.ScreenUtils
import unnamed.StatusItem
import unnamed.createGuideItems

/**
 * ViewModel for the reading plan screen.
 *
 * Handles:
 * - Loading guide banner items
 * - Loading paginated reading plan list
 * - Loading the advertisement shown on the screen
 *
 * @constructor Initializes guide banner adapter with category guide items
 */
class ReadPlanViewModel(application: Application) : BaseListViewModel(application) {

    val loadingState: StatusItem = StatusItem()

    private val planRepo by lazy { ApiRepository(application) }

    /** Advertisement shown on the reading plan screen */
    val planResult = ObservableData<AdvertisementEntity>()

    /** Paginated previous reading plan list adapter */
    val listAdapter = BaseBindingAdapter<PreviousPlanEntity, ItemReaderPlanBannerBinding>(R.layout.item_reader_plan)

    /** Guide banner adapter showing category guide items */
    val bannerAdapter =
        BaseBindingAdapter<CategoryRef, ItemReaderPlanBannerBinding>(R.layout.item_reader_plan_banner).apply {
            setItems(createGuideItems(application))
        }

    /** Currently selected reading plan ID (-1 = none) */
    val selectedPlanId = ObservableData<Long>(-1L)

    // =========================================================================
    // ViewModel lifecycle
    // =========================================================================

    /**
     * Called during ViewModel initialization.
     * Loads the advertisement sized to the screen width and marks it clickable.
     */
    override fun onInit() {
        super.onInit()

        // Load the advertisement
        viewModelScope.launch {
            val width = ScreenUtils.getScreenWidthDp(getApplication<Application>()).toInt()
            val image = AdManager.loadAd(getApplication(), 1042, width)?.apply {
                clickable = true
            }
            if (image != null) {
                planResult.set(image)
            }
        }
    }

    /**
     * Loads a page of reading plan data.
     * Also fetches the current reading plan selection on first page load
     * when user data is present.
     *
     * @param queryEntity common pagination query parameters
     */
    override fun onLoad(queryEntity: PageQuery) {
        super.onLoad(queryEntity)
        viewModelScope.launch {
            val result = planRepo.fetchByFilter(queryEntity)
            // Fetch current plan selection on first page
            if (queryEntity.isFirstPage && user.get() != null) {
                val currentPlan = planRepo.fetchAll()
                val planId = currentPlan.data
                if (currentPlan.isSuccess && planId is String) {
                    selectedPlanId.set(planId.toLong())
                }
            }
            applyListResult(queryEntity, result, listAdapter, enableLoadMore = false)
            // Show banner extra data after first page with results
            if (result.isSuccess && !result.data?.list.isNullOrEmpty() &&
                listAdapter.extraData.get() != true
            ) {
                listAdapter.extraData.set(true)
            }
            stateData.set(ContentType.DATA)
        }
    }
}
