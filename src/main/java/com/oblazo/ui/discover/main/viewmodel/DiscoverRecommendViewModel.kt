/*
 * Drives a paged discover feed: each load requests dynamics into a multi-type adapter, then
 * inserts topic rows, recommended-user rows and ad entries at computed positions. onLoad runs in
 * the view model's coroutine scope. The dynamics request finishes first, and the number of items
 * it returns decides whether the insertion helpers run, so they work on the updated list. On the
 * first page it also refreshes flipper topics, coreading cards and a header ad, and when enough
 * items exist it puts an ad at index 3; loadData builds each query from the shared defaultState.
 */
package com.oblazo.ui.discover.main.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ViewDataBinding
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemDiscoverCoreadingBinding
import com.oblazo.databinding.ItemMaybeAttentionUserBinding
import com.oblazo.entities.TopicEntity
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import unnamed.AccountRepository
import unnamed.AdvertisementEntity
import unnamed.CoreadingCardEntity
import unnamed.BaseBindingAdapter
import unnamed.ContentType
import unnamed.CoroutineLauncher
import unnamed.AdvertisementLoader
import unnamed.LevelLogger
import androidx.lifecycle.MutableLiveData
import unnamed.PageQuery
import unnamed.ReadingRepository
import unnamed.ScreenUtils
import unnamed.StatusItem
import unnamed.StringDecoder
import unnamed.DiscoverFeedRepository
import unnamed.DiscoverTopicRepository
import unnamed.TopicUserItem
import unnamed.createRecommendAdapter
import unnamed.getViewModelScope
import unnamed.get
import unnamed.set

class DiscoverRecommendViewModel(application: Application) : BaseListViewModel(application) {
    /**
     * Receives query.serverRefreshNum only after a successful first-page refresh.
     */
    val totalCount = MutableLiveData<Int>()
    var flipperTopicEntities = MutableLiveData<List<TopicEntity>>()
    /**
     * Carries the message of the last failed dynamics request; the click listener set in init
     * reloads through loadData.
     */
    val retryAction = StatusItem()
    private val discoverRepo = DiscoverFeedRepository(application)
    val relationRepo = DiscoverTopicRepository(application)
    val contentRepo = AccountRepository(application)
    val recommendRepo = ReadingRepository(application)
    val loadMoreState = MutableLiveData<AdvertisementEntity>()
    var coReadingRecommendEntities = MutableLiveData<List<CoreadingCardEntity>>()
    var coReadingSelectedItem = MutableLiveData(0)
    val advertisementEntityLiveData = MutableLiveData<AdvertisementEntity>()

    val topicAdapter = BaseBindingAdapter<TopicEntity, ItemMaybeAttentionUserBinding>(R.layout.item_maybe_attention_user)
    val userAdapter = BaseBindingAdapter<UserEntity, ViewDataBinding>(R.layout.item_topic)
    /**
     * Combines userAdapter and topicAdapter into one list adapter; its extra item types are
     * registered in init.
     */
    val itemAdapter = createRecommendAdapter(userAdapter, topicAdapter)
    val coreadingAdapter = BaseBindingAdapter<CoreadingCardEntity, ItemDiscoverCoreadingBinding>(R.layout.item_discover_coreading)

    /**
     * Read from resources on every access and used both for query size and for computing row
     * insertion indices.
     */
    override val pageSize: Int
        get() = getApplication<Application>().resources.getInteger(R.integer.default_page_size)

    init {
        itemAdapter.addItemType3(R.id.topic_wrapper, R.layout.item_maybe_attention)
        itemAdapter.addItemType3(R.id.recommend_coreading_wrapper, R.layout.item_discover_coreading_list)
        userAdapter.addItemType(R.id.topic_user_wrapper, R.id.topic_user_follow)
        retryAction.retryClickListener = View.OnClickListener { loadData() }
    }

    public override fun onLoad(query: PageQuery) {
        LevelLogger.debug(StringDecoder.decode("", ""), "loadData size=" + itemAdapter.itemCount)
        val current = query.current
        val isFirstPage = query.isFirstPage
        CoroutineLauncher.launch(getViewModelScope(this)) {
            // Falls back to 0L when no user is present.
            val userId = user.get()?.userId ?: 0L

            var success = false
            var dynamicsSize = 0
            discoverRepo.refreshDynamics(query, shouldShowLoading(), userId).also {
                if (it.isSuccess) {
                    // True only when the request succeeded and the query is the first page, so the
                    // index-3 ad below is added only on a successful first page.
                    success = query.isFirstPage
                    if (success) {
                        totalCount.set(query.serverRefreshNum)
                    }
                    // Zero when data or items is null, which later skips the row insertion
                    // helpers.
                    dynamicsSize = it.data?.items?.size ?: 0
                } else {
                    retryAction.message = it.message
                }
                // Runs for both success and failure, after retryAction has its message.
                applyListResult(query, it, itemAdapter)
            }

            // Each helper also checks the page number itself and returns early for pages it does
            // not serve.
            if (dynamicsSize > 0) {
                loadAttentionPage(current)
                loadRecommendUserPage(current)
            }

            if (isFirstPage) {
                fetchTopics()
                fetchRecommendUsers()

                val app = getApplication<Application>()
                val adWidth = ScreenUtils.getScreenWidthDp(app).toInt()
                // Ad width is the full screen width in dp.
                val advertisement = AdvertisementLoader.fetchAd(app, 1016, adWidth)
                advertisementEntityLiveData.set(advertisement)
                advertisementEntityLiveData.get()?.clickable = true
                advertisementEntityLiveData.get()?.label = StringDecoder.decode("", "")
            }

            // More than three items are required before the ad is inserted at index 3.
            if (success && itemAdapter.itemCount > 3) {
                val app = getApplication<Application>()
                // This ad is 60 dp narrower than the screen width.
                val adWidth = ScreenUtils.getScreenWidthDp(app).toInt() - 60
                val advertisement = AdvertisementLoader.fetchAd(app, 1011, adWidth)
                advertisement?.let {
                    it.layoutId = R.layout.item_discover_recommend_ad
                    // When leftMargin equals 4, the video ad layout is used.
                    if (4 == it.leftMargin) {
                        it.iconRes = R.layout.item_ad_video
                    }
                    itemAdapter.addItem(3, it)
                    loadMoreState.set(it)
                }
            }

            // notify list state
            defaultState.get().apply {
                // Flags are changed on the current state object, which is then set back so
                // observers receive the update.
                loadedAll = true
                finished = true
                refreshing = true
            }.also { defaultState.set(it) }
        }
    }

