/*
 * Loads pages of coupons from ShopRepository into a single-layout QuickAdapter through the base
 * class's applyListResult. Failures are reported through state and a toast. state's retry listener
 * re-runs the base class's loadData. deleteCoupon passes a coupon to the repository's applyCoupon
 * call and toasts whatever message comes back.
 */
package com.oblazo.ui.coupon.viewmodel

import android.app.Application
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemMyCouponListBinding
import com.oblazo.ui.coupon.entity.CouponEntity
import unnamed.CoroutineLauncher
import unnamed.PageRequest
import unnamed.QuickAdapter
import unnamed.ShopRepository
import unnamed.StatusItem
import unnamed.ToastUtils
import unnamed.getViewModelScope

class MyCouponListViewModel(application: Application) :
    BaseListViewModel(application) {

    private val repository = ShopRepository(application)
    val adapter = QuickAdapter<CouponEntity, ItemMyCouponListBinding>(R.layout.item_my_coupon_list)

    override val pageSize: Int
        get() = getApplication<Application>().resources.getInteger(R.integer.refresh_fraction_distance)

    override fun shouldShowLoading(): Boolean {
        // The loading indicator is shown only while the adapter holds no items.
        return adapter.items.isNullOrEmpty()
    }

    override fun onLoad(request: PageRequest) {
        super.onLoad(request)
        CoroutineLauncher.launch(getViewModelScope(this)) {
            // Only the page request is sent, with no goods or coupon-type filter.
            val result = repository.fetchCoupons(request)
            applyListResult(request, result, adapter)
            // On failure, the message is stored in state for the status view and shown as a toast.
            if (!result.isSuccess()) {
                state.message = result.message
                ToastUtils.showToast(result.message)
            }
        }
    }

    val state = StatusItem().apply {
        setRetryClickListener { loadData() }
    }

    fun deleteCoupon(coupon: CouponEntity) {
        CoroutineLauncher.launch(getViewModelScope(this)) {
            val result = repository.applyCoupon(coupon)
            // The message is toasted on success and failure alike; neither the coupon nor the
            // adapter is changed here.
            ToastUtils.showToast(result.message)
        }
    }

}
