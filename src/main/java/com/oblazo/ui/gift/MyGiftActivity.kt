/*
 * Shows two gift tabs, sent and received, in a ViewPager with a tab strip. Both fragments get the
 * same bundle: a false flag and an int taken from an intent extra, or else from the data URI's
 * query parameter parsed with a default of 1. A string from an extra or query parameter chooses
 * the first page when it equals the expected value and the second otherwise.
 */
package com.oblazo.ui.gift

import android.os.Bundle
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.ActivityMyGiftBinding
import unnamed.BaseMvvmActivity
import unnamed.FragmentPageAdapter
import unnamed.StringDecoder
import unnamed.TabInfo
import unnamed.getStringExtraOr
import unnamed.parseIntOrDefault

class MyGiftActivity : BaseMvvmActivity<ActivityMyGiftBinding, BaseViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_my_gift
    }

    override fun initViews() {
        super.initViews()
        with(binding) {
            val bundle = Bundle()
            bundle.putBoolean(StringDecoder.decode("",""), false)
            bundle.putInt(StringDecoder.decode("",""), intent.getIntExtra(StringDecoder.decode("",""),intent.data?.getQueryParameter(StringDecoder.decode("","")).parseIntOrDefault(1)))
            val tabInfos = arrayListOf(
                TabInfo(getString(R.string.give_gift), SendGiftFragment::class.java, bundle),
                TabInfo(getString(R.string.present_gift_for_me), MyGiftFragment::class.java, bundle)
            )
            // Both tab entries share one Bundle instance.
            viewPager.adapter=FragmentPageAdapter(supportFragmentManager,tabInfos,1)
            // The limit equals the tab count of two, so neither fragment is torn down while
            // swiping.
            viewPager.offscreenPageLimit = tabInfos.size
            pagerSlidingTabStrip.setViewPager(viewPager)
            val space = intent.getStringExtraOr(StringDecoder.decode("",""),intent?.data?.getQueryParameter(StringDecoder.decode("",""))?:StringDecoder.decode("",""))
            if (space == StringDecoder.decode("","")) {
                viewPager.setCurrentItem(0)
            } else {
                viewPager.setCurrentItem(1)
            }
        }
    }

    /**
     * No view model is created for this screen.
     */
    override fun hasViewModel(): Boolean {
        return false
    }
}
