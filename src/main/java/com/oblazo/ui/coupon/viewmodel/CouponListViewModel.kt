/*
 * Loads pages of coupons that fit a set of order goods and lets one coupon be applied against that
 * order. onLoad asks ShopRepository for a page using orderGoods, couponPageSize and couponType. It
 * hands the result to the base class's applyPagedResult to fill the two-layout adapter and records
 * any failure in state. applyCoupon sends one coupon to the repository and, on success, updates
 * that coupon's flags from the order total.
 */
package com.oblazo.ui.coupon.viewmodel

import android.app.Application
import android.view.View
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.ui.coupon.entity.CouponEntity
import com.oblazo.ui.purchase.entitys.OrderGoodsEntity
import unnamed.CoroutineLauncher
import unnamed.MultiTypeAdapter
import unnamed.PageRequest
import unnamed.ShopRepository
import unnamed.StatusItem
import unnamed.ToastUtils
import unnamed.getViewModelScope

class CouponListViewModel(application: Application) :
    BaseListViewModel(application) {

    private val repository = ShopRepository(application)
    /**
     * Registers both coupon item layouts, each passed as both arguments to addItemType3.
     */
    val adapter = MultiTypeAdapter<CouponEntity>(null).apply {
        addItemType3(R.layout.item_coupon_list, R.layout.item_coupon_list)
        addItemType3(R.layout.item_coupon_list2, R.layout.item_coupon_list2)
    }

    var orderGoods: ArrayList<OrderGoodsEntity>? = null
    var couponPageSize = 18
    override val pageSize: Int get() {
        // A getter, so the integer resource is read again on each access rather than cached.
        return getApplication<Application>().resources.getInteger(R.integer.refresh_fraction_distance)
    }

    override fun shouldShowLoading(): Boolean {
        // The loading indicator is shown only while the adapter has no items, so loads after the
        // list is filled skip it.
        return adapter.items.isNullOrEmpty()
    }

    var couponType: Int? = 1

    override fun onLoad(request: PageRequest) {
        super.onLoad(request)
        CoroutineLauncher.launch(getViewModelScope(this)) {
            // orderGoods is force-unwrapped, so it must be assigned before any load reaches here;
            // couponType may be null and is passed on as is.
            val result = repository.fetchCouponsForGoods(request, orderGoods!!, couponPageSize, couponType)
            applyPagedResult(request, result, adapter)
            if (!result.isSuccess()) {
                // The failure message is kept in state for the status view and also shown as a
                // toast.
                state.message = result.message
                ToastUtils.showToast(result.message)
            }
        }
    }

    val state = StatusItem().apply {
        // Retry re-runs the base class's loadData, which starts a new load.
        retryClickListener = View.OnClickListener { loadData() }
    }

    fun applyCoupon(coupon: CouponEntity) {
        CoroutineLauncher.launch(getViewModelScope(this)) {
            // Order total (price × count per item), compared with the coupon's minimum amount
            var totalPrice = 0.0
            for (item in orderGoods ?: emptyList()) {
                // An item with a null price adds 0.0; for example, goods at 10.0 × 3 and 5.0 × 2
                // give a total of 40.0.
                totalPrice += (item.price?.times(item.count) ?: 0.0)
            }
            val result = repository.applyCoupon(coupon)
            if (result.isSuccess()) {
                coupon.useStatus = 1
                // The flags change only after a successful call; with a total of 40.0 and
                // atLeastAmount 50.0, isEnable becomes 0.
                coupon.isEnable = if (totalPrice >= coupon.atLeastAmount) 1 else 0
            } else {
                ToastUtils.showToast(result.message)
            }

        }
    }

}
