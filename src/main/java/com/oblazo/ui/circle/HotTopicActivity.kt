/*
 * Shows one tab per tag that the view model supplies, and each tab hosts a HotTopicFragment. The
 * tags arrive through observed LiveData. When they do, the tab list becomes the pager's adapter,
 * the tab strip is bound to the pager, and the first page is selected. The operation button opens
 * topic search instead.
 */
package com.oblazo.ui.circle

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityHotTopicBinding
import com.oblazo.entities.TagEntity
import com.oblazo.ui.reading.viewmodel.HotTopicMainViewModel
import unnamed.BaseMvvmActivity
import unnamed.FragmentPageAdapter
import unnamed.SearchTopicNavigator
import unnamed.StringDecoder
import unnamed.TabInfo

class HotTopicActivity : BaseMvvmActivity<ActivityHotTopicBinding, HotTopicMainViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_hot_topic
    }

    override fun createViewModel(): HotTopicMainViewModel {
        return ViewModelProvider(this).get(HotTopicMainViewModel::class.java)
    }

    override fun initViews() {
        super.initViews()
        bindingParams.setTitle(resources.getString(R.string.hot_topic))
        // The second argument to startSearchTopic is passed as true here.
        binding.ivOperation.setOnClickListener { v ->
            SearchTopicNavigator.startSearchTopic(this@HotTopicActivity, true)
        }

        val tabs: MutableList<TabInfo> = ArrayList()
        val data = viewModel.tags
        // The observer is tied to this activity's lifecycle. A null emission is ignored, so any
        // pager already built stays as it is.
        data.observe(this) { tags ->
            if (tags != null) {
                for (tag in tags) {
                    tabs.add(TabInfo(tag.tagName, HotTopicFragment::class.java, createTagArguments(tag)))
                }
                binding.viewPager.adapter = FragmentPageAdapter(supportFragmentManager, tabs)
                // setViewPager runs only after the adapter is assigned, so the strip sees the new
                // pages.
                binding.pagerSlidingTabStrip.setViewPager(binding.viewPager)
                // The false argument jumps to page 0 without a scroll animation.
                binding.viewPager.setCurrentItem(0, false)
            }
        }
    }

    /**
     * The key written here has to match the one HotTopicFragment reads in createViewModel.
     * Otherwise the fragment's selectedTag ends up null.
     */
    fun createTagArguments(tag: TagEntity): Bundle {
        val bundle = Bundle()
        bundle.putParcelable(StringDecoder.decode("", ""), tag)
        return bundle
    }
}
