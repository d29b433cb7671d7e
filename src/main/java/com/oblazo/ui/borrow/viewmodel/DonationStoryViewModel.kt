/*
 * Loads donation-story articles page by page into articleAdapterQuickAdapter and shows the
 * repository's message in emptyView. The base list class calls onLoad with a PageQuery. onLoad
 * fetches in a coroutine and passes the result to applyPagedResult with the adapter. Retry from
 * the empty view goes back through loadData.
 */
package com.oblazo.ui.borrow.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemDonationStoryBinding
import com.oblazo.ui.discover.article.entity.ArticleEntity
import kotlinx.coroutines.launch
import unnamed.ArticleRepository
import unnamed.PageQuery
import unnamed.QuickAdapter
import unnamed.StatusItem

class DonationStoryViewModel(application: Application) : BaseListViewModel(application) {

    val emptyView = StatusItem()
    val articleAdapterQuickAdapter = QuickAdapter<ArticleEntity, ItemDonationStoryBinding>(R.layout.item_donation_story)
    private val repository = ArticleRepository(application)

    /**
     * Read from the integer resource on every access rather than cached, so each page request uses
     * the current resource value.
     */
    override val pageSize: Int get() {
        return getApplication<Application>()
            .resources
            .getInteger(R.integer.donation_page_size)
    }

    init {
        emptyView.setRetryClickListener(this::onRetryClick)
    }

    override fun onLoad(pageQuery: PageQuery) {
        super.onLoad(pageQuery)
        viewModelScope.launch {
            val result = repository.loadArticles(pageQuery, 3)
            applyPagedResult(pageQuery, result, articleAdapterQuickAdapter)
            // Runs after every load, successful or not, so the empty view always holds the latest
            // result's message.
            emptyView.setMessage(result.message)
        }
    }

    private fun onRetryClick(v: View) {
        loadData()
    }

    override fun shouldShowLoading(): Boolean {
        return articleAdapterQuickAdapter.items.isNotEmpty()
    }
}
