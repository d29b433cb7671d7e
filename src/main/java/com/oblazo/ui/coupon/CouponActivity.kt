/*
 * Shows a screen with three coupon list tabs and a code field for redeeming a coupon. initViews
 * builds the pager and tab strip and wires the exchange button. onExchangeClick checks the typed
 * code, calls ShopRepository.fetchCoupon in the activity's lifecycle scope and binds the result's
 * success flag and message to the layout. A successful redeem also posts a CouponEvent and shows
 * the message as a toast.
 */
package com.oblazo.ui.coupon

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.lifecycleScope
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.ActivityCouponBinding
import kotlinx.coroutines.launch
import unnamed.BaseMvvmActivity
import unnamed.FragmentPageAdapter
import unnamed.CouponEvent
import unnamed.ShopRepository
import unnamed.TabInfo
import unnamed.ToastUtils
import unnamed.zo4

class CouponActivity : BaseMvvmActivity<ActivityCouponBinding, BaseViewModel>() {
    private val couponViewModel: ShopRepository by lazy {
        ShopRepository(application)
    }

    override fun initViews() {
        super.initViews()
        bindingParams.setTitle(zo4.Ⲁ("", ""))

        binding.apply {

            // The first tab opens MyCouponListFragment with no arguments. The other two reuse
            // CouponUsedListFragment and differ only by the status, 2 or 4, put in their bundle.
            val fragments = arrayListOf(
                TabInfo(
                    zo4.Ⲁ("", ""),
                    MyCouponListFragment::class.java
                ),
                TabInfo(
                    zo4.Ⲁ("", ""),
                    CouponUsedListFragment::class.java,
                    createPageBundle(2)
                ),
                TabInfo(
                    zo4.Ⲁ("", ""),
                    CouponUsedListFragment::class.java,
                    createPageBundle(4)
                )
            )

            viewPager.adapter = FragmentPageAdapter(
                supportFragmentManager,
                fragments,
                behavior = FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
            )
            // Setting the limit to the tab count keeps every page alive, so switching between the
            // three tabs does not recreate them.
            viewPager.offscreenPageLimit = fragments.size
            pagerSlidingTabStrip.setViewPager(viewPager)

            // This starts true before any redeem attempt, and onExchangeClick overwrites it with
            // each result.
            binding.changeSuccess = true

            tvChange.setOnClickListener {
                onExchangeClick(this@CouponActivity, it)
            }
        }
    }

    /**
     * Builds the argument bundle for one tab, holding the status under a single fixed key.
     */
    private fun createPageBundle(status: Int): Bundle {
        return Bundle().apply { putInt(zo4.Ⲁ("", ""), status) }
    }

    /**
     * A code that is empty or longer than 6 characters shows a hint and makes no request. For
     * example, "ABC123" (6 characters) goes ahead, but "ABC1234" stops here.
     */
    private fun onExchangeClick(activity: CouponActivity, it: View) {
        val numberStr = activity.binding.edGetCoupon.text.toString()
        // Coupon code must be between 1 and 6 characters
        if (numberStr.isEmpty() || numberStr.length > 6) {
            ToastUtils.showToastRes(R.string.coupon_number_hint)
            return
        }
        // The request runs in lifecycleScope, so it is cancelled if the activity is destroyed
        // before the reply. The message is bound on failure too, but it only appears as a toast on
        // success.
        activity.lifecycleScope.launch {
            val result =
                activity.couponViewModel.fetchCoupon(numberStr)
            activity.binding.changeSuccess = result.isSuccess
            activity.binding.changeMessage = result.message
            if (result.isSuccess) {
                activity.postEvent(CouponEvent(1))
                ToastUtils.showToast(result.message)
            }
        }
    }

    override fun requiresLogin(): Boolean = true

    /**
     * This screen calls ShopRepository directly instead of going through a view model.
     */
    override fun hasViewModel(): Boolean = false

    override fun getLayoutId(): Int = R.layout.activity_coupon
}
