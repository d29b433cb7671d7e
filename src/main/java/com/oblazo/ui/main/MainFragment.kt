/*
 * Builds a two-page home screen: a ViewPager holding CourseListFragment and JiangsHaoshuFragment,
 * with two text tabs and a search button above it. initViews sizes the tab bar and places it below
 * the transparent status bar, attaches the pager adapter, then sends both tab taps and swipes
 * through updateTabState. updateTabState restyles the tabs, the backgrounds and the search icon
 * for the chosen page. When the host MainActivity's own pager is on item 0, both updateTabState
 * and onDestroyView switch FeedSettings off. The host must be a MainActivity, since both casts
 * throw otherwise.
 */
package com.oblazo.ui.main

import android.graphics.Color
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import com.oblazo.R
import com.oblazo.base.BaseAppFragment
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.MainFragmentBinding
import unnamed.FeedSettings
import unnamed.FragmentPageAdapter
import unnamed.SearchDoorLauncher
import unnamed.StatusBarUtil
import unnamed.StringDecoder
import unnamed.TabInfo
import unnamed.WindowUtils

class MainFragment : BaseAppFragment<MainFragmentBinding, BaseViewModel>() {

    override fun getLayoutId() = R.layout.main_fragment

    override val isObservable = false

    override fun onDestroyView() {
        super.onDestroyView()
        // This reads the outer pager of the host activity, not this fragment's inner pager.
        if ((requireActivity() as MainActivity).viewPager.currentItem == 0) {
            FeedSettings.setEnabled(false)
        }
    }

    override fun initViews() {
        super.initViews()

        WindowUtils.setTransparentStatusBar(requireActivity().window)
        // If the binding is null, the early return skips all view setup, including the pager and
        // the click listeners.
        val binding = binding ?: return
        val statusBarHeight = StatusBarUtil.getStatusBarHeight(requireContext())

        val tabLayoutParams = binding.layoutTab.layoutParams
        tabLayoutParams.height = resources.getDimensionPixelSize(R.dimen.circle_home_tab_height)
        // The params are assigned back so that the new height takes effect on the next layout.
        binding.layoutTab.layoutParams = tabLayoutParams
        // The top margin is applied only when the parent is a ConstraintLayout. For example, a
        // 72px status bar plus a 16px offset gives an 88px margin.
        val clTabLayoutParams =
            binding.layoutTab.layoutParams as? ConstraintLayout.LayoutParams
        if (clTabLayoutParams != null) {
            clTabLayoutParams.topMargin =
                statusBarHeight + resources.getDimensionPixelSize(R.dimen.home_tab_top_offset)
            binding.layoutTab.layoutParams = clTabLayoutParams
        }

        // Page order matters: index 0 must be CourseListFragment and index 1 JiangsHaoshuFragment,
        // because the tab taps and updateTabState use these indexes.
        val pages = arrayListOf(
            TabInfo(StringDecoder.decode("", ""), CourseListFragment::class.java),
            TabInfo(StringDecoder.decode("", ""), JiangsHaoshuFragment::class.java)
        )

        binding.viewPager.adapter = FragmentPageAdapter(childFragmentManager, pages, 1)
        // A limit equal to the page count (2) keeps both page fragments alive, so they are not
        // rebuilt on each swipe.
        binding.viewPager.offscreenPageLimit = pages.size
        // The listener is added only after this call, so the styling for the first page has to be
        // applied by hand here.
        updateTabState(0)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // This fires both for swipes and for the setCurrentItem calls made by the tab taps, so
            // all tab styling stays in updateTabState.
            override fun onPageSelected(position: Int) {
                updateTabState(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        // Passing false jumps to the page without the scroll animation, and onPageSelected still
        // runs when the page changes.
        binding.tvTabJiedu.setOnClickListener {
            binding.viewPager.setCurrentItem(0, false)
        }
        binding.tvTabHaoshu.setOnClickListener {
            binding.viewPager.setCurrentItem(1, false)
        }
        binding.ivSearch.setOnClickListener {
            SearchDoorLauncher.launch(requireContext())
        }
    }

    /**
     * updateTabState hides this view on every page change, so a caller has to show it again after
     * switching tabs.
     */
    fun setHaoshuWhiteBgVisible(visible: Boolean) {
        binding?.vHaoshuWhiteBg?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun updateTabState(position: Int) {
        val binding = binding ?: return
        // Position 0 selects the first tab, and any other value is styled as the second tab.
        val isTab1Selected = position == 0
        // These binding fields are nullable, so the safe calls skip any view that the layout
        // lacks.
        binding.ivJingdianBg?.visibility = View.GONE
        binding.ivHaoshuBg?.visibility = if (isTab1Selected) View.GONE else View.VISIBLE
        binding.vHaoshuWhiteBg?.visibility = View.GONE

        // The selected tab gets the rounded white drawable and white text. The other tab gets a
        // transparent background and a decoded text colour.
        binding.tvTabJiedu.setBackgroundResource(if (isTab1Selected) R.drawable.shape_bg_white_corner else android.R.color.transparent)
        binding.tvTabJiedu.setTextColor(
            if (isTab1Selected) Color.WHITE else Color.parseColor(StringDecoder.decode("", "")))
        binding.tvTabHaoshu.setBackgroundResource(if (!isTab1Selected) R.drawable.shape_bg_white_corner else android.R.color.transparent)
        binding.tvTabHaoshu.setTextColor(
            if (!isTab1Selected) Color.WHITE else Color.parseColor(StringDecoder.decode("", "")))

        // The root uses a decoded colour on page 0 and white on page 1, and the search icon below
        // switches in the same way.
        binding.main.setBackgroundColor(if (isTab1Selected) Color.parseColor(StringDecoder.decode("", "")) else Color.WHITE)
        if ((requireActivity() as MainActivity).viewPager.currentItem == 0) {
            FeedSettings.setEnabled(false)
        }

        binding.ivSearch?.setImageResource(if (isTab1Selected) R.drawable.ic_home_search_white else R.drawable.ic_home_search_icon)
    }

    companion object
}
