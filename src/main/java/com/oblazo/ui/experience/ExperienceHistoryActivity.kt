/*
 * Hosts the read-history and listen-history fragments in a view pager with a tab strip. Each
 * fragment gets its own Bundle copied from the intent extras. The right toolbar icon flips
 * currentTab between 2 and 1, swaps the icon, and posts an EventMessage of type 4 with the new
 * value in dotSize. ExperienceListenHistoryFragment takes that value as its view model type and
 * reloads. The starting page comes from an int extra that defaults to 0.
 */
package com.oblazo.ui.experience

import android.os.Bundle
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.ActivityExperienceHistoryBinding
import unnamed.BaseMvvmActivity
import unnamed.EventMessage
import unnamed.FragmentPageAdapter
import unnamed.StringDecoder
import unnamed.TabInfo

class ExperienceHistoryActivity : BaseMvvmActivity<ActivityExperienceHistoryBinding, BaseViewModel>() {

    /**
     * The value starts at 2, which matches the vertical icon set in initViews.
     */
    var currentTab = 2

    override fun getLayoutId(): Int = R.layout.activity_experience_history

    override fun hasViewModel(): Boolean = false

    override fun createViewModel() = super.createViewModel()

    override fun initViews() {
        super.initViews()

        bindingParams.setRightIcon(R.drawable.ic_switch_vertical_16)
        bindingParams.setOnRightClickListener {
            // A value of 2 becomes 1, and any other value becomes 2.
            currentTab = if (currentTab != 2) {
                2
            } else {
                1
            }
            // The vertical icon marks value 2 and the horizontal icon marks value 1.
            bindingParams.setRightIcon(if (currentTab != 2) R.drawable.ic_switch_orizontal_16 else R.drawable.ic_switch_vertical_16)
            EventMessage(4).apply {
                // dotSize carries the tab value to subscribers of the event.
                dotSize = currentTab
                postEvent(this)
            }
        }

        val fragments = arrayListOf(
            TabInfo(StringDecoder.decode("", ""), ExperienceReadHistoryFragment::class.java, createBundle()),
            TabInfo(StringDecoder.decode("", ""), ExperienceListenHistoryFragment::class.java, createBundle())
        )

        binding.viewPager.adapter = FragmentPageAdapter(supportFragmentManager, fragments, 1)
        binding.pagerSlidingTabStrip.setViewPager(binding.viewPager)
        binding.viewPager.currentItem = intent.getIntExtra(StringDecoder.decode("", ""), 0)
    }

    /**
     * This is called once per tab, so the fragments never share a Bundle. String extras may be
     * null, and the int extras default to 0 and -1.
     */
    fun createBundle(): Bundle = Bundle().apply {
        putString(StringDecoder.decode("", ""), intent.getStringExtra(StringDecoder.decode("", "")))

        putString(StringDecoder.decode("", ""), intent.getStringExtra(StringDecoder.decode("", "")))

        putInt(StringDecoder.decode("", ""), intent.getIntExtra(StringDecoder.decode("", ""), 0))

        putInt(StringDecoder.decode("", ""), intent.getIntExtra(StringDecoder.decode("", ""), -1))
    }
}
