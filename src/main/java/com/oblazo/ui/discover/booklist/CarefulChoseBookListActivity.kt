/*
 * Hosts the recommended and hot book list fragments as two tabs in a view pager linked to a
 * sliding tab strip, with no view model of its own.
 */
package com.oblazo.ui.discover.booklist

import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.ActivityCarefulChoseBooklistBinding
import unnamed.BaseMvvmActivity
import unnamed.FragmentPageAdapter
import unnamed.TabInfo

class CarefulChoseBookListActivity :
    BaseMvvmActivity<ActivityCarefulChoseBooklistBinding, BaseViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_careful_chose_booklist

    override fun hasViewModel(): Boolean {
        return false
    }

    /**
     * hasViewModel returns false, but a plain BaseViewModel is still returned to satisfy the base
     * class.
     */
    override fun createViewModel(): BaseViewModel {
        return ViewModelProvider(this).get(BaseViewModel::class.java)
    }

    override fun initViews() {
        val binding = binding
        bindingParams.setTitle(getString(R.string.careful_chose_booklist_page_title))
        val list = arrayListOf(
            TabInfo(getString(R.string.booklist_recommend), BookListRecommendFragment::class.java),
            TabInfo(getString(R.string.booklist_hot), BookListHotFragment::class.java)
        )
        binding.viewPager.adapter = FragmentPageAdapter(supportFragmentManager, list)
        binding.pagerSlidingTabStrip.setViewPager(binding.viewPager)
        // With the limit equal to the tab count (2), both fragments stay alive while the user
        // switches tabs.
        binding.viewPager.offscreenPageLimit = list.size
        // The base setup runs last, after the pager and tab strip are wired.
        super.initViews()
    }
}
