/*
 * Shows recommended book list groups in a lazily loaded fragment. Its view model is taken from the
 * activity, so the adapter and its items outlive this fragment's view. A MainScreenEvent on the
 * event bus either scrolls to the top and starts a pull refresh, or starts a first load when the
 * list is empty. Taps on a group's title open that group's class list.
 */
package com.oblazo.ui.discover.booklist

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.base.BaseAppLazyFragment
import com.oblazo.databinding.FragmentRecommendBooklistBinding
import com.oblazo.ui.discover.booklist.viewmodel.BookListRecommendViewModel
import com.oblazo.ui.discover.main.viewmodel.DiscoverViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.BookListLauncher
import unnamed.BooklistGroup
import unnamed.MainScreenEvent

class BookListRecommendFragment :
    BaseAppLazyFragment<FragmentRecommendBooklistBinding, BookListRecommendViewModel>() {
    override fun getLayoutId(): Int = R.layout.fragment_recommend_booklist

    override fun useEventBus(): Boolean {
        return true
    }

    override fun createViewModel(): BookListRecommendViewModel {
        return ViewModelProvider(requireActivity()).get(BookListRecommendViewModel::class.java)
    }

    override fun onDestroyView() {
        // The activity-scoped view model keeps the adapter after this view is gone, so the
        // recycler's link to it is dropped and its items cleared before the base class tears the
        // view down.
        binding?.recycler?.adapter = null
        viewModel.adapter.items.clear()
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun scrollToTopRefresh(event: MainScreenEvent) {
        // Events can arrive after the view is destroyed; with no binding the event is ignored.
        val binding = binding ?: return
        if (event.type == MainScreenEvent.BOOKLIST_RECOMMEND) {
            val index = ViewModelProvider(requireActivity()).get(
                DiscoverViewModel::class.java
            ).count.value
            // Acts only when the activity's DiscoverViewModel count is exactly 3; a null or any
            // other value leaves the list untouched.
            if (index != null && index == 3) {
                if (viewModel.adapter.itemCount > 0) {
                    binding.recycler.scrollToPosition(0)
                    binding.smartRefresh.autoRefresh()
                } else {
                    viewModel.loadData()
                }
            }
        }
    }

    override fun initViews() {
        super.initViews()
        val emptyView = View(requireContext())
        // Only taps on the title view react; the header id is passed on as is, even when null.
        viewModel.adapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as BooklistGroup
            if (view.id == R.id.titleView) {
                BookListLauncher.openBookListClass(view.context, item.header?.id)
            }
        }
    }
}
