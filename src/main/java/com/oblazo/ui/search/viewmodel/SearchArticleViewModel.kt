package com.oblazo.ui.search.viewmodel

import android.app.Application
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemSearchArticleBinding
import com.oblazo.ui.discover.article.entity.ArticleEntity
import unnamed.BaseBindingAdapter
import unnamed.PageQuery
import unnamed.SearchRepository
import unnamed.StatusItem
import unnamed.launch
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class SearchArticleViewModel(application: Application) : BaseListViewModel(application) {
    private val service by lazy { SearchRepository(application) }
    val header = StatusItem()
    val adapter = BaseBindingAdapter<ArticleEntity, ItemSearchArticleBinding>(R.layout.item_search_article)

    init {
        eventData.post(header)
        header.setRetryClickListener { loadData() }
    }

    override fun getPageSize(): Int {
        return getApplication<Application>().resources.getInteger(R.integer.page_search_article)
    }

    override fun onLoad(b: PageQuery) {
        viewModelScope.launch {
            val response = service.searchArticles(b)
            handlePageResponse(b, response, adapter)
            header.message = response.message
        }
    }

    override fun shouldShowLoading(): Boolean {
        return adapter.getItems().isNullOrEmpty()
    }

}
