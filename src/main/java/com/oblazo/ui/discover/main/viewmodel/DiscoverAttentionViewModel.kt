/*
 * Loads a paged feed of dynamics into adapter and decides, on the first page, whether to fill the
 * topic list or the suggested-user list. Which one depends on the current user's attention count.
 * A first page that loads successfully and is long enough gets an advertisement inserted at index
 * 3. After each load, defaultState is updated so observers can refresh. Following a suggested user
 * goes through AccountRepository's live result, which may raise attentionChanged.
 */
package com.oblazo.ui.discover.main.viewmodel

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemMaybeAttentionUserBinding
import com.oblazo.entities.TopicEntity
import com.oblazo.ui.discover.topic.TopicMyFollowActivity
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import unnamed.AccountRepository
import unnamed.AdvertisementEntity
import unnamed.AdvertisementLoader
import unnamed.ApiResponse
import unnamed.AppPreferences
import unnamed.BaseBindingAdapter
import unnamed.ContentRepository
import unnamed.presentRows
import androidx.lifecycle.LifecycleOwner
import androidx.databinding.ObservableField
import unnamed.ObservableData
import unnamed.PageQuery
import unnamed.ScreenUtils
import unnamed.StatusItem
import unnamed.TopicRepository
import unnamed.createDefaultRecommendAdapter
import unnamed.getViewModelScope
import kotlinx.coroutines.launch
import unnamed.startActivitySafely

/**
 * 关注 viewmodel
 */
class DiscoverAttentionViewModel(application: Application) : BaseListViewModel(application) {
    val count = ObservableField<Int>()
    val emptyState = StatusItem()//网络加载情况
    val attentionChanged = ObservableData(false)//关注更改
    val bannerAd = ObservableData<AdvertisementEntity?>()//广告
    private val repository: TopicRepository by lazy { TopicRepository(application) }
    private val attentionRepository: AccountRepository by lazy { AccountRepository(application) }
    private val contentRepository by lazy { ContentRepository(application) }
    /**
     * Starts at -1 before any item has been clicked.
     */
    var currentPosition = ObservableField(-1)//当前点击位置

    val topicAdapter = BaseBindingAdapter<TopicEntity, ViewDataBinding>(R.layout.item_maybe_interest_topic)
    val topicCount = ObservableData(0)//话题数目
    val userAdapter: BaseBindingAdapter<UserEntity, ItemMaybeAttentionUserBinding> by lazy {
        BaseBindingAdapter<UserEntity, ItemMaybeAttentionUserBinding>(R.layout.item_maybe_attention_user).apply {
            // Registering these ids lets the clear and follow buttons in each user row deliver
            // child-click events instead of row clicks.
            addChildClickViewIds(R.id.v_clear, R.id.btn_attention)
        }
    }
    val adapter = createDefaultRecommendAdapter()//动态列表

    init {
        // Retry reruns the whole load through loadData, starting from the first page again.
        emptyState.setRetryClickListener(this::onRetryClick)//重试
        // Two view types are registered on the feed adapter, each pairing an item id with the
        // layout that renders it.
        adapter.addItemType3(R.id.item_dynamic, R.layout.item_dynamic_render_emoji)
        adapter.addItemType3(R.id.item_sensitive_topic_author, R.layout.item_sensitive_dynamic)
    }

    override fun onLoad(request: PageQuery) {
        val firstPage = request.isFirstPage
        // The timestamp is fixed only on the first page, so later pages query against the same
        // cutoff time.
        if (firstPage) {//没有分页
            request.currentTimestamp = System.currentTimeMillis()//查询后台端数据最新时间
        }
        getViewModelScope().launch {
            val u = contentRepository.fetchDynamics(request, request.currentTimestamp, null).presentRows()
            val isFirstPage = request.isFirstPage
            if (!u.isSuccess()) {//显示错误
                emptyState.setMessage(u.message)
            }
            // Applied even on failure, after the error message has been set, so the list and empty
            // state reflect the result.
            applyListResult(request, u, adapter)
            if (firstPage) {
                // If there is no current user, neither topics nor users are loaded.
                getUser().get()?.let {
                    if (it.attentionsCnt > 0) loadTopics()//决定是否调用话题接口
                    else loadUsers()//决定是否调用用户接口
                }
            }
            // 列表足够长时在第 3 个位置插入广告
            if (u.isSuccess() && isFirstPage && adapter.itemCount > 3) {
                val application = getApplication<Application>()
                val ad = AdvertisementLoader.fetchAd(
                    application, 1028, ScreenUtils.getScreenWidth() - 60
                )
                if (ad != null) {
                    ad.layoutId = R.layout.item_dynamic_ad
                    if (4 == ad.leftMargin) {
                        ad.iconRes = R.layout.item_dynamic_ad_large
                    }
                    // bannerAd is set only when an ad was actually returned.
                    adapter.addItem(3, ad)
                    bannerAd.set(ad)
                }
            }
            // These flags are set after every load, whether or not it succeeded, and the state is
            // posted again so observers see the change.
            val query = defaultState.value
            query.loadedAll = true
            query.finished = true
            query.refreshing = true
            defaultState.setValue(query)
        }
    }

    /**
     * 加载话题
     */
    private suspend fun loadTopics() {
        contentRepository.fetchTopics().presentRows().let { u ->
            if (u.isSuccess()) {
                topicAdapter.setItems(u.data?.list)
            }
        }
        // On failure, the count reflects whatever topics the adapter already held.
        topicCount.set(topicAdapter.items.size)//无论如何,显示话题数目
    }

    /**
     * 加载用户
     */
    private suspend fun loadUsers() {
        // On failure, the previous user list is left unchanged.
        contentRepository.fetchUserList().presentRows().let { u ->
            if (u.isSuccess()) userAdapter.setItems(u.data?.list)
        }
    }

    private fun onRetryClick(v: View) {
        loadData()
    }

    override val pageSize: Int get() {
        // Read from resources on every access.
        return getApplication<Application>().resources.getInteger(R.integer.size_page)
    }

    override fun shouldShowLoading(): Boolean {
        // The loading indicator shows only while the feed adapter has no items or its list is
        // null.
        return adapter.items.isNullOrEmpty()
    }

    /**
     * 跳转话题
     */
    fun onMyFollowClick(view: View) {
        view.context.startActivitySafely(Intent(view.context, TopicMyFollowActivity::class.java))
    }

    fun followUser(it: UserEntity, lifecycleOwner: LifecycleOwner) {
        // Each call adds a new observer bound to lifecycleOwner.
        attentionRepository.toggleFollowLive(it).observe(lifecycleOwner, this::onAttentionResult)
    }

    private fun onAttentionResult(u: ApiResponse<*>) {
        // attentionChanged is only ever set to true here, on success when the default version is
        // 1; nothing in this class resets it.
        if (u.isSuccess() && AppPreferences.getDefaultVersion() == 1) {
            attentionChanged.set(true)
        }
    }

    companion object
}
