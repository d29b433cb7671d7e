/*
 * Shows book search results inside SelectBookNewActivity. It uses the activity-scoped
 * SelectBookNewViewModel, so the keyword and results set by the activity drive this list.
 * Pull-to-refresh calls reloadPage and load-more calls refreshSearch.
 */
package com.oblazo.ui.booklist

import androidx.lifecycle.ViewModelProvider
import com.oblazo.BR
import com.oblazo.R
import com.oblazo.base.BaseAppFragment
import com.oblazo.databinding.FragmentSelectBookNewBinding
import com.oblazo.ui.booklist.viewmodel.SelectBookNewViewModel

class SelectBookSearchFragment :
    BaseAppFragment<FragmentSelectBookNewBinding, SelectBookNewViewModel>() {
    override fun getLayoutId(): Int = R.layout.fragment_select_book_new

    override fun createViewModel(): SelectBookNewViewModel {
        // Scoping to requireActivity shares the activity's instance, and it needs the fragment to
        // be attached.
        return ViewModelProvider(requireActivity()).get(SelectBookNewViewModel::class.java)
    }

    override val isObservable: Boolean = false

    override fun initViews() {
        super.initViews()
        binding?.setVariable(BR.viewModel, viewModel)
        lifecycle.addObserver(viewModel)
        binding?.apply {
            smartRefresh.setOnRefreshListener {
                // The qualified this keeps the call on the fragment's view model rather than a
                // viewModel member of the binding inside apply.
                this@SelectBookSearchFragment.viewModel.reloadPage()
            }
            smartRefresh.setOnLoadMoreListener {
                this@SelectBookSearchFragment.viewModel.refreshSearch()
            }
        }


    }
}
