/*
 * Lists booklist results for a keyword taken from the fragment arguments and opens a booklist's
 * detail screen when its row is tapped. createViewModel seeds the view model's default state with
 * that keyword, blank if the argument is absent. initViews skips the base setup and click wiring
 * when the keyword is missing or empty.
 */
package com.oblazo.ui.search

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.base.BaseAppFragment
import com.oblazo.ui.discover.booklist.BookListDetailActivity
import com.oblazo.ui.search.viewmodel.SearchBooklistViewModel
import unnamed.BooklistItem
import unnamed.StringDecoder
import unnamed.getStringArg
import unnamed.getStringArgOrDefault

class SearchBooklistFragment : BaseAppFragment<ViewDataBinding, SearchBooklistViewModel>() {

    override fun initViews() {
        val keyword = getStringArg(arguments, StringDecoder.decode("", ""))
        if (keyword.isNullOrEmpty()) return
        super.initViews()
        viewModel.adapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as BooklistItem
            // Opens the booklist detail for the tapped item's id.
            BookListDetailActivity.start(requireContext(), item.id)
        }
    }

    override fun createViewModel(): SearchBooklistViewModel {
        val viewModel = ViewModelProvider(this).get(SearchBooklistViewModel::class.java)
        // The keyword lives in the default state so the view model has it for its search.
        viewModel.defaultState.value.keyword = getStringArgOrDefault(arguments, StringDecoder.decode("", ""), "")
        return viewModel
    }

    override fun getLayoutId(): Int = R.layout.search_booklist_fragment
}
