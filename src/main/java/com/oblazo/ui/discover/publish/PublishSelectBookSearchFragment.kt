/*
 * Shows book search results inside PublishSelectBookActivity and shares the host's
 * PublishSelectBookViewModel, so the keyword, results and selections are common to both.
 * Pull-to-refresh reloads the request, and load-more calls searchBooks again for further results.
 * An observer on selectedCount shows the count label and divider only while the count is positive.
 */
package com.oblazo.ui.discover.publish

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.BR
import com.oblazo.R
import com.oblazo.base.BaseAppFragment
import com.oblazo.databinding.FragmentPublishSelectBookBinding
import com.oblazo.ui.discover.publish.viewmodel.PublishSelectBookViewModel

class PublishSelectBookSearchFragment :
    BaseAppFragment<FragmentPublishSelectBookBinding, PublishSelectBookViewModel>() {

    override fun getLayoutId() = R.layout.fragment_publish_select_book

    override val isObservable = false

    override fun createViewModel(): PublishSelectBookViewModel {
        // Scoping to requireActivity() returns the instance the activity seeded from its intent,
        // rather than a separate one owned by this fragment.
        return ViewModelProvider(requireActivity()).get(PublishSelectBookViewModel::class.java)
    }

    override fun initViews() {
        super.initViews()
        binding?.setVariable(BR.viewModel, viewModel)

        // Ties the view model to this fragment's lifecycle events.
        lifecycle.addObserver(viewModel)

        binding?.run {
            smartRefresh.run {
                setOnRefreshListener { onRefresh(this@PublishSelectBookSearchFragment, it) }
                setOnLoadMoreListener { onLoadMore(this@PublishSelectBookSearchFragment, it) }
            }

            this@PublishSelectBookSearchFragment.viewModel.selectedCount.observe(this@PublishSelectBookSearchFragment) { count ->
                if (count != null && count > 0) {
                    tvSelectedNum.text = getString(R.string.data_selected_num, count)
                    tvSelectedNum.visibility = View.VISIBLE
                    divider.visibility = View.VISIBLE
                } else {
                    tvSelectedNum.visibility = View.GONE
                    divider.visibility = View.GONE
                }
            }
        }
    }

    fun onRefresh(fragment: PublishSelectBookSearchFragment, downObj: Any) {
        fragment.viewModel.reloadRequest(fragment)
    }

    fun onLoadMore(fragment: PublishSelectBookSearchFragment, upObj: Any) {
        fragment.viewModel.searchBooks(fragment)
    }

}
