/*
 * Shows the view model's bookAdapter in a vertical staggered grid and opens BookDetailActivity
 * with the tapped book's id and part. The column count is fixed once, when the views are built: 5
 * only when tablet is true and loading16 is false. A phone, or a tablet with loading16 true, gets
 * 3.
 */
package com.oblazo.ui.discover.richmedia

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.oblazo.R
import com.oblazo.base.BaseAppFragment
import com.oblazo.databinding.FragmentRecommendWaterwallBinding
import com.oblazo.ui.book.BookDetailActivity
import com.oblazo.ui.discover.richmedia.viewmodel.RecommendWaterWallViewModel

/**
 * The recommended books as a wall of covers ([RecommendWaterWallViewModel.bookAdapter] sizes each cover for
 * 3 columns, 5 on a tablet); a cover opens its book.
 */
class RecommendWaterWallFragment : BaseAppFragment<FragmentRecommendWaterwallBinding, RecommendWaterWallViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_recommend_waterwall

    override fun createViewModel(): RecommendWaterWallViewModel =
        ViewModelProvider(this).get(RecommendWaterWallViewModel::class.java)

    override fun initViews() {
        // Without a binding the grid, adapter and click handler are not set up.
        val binding = binding ?: return
        binding.viewModel = viewModel
        val columns = if (viewModel.tablet && !viewModel.loading16) 5 else 3
        binding.recycler.layoutManager = StaggeredGridLayoutManager(columns, StaggeredGridLayoutManager.VERTICAL)
        binding.recycler.adapter = viewModel.bookAdapter
        viewModel.bookAdapter.setOnItemClickListener { _, view, position ->
            val book = viewModel.bookAdapter.getItem(position)
            BookDetailActivity.start(view.context, book.bookId, book.bookPart)
        }
        super.initViews()
    }
}
