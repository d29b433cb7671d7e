/*
 * Loads pages of the user's digest creations and inserts date-header rows so the list is grouped
 * by createTime. onInit fetches an advertisement once into pageState. onLoad requests a page from
 * the repository, then reports the total as a toast message. It prepends and interleaves header
 * entities into the returned records, hands the result to applyPageResult for the adapter, and
 * then updates the shared paging state. The refreshing, nightMode and lastTimestamp fields carry
 * state between calls.
 */
package com.oblazo.ui.my.creation.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.ui.my.creation.entitys.CreationDigeEntity
import kotlinx.coroutines.launch
import unnamed.AdvertisementEntity
import unnamed.CreationContentRepository
import unnamed.AdvertisementLoader
import unnamed.ListUtils
import unnamed.MultiTypeAdapter
import androidx.databinding.ObservableField
import unnamed.PageQuery
import unnamed.ScreenUtils
import unnamed.ObservableData
import unnamed.StatusItem
import unnamed.ThemeManager

class CreationDigestViewModel(application: Application) : BaseListViewModel(application) {
    companion object {

        /**
         * The empty or error view's retry button runs a full loadData again.
         */
        fun onEmptyStateClick(model: CreationDigestViewModel, view: View) {
            model.loadData()
        }
    }

    private val repository: CreationContentRepository by lazy {
        CreationContentRepository(application)
    }

    /**
     * Holds the text of the "total" toast that onLoad sets after a successful page.
     */
    var toastMessage = ObservableData<String>()

    var pageNumber = 0

    var refreshing = false

    var nightMode = false

    var firstLoad = true

    /**
     * Passed unchanged to the repository with every page request.
     */
    var lastTimestamp: Long? = null

    val emptyState = StatusItem().also {
        it.setRetryClickListener { view -> onEmptyStateClick(this, view) }
    }

    var entities: MutableList<CreationDigeEntity> = ArrayList()
        private set

    /**
     * Registers both digest layouts under their own layout ids, which are the same values that
     * CreationDigeEntity.getItemType returns.
     */
    val adapter by lazy {
        MultiTypeAdapter<CreationDigeEntity>(null).apply {
            addItemType3(R.layout.mine_item_creation_digest_type, R.layout.mine_item_creation_digest_type)
            addItemType3(R.layout.mine_item_creatioin_digest, R.layout.mine_item_creatioin_digest)
        }
    }

    /**
     * Stores the advertisement fetched in onInit; it stays null until that fetch completes.
     */
    val pageState = ObservableField<AdvertisementEntity>()

    override fun onInit() {
        super.onInit()
        viewModelScope.launch {
            // Fetches only if no ad is stored yet and no refresh is running, so re-initialising
            // does not fetch again. The screen width is passed in dp.
            if (pageState.get() == null && !refreshing) {
                val width = ScreenUtils.getScreenWidthDp(getApplication<Application>())
                pageState.set(
                    AdvertisementLoader.fetchAd(
                        getApplication<Application>(),
                        1026,
                        width.toInt()
                    )
                )
            }
        }
    }

    /**
     * The loading indicator is shown only while the adapter has no items yet.
     */
    override fun shouldShowLoading() = adapter.items.isNullOrEmpty()

    override fun onLoad(query: PageQuery) {
        viewModelScope.launch {
            val result = repository.fetchCreationDigest(query, refreshing, lastTimestamp)
            if (!firstLoad) {
                firstLoad = true
                return@launch
            }
            val content = result.data
            // Stays 0 when the request fails or has no records, which later marks the page state
            // as not finished.
            var count = 0
            if (result.isSuccess) {
                val total = content?.total
                if (total != null) {
                    val resources = getApplication<Application>().resources
                    toastMessage.set(resources.getString(R.string.toast_lable, total))
                }
                val records = content?.records
                if (records != null) {
                    if (refreshing) {
                        // The night-mode flag is read again only on a refresh, and every header
                        // built in this call copies it.
                        nightMode = ThemeManager.getInstance(getApplication<Application>()).isNightMode
                    }
                    // count is taken before any headers are inserted, so it counts only real
                    // records.
                    count = records.size
                    if (count > 0) {
                        // Start with a date header unless the last shown item already has this date
                        val creatTime = records[0].createTime
                        // Comparing with the adapter's last item keeps a page that continues the
                        // previous page's date from starting with a second header for that date.
                        if (adapter.items.isNullOrEmpty() || adapter.items[adapter.items.size - 1].createTime != creatTime) {
                            val postTypeEntity = CreationDigeEntity(null, postType = true).also {
                                it.createTime = creatTime
                                it.isNightMode = nightMode
                            }
                            records.add(0, postTypeEntity)
                        }
                            // Collect a date header for every position where the date changes
                            val map = mutableMapOf<Int, CreationDigeEntity>()
                            // Example: records [A,A,B,B,C] get header H(A) at 0, giving
                            // [H,A,A,B,B,C], because the header has the same date as the first
                            // record. Date changes are then found at indices 3 and 5.
                            for (index in 1 until records.size) {
                                if (records[index - 1].createTime != records[index].createTime) {
                                    val entity = CreationDigeEntity(
                                        null,
                                        postType = true,
                                        createTime = records[index].createTime,
                                        isNightMode = nightMode
                                    )
                                    map[index] = entity
                                }
                            }
                            val keyList = map.keys.toMutableList()
                            if (ListUtils.size(keyList) > 0) {
                                keyList.sort()
                                // Each earlier insertion shifts the following positions by one
                                for (key1Index in keyList.indices) {
                                    val entity = map[keyList[key1Index]]
                                    if (entity != null) {
                                        // Continuing the example, HB goes in at 3+0 and HC at 5+1,
                                        // which gives [H,A,A,HB,B,B,HC,C]. Keys are sorted first
                                        // so that the offset equals the number of earlier
                                        // insertions.
                                        records.add(keyList[key1Index] + key1Index, entity)
                                    }
                                }
                            }

                    }
                }
            }
            // records is the same list held in result.data, so the inserted headers travel with
            // the result.
            applyPageResult(query, result, adapter, append = true)
            emptyState.message = result.message
            val state = defaultState.get() as PageQuery
            // Both flags become true exactly when the page held at least one real record.
            state.finished = count > 0
            state.refreshing = count > 0
            defaultState.set(state)
        }

    }

}
