/*
 * Shows two tabs, each a TeachBookListFragment, in a view pager and keeps their titles in step
 * with messages the fragments post. initViews builds the tab list, hands it to FragmentPageAdapter
 * and binds the tab strip to the pager. Later, creationEvent rewrites one tab's title by index and
 * makes the strip redraw.
 */
package com.oblazo.ui.my.mine

import android.os.Bundle
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.ActivityTeachBookBinding
import org.greenrobot.eventbus.ThreadMode
import unnamed.BaseMvvmActivity
import unnamed.FragmentPageAdapter
import unnamed.MoreOperatorItem
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe
import unnamed.TabInfo

class TeachBookListActivity : BaseMvvmActivity<ActivityTeachBookBinding, BaseViewModel>() {

    /**
     * Holds two entries after initViews, and creationEvent indexes into it, so list order is tab
     * order.
     */
    private val tabs = arrayListOf<TabInfo>()

    override fun initViews() {
        super.initViews()
        binding!!.run {
            bindingParams.setTitle(getString(R.string.teach_book))
            tabs.add(TabInfo(getString(R.string.unfinished), TeachBookListFragment::class.java, buildBundle(StringDecoder.decode("", ""))))
            tabs.add(TabInfo(getString(R.string.completed), TeachBookListFragment::class.java, buildBundle(StringDecoder.decode("", ""))))
            viewPager.adapter = FragmentPageAdapter(supportFragmentManager, tabs)
            pagerSlidingTabStrip.setViewPager(viewPager)
            pagerSlidingTabStrip.setNormalTextAppearance(R.style.TabTextStyleTwo)
            pagerSlidingTabStrip.setSelectedTextAppearance(R.style.TabTextStyleThree)
        }
    }

    // Arguments handed to each tab's fragment
    fun buildBundle(value: String): Bundle {
        val bundle = Bundle()
        bundle.putString(StringDecoder.decode("", ""), value)
        return bundle
    }

    override fun getLayoutId() = R.layout.activity_teach_book

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun creationEvent(event: MoreOperatorItem) {
        // iconRes is used as a tab index, so only 0 and 1 are valid: the fragment sends 0 with its
        // empty message and 1 with its content message, and any other value throws.
        tabs[event.iconRes].title = event.title
        binding?.run {
            // The title is changed in place on the TabInfo, so the strip has to be told to redraw.
            pagerSlidingTabStrip?.notifyDataSetChanged()
        }
    }

    override fun isEventBusEnabled() = true

    override fun isImmersive() = false
}
