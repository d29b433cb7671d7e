/*
 * Loads one user's medal list for a given userId and medalId, then feeds it to the dot indicator
 * adapter and to the medal pager adapter. Before the list is shown, each entry's progress fields
 * are rewritten from its neighbours. medalEntity then publishes the entry at defaultIndex. Both
 * userId and medalId must be set before loading starts. A retry click on the status view starts
 * the load again.
 */
package com.oblazo.ui.my.mine.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemDotBinding
import com.oblazo.databinding.ItemMedalDetailsBinding
import com.oblazo.ui.my.mine.entitys.MedalWallEntity
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import kotlinx.coroutines.launch
import unnamed.ContentType
import unnamed.DynamicFavoriteRepository
import unnamed.ObservableHolder
import unnamed.PageQuery
import unnamed.QuickAdapter
import unnamed.SelectableBindingAdapter
import unnamed.StatusItem

class MedalDetailsViewModel(application: Application) : BaseListViewModel(application) {
    var defaultIndex = 0
    var isLoaded = false
    private val repository = DynamicFavoriteRepository(application)
    // Adapter
    val medalAdapter = QuickAdapter<MedalWallEntity.MedalInfo, ItemMedalDetailsBinding>(R.layout.item_medal_details)
    val dotAdapter = SelectableBindingAdapter<MedalWallEntity.MedalInfo, ItemDotBinding>(R.layout.item_dot)
    var userId = ""
    val medalList = ObservableHolder<MedalWallEntity.MedalInfo>()
    // 参数
    var medalId = -1L
    var pageNum = 0

    // View State
    val stateView = StatusItem()

    /** the names the medal details layout binds (activity_medal_details) */
    override val errorUIEntity: StatusItem get() = stateView
    val contentLiveData: LiveData<ContentType> get() = stateData
    val userLiveData: LiveData<UserEntity> get() = getUser()
    /**
     * An empty or non-numeric userId gives 0 here.
     */
    val medalOwnerId: Long get() = userId.toLongOrNull() ?: 0L
    /** the medal shown first: the one at [defaultIndex] once the list is loaded */
    val medalEntity = MutableLiveData<MedalWallEntity.MedalInfo>()


    init {
        stateView.setRetryClickListener { loadData() }
    }

    override fun onLoad(page: PageQuery) {
        super.onLoad(page)

        viewModelScope.launch {
            // medalId stays -1 and userId stays empty unless the caller assigns them before the
            // first load.
            val result = repository.fetchMedalInfo(userId,medalId)
            if (result.isSuccess()) {
                result.data?.list?.let {
                    // 每个勋章记录相邻勋章的进度
                    for (i in it.indices) {
                        // The loop runs forward, so preProgress reads the previous entry after
                        // that entry has already been shifted. Example: original progress values
                        // 10, 20, 30 become progress 20, 30, 30 and preProgress 20, 20, 30.
                        it[i].progress = if (i == it.size - 1) it[i].progress else it[i + 1].progress
                        it[i].preProgress = if (i == 0) it[i].progress else it[i - 1].progress
                    }
                    // The dot adapter gets the rewritten list directly here, while medalAdapter
                    // gets its items through handleResult below.
                    dotAdapter.setItems(it)
                    // If defaultIndex is outside the list, medalEntity keeps whatever value it
                    // already had.
                    it.getOrNull(defaultIndex)?.let { medal -> medalEntity.value = medal }
                }
            }
            // This runs on failure too, so the adapter and page state see every result, and the
            // status view then shows the result's message.
            handleResult(page, result, medalAdapter)
            stateView.message = result.message
        }
    }

    override fun shouldShowLoading(): Boolean {
        // The loading indicator appears only while the pager has no items, so a reload keeps the
        // current medals on screen.
        return medalAdapter.items.isNullOrEmpty()
    }

}
