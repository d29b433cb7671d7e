/*
 * Drives a paged article list. onLoad fetches a page for the query and hands it to
 * applyPagedResult, which fills the adapter. On the first page only, and only when more than three
 * rows are present, it fetches an ad and inserts it at index 3. Page size comes from an integer
 * resource. The loading indicator appears only while the adapter is empty, so refreshes and later
 * pages keep the existing rows visible. The status item's retry reruns loadData, and saveArticle
 * toggles praise on an entity the caller supplies.
 */
package com.oblazo.ui.discover.article.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.ui.discover.article.entity.ArticleEntity
import kotlinx.coroutines.launch
import unnamed.ArticleRepository
import unnamed.ItemTypeProvider
import unnamed.PageQuery
import unnamed.SocialInteractionRepository
import unnamed.StatusItem
import unnamed.AdvertisementLoader
import unnamed.MultiTypeAdapter
import unnamed.ScreenUtils
import androidx.lifecycle.LifecycleOwner

/**
 * 文章列表
 */
class ArticleViewModel(application: Application) : BaseListViewModel(application) {

    private val store by lazy { SocialInteractionRepository(application) }

    val button: StatusItem = StatusItem()
    /**
     * Read from resources on every access rather than cached.
     */
    override val pageSize: Int get() {
        return getApplication<Application>().resources.getInteger(R.integer.page_size_article)
    }

    override fun shouldShowLoading(): Boolean {
        // A null or empty list shows the loading state; once rows exist, reloads run without it.
        return adapter.items.isNullOrEmpty()
    }

    init {
        button.setRetryClickListener { loadData() }
    }

    val adapter: MultiTypeAdapter<ItemTypeProvider> by lazy {
        MultiTypeAdapter<ItemTypeProvider>(mutableListOf()).apply {
            // Registers these child view ids with the adapter for child-click handling.
            addChildClickViewIds(
                2131362808,
                2131365035,
                2131362847,
                2131364493,
                2131362802,
                2131362782,
                2131364358,
                2131362826,
                2131364231,
            )

            addItemType3(R.layout.item_article, R.layout.item_article)
            addItemType3(2131362892, 2131559222)
        }
    }


    private val repos by lazy { ArticleRepository(application) }

    var page = 0

    override fun onLoad(pageQuery: PageQuery) {
        viewModelScope.launch {
            val response = repos.loadArticles(pageQuery)
            val isFisrtPage = pageQuery.isFirstPage
            // Called before the success check, so the adapter and paging state are updated for
            // failed pages too.
            applyPagedResult(pageQuery, response, adapter)

            if (!response.isSuccess) {
                button.message = response.message
                return@launch
            }

            // Later pages only append rows and never receive an ad.
            if (!isFisrtPage) return@launch
            // The ad is inserted only when at least four rows exist, so it lands after the third
            // article: with 10 rows it becomes the 4th and pushes the rest down.
            if (adapter.itemCount <= 3) return@launch

            val app = getApplication<Application>()
            val width = ScreenUtils.getScreenWidthDp(app).toInt()

            //加载广告，插入到第 4 个位置
            val item = AdvertisementLoader.fetchAd(app, 1012, width)

            // fetchAd may return null, in which case no row is added.
            item?.apply {
                // Only ads whose leftMargin equals 4 get this icon resource; any other value keeps
                // its own icon.
                if (4 == leftMargin) {
                    iconRes = 2131559361
                }

                adapter.addItem(3, this)

            }
        }
    }

    fun saveArticle(entity: ArticleEntity, source: LifecycleOwner) {
        viewModelScope.launch {
            // The entity is passed in, so unlike the detail screen this needs no previously loaded
            // state.
            store.toggleArticlePraise(entity)
        }
    }

    companion object

}
