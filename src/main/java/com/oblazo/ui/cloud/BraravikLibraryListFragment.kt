/*
 * Shows the view model's adapter in one RecyclerView and replaces its layout manager whenever the
 * filter type or the layout mode changes, or the switch button is tapped. The choice between list
 * and grid is read from the view model's isGridLayout. The grid's column count comes from the
 * cloud_book_item_span_cnt integer resource.
 */
package com.oblazo.ui.cloud

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.oblazo.R
import com.oblazo.base.BaseAppFragment
import com.oblazo.databinding.CloudBookFragmentBinding
import com.oblazo.ui.cloud.entities.BraravikBookEntity
import com.oblazo.ui.cloud.viewmodel.BraravikListViewModel
import unnamed.BookDialogFactory
import unnamed.show

/**
 * The cloud library tab of CloudBookFragment: the books of the cloud library as a list or a grid
 * (the switch button toggles it); a book opens its operations dialog.
 */
class BraravikLibraryListFragment : BaseAppFragment<CloudBookFragmentBinding, BraravikListViewModel>() {

    override fun getLayoutId(): Int = R.layout.cloud_book_fragment

    override fun createViewModel(): BraravikListViewModel =
        ViewModelProvider(this)[BraravikListViewModel::class.java]

    override fun initViews() {
        // Without a binding nothing is set up, including the observers and the first layout
        // manager.
        val binding = binding ?: return
        binding.setViewModel(viewModel)
        binding.recyclerView.adapter = viewModel.adapter
        binding.setOnClickListener { v: View -> onClick(v) }
        viewModel.adapter.setOnItemClickListener { _, _, position ->
            val item = viewModel.adapter.getItem(position)
            // Rows that are not BraravikBookEntity, or that carry book id 0, open no dialog.
            if (item is BraravikBookEntity && item.bookId != 0L) {
                show(context, BookDialogFactory.create(item))
            }
        }
        // Called once directly, so the list already has a layout manager when the observers are
        // registered.
        updateLayoutManager()
        viewModel.filterType.observe(this) { updateLayoutManager() }
        viewModel.layoutMode.observe(this) { updateLayoutManager() }
        super.initViews()
    }

    private fun onClick(v: View) {
        // An identity check against the binding's switch view; other views routed here are
        // ignored.
        if (v === binding?.ivSwitchLayout) {
            viewModel.toggleLayoutMode()
            updateLayoutManager()
        }
    }

    private fun updateLayoutManager() {
        val binding = binding ?: return
        val spanCount = resources.getInteger(R.integer.cloud_book_item_span_cnt)
        binding.recyclerView.layoutManager = if (viewModel.isGridLayout()) {
            GridLayoutManager(context, spanCount)
        } else {
            LinearLayoutManager(context)
        }
    }
}
