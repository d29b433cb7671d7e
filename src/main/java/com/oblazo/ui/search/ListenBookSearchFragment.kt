/*
 * Lists book search results for a keyword taken from the fragment's arguments and opens the player
 * for a tapped result's bookKey. The keyword is seeded into the view model's state when the view
 * model is created. Setup runs only when the required argument is present.
 */
package com.oblazo.ui.search

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.base.BaseAppLazyFragment
import com.oblazo.databinding.FragmentListenBookSearchBinding
import com.oblazo.ui.looking.TeachPlayerActivity
import com.oblazo.ui.search.viewmodel.ListenBookSearchViewModel
import unnamed.BookSearchEntity
import unnamed.ItemAdapter
import unnamed.StringDecoder
import unnamed.getStringArg
import unnamed.getStringArgOrDefault

class ListenBookSearchFragment : BaseAppLazyFragment<FragmentListenBookSearchBinding, ListenBookSearchViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_listen_book_search

    override fun createViewModel(): ListenBookSearchViewModel {
        val viewModel = ViewModelProvider(this).get(ListenBookSearchViewModel::class.java)
        // A missing argument falls back to an empty keyword.
        val keyword = getStringArgOrDefault(arguments, StringDecoder.decode("", ""), "")
        viewModel.defaultState.value.keyword = keyword

        return viewModel
    }

    override fun initViews() {
        // A missing or empty argument returns before the click listener is set and before
        // super.initViews runs, so the base setup is skipped too.
        if (getStringArg(arguments, StringDecoder.decode("", "")).isNullOrEmpty()) {
            return
        }

        viewModel.adapter.setOnItemClickListener { itemAdapter, view, position -> this.onItemClick(itemAdapter, view, position) }

        super.initViews()
    }

    private fun onItemClick(itemAdapter: ItemAdapter<*, *>, view: View, position: Int) {
        // The cast assumes every adapter item is a BookSearchEntity.
        val item = viewModel.adapter.getItem(position) as BookSearchEntity
        TeachPlayerActivity.start2(requireActivity(), item.bookKey)
    }

}
