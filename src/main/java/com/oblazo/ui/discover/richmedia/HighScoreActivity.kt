/*
 * Shows a ranked book list whose category comes from a query parameter of the launching intent's
 * data URI. If that parameter is absent, the category the view model already holds is kept. The
 * category then picks the screen title, which is stored in the binding parameters before the base
 * setup runs. Tapping a list row opens the book detail screen for that row's book id and part.
 */
package com.oblazo.ui.discover.richmedia

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.entities.BookDetailEntity
import com.oblazo.ui.book.BookDetailActivity
import com.oblazo.ui.discover.richmedia.viewmodel.HighScoreViewModel
import unnamed.BaseMvvmActivity
import unnamed.StringDecoder

/**
 * 排行榜
 */
class HighScoreActivity : BaseMvvmActivity<ViewDataBinding, HighScoreViewModel>() {

    companion object {
        /**
         * Category keys that initViews compares with the view model's category to choose the
         * title.
         */
        val TYPE_WEEKLY = StringDecoder.decode("", "");
        val TYPE_MONTHLY = StringDecoder.decode("", "");
        val TYPE_TOTAL = StringDecoder.decode("", "");
    }

    override fun getLayoutId(): Int = R.layout.activity_high_score

    override fun initViews() {
        // With no intent there is nothing to configure, so the screen closes and nothing below
        // runs.
        if (intent == null) {
            finish()
            return
        }
        intent.data?.let {
            viewModel.category = it.getQueryParameter(StringDecoder.decode("", "")) ?: viewModel.category
        }
        // A category that matches none of the three constants falls through to the else title.
        bindingParams.title = when (viewModel.category) {
            TYPE_WEEKLY -> StringDecoder.decode("", "")
            TYPE_MONTHLY -> StringDecoder.decode("", "")
            TYPE_TOTAL -> StringDecoder.decode("", "")
            else -> StringDecoder.decode("", "")
        }

        super.initViews()
        viewModel.bookAdapter.setOnItemClickListener { adapter, _, i ->
            val it = adapter.getItem(i);
            // This cast throws if the adapter holds any item that is not a BookDetailEntity.
            it as BookDetailEntity
            BookDetailActivity.start(this, it.bookId, it.bookPart)
        }
    }

    override fun createViewModel(): HighScoreViewModel {
        return ViewModelProvider(this).get(HighScoreViewModel::class.java)
    }
}
