/*
 * Builds a user's medal wall. Each load fetches the user and then the wall categories in sequence.
 * The lit medals across the categories are summed into medalCount, and the categories go to a
 * multi-type adapter. Each type-2 row holds a nested grid of that category's medals. Tapping a
 * medal opens the level view for category 1 and the plain detail view for any other category.
 */
package com.oblazo.ui.my.mine.viewmodel

import android.app.Activity
import android.app.Application
import android.os.Build
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemMedalWallContent2Binding
import com.oblazo.databinding.ItemMedalWallContentBinding
import com.oblazo.ui.my.mine.entitys.MedalWallEntity
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import kotlinx.coroutines.launch
import unnamed.BindingViewHolder
import unnamed.PurchaseManager
import unnamed.DynamicFavoriteRepository
import unnamed.ItemTypeProvider
import unnamed.MedalDetailLauncher
import unnamed.MedalLevelLauncher
import unnamed.MultiItemAdapter
import unnamed.ObservableHolder
import unnamed.PageQuery
import unnamed.PagingListLiveData
import unnamed.QuickAdapter
import unnamed.StatusItem
import unnamed.StringDecoder

class MedalWallViewModel(application: Application) : BaseListViewModel(application) {

    val stateView = StatusItem()

    val medalWallAdapter: MultiItemAdapter<ItemTypeProvider> = object : MultiItemAdapter<ItemTypeProvider>(ArrayList()) {
        // Only rows of view type 2, the one registered in init, get a nested medal grid. Other
        // types are bound only by the base adapter.
        override fun bindItem(holder: BindingViewHolder<ViewDataBinding>, item: ItemTypeProvider) {
            super.bindItem(holder, item)
            val binding = holder.binding
            val context = binding.root.context
            if (holder.itemViewType == 2) {
                item as MedalWallEntity
                binding as ItemMedalWallContent2Binding
                val adapter = QuickAdapter<MedalWallEntity.MedalInfo, ItemMedalWallContentBinding>(R.layout.item_medal_wall_content)
                // The nested adapter keeps the row's medalCategory in its extraData, alongside the
                // medal items.
                adapter.extraData.set(item.medalCategory)
                // The nested adapter, its child click id and its item click listener are attached
                // only when the row's recyclerView has no adapter yet.
                if (binding.recyclerView.adapter == null) {
                    binding.recyclerView.adapter = adapter
                    adapter.addChildClickViewIds(2131363083)
                    adapter.setOnItemClickListener { _, view, p ->
                        if (PurchaseManager.allowClick().not()) return@setOnItemClickListener
                        openMedalDetail(
                            context as Activity,
                            p,
                            view,
                            item
                        )
                    }
                }
                // item.medals may be null. Whatever is passed here becomes the nested grid's
                // contents.
                adapter.setItems(item.medals)
            }
        }
    }
    private val repository = DynamicFavoriteRepository(application)

    //User
    val userList = ObservableHolder<UserEntity>()
    /**
     * Holds the running total of lit medals across all loaded categories, starting at 0.
     */
    val medalCount = PagingListLiveData(0)

    // 参数
    var userId = -1L


    init {
        // View State
        stateView.setRetryClickListener { loadData() }
        // Adapter
        medalWallAdapter.addItemType(2, R.layout.item_medal_wall_content2)
        // Puts this view model into the adapter's extras, next to the type-2 layout registered
        // just above.
        medalWallAdapter.extras.set(this)
    }

    override fun onLoad(page: PageQuery) {
        super.onLoad(page)

        viewModelScope.launch {
            // The user request finishes before the wall request starts. A failed user request does
            // not stop the wall request.
            val resultUser = repository.fetchUser(userId)
            if (resultUser.isSuccess()) {
                resultUser.data?.let { userList.set(it) }
            }
            val result = repository.fetchMedalWall(userId)
            if (result.isSuccess()) {
                val medalWallEntityList = result.data?.list ?: arrayListOf()

                // The total is reset only on the first page, so later pages add to it. Example:
                // categories with 3 and 5 lit medals give 8.
                if (page.isFirstPage) {
                    medalCount.value = 0
                }
                medalWallEntityList.forEach { entity ->
                    medalCount.value = medalCount.value + entity.lightMedalCount
                }

                // When the wall request fails, neither the adapter nor the status message is
                // updated here.
                applyPagedResult(page, result, medalWallAdapter)
                stateView.message = result.message
            }
        }
    }

    override fun shouldShowLoading(): Boolean {
        return medalWallAdapter.items.isNullOrEmpty()
    }

    override val pageSize: Int get() {
        // Each wall page is requested 20 entries at a time.
        return 20
    }

    /**
     * i is the tapped position within item.medals, as passed by the nested adapter's click
     * listener.
     */
    fun openMedalDetail(activity: Activity, i: Int, view: View, item: MedalWallEntity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The transition name is set only on API 21 and above, where view transition names
            // exist.
            view.transitionName = StringDecoder.decode("", "")
        }
        val medals = item.medals
        val medalInfo = medals?.get(i)
        // If the category has no medals, nothing is opened.
        if (medalInfo != null) {
            // Category 1 opens the level view positioned on the medal's level, as a zero-based
            // index. Example: level 3 gives defaultIndex 2.
            if (item.medalCategory == 1) {
                MedalLevelLauncher.openMedalDetails(
                    activity = activity,
                    view = view,
                    medalTypeCode = medalInfo.medalTypeCode,
                    userId = userId,
                    defaultIndex = medalInfo.level - 1,
                )
            } else {
                // Every other category opens the plain detail view with the medal itself and the
                // wall's userId.
                MedalDetailLauncher.launch(
                    activity = activity,
                    view = view,
                    info = medalInfo,
                    longExtra = userId
                )
            }
        }
    }

}
