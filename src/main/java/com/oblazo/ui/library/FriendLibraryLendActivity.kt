/*
 * Hosts four tabs of FriendLibraryLendListFragment in a ViewPager. Each tab gets its own integer
 * from 1 to 4 under tabIndexKey to tell the instances apart. initViews builds the tabs, attaches
 * the pager to the tab strip and picks the starting tab from the launch intent. It also shows the
 * lend tip only while the first tab is selected. The page-change listener added there is removed
 * in onDestroy.
 */
package com.oblazo.ui.library

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.oblazo.R
import com.oblazo.databinding.ActivityFriendLibraryLendBinding
import com.oblazo.ui.library.viewmodel.FriendLibraryLendListViewModel
import unnamed.BaseMvvmActivity
import unnamed.FragmentPageAdapter
import unnamed.StringDecoder
import unnamed.TabInfo

class FriendLibraryLendActivity : BaseMvvmActivity<ActivityFriendLibraryLendBinding, FriendLibraryLendListViewModel>() {
    companion object {
        /**
         * JvmField exposes the key as a plain static field. The same key writes each tab's integer
         * argument.
         */
        @JvmField
        val tabIndexKey: String = StringDecoder.decode("", "")
    }

    override fun getLayoutId(): Int  = R.layout.activity_friend_library_lend

    override fun hasViewModel(): Boolean = false

    override fun createViewModel(): FriendLibraryLendListViewModel {
        return ViewModelProvider(this)[FriendLibraryLendListViewModel::class.java]
    }

    override fun onDestroy() {
        binding.viewPager.clearOnPageChangeListeners()
        super.onDestroy()
    }

    override fun initViews() {
        bindingParams.setTitle(getString(R.string.friend_lend_management))
        val tabs = arrayListOf(
            TabInfo(
                title = getString(R.string.lend_tab_lending),
                fragmentClass = FriendLibraryLendListFragment::class.java,
                args = Bundle().apply { putInt(tabIndexKey, 1) }
            ),
            TabInfo(
                title = getString(R.string.lend_tab_applying),
                fragmentClass = FriendLibraryLendListFragment::class.java,
                args = Bundle().apply { putInt(tabIndexKey, 2) }
            ),
            TabInfo(
                title = getString(R.string.lend_tab_applied),
                fragmentClass = FriendLibraryLendListFragment::class.java,
                args = Bundle().apply { putInt(tabIndexKey, 3) }
            ),
            TabInfo(
                title = getString(R.string.lend_tab_receive),
                fragmentClass = FriendLibraryLendListFragment::class.java,
                args = Bundle().apply { putInt(tabIndexKey, 4) }
            )
        )
        binding.viewPager.adapter = FragmentPageAdapter(supportFragmentManager, tabs, 1)
        binding.pagerSlidingTabStrip.setViewPager(binding.viewPager)
        // A limit equal to the tab count keeps every page alive once it is created, so switching
        // tabs does not recreate fragments.
        binding.viewPager.offscreenPageLimit = tabs.size
        binding.viewPager.currentItem = getInitialTab(tabs.lastIndex)
        // Called once directly because currentItem is set before the listener is attached, so the
        // listener does not hear about the starting page.
        updateTipVisibility(binding.viewPager.currentItem)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                updateTipVisibility(position)
            }
        })

        // super.initViews runs only after the pager and tabs are set up.
        super.initViews()
    }

    // Initial tab comes from an intent extra or, failing that, from the deep link's query
    fun getInitialTab(maxIndex: Int): Int {
        // The string extra takes priority, and the deep link's query parameter is read only when
        // that extra is absent.
        val tabIndex = intent.getStringExtra(StringDecoder.decode("", ""))
            ?: intent.data?.getQueryParameter(StringDecoder.decode("", ""))
        // Non-numeric or missing input falls back to 0, and the result is clamped to the tab
        // range. For example, "2" gives 2, "9" gives 3 with four tabs, and "-1" gives 0.
        return (tabIndex?.trim()?.toIntOrNull() ?: 0).coerceIn(0, maxIndex)
    }

    fun updateTipVisibility(position: Int) {
        // Only the first tab shows the tip. Any other position hides it with GONE, so it takes no
        // space.
        binding.tvLendTip.visibility = if (position == 0) View.VISIBLE else View.GONE
    }
}
