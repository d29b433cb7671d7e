/*
 * Lists the book lists related to one book and opens a book list's detail page on tap. The book id
 * is read from the launching intent and stored in the view model while it is created, before any
 * load can use it.
 */
package com.oblazo.ui.discover.booklist

import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityRelatedBookListBinding
import com.oblazo.ui.discover.booklist.viewmodel.RelatedBookListViewModel
import unnamed.BaseMvvmActivity
import unnamed.BookList
import unnamed.zo4

class RelatedBookListActivity :
    BaseMvvmActivity<ActivityRelatedBookListBinding, RelatedBookListViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_related_book_list

    override fun createViewModel(): RelatedBookListViewModel {
        val bookListViewModel = ViewModelProvider(this).get(RelatedBookListViewModel::class.java)
        bookListViewModel.bookId =
            intent.getLongExtra(zo4.Ⲁ("", ""), 0)
        return bookListViewModel
    }

    override fun initViews() {
        super.initViews()
        // Keeps up to 10 spare views of view type 0 for reuse while scrolling.
        binding.recycler.recycledViewPool.setMaxRecycledViews(0, 10)
        bindingParams.setTitle(getString(R.string.related_booklist_page_title))
        // The tapped row's booklistId is what the detail page is started with.
        viewModel.adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as BookList
            BookListDetailActivity.start(
                this@RelatedBookListActivity, item.booklistId
            )
        }
    }
}
