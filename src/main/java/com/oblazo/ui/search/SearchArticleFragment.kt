/*
 * Lists article results for a keyword taken from the fragment arguments and opens an article's
 * detail screen when its row is tapped. createViewModel seeds the view model's default state with
 * that keyword, blank if the argument is absent. initViews skips the base setup and click wiring
 * when the keyword is missing or empty.
 */
package com.oblazo.ui.search

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.base.BaseAppFragment
import com.oblazo.ui.discover.article.ArticleDetailActivity
import com.oblazo.ui.discover.article.entity.ArticleEntity
import com.oblazo.ui.search.viewmodel.SearchArticleViewModel
import unnamed.StringDecoder
import unnamed.getStringArg
import unnamed.getStringArgOrDefault

class SearchArticleFragment : BaseAppFragment<ViewDataBinding, SearchArticleViewModel>() {

    override fun initViews() {
        val keyword = getStringArg(arguments, StringDecoder.decode("", ""))
        if (keyword.isNullOrEmpty()) return
        super.initViews()
        viewModel.adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as ArticleEntity
            // The detail screen is opened with the entity's subjectId, not a separate article id.
            ArticleDetailActivity.start(view.context, item.subjectId)
        }
    }

    override fun createViewModel(): SearchArticleViewModel {
        val viewModel = ViewModelProvider(this).get(SearchArticleViewModel::class.java)
        // The keyword lives in the default state so the view model has it for its search.
        viewModel.defaultState.value.keyword = getStringArgOrDefault(arguments, StringDecoder.decode("", ""), "")
        return viewModel
    }

    override fun getLayoutId(): Int = R.layout.search_article_fragment
}
