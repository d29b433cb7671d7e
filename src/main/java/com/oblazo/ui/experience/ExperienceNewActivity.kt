/*
 * Hosts three swipeable tabs of reading records in a ViewPager tied to a tab strip, and keeps a
 * time label above them in step with the selected tab. The first two tabs get an argument Bundle
 * from createPageArgs, and the third gets none. The label shows the view model's content on tab 0
 * and its title on tab 1, and is hidden on tab 2. The page-change listener and two LiveData
 * observers both write the label, and tapping it posts an EventMessage chosen by the current tab.
 */
package com.oblazo.ui.experience

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.oblazo.R
import com.oblazo.databinding.ActivityExperienceNewBinding
import com.oblazo.ui.experience.viewmodel.ExperienceNewViewModel
import unnamed.BaseMvvmActivity
import unnamed.FragmentPageAdapter
import unnamed.EventMessage
import unnamed.StringDecoder
import unnamed.TabInfo
import unnamed.UserDashboard
import unnamed.startExperienceExportList

class ExperienceNewActivity : BaseMvvmActivity<ActivityExperienceNewBinding, ExperienceNewViewModel>() {

    override fun initViews() {
        super.initViews()
        bindingParams.setTitle(getString(R.string.book_reading_record))
        binding.appLiveData = UserDashboard
        // The first tab passes index 1 and the second passes index 0, so the index a page receives
        // is not its position in the pager.
        val fragments = arrayListOf(
            TabInfo(getString(R.string.month_list), ExperienceWeekFragment::class.java, createPageArgs(1)),
            TabInfo(getString(R.string.year_list), ExperienceMouthFragment::class.java, createPageArgs(0)),
            TabInfo(getString(R.string.term_list), ExperienceYearFragment::class.java),
        )
        binding.viewPager.adapter = FragmentPageAdapter(supportFragmentManager, fragments, 1)
        binding.pagerSlidingTabStrip.setViewPager(binding.viewPager)
        // With only three tabs a page has at most two neighbours, so a limit of 3 keeps every page
        // alive once created instead of rebuilding it on swipes.
        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // An event is posted through the view model on each tab change, before the label
                // is updated.
                viewModel.postEvent(StringDecoder.decode("", ""), this@ExperienceNewActivity)
                if (position == 2) {
                    binding.tvCurrentTime.visibility = View.GONE
                } else {
                    binding.tvCurrentTime.visibility = View.VISIBLE
                    binding.tvCurrentTime.text =
                        if (position == 0) viewModel.content
                            .value else viewModel.title.value
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }
        })

        binding.tvCurrentTime.setOnClickListener {
            // Tab 0 posts 0 and any other tab posts 1; on tab 2 the label is GONE and cannot be
            // tapped, so in practice 1 means tab 1.
            postEvent(EventMessage(if (binding.viewPager.currentItem == 0) 0 else 1))
        }

        // Each observer writes the label only while its own tab is showing, so a late value for
        // the other tab does not overwrite it.
        viewModel.content.observe(this) {
            if (binding.viewPager.currentItem == 0)
                binding.tvCurrentTime.text = viewModel.content.value
        }

        viewModel.title.observe(this) {
            if (binding.viewPager.currentItem == 1)
                binding.tvCurrentTime.text = viewModel.title.value

        }

        binding.tvOperation.setOnClickListener {
            startExperienceExportList(this)
        }
    }


    /**
     * Stores the page index as an int under a key decoded by StringDecoder.
     */
    fun createPageArgs(index: Int): Bundle {
        val bundle = Bundle()
        bundle.putInt(StringDecoder.decode("", ""), index)
        return bundle
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_experience_new
    }

    override fun createViewModel(): ExperienceNewViewModel {
        return ViewModelProvider(this).get(ExperienceNewViewModel::class.java)
    }

    companion object
}
