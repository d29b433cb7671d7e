/*
 * Shows a friend library's lend records in a paged list, where pull-to-refresh calls the view
 * model's loadData and load-more calls loadDefault. Approve, deny and return buttons on each row
 * pass that row's LendRecordEntity to the view model. The view model's targetStatus is set from
 * the fragment arguments when it is created.
 */
package com.oblazo.ui.library

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.base.BaseAppLazyFragment
import com.oblazo.databinding.FragmentFriendLibraryLendListBinding
import com.oblazo.ui.library.viewmodel.FriendLibraryLendListViewModel
import unnamed.ItemAdapter
import unnamed.LendRecordEntity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import unnamed.StringDecoder

class FriendLibraryLendListFragment : BaseAppLazyFragment<FragmentFriendLibraryLendListBinding, FriendLibraryLendListViewModel>() {
	override fun getLayoutId(): Int {
		return R.layout.fragment_friend_library_lend_list
	}

	override fun initViews() {
		// With no binding, the method returns at once, so no listeners are attached and
		// super.initViews is not called.
		val binding = binding ?: return
		binding.refreshLayout.setOnRefreshListener { refreshLayout: RefreshLayout -> onRefresh(refreshLayout) }
		binding.refreshLayout.setOnLoadMoreListener { refreshLayout: RefreshLayout -> onLoadMore(refreshLayout) }
		binding.recyclerView.setAdapter(viewModel.adapter)
		viewModel.adapter
			.addChildClickViewIds(R.id.deny_borrow, R.id.approve_borrow, R.id.reject_borrow)
		viewModel.adapter
			.setOnItemChildClickListener { adapter: ItemAdapter<*, *>, view: View, position: Int ->
				val o = viewModel.adapter.getItem(position)
				val recordItem =
					if (o is LendRecordEntity) o else null
				// Rows whose item is not a LendRecordEntity, or is null, are ignored.
				if (recordItem == null) {
					return@setOnItemChildClickListener
				}
				val id = view.id
				if (id == R.id.approve_borrow) {
					// Approve and deny both go through lendItem and differ only in the status code
					// passed, 2 or 4.
					viewModel.lendItem(recordItem, 2)
				} else if (id == R.id.deny_borrow) {
					viewModel.lendItem(recordItem, 4)
				} else if (id == R.id.reject_borrow) {
					viewModel.returnItem(recordItem)
				}
			}
		super.initViews()
	}

	private fun onRefresh(refreshLayout: RefreshLayout) {
		viewModel.loadData()
	}

	private fun onLoadMore(refreshLayout: RefreshLayout) {
		viewModel.loadDefault()
	}

	override fun createViewModel(): FriendLibraryLendListViewModel {
		val viewModel = ViewModelProvider(this)[FriendLibraryLendListViewModel::class.java]
		// Bundle.getInt gives 0 for a missing key, so the fallback of 1 applies only when
		// arguments is null.
		viewModel.targetStatus = arguments?.getInt(ARG_KEY) ?: 1
		return viewModel
	}

	companion object {
		val ARG_KEY = StringDecoder.decode("", "")
	}
}
