/*
 * Hosts the ongoing and past co-reading lists as two tabs of a ViewPager, linked to a sliding tab
 * strip. initViews builds the tab list and adapter, keeps both pages in memory, and sets the
 * navigation bar's color, title and left button. A page-change listener posts an event with the
 * selected tab's title, and onDestroy removes that listener before the base class tears down.
 */
package com.oblazo.ui.reading

import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.oblazo.R
import com.oblazo.databinding.ActivityMyTogetherReadingBinding
import com.oblazo.ui.reading.viewmodel.MyTogetherViewModel
import unnamed.BaseMvvmActivity
import unnamed.CertificateNavigator
import unnamed.ColorResolver
import unnamed.FragmentPageAdapter
import unnamed.StringDecoder
import unnamed.TabInfo

class MyTogetherReadingActivity : BaseMvvmActivity<ActivityMyTogetherReadingBinding, MyTogetherViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_my_together_reading
    }

    override fun onDestroy() {
        // Removes the listener added in initViews so that it no longer refers to the activity.
        binding.viewPager.clearOnPageChangeListeners()
        super.onDestroy()
    }

    override fun initViews() {
        super.initViews()
        val binding = binding
        val myRecommendTogetherTab = getString(R.string.my_undergoing_together)
        val preTogetherTab = getString(R.string.my_previous_together)
        // The order of this list sets the page order: index 0 is the ongoing fragment and index 1
        // the past one, and the strings become the page titles.
        val list = arrayListOf(
            TabInfo(myRecommendTogetherTab, MyCoReadingFragment::class.java),
            TabInfo(preTogetherTab, MyPreviousCoReadingFragment::class.java)
        )
        val myWindowPageAdapter = FragmentPageAdapter(
            supportFragmentManager,
            list
        )
        binding.navigationBar.root.setBackgroundColor(ColorResolver.resolve(
            this,
            com.bytedance.sdk.openadsdk.R.color.white
        ))
        binding.viewPager.adapter = myWindowPageAdapter
        binding.pagerSlidingTabStrip.setViewPager(binding.viewPager)
        // The limit equals the tab count of 2, so both pages stay alive when switching between
        // them.
        binding.viewPager.setOffscreenPageLimit(list.size)
        // The title is fixed to the ongoing-tab string whichever page is selected.
        bindingParams.title = getString(R.string.my_undergoing_together)
        bindingParams.operationLeftResId = R.drawable.nav_icon_back_book
        // The left button, drawn with the back icon, opens the certificate list.
        bindingParams.setOnLeftClickListener {
            CertificateNavigator.openCertificateList(this)
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // Empty bodies are required by the listener interface; only page selection is used.
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Reads the title from the adapter, so selecting position 1 posts the past-plans tab
            // title.
            override fun onPageSelected(position: Int) {
                viewModel.postEventWithMap(
                    StringDecoder.decode("", ""),
                    this@MyTogetherReadingActivity,
                    mapOf(StringDecoder.decode("", "") to myWindowPageAdapter.getPageTitle(position).toString())
                )
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    override fun createViewModel(): MyTogetherViewModel {
        return ViewModelProvider(this)[MyTogetherViewModel::class.java]
    }
}
