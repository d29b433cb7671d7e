/*
 * Backs a paged list of coupon history entries, fetched for the current pageIndex together with
 * the page query. A footer view is built once during construction, then attached to the adapter on
 * each load. Each result goes through handleResult. On failure, the retry status item receives the
 * error message and a toast also shows it.
 */
package com.oblazo.ui.coupon.viewmodel

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ClassicFooterBottomLineBinding
import com.oblazo.databinding.ItemCouponHistoryListBinding
import com.oblazo.ui.coupon.entity.CouponEntity
import unnamed.BaseBindingAdapter
import unnamed.CoroutineLauncher
import androidx.databinding.DataBindingUtil
import unnamed.PageQuery
import unnamed.ShopRepository
import unnamed.StatusItem
import unnamed.StringDecoder
import unnamed.ToastUtils
import unnamed.getViewModelScope

class CouponHistoryListViewModel(application: Application) : BaseListViewModel(application) {
    private val couponRepository = ShopRepository(application)
    val couponAdapter = BaseBindingAdapter<CouponEntity, ItemCouponHistoryListBinding>(R.layout.item_coupon_history_list)
    /**
     * Assigned in the init block, which runs during construction, so it is set before onLoad can
     * use it.
     */
    private var footerBinding: ClassicFooterBottomLineBinding
    val refreshCommand = StatusItem().apply {
        setRetryClickListener {
            loadData()
        }
    }

    /**
     * Read from an integer resource every time the page size is requested.
     */
    override val pageSize: Int
        get() = getApplication<Application>().resources.getInteger(R.integer.default_page_size)

    /**
     * The loading indicator is shown only while the adapter holds no coupons.
     */
    override fun shouldShowLoading(): Boolean = couponAdapter.items.isNullOrEmpty()

    override fun onLoad(pageQuery: PageQuery) {
        super.onLoad(pageQuery)
        couponAdapter.addFooterView(footerBinding.root)
        CoroutineLauncher.launch(getViewModelScope(this)) {
            // pageIndex is public, starts at 2, and is passed along with the page query to pick
            // which coupons are fetched.
            val result = couponRepository.fetchCouponsForOrder(pageIndex, pageQuery)
            handleResult(pageQuery, result, couponAdapter)
            // Show the bottom line footer on the last page of the fourth tab
            if (!pageQuery.isFinished && pageIndex == 4) {
                couponAdapter.addFooterView(footerBinding.root)
            }
            // By this point handleResult has already processed the failed result, and the message
            // is kept for the retry view.
            if (!result.isSuccess) {
                refreshCommand.message = result.message
                ToastUtils.showToast(result.message)
            }
        }
    }

    var pageIndex = 2

    /**
     * Inflates the footer without a parent and gives it dip20 padding at top and bottom. It is
     * then set visible explicitly.
     */
    init {
        footerBinding =
            DataBindingUtil.inflate(LayoutInflater.from(application), R.layout.classic_footer_bottom_line, null, false)
        footerBinding.root.setPadding(
            0,
            application.resources.getDimensionPixelSize(R.dimen.dip20),
            0,
            application.resources.getDimensionPixelSize(R.dimen.dip20)
        )
        footerBinding.message = StringDecoder.decode("", "")
        footerBinding.root.visibility = View.VISIBLE
    }
}
