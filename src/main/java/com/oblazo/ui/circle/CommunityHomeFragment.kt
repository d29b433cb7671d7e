/*
 * Runs a six-page community screen: a ViewPager with a tab strip whose header, search icon, text
 * colours and add button change with the selected page. initViews sizes the views around a
 * transparent status bar, builds the pages and routes each page change through refreshGuangguang,
 * updateTabStyle and trackPageEvent. Page 0 differs from the rest: white tab text, pager pinned to
 * the parent top, a scrollable header state in FeedSettings, no add button, and leaving it pauses
 * its playback. EventBus subscribers switch pages or show a popup once, gated by an AppPreferences
 * flag.
 */
package com.oblazo.ui.circle

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager

import com.oblazo.R
import com.oblazo.base.BaseAppFragment
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.FragmentCommunityHomeBinding
import com.oblazo.ui.circle.guangguang.GuangguangFragment
import com.oblazo.ui.discover.main.DiscoverAttentionFragment
import com.oblazo.ui.discover.topic.TopicSquareFragment
import com.oblazo.ui.reading.HotTogetherReadingFragment

import org.greenrobot.eventbus.ThreadMode

import unnamed.AnalyticsReporter
import unnamed.AppConfigHolder
import unnamed.AppParamsEntity
import unnamed.AppPreferences
import unnamed.FeedSettings
import unnamed.FragmentPageAdapter
import unnamed.LiveDataObserver
import unnamed.CommunityTabEvent
import unnamed.PublishViewPointLauncher
import unnamed.SearchDoorLauncher
import unnamed.StatusBarUtil
import unnamed.MainScreenEvent
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe
import unnamed.TabInfo
import unnamed.TopicTagsState
import unnamed.GuangguangPauseEvent
import unnamed.WindowUtils

class CommunityHomeFragment : BaseAppFragment<FragmentCommunityHomeBinding, BaseViewModel>() {

    companion object

    private var statusBarHeight = 0
    /**
     * Kept in a field so onDestroyView can remove this same instance; each config emission
     * recomputes the add button for the page currently shown.
     */
    private val eventListener = LiveDataObserver<AppParamsEntity> { refreshAddButton(it) }

    override fun getLayoutId(): Int = R.layout.fragment_community_home

    override fun useEventBus(): Boolean = true

    override val isObservable: Boolean = false
    override fun initViews() {
        super.initViews()
        val window = requireActivity().window
        WindowUtils.setTransparentStatusBar(window)
        val binding = binding ?: return

        AppConfigHolder.observe(this, eventListener)
        // Measured once and reused as top padding, extra height and top margin, so the tab strip,
        // header and search icon sit below the status bar.
        statusBarHeight = StatusBarUtil.getStatusBarHeight(requireContext())
        binding.pagerSlidingTabStrip.apply {
            setPadding(0, statusBarHeight, 0, 0)
            val layoutParams = layoutParams
            // Example: a fliptab_height of 132px and a status bar of 72px give a 204px strip, with
            // the tabs drawn in its lower 132px.
            layoutParams.height =
                this@CommunityHomeFragment.resources.getDimensionPixelSize(R.dimen.fliptab_height) + statusBarHeight
            setLayoutParams(layoutParams)
        }
        binding.viewGuangguangHeader.apply {
            val lp = layoutParams
            lp.height =
                this@CommunityHomeFragment.resources.getDimensionPixelSize(R.dimen.customer_module_height) + statusBarHeight
            layoutParams = lp
        }
        (binding.ivSearch.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
            topMargin = statusBarHeight
            binding.ivSearch.layoutParams = this
        }

        // The order fixes the indices used elsewhere: 0 guangguang, 1 friend library, 2 topic
        // square, 3 hot reading, 4 digest, 5 attention. getTitleForPage, publishEvent and
        // updateView hard-code these positions.
        val tabs = arrayListOf(

            TabInfo(
                getString(R.string.tab_guangguang),
                GuangguangFragment::class.java
            ),
            TabInfo(
                getString(R.string.title_friend_library),
                CircleFriendLibraryFragment::class.java
            ),
            TabInfo(StringDecoder.decode("", ""), TopicSquareFragment::class.java),
            TabInfo(StringDecoder.decode("", ""), HotTogetherReadingFragment::class.java),
            TabInfo(StringDecoder.decode("", ""), DigestSquareFragment::class.java),
            TabInfo(StringDecoder.decode("", ""), DiscoverAttentionFragment::class.java),
        )

        binding.viewPager.adapter = FragmentPageAdapter(childFragmentManager, tabs, 1)
        // With the limit equal to the page count, ViewPager keeps every created page alive, so
        // refreshGuangguang can still find the page-0 fragment after the user has moved away.
        binding.viewPager.offscreenPageLimit = tabs.size

        binding.pagerSlidingTabStrip.setViewPager(binding.viewPager)
        binding.viewPager.setCurrentItem(0)
        // The page listener is added afterwards and does not fire for the initial item, so page
        // 0's styling and tracking are run by hand here.
        updateTabStyle(0)
        trackPageEvent(0)

        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {

            override fun onPageSelected(position: Int) {
                // Playback is released first, then the chrome is restyled, then the page view is
                // logged.
                refreshGuangguang(position)
                updateTabStyle(position)
                trackPageEvent(position)
            }
        })

