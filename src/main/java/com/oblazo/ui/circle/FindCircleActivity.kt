/*
 * Hosts two tabs in a ViewPager, a circle discovery list and a joined-circles list, and keeps the
 * second tab behind a login check. Each tab fragment receives a Bundle from buildTabArguments that
 * carries its TypedMessage type. Selecting tab 1 while logged out sends the pager back to tab 0.
 * onUserChanged does the same when checkLogin fails after a user change, so the joined tab is not
 * left showing without a login. Page views are reported at setup and whenever tab 0 is reached.
 */
package com.oblazo.ui.circle

import android.os.Bundle
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.ActivityCircleFindBinding
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import unnamed.BaseMvvmActivity
import unnamed.FragmentPageAdapter
import unnamed.StringDecoder
import unnamed.TabInfo
import unnamed.TypedMessage

class FindCircleActivity : BaseMvvmActivity<ActivityCircleFindBinding, BaseViewModel>() {

    override fun getLayoutId() = R.layout.activity_circle_find

    override fun createViewModel(): BaseViewModel = ViewModelProvider(this).get(BaseViewModel::class.java)

    override fun onUserChanged(entity: UserEntity?) {
        super.onUserChanged(entity)
        // A logout while the joined tab is showing moves the pager back to tab 0.
        if (!viewModel.checkLogin(this)) {
            binding.viewPager.currentItem = 0
        }
    }


    override fun initViews() {
        binding.apply {
            val tabs = mutableListOf<TabInfo>().apply {
                add(TabInfo(getString(R.string.circle_header_find_circle),
                    CircleFindFragment::class.java, buildTabArguments(TypedMessage.typeDefault)))
                add(TabInfo(getString(R.string.circle_my_join_title),
                    MyJoinFragment::class.java, buildTabArguments(TypedMessage.typePending)))
            }
            // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible tab's fragment is
            // resumed; the other stays at most started.
            viewPager.adapter = FragmentPageAdapter(supportFragmentManager, tabs, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
            //给tab设置viewPager
            pagerSlidingTabStrip.setViewPager(viewPager)
            //缓存全部fragment
            viewPager.offscreenPageLimit = tabs.size
            viewModel.reportPage(StringDecoder.decode("", ""), this@FindCircleActivity)
            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {}
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                override fun onPageSelected(position: Int) {
                    if (position == 0) {
                        viewModel.reportPage(StringDecoder.decode("", ""), this@FindCircleActivity)
                    } else if (position == 1) {
                        // Only tab 1 is gated: if checkLogin fails, the pager is sent back to tab
                        // 0 before that page view is reported.
                        if (!viewModel.checkLogin(this@FindCircleActivity)) {
                            viewPager.currentItem = 0
                            viewModel.reportPage(StringDecoder.decode("", ""), this@FindCircleActivity)
                        }
                    }
                }

            })
        }
        // super.initViews runs only after the pager, tab strip and page listener are all set up.
        super.initViews()
    }

    /**
     * Builds a new Bundle for each tab with the given type under one decoded key; the find tab
     * gets TypedMessage.typeDefault and the joined tab gets typePending.
     */
    fun buildTabArguments(type: Int) = Bundle().apply {
        putInt(StringDecoder.decode("", ""), type)
    }

}
