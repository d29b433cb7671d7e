/*
 * Manages a paged list of the user's collected course records, shown in one of several modes, and
 * lets the user delete the selected records. `mode` must be set before `onInit`, because `onInit`
 * picks the item layout from it. Each page is loaded through the repository into `itemAdapter`.
 * Every loaded item is given the shared `selectAll` observable as its `manager`. After each load a
 * `CollectEvent` reports the mode and whether the list has rows. A successful delete only sends a
 * `typeDeleted` message and does not change the list itself.
 */
package com.oblazo.ui.my.mine.viewmodel

import android.app.Application
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import kotlinx.coroutines.launch
import unnamed.BaseBindingAdapter
import unnamed.CollectEvent
import unnamed.CourseCollectItem
import unnamed.CourseDataRepository
import unnamed.CourseItem
import unnamed.MineRepository
import unnamed.PageQuery
import unnamed.StatusItem
import unnamed.StringDecoder
import unnamed.TextHelper
import unnamed.ToastHelper
import unnamed.TypedMessage
import unnamed.ObservableData

/**
 * 收藏VM
 */
class CollectViewModel(application: Application)
    : BaseListViewModel(application) {
    private val repositoryLazy = lazy { MineRepository(application) }
    private val helperLazy = lazy { CourseDataRepository(application) }
    val repository by repositoryLazy
    val stateHolder = StatusItem()
    /**
     * Shared by every loaded item through its `manager` field. It is reset to false when a load
     * leaves the list empty.
     */
    var selectAll = ObservableData<Boolean?>(false)
    /**
     * Read by both `onInit` and `loadData`, so it has to be assigned before `onInit` runs.
     */
    var mode = 0
    var itemAdapter = BaseBindingAdapter<CourseCollectItem, ViewDataBinding>(R.layout.item_course_online)
    var footerAdapter = BaseBindingAdapter<CourseItem, ViewDataBinding>(R.layout.item_course_footer)

    init {
        // The retry action on the status view reloads the list.
        stateHolder.setRetryClickListener { loadData() }
    }

    /**
     * Modes map to layouts: `typeClosed` uses complete, 3 uses expert, 4 uses group and 5 uses
     * footer. Any other mode keeps `item_course_online`. The adapter is swapped before
     * `super.onInit()` is called.
     */
    override fun onInit() {
        if (mode == TypedMessage.typeClosed) {
            itemAdapter = BaseBindingAdapter(R.layout.item_course_complete)
        } else if (mode == 3) {
            itemAdapter = BaseBindingAdapter(R.layout.item_course_expert)
        } else if (mode == 4) {
            itemAdapter = BaseBindingAdapter(R.layout.item_course_group)
        } else if (mode == 5) {
            itemAdapter = BaseBindingAdapter(R.layout.item_course_footer)
        }
        super.onInit()
    }

    override val pageSize: Int
        get() = getApplication<Application>().resources.getInteger(R.integer.page_size)

    /**
     * The loading state is shown only while the adapter has no rows, so later pages and refreshes
     * load behind the existing list.
     */
    override fun shouldShowLoading(): Boolean {
        return itemAdapter.items.isNullOrEmpty()
    }

    override fun onLoad(query: PageQuery) {
        loadData(query)
    }

    fun onDeleteClick() {
        deleteSelected()
    }

    fun loadData(query: PageQuery) {
        viewModelScope.launch {
            val result = repository.loadRecords(query)
            if (result.isSuccess && result.data != null) {
                // Attaches the shared select-all flag to each item. For modes `typeClosed`, 3 and
                // 4 it also shortens the author text.
                result.data?.list!!.forEach {
                    it.manager = selectAll
                    if (mode == TypedMessage.typeClosed || mode == 3 || mode == 4) {
                        it.refAuthor = TextHelper.abbreviate(it.refAuthor, false)
                    }
                }
            }
            // Runs on failure too, so the adapter and the status message always reflect the latest
            // result.
            applyListResult(query, result, itemAdapter)
            stateHolder.message = result.message
            sendMessage(CollectEvent(mode, !itemAdapter.items.isNullOrEmpty()))
            // Clears select-all when the load left nothing to select.
            if (selectAll.get() != null && selectAll.get()!! && itemAdapter.items.isNullOrEmpty()) {
                selectAll.set(false)
            }
        }
    }

    fun deleteSelected() {
        val selected = arrayListOf<CourseCollectItem>()
        var ids = ""
        for (e in itemAdapter.items) {
            if (e.selected) {
                selected += e
                // Joins the `collectId` values of the selected items with `|`, so ids 7 and 9 give
                // "7|9".
                ids = if (ids == "") e.collectId.toString() else "$ids|${e.collectId}"
            }
        }
        // With nothing selected, a toast is shown and no request is made.
        if (ids == "") {
            ToastHelper.showToast(StringDecoder.decode("", ""))
            return
        }
        viewModelScope.launch {
            val result = repository.fetchByToken(ids)
            // On failure no message is sent.
            if (result.isSuccess) {
                sendMessage(TypedMessage(TypedMessage.typeDeleted))
            }
        }
    }
}
