/*
 * Loads pages of books for the selected category from ClassifyDetailRepository into a multi-type
 * adapter with a header row. On a successful first page, it may place one advertisement at index
 * 2. The adapter is built lazily, but init touches it at once to register item types, and the
 * retry action on messageState calls loadData. onLoad runs in viewModelScope and applies each
 * result to the adapter. It then uses currentBookState to decide whether to fetch a new ad from
 * AdManager, drop the ad state, or re-add the existing ad. The fragment watches currentBookState
 * to remove the ad row and calls confirmCallBack when an ad dialog returns a result.
 */
package com.oblazo.ui.find.classify.viewmodel

import android.app.Application
import android.view.LayoutInflater
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ActivityClassifyDetailHeaderBinding
import com.qq.e.comm.compliance.DownloadConfirmCallBack
import unnamed.AdManager
import unnamed.AdvertisementEntity
import unnamed.ClassifyDetailRepository
import androidx.databinding.DataBindingUtil
import unnamed.ItemTypeProvider
import unnamed.LevelLogger
import unnamed.MultiTypeAdapter
import unnamed.ObservableData
import unnamed.PageQuery
import unnamed.StatusItem
import unnamed.StringDecoder
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class ClassifyDetailBookViewModel(application: Application) : BaseListViewModel(application) {
    /**
     * This index is passed to adapter.add for the ad, and the adapter must hold more items than
     * this before any ad is placed.
     */
    private val adPosition = 2
    val messageState = StatusItem()
    val repository = ClassifyDetailRepository(application)
    /**
     * Starting at -1 means the first changeCategory call with any other value triggers a load.
     */
    val selectedCategory = ObservableData(-1)

    /**
     * 适配器
     */
    val adapter: MultiTypeAdapter<ItemTypeProvider> by lazy {
        val multiTypeAdapter = MultiTypeAdapter<ItemTypeProvider>(ArrayList())
        // The header is inflated with the application context and no parent, because a view model
        // has no activity.
        val headerBinding: ActivityClassifyDetailHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(application), R.layout.activity_classify_detail_header, null, false)
        multiTypeAdapter.addHeader(headerBinding.root)
        multiTypeAdapter
    }
    val currentBookState = ObservableData<AdvertisementEntity?>()
    /**
     * This value is replaced by changeCategory before a category load and is sent to the
     * repository along with the category and the page query.
     */
    var startPage = 9

    init {
        adapter.addItemType3(2131559272, R.layout.item_book_classify_detail)
        adapter.addItemType3(2131362892, R.layout.ad_row_book)
        messageState.setRetryClickListener { loadData() }
    }

    override fun shouldShowLoading(): Boolean {
        // The loading indicator appears only while the adapter's list is null or empty, so paging
        // or refreshing a filled list does not show it.
        return adapter.items.isNullOrEmpty()
    }

    override fun onLoad(query: PageQuery) {
        viewModelScope.launch {
            val listResult = repository.loadBookDetail(startPage, selectedCategory.get()!!, query)
            val firstPage = query.isFirstPage
            // 处理一下数据
            applyListResult(query, listResult, adapter)
            if (listResult.isSuccess) {
                // 成功，走这里，看是否显示广告
                // 1.插入广告（首页）
                // 3.真实数据刷新后，删除广告状态
                if (firstPage && adapter.itemCount > adPosition) {
                    val adBook = currentBookState.get()
                    if (adBook == null) {
                        // 1.首页才会走到这里，2.广告还没有数据
                        val advertisementEntity = AdManager.loadAd(getApplication(), 1007, 92)
                        LevelLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                        if (advertisementEntity != null) {
                            LevelLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                            // iconRes holds the ad's row layout: item_book_ad2 when leftMargin is
                            // 4, otherwise item_book_ad.
                            if (advertisementEntity.leftMargin == 4) {
                                advertisementEntity.iconRes = R.layout.item_book_ad2
                            } else {
                                advertisementEntity.iconRes = R.layout.item_book_ad
                            }
                            adapter.add(adPosition, advertisementEntity)
                        }
                        // Null is stored too, so a first page that got no ad fetches again on the
                        // next first-page load; the fragment's observer ignores null.
                        currentBookState.set(advertisementEntity)
                    } else {
                        // A disabled existing ad causes no new fetch and stays as it is.
                        if (adBook.enabled) {
                            val advertisementEntity = AdManager.loadAd(getApplication(), 1007, 92)
                            if (advertisementEntity == null) {
                                // 走到这里，原本有广告，现在刷新掉
                                currentBookState.set(null)
                            } else {
                                // 两个都不为空，判断是否要插入广告，
                                if (adBook.ad != null && adapter.itemCount > adPosition) {
                                    // 保持
                                    adapter.add(adPosition, adBook)
                                }
                            }
                        }
                    }
                }
            } else {
                // On failure, the message is shown through messageState and the ad step is
                // skipped.
                messageState.message = listResult.message
            }
        }
    }

    /**
     * The fragment calls this on ad dialog results and sets it to null when its view is destroyed.
     */
    var confirmCallBack: DownloadConfirmCallBack? = null
}
