/*
 * Shows a list of courses and opens the teaching player for whichever row is tapped, and re-runs
 * the VIP banner update each time the view model's user data emits.
 */
package com.oblazo.ui.book

import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.base.BaseAppFragment
import com.oblazo.databinding.FragmentBorrowListenBinding
import com.oblazo.ui.book.viewmodel.BorrowListenViewModel
import com.oblazo.ui.looking.TeachPlayerActivity
import unnamed.CourseItem

class BorrowListenFragment : BaseAppFragment<FragmentBorrowListenBinding, BorrowListenViewModel>() {
    override fun initViews() {
        super.initViews()
        viewModel.getUser().observe(this) {
            viewModel.updateVipBanner()
        }

        viewModel.adapter.setOnItemClickListener { _, view, position ->
            run {
                // The cast assumes every adapter item is a CourseItem; any other item type would
                // throw here. The course id goes to the player as a string.
                val dataItem = viewModel.adapter.getItem(position) as CourseItem
                TeachPlayerActivity.start2(
                    view.context,
                    dataItem.courseId.toString()

                )
            }

        }

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_borrow_listen
    }

    override fun createViewModel(): BorrowListenViewModel {
        // A provider scoped to this fragment gives it its own view model, which outlives
        // configuration changes but is not shared with the host activity.
        return ViewModelProvider(this).get(BorrowListenViewModel::class.java)
    }

}
