/*
 * Backs a paged course list with tabs, a banner and empty/retry states on top of
 * BaseListViewModel. The constructor picks the banner once. VIP users get a fixed entry banner
 * that opens the full course list, and everyone else gets an ad loaded asynchronously. setTabIndex
 * changes the empty-state message and reloads the list. Each page request goes through onLoad,
 * which passes the current tab to the repository and hands the result, with the adapter, to
 * applyListResult.
 */
package com.oblazo.ui.book.viewmodel

import android.app.Application
import android.view.View
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemBorrowListenBinding
import com.oblazo.ui.looking.AllCourseListActivity
import unnamed.AdManager
import unnamed.AdvertisementEntity
import unnamed.BaseBindingAdapter
import unnamed.ButtonVisibilityState
import unnamed.CourseDataRepository
import unnamed.CourseItem
import unnamed.ObservableData
import unnamed.PageQuery
import unnamed.ScreenUtils
import unnamed.StatusItem
import unnamed.StringDecoder
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.get
import unnamed.set

class BorrowListenViewModel(application: Application) : BaseListViewModel(application) {
    private val repository = CourseDataRepository(application)
    val retryButton = StatusItem().apply {
        // Retry reruns loadData and keeps the currently selected tab.
        retryClickListener = View.OnClickListener { loadData() }
    }
    val emptyState = ButtonVisibilityState().apply {
        message = StringDecoder.decode("", "")
        // The empty-state button and the VIP banner both open the same course list screen.
        emptyClickListener = View.OnClickListener { view -> AllCourseListActivity.start(view.context) }
    }
    val message = ObservableData(StringDecoder.decode("", ""))
    /**
     * Starts at 0, and onLoad also falls back to 0 if the value is null.
     */
    val tabIndex = ObservableData(0) //选中的tab
    val banner = ObservableData<AdvertisementEntity>()
    val adapter = BaseBindingAdapter<CourseItem, ItemBorrowListenBinding>(R.layout.item_borrow_listen)
    private val guideClickListener = View.OnClickListener { view ->
        AllCourseListActivity.start(view.context)
    }

    init {
        updateVipBanner()
    }

    /**
     * Called once from init. Each later call replaces banner again, based on the current user at
     * that moment.
     */
    fun updateVipBanner() {
        //VIP用户不查询广告，直接显示课程入口横幅
        val user = getUser().get()
        // Only vip == 1 counts here, so a null user or any other vip value falls through to the ad
        // query.
        if (user != null && user.vip == 1) {
            banner.set(AdvertisementEntity().apply {
                type = -1
                codeId = "1043"
                label = StringDecoder.decode("", "")
                clickable = true
                iconRes = 2131560023
                adView = null
                clickListener = guideClickListener
            })
            return
        }
        //如果不是则查询广告
        viewModelScope.launch {
            // The dp width is truncated by toInt, so 392.7 becomes 392.
            val width = ScreenUtils.getScreenWidthDp(getApplication<Application>())
            // If loadAd returns null, the apply block is skipped and banner is set to null.
            banner.set(
                    AdManager.loadAd(
                            getApplication<Application>(),
                            1043,
                            width.toInt()
                    )?.apply {
                        label = StringDecoder.decode("", "")
                        clickable = true
                    })
        }
    }

    fun setTabIndex(index: Int) {
        // Selecting the tab that is already current returns early with no reload, so tapping tab 2
        // while on tab 2 does nothing.
        if (tabIndex.get() == index) return
        tabIndex.set(index)
        // Tab 3 gets its own empty-state message, and every other tab shares one.
        emptyState.message =
                if (index == 3) StringDecoder.decode("", "") else StringDecoder.decode("", "")
        emptyState.setShowButton(true)
        loadData()
    }

    override val pageSize: Int
        get() = getApplication<Application>().resources.getInteger(R.integer.actions_per_page)

    override fun shouldShowLoading(): Boolean {
        // The loading indicator shows only while the adapter has no items, whether null or empty.
        return adapter.getItems().isNullOrEmpty()
    }

    override fun onLoad(query: PageQuery) {
        viewModelScope.launch {
            val result = repository.loadCourseList(query, tabIndex.get() ?: 0)
            applyListResult(query, result, adapter)
            // The result message is copied to the retry item after the list is applied, so a
            // failed load can show its text there.
            retryButton.message = result.message
        }
    }

    companion object
}