    override fun loadData() {
        // The loading state is shown only while the adapter is empty.
        if (shouldShowLoading()) {
            stateData.set(ContentType.LOADING)
        }
        // keyword, orderBy and maxId are carried over from defaultState into the new query.
        onLoad(PageQuery(pageSize, defaultState.get().keyword, defaultState.get().orderBy).apply {
            maxId = defaultState.get().maxId
        })
    }

    private suspend fun fetchRecommendUsers() {
        recommendRepo.fetchBanners().also { result ->
            if (result.isSuccess && result.data != null) {
                result.data?.let {
                    coreadingAdapter.setItems(it.datas)
                    // countData gets the number of coreading cards just placed in
                    // coreadingAdapter.
                    countData.set(it.datas.size)
                    coReadingRecommendEntities.set(it.datas)
                }
            }
        }
    }

    private suspend fun fetchTopics() {
        discoverRepo.loadTopics().also { result ->
            if (result.isSuccess && result.data != null) {
                result.data?.let {
                    flipperTopicEntities.set(it.datas)
                }
            }
        }
    }

    private suspend fun loadAttentionPage(pageNum: Int) {
        // Topic rows are inserted only for pages 1 and 3.
        if (pageNum != 1 && pageNum != 3) {
            return
        }

        discoverRepo.loadTopicsRemote().also { result ->
            if (result.isSuccess && result.data != null) {
                result.data?.let {
                    // This return leaves the whole function, because let and also are inline.
                    if (it.datas.isNullOrEmpty()) return
                    // The first argument, 1000 + pageNum, keeps these rows apart from the
                    // recommended-user rows, which pass the bare pageNum.
                    val user = TopicUserItem(1000 + pageNum, 1003).apply {
                        topics = it.datas
                    }

                    if (!itemAdapter.items.contains(user)) {
                        val itemCount = itemAdapter.items.size
                        // item types 1002 and 1003 are the inserted user and topic rows
                        val unDynamicSize = itemAdapter.items.filter {
                            it.getItemType() == 1002 || it.getItemType() == 1003
                        }.size
                        // Example: pageSize 20, pageNum 3 and one inserted row need more than 47
                        // other items, and the row is then added at 1 + 40 + 7 = 48.
                        if (itemCount > 0 && (itemCount - unDynamicSize) > pageSize * (pageNum - 1) + 7) {
                            itemAdapter.addItem(unDynamicSize + pageSize * (pageNum - 1) + 7, user)
                        }
                    }
                }
            }
        }
    }

    private suspend fun loadRecommendUserPage(pageNum: Int) {
        LevelLogger.debug(StringDecoder.decode("", ""), "getRecommendUser pageNum=$pageNum")
        // Recommended-user rows are inserted only for pages 1, 2 and 4.
        if (pageNum != 1 && pageNum != 2 && pageNum != 4) {
            return
        }

        discoverRepo.loadRecommendUsers().also { result ->
            if (result.isSuccess && result.data != null) {
                result.data?.let { collection ->
                    if (collection.datas.isNullOrEmpty()) return

                    val user = TopicUserItem(pageNum, 1002).apply {
                        users = collection.datas
                    }

                    if (!itemAdapter.items.contains(user)) {
                        val itemCount = itemAdapter.items.size
                        val unDynamicSize = itemAdapter.items.filter { it.getItemType() == 1002 || it.getItemType() == 1003 }.size
                        // Example: pageSize 20, pageNum 2 and one inserted row need more than 25
                        // other items, and the row is then added at 5 + 20 + 1 = 26.
                        if (itemCount > 0 && (itemCount - unDynamicSize) > (pageSize * (pageNum - 1) + 5)) {
                            LevelLogger.debug(StringDecoder.decode("", ""), "attentionAdapter.addData   unDynamicSize=$unDynamicSize")
                            LevelLogger.debug(StringDecoder.decode("", ""), "attentionAdapter.addData   position=${pageSize * (pageNum - 1) + 5}")
                            itemAdapter.addItem(5 + pageSize * (pageNum - 1) + unDynamicSize, user)
                        }
                    }
                }
            }
        }
    }

    override fun shouldShowLoading(): Boolean {
        // An empty list marks an initial load; the result decides the loading state in loadData
        // and is passed to refreshDynamics.
        return itemAdapter.items.isNullOrEmpty()
    }

    companion object

}