        binding.ivAdd.setOnClickListener {

            AnalyticsReporter.logEvent(StringDecoder.decode("", ""), this)
            PublishViewPointLauncher.startWithTopic(it.context)
        }
        binding.ivSearch.setOnClickListener {
            SearchDoorLauncher.launch(it.context)
        }

        binding.layoutPopupWindow.ivClose.setOnClickListener {
            binding.layoutPopupWindow.clyRoot.visibility = View.GONE
            // Clearing the flag makes the next MainScreenEvent hide the popup instead of showing
            // it again.
            AppPreferences.setBoolSettingD(requireContext(), false)
        }
    }

    override fun onResume() {
        super.onResume()
        val currentIndex = binding?.viewPager?.currentItem ?: 0
        // The flag is restored from the current page, because onDestroyView or another page may
        // have left it false.
        FeedSettings.headerState.setScrollable(currentIndex == 0)
    }

    override fun onPause() {
        super.onPause()
        val binding = binding
        // Leaving the screen while the popup is shown counts as dismissing it: the popup is hidden
        // and the flag is cleared.
        if (binding?.layoutPopupWindow?.clyRoot?.visibility == View.VISIBLE) {
            binding?.layoutPopupWindow?.clyRoot?.visibility = View.GONE
            AppPreferences.setBoolSettingD(requireActivity(), false)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        AppConfigHolder.removeObserver(eventListener)


        // Resets the shared header flag so that it does not stay scrollable once this view is
        // gone.
        FeedSettings.headerState.setScrollable(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun publishEvent(event: TopicTagsState) {
        if (event.type == 5) {
            // Type 5 jumps straight to the attention page without animation.
            binding?.viewPager?.setCurrentItem(5, false)
        }
    }

    private fun refreshAddButton(params: AppParamsEntity?) {
        val position = binding?.viewPager?.currentItem ?: 0
        updateAddButton(params, position)
    }

    /**
     * Runs on every selection of pages 1–5, including moves between them. It posts the pause event
     * and releases playback in the first GuangguangFragment among the child fragments, if there is
     * one.
     */
    private fun refreshGuangguang(position: Int) {
        if (position == 0) return
        postEvent(GuangguangPauseEvent(0))
        val guangguangFragment =
            childFragmentManager.fragments.firstNotNullOfOrNull { it as? GuangguangFragment }
        guangguangFragment?.releasePlayback()
    }

    private fun trackPageEvent(position: Int) {
        // For positions outside 0–5 no title exists, so nothing is logged.
        val title = getTitleForPage(position) ?: return
        AnalyticsReporter.trackEvent(
            requireContext(), StringDecoder.decode("", ""),

            mapOf(StringDecoder.decode("", "") to title)
        )
    }



    private fun updateTabStyle(position: Int) {
        val binding = binding ?: return
        val isGuangguang = position == 0
        val isFriendLibrary = position == 1
        updateViewPagerConstraints(binding, isGuangguang)


        // On page 0 the pager starts at the parent top and overlaps the strip, so the strip and
        // search icon are raised to stay drawn above it.
        binding.pagerSlidingTabStrip.bringToFront()
        binding.ivSearch.bringToFront()


        binding.viewGuangguangHeader.visibility = if (isGuangguang) View.VISIBLE else View.GONE
        binding.viewFriendLibraryHeader.visibility =
            if (isFriendLibrary) View.VISIBLE else View.GONE
        binding.ivSearch.visibility = if (isFriendLibrary) View.VISIBLE else View.GONE


        binding.pagerSlidingTabStrip.setNormalTextAppearance(
            if (isGuangguang) R.style.Text_Color_FFFFFF else R.style.Text_Color_7d7e85
        )
        binding.pagerSlidingTabStrip.setSelectedTextAppearance(
            if (isGuangguang) R.style.Text_Color_FFFFFF_Bold else R.style.Text_Color_6259ff_Bold
        )
        // The new text appearances only show on the tabs after they are refreshed.
        binding.pagerSlidingTabStrip.refreshTabs()


        // Reads the config value directly, because eventListener fires only when the config
        // changes, not when the page changes.
        updateAddButton(AppConfigHolder.value, position)


        FeedSettings.headerState.setScrollable(isGuangguang)
    }

    private fun updateAddButton(params: AppParamsEntity?, position: Int) {
        // Example: status 1 on page 3 shows the button; status 1 on page 0, or null params on any
        // page, hides it.
        val show = params?.status == 1 && position != 0
        binding?.ivAdd?.visibility = if (show) View.VISIBLE else View.GONE
    }

    // The first tab lays the pager under the tab strip, the others below the friend library header
    private fun updateViewPagerConstraints(
        binding: FragmentCommunityHomeBinding,
        isGuangguang: Boolean
    ) {
        // Layout params are reassigned only when a constraint actually changes, so repeated
        // selections of the same kind of page trigger no relayout.
        val params = binding.viewPager.layoutParams as? ConstraintLayout.LayoutParams ?: return
        if (isGuangguang) {
            if (params.topToTop != ConstraintLayout.LayoutParams.PARENT_ID || params.topToBottom != ConstraintLayout.LayoutParams.UNSET) {
                params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                params.topToBottom = ConstraintLayout.LayoutParams.UNSET
                binding.viewPager.layoutParams = params
            }
        } else {
            if (params.topToBottom != R.id.cly_friend_library_header || params.topToTop != ConstraintLayout.LayoutParams.UNSET) {
                params.topToBottom = R.id.cly_friend_library_header
                params.topToTop = ConstraintLayout.LayoutParams.UNSET
                binding.viewPager.layoutParams = params
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateView(status: CommunityTabEvent) {
        // A title4 equal to the first decoded string selects page 2 and one equal to the second
        // selects page 3. Any other value leaves the page unchanged.
        if (status.title4 == StringDecoder.decode("", "")) {
            binding?.viewPager?.setCurrentItem(2)
        } else if (status.title4 == StringDecoder.decode("", "")) {
            binding?.viewPager?.setCurrentItem(3)
        }
    }


    private fun getTitleForPage(position: Int): String? {
        return when (position) {
            0 -> getString(R.string.tab_guangguang)
            // Each label is decoded again on every call; the results are used as analytics values
            // only, not shown as tab text.
            1 -> StringDecoder.decode("", "")
            2 -> StringDecoder.decode("", "")
            3 -> StringDecoder.decode("", "")
            4 -> StringDecoder.decode("", "")
            5 -> StringDecoder.decode("", "")
            else -> null
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun mainEvent(status: MainScreenEvent) {
        if (status.type == MainScreenEvent.getType11()) {
            val binding = binding ?: return
            // When the flag is set, the popup is shown once and the flag is cleared, so later
            // events of this type only hide it.
            if (AppPreferences.isBoolSettingD(requireContext())) {
                // Posting defers the positioning until the pager has been laid out, so the tab
                // strip's top and bottom hold real values.
                binding.viewPager.post { positionPopupWindow(binding) }
                AppPreferences.setBoolSettingD(requireContext(), false)
            } else {
                binding.layoutPopupWindow.clyRoot.visibility = View.GONE
            }
        }
    }

    private fun positionPopupWindow(binding: FragmentCommunityHomeBinding) {
        // Example: a strip from top 0 to bottom 204 with dp_30 resolving to 90px gives bottom 114.
        // The popup's top margin becomes 114 - 0 = 114, i.e. the strip height minus dp_30.
        val bottom =
            binding.pagerSlidingTabStrip.bottom - resources.getDimensionPixelSize(R.dimen.dp_30)
        binding.root.findViewById<View>(R.id.cly_root_popup_window)?.let { popup ->
            (popup.layoutParams as? ConstraintLayout.LayoutParams)?.topMargin =
                bottom - binding.pagerSlidingTabStrip.top
        }
        binding.layoutPopupWindow.clyRoot.visibility = View.VISIBLE
    }
}
