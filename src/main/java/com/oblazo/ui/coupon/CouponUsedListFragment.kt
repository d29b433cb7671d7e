package com.oblazo.ui.coupon

import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.base.BaseAppFragment
import com.oblazo.databinding.FragmentCouponHistoryBinding
import com.oblazo.ui.coupon.viewmodel.CouponHistoryListViewModel
import unnamed.zo4

/**
 * A coupon tab of [CouponActivity] past use: the used (2) or expired (4) coupons, as the page bundle's
 * status says; the list and its paging live in [CouponHistoryListViewModel].
 */
class CouponUsedListFragment : BaseAppFragment<FragmentCouponHistoryBinding, CouponHistoryListViewModel>() {

    override fun initViews() {
        viewModel.pageIndex = arguments?.getInt(zo4.Ⲁ("", ""), viewModel.pageIndex) ?: viewModel.pageIndex
        super.initViews()
    }

    override fun getLayoutId() = R.layout.fragment_coupon_history

    override fun createViewModel(): CouponHistoryListViewModel = ViewModelProvider(this).get(
        CouponHistoryListViewModel::class.java)
}
