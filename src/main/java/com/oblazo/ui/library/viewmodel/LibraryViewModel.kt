/*
 * Drives the library home screen. Construction launches an ad load and publishes the ad through
 * infoLiveData, with a padding derived from its height. Each onLoad refreshes the shared
 * libraryInfo from LibraryRepository, or clears it when no user is signed in, then completes the
 * list state in one step. clickHandler retries by calling loadData, and openMessage starts
 * MessageActivity.
 */
package com.oblazo.ui.library.viewmodel

import android.app.Application
import android.content.Intent
import android.view.View
import com.oblazo.base.BaseListViewModel
import com.oblazo.ui.library.entity.LibraryInfoEntity
import com.oblazo.ui.my.im.MessageActivity
import unnamed.ContextActivityLauncher
import unnamed.AdManager
import unnamed.AdvertisementEntity
import unnamed.ApiResponse
import unnamed.LibraryRepository
import unnamed.ObservableData
import unnamed.PageQuery
import unnamed.ScreenUtils
import unnamed.StatusItem
import kotlinx.coroutines.launch
import unnamed.libraryInfo
import androidx.lifecycle.viewModelScope

class LibraryViewModel(application: Application) : BaseListViewModel(application) {

    private val repositoryLazy = lazy { LibraryRepository(application) }

    val libraryRepository get() = repositoryLazy.value

    val infoLiveData = ObservableData<AdvertisementEntity?>()

    val clickHandler = StatusItem().also {
        it.retryClickListener = View.OnClickListener { loadData() }
    }

    val visibleLiveData = ObservableData<Boolean>()

    init {
        //加载广告,已加载时跳过
        val screenWidthDp = ScreenUtils.getScreenWidthDp(getApplication()).toInt()
        viewModelScope.launch {
            if (infoLiveData.get() != null) {
                return@launch
            }
            infoLiveData.set(AdManager.loadAd(getApplication<Application>(), 1018, screenWidthDp))
            //按广告高度计算留白
            val density = application.resources.displayMetrics.density
            val height = infoLiveData.get()?.height ?: 0
            // Padding is the ad height scaled by display density plus 10; for example, height 50
            // at density 2 gives 110. A null ad leaves nothing to set.
            infoLiveData.get()?.adPadding = height * density + 10
        }
    }

    override fun onLoad(pageQuery: PageQuery) {
        viewModelScope.launch {
            //未登录时清空图书馆信息
            if (user.get() == null) {
                libraryInfo.update(null)
            } else {
                val response = libraryRepository.getLibraryInfo()
                // A failed response, or one without data, leaves the previously stored libraryInfo
                // unchanged.
                if (response.isSuccess && response.data != null) {
                    libraryInfo.update(response.data as LibraryInfoEntity)
                }
            }
            // Whatever the library request returned, the query is marked loading and fully loaded,
            // published through defaultState, and closed with a response of code 0 built here.
            pageQuery.loading = true
            pageQuery.isLoadedAll = true
            defaultState.value = pageQuery
            dispatchResult(ApiResponse<Any>(0, ""), true)
        }
    }

    fun openMessage(view: View) {
        ContextActivityLauncher.start(view.context, Intent(view.context, MessageActivity::class.java))
    }
}
