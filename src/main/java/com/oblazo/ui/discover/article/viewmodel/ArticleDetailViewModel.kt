/*
 * Loads one article by articleId whenever onLoad runs. It sets the loading state and fetches the
 * article into selectedArticle. It then loads an ad sized to the screen width into items, and
 * requests the article content, posting a view-count event when that request succeeds. A failed
 * article fetch stops the chain early, and both paths finish through dispatchResult. The status
 * item's retry reruns the whole load, and saveArticle toggles praise on the article currently
 * shown.
 */
package com.oblazo.ui.discover.article.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.oblazo.base.BaseListViewModel
import com.oblazo.ui.discover.article.entity.ArticleEntity
import kotlinx.coroutines.launch
import unnamed.AdvertisementEntity
import unnamed.ArticleRepository
import unnamed.ArticleViewCountEvent
import unnamed.ContentType
import unnamed.PageQuery
import unnamed.SocialInteractionRepository
import unnamed.StatusItem
import androidx.lifecycle.MutableLiveData
import unnamed.ScreenUtils
import unnamed.AdvertisementLoader

/**
 * 文章详情
 */
class ArticleDetailViewModel(application: Application) : BaseListViewModel(application) {

    /**
     * Must be set before loading, since onLoad passes it to both getArticle and getArticleContent;
     * it defaults to 0.
     */
    var articleId: Long = 0

    val items = MutableLiveData<AdvertisementEntity>()
    private val repos by lazy { ArticleRepository(application) }
    private val store by lazy { SocialInteractionRepository(application) }

    val selectedArticle = MutableLiveData<ArticleEntity>()

    val button: StatusItem = StatusItem()

    init {
        button.setRetryClickListener { loadData() }
    }

    override fun onLoad(pageQuery: PageQuery) {
        stateData.set(ContentType.LOADING)

        viewModelScope.launch {
            //获取一篇文章
            val response = repos.getArticle(articleId)
            // On failure the message goes to the status item, and dispatchResult learns whether an
            // earlier article is still on screen, so a failed retry after a success can keep
            // existing content.
            if (!response.isSuccess) {
                button.message = response.message
                dispatchResult(response, selectedArticle.value != null, false)
                return@launch
            }

            selectedArticle.setValue(response.data)

            val app = getApplication<Application>()
            val width = ScreenUtils.getScreenWidthDp(app).toInt()

            //加载广告
            items.setValue(AdvertisementLoader.fetchAd(app, 1013, width))

            val result = repos.getArticleContent(articleId)
            if (result.isSuccess) {
                // Only a successful content request emits the event; a failed one is silent and
                // leaves the reported result unchanged.
                sendMessage(ArticleViewCountEvent(0))
            }

            // This reports the article response, not the content result, so the screen state
            // depends only on getArticle.
            dispatchResult(response, selectedArticle.value != null, false)
        }
    }


    fun saveArticle() {
        viewModelScope.launch {
            // Requires an article already loaded, because the non-null assertion throws if
            // selectedArticle is still empty.
            store.toggleArticlePraise(selectedArticle.value!!)
        }
    }

}
