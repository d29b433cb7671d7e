/*
 * Keeps the on/off flags for the collection page and loads one advertisement into collectData when
 * the view model starts.
 */
package com.oblazo.ui.my.mine.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.oblazo.base.BaseViewModel
import kotlinx.coroutines.launch
import unnamed.AdvertisementEntity
import unnamed.AdvertisementLoader
import unnamed.ScreenUtils
import androidx.lifecycle.MutableLiveData

class MyCollectViewModel(application: Application) : BaseViewModel(application) {
    //是否加载更多
    var loadingMore = false
    //是否刷新数据
    var refreshing = false
    //是否全选
    var selectAll = false
    //是否显示空页面占位
    var showEmpty = false

    var managerCollect = MutableLiveData(true)	//页面boolean类型的状态管理变量

    var editMode = false //是否编辑模式

    var hasData = false  //是否有收藏数据

    var deleteEnabled = false

    var clearing = false

    //广告数据
    val collectData = MutableLiveData<AdvertisementEntity>()

    override fun onInit() {
        super.onInit()
        // The job runs in viewModelScope, so it is cancelled when the view model is cleared. The
        // null check means a repeat onInit keeps an advert that has already loaded.
        viewModelScope.launch {
            //已有广告数据时不再加载
            if (collectData.value != null) return@launch
            // The screen width in dp is cut to a whole number, so 411.4 becomes 411.
            val width = ScreenUtils.getScreenWidthDp(getApplication()).toInt()
            //按屏幕宽度加载广告
            collectData.setValue(AdvertisementLoader.fetchAd(getApplication(), 1029, width))
        }
    }
}
