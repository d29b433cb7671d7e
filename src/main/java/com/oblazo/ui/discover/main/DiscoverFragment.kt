/*
 * Runs the discover screen: a five-page pager under a sliding tab strip, search, publish, shop and
 * sign-in buttons, and two badges that follow the user's daily clock-in state. The activity-scoped
 * view model's count LiveData holds the selected page index. Swipes, bus events and
 * DiscoverTabLiveData events all write to it, and its observer moves the pager and logs analytics.
 * A user observer moves a property-changed callback from the old user object to the new one, and
 * when the user id changes it retitles tab 0 and refreshes or hides the badges. Most handlers
 * return early while binding is null.
 */
package com.oblazo.ui.discover.main

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.oblazo.R
import com.oblazo.base.BaseAppLazyFragment
import com.oblazo.databinding.DiscoverFragmentBinding
import com.oblazo.ui.discover.article.ArticleRecommendFragment
import com.oblazo.ui.discover.booklist.BookListRecommendFragment
import com.oblazo.ui.discover.main.viewmodel.DiscoverViewModel
import com.oblazo.ui.gold.GoldActivity
import com.oblazo.ui.main.LendBookFragment2
import com.oblazo.ui.search.SearchDoorActivity
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import org.greenrobot.eventbus.ThreadMode
import unnamed.ContextActivityLauncher
import unnamed.SplashFinishedFlag
import unnamed.FragmentDialogHelper
import unnamed.FragmentPageAdapter
import unnamed.LevelLogger
import unnamed.MenuDialogFragment
import unnamed.LiveDataObserver
import androidx.activity.result.contract.ActivityResultContracts
import unnamed.StatusBarUtil
import unnamed.MainScreenEvent
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe
import unnamed.TabInfo
import unnamed.DiscoverTabEvent
import unnamed.UserPreferences
import unnamed.WindowUtils
import unnamed.AnalyticsReporter
import unnamed.DiscoverTabLiveData
import unnamed.launchShopCart

/**
 * 发现
 */
class DiscoverFragment : BaseAppLazyFragment<DiscoverFragmentBinding, DiscoverViewModel>() {

    /**
     * The view model comes from the host activity's ViewModelProvider, so other fragments that ask
     * the same activity for DiscoverViewModel share this instance and its count value.
     */
    override fun createViewModel(): DiscoverViewModel {
        val activity = requireActivity()
        val factory = ViewModelProvider(activity)
        return factory.get(DiscoverViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.discover_fragment
    override fun useEventBus() = true
    /**
     * A page's position in this list is its page index, and count values 0 to 4 select these
     * entries in order. The list is replaced in initViews.
     */
    var tabs = ArrayList<TabInfo>()
    var pagerAdapter: FragmentPageAdapter? = null

    // Registered up front: a launcher may not be registered once the fragment is started
    private val goldLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { r -> onGoldResult(this, r) }

    /**
     * Delegates to onUserObserved, which compares user ids before it calls onUserChanged.
     */
    override val userObserver: LiveDataObserver<UserEntity> = LiveDataObserver { onUserObserved(this, it) }

    /**
     * Observed with this fragment as lifecycle owner in initViews and also removed by hand in
     * onDestroy.
     */
    val tabEventObserver: LiveDataObserver<DiscoverTabEvent> = LiveDataObserver { onTabEvent(this, it) }

    /**
     * Runs on the main thread because it touches views and assigns LiveData values.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun mainEvent(event: MainScreenEvent) {
        val binding = binding ?: return
        // type6 and type11 only write count, to 0 and 3; the count observer then moves the pager.
        // type10 only retitles tab 0 from the current login state.
        when (event.type) {
            MainScreenEvent.type6 -> {
                viewModel.count.value = 0
            }
            MainScreenEvent.type10 -> {
                val activity = activity ?: return
                val pagerSlidingTabStrip = binding.pagerSlidingTabStrip
                val tab0Title = if (UserPreferences.isLoggedIn(activity, viewModel.getUser().value?.userId)) activity.getString(R.string.tab_title_0_logged_in) else activity.getString(R.string.tab_title_0_logged_out)
                pagerSlidingTabStrip.setTabTitle(0, tab0Title)
            }
            MainScreenEvent.type11 -> {
                viewModel.count.value = 3
            }
        }
    }

    /**
     * Detaches the property callback from the last user object, so that object stops calling into
     * this destroyed fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        DiscoverTabLiveData.instance.removeObserver(tabEventObserver)
        user?.removeOnPropertyChangedCallback(onPropertyChangedCallback)
    }

    override fun initViews() {
        super.initViews()
        viewModel.refreshStats()
        val window = requireActivity().window
        WindowUtils.setTransparentStatusBar(window)
        val binding = binding ?: return
        // Fetches clock status only when a user is loaded. The result still reaches the
        // clockedDays observer registered below, because LiveData hands its latest value to a
        // newly active observer.
        refreshTasks()
// 变更签到成就标记
        viewModel.clockedDays.observe(this) { updateTaskBadge(this, binding, it) }

        val context = requireContext()
        val userId = viewModel.getUser().value?.userId
        // Only tab 0's title depends on login state; the other four come fixed from
        // buildTabTitles.
        val tab0Title = if (UserPreferences.isLoggedIn(context, userId)) getString(R.string.tab_title_0_logged_in) else getString(R.string.tab_title_0_logged_out)
        val tabTitles = buildTabTitles(tab0Title)
        // Tabs 0 and 2 use the same RecommendFragment class and differ only by the int argument, 1
        // or 6, that createTabBundle stores.
        tabs = arrayListOf(
                TabInfo(tabTitles[0], RecommendFragment::class.java, createTabBundle(1))
                , TabInfo(tabTitles[1], LendBookFragment2::class.java)
                , TabInfo(tabTitles[2], RecommendFragment::class.java, createTabBundle(6))
                , TabInfo(tabTitles[3], BookListRecommendFragment::class.java)
                , TabInfo(tabTitles[4], ArticleRecommendFragment::class.java)
        )
        // The status bar was made transparent above, so content draws beneath it; top padding
        // equal to the status bar height keeps the action bar clear of it on API levels above 18.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
            val clyActionBar = binding.clyDiscover
            clyActionBar.setPadding(0, StatusBarUtil.getStatusBarHeight(requireContext()), 0, 0)
        }

        DiscoverTabLiveData.instance.observe(this, tabEventObserver)
        val adapter = FragmentPageAdapter(childFragmentManager, tabs, 1)
        this.pagerAdapter = adapter
        binding.viewPager.adapter = adapter
        // A limit equal to the tab count (5) keeps every page alive once it has been created,
        // instead of rebuilding pages when the user swipes away.
        binding.viewPager.offscreenPageLimit = tabs.size
        binding.pagerSlidingTabStrip.setViewPager(binding.viewPager)

        // Every write to count goes through selectTab. Swipes write count in onPageSelected, so a
        // swipe is also logged through selectTab.
        viewModel.count.observe(this) { selectTab(binding, this, it) }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                viewModel.count.value = position
            }
        })
        binding.tvSearch.setOnClickListener { onSearchClick(this, it) }
        binding.imgPublish.setOnClickListener { onPublishClick(this, it) }
        binding.imgShop.setOnClickListener { onShopClick(this, it) }
        binding.imgSign.setOnClickListener { onSignClick(this, it) }
    }

    /**
     * Retitles tab 0, then hides both badges when the user is null or refetches clock status
     * otherwise, and only then hands off to the base class.
     */
    override fun onUserChanged(user: UserEntity?) {
        getActivity()?.let { activity ->
            binding?.let {
                it.pagerSlidingTabStrip?.let { pagerSlidingTabStrip ->
                    val tab0Title = if (UserPreferences.isLoggedIn(activity, viewModel.getUser().value?.userId)) activity.getString(R.string.tab_title_0_logged_in) else activity.getString(R.string.tab_title_0_logged_out)
                    pagerSlidingTabStrip.setTabTitle(0, tab0Title)
                }
            }
        }
        if (user == null) {
            binding?.tvNum?.setVisibility(View.GONE)
            binding?.tvTaskNum?.setVisibility(View.GONE)
        } else {
            refreshTasks()
        }
        super.onUserChanged(user)
    }

    /**
     * Stores the given index under one fixed key; tab 0 gets 1 and tab 2 gets 6.
     */
    fun createTabBundle(index: Int): Bundle {
        val bundle = Bundle()
        bundle.putInt(StringDecoder.decode("", ""), index)
        return bundle
    }

    /**
     * Returns without fetching while no user is loaded.
     */
    fun refreshTasks() {
        val user = viewModel.getUser().value ?: return
        viewModel.fetchClockStatus()
    }

    /**
     * Attached only to the current user object by onUserObserved. It reacts to property id 466
     * alone: with no user both badges hide; with todayClocked set both hide and clock status is
     * refetched, whose clockedDays result may then show tvTaskNum; otherwise tvNum shows.
     */
    val onPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            when (propertyId) {
                466 -> {
                    val user = viewModel.getUser().value
                    if (user == null) {
                        binding?.tvNum?.setVisibility(View.GONE)
                        binding?.tvTaskNum?.setVisibility(View.GONE)
                    } else if (user.todayClocked) {
                        binding?.tvNum?.setVisibility(View.GONE)
                        binding?.tvTaskNum?.setVisibility(View.GONE)

                        viewModel.fetchClockStatus()
                    } else {
                        binding?.tvNum?.setVisibility(View.VISIBLE)
                        binding?.tvTaskNum?.setVisibility(View.GONE)
                    }
                }
            }
        }
    }

    /**
     * Maps the page index to a log tag, with 6 and any other index getting their own tags. Only
     * indices 0 to 4 get a non-empty id, so only those send trackEvent; index 3 also logs one
     * extra event.
     */
    fun trackTabSelected(index: Int) {
        val logTag = when (index) {
            0 -> StringDecoder.decode("", "")
            1 -> StringDecoder.decode("", "")
            2 -> StringDecoder.decode("", "")
            3 -> StringDecoder.decode("", "")
            4 -> StringDecoder.decode("", "")
            6 -> StringDecoder.decode("", "")
            else -> StringDecoder.decode("", "")
        }
        AnalyticsReporter.logEvent(logTag, this)
        val id = when (index) {
            0 -> StringDecoder.decode("", "")
            1 -> StringDecoder.decode("", "")
            2 -> StringDecoder.decode("", "")
            3 -> StringDecoder.decode("", "")
            4 -> StringDecoder.decode("", "")
            else -> ""
        }
        if (id.isNotEmpty()) {
            AnalyticsReporter.trackEvent(requireContext(), StringDecoder.decode("", ""), mapOf(StringDecoder.decode("", "") to id))
        }
        if (index == 3) {
            AnalyticsReporter.logEvent(StringDecoder.decode("", ""), this)

        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * The TAB keys are matched against DiscoverTabEvent.title4 in onTabEvent. The helpers below
     * are static and receive the fragment explicitly.
     */
    companion object {
        @JvmField
        val TAB_0_KEY = StringDecoder.decode("", "")
        @JvmField
        val TAB_1_KEY = StringDecoder.decode("", "")
        @JvmField
        val TAB_3_KEY = StringDecoder.decode("", "")
        @JvmField
        val TAB_4_KEY = StringDecoder.decode("", "")
        @JvmField
        val TAB_2_KEY = StringDecoder.decode("", "")

        /**
         * Stops when checkLogin returns false. Otherwise it launches GoldActivity through
         * goldLauncher, so returning from it reaches onGoldResult.
         */
        private fun onSignClick(fragment: DiscoverFragment, v: View) {
            if (!fragment.viewModel.checkLogin(v.context)) {
                return
            }
            AnalyticsReporter.logEvent(StringDecoder.decode("", ""), fragment)
            val intent = Intent(fragment.context, GoldActivity::class.java)
            fragment.goldLauncher.launch(intent)
        }

        /**
         * Refreshes tasks on any result, without checking the result code, so badges update after
         * the gold screen closes.
         */
        private fun onGoldResult(fragment: DiscoverFragment, result: ActivityResult) {
            LevelLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            fragment.refreshTasks()
        }

        @JvmStatic
        fun buildTabTitles(tab0: String): List<String> {
            return listOf(tab0, StringDecoder.decode("", ""), StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        }

        /**
         * Truth table: no user hides both badges; clocked today with days > 0 shows only
         * tvTaskNum, e.g. days = 3; clocked today with days of 0 or less hides both; not clocked
         * today shows only tvNum.
         */
        private fun updateTaskBadge(fragment: DiscoverFragment, binding: DiscoverFragmentBinding, days: Int?) {
            val user = fragment.viewModel.getUser().value
            if (user == null) {
                binding.tvNum.visibility = View.GONE
                binding.tvTaskNum.visibility = View.GONE
                return
            }
            if (user.todayClocked) {
                if (days!! > 0) {
                    binding.tvNum.visibility = View.GONE
                    binding.tvTaskNum.visibility = View.VISIBLE
                } else {
                    binding.tvNum.visibility = View.GONE
                    binding.tvTaskNum.visibility = View.GONE
                }
            } else {
                binding.tvNum.visibility = View.VISIBLE
                binding.tvTaskNum.visibility = View.GONE
            }
        }

        /**
         * Moves the pager to the index held in count and then logs that index through
         * trackTabSelected.
         */
        private fun selectTab(binding: DiscoverFragmentBinding, fragment: DiscoverFragment, integer: Int?) {
            val viewPager = binding.viewPager
            viewPager.currentItem = integer!!
            fragment.trackTabSelected(integer)
        }

        private fun onSearchClick(fragment: DiscoverFragment, view: View) {
            val context = fragment.activity ?: return
            AnalyticsReporter.logEvent(StringDecoder.decode("", ""), context)
            ContextActivityLauncher.startActivity(context, Intent(context, SearchDoorActivity::class.java))
        }

        /**
         * Does nothing until SplashFinishedFlag is enabled; after that it logs and shows
         * MenuDialogFragment through the activity's fragment manager.
         */
        private fun onPublishClick(fragment: DiscoverFragment, view: View) {
            if (!SplashFinishedFlag.isEnabled()) {
                return
            }
            AnalyticsReporter.logEvent(StringDecoder.decode("", ""), fragment)
            val manager = fragment.requireActivity().supportFragmentManager
            val dialogFragment = MenuDialogFragment()
            FragmentDialogHelper.showDialogByName(manager, dialogFragment)
        }

        /**
         * Gated by SplashFinishedFlag like publish. The click is logged before the login check, so
         * clicks by logged-out users are still recorded.
         */
        private fun onShopClick(fragment: DiscoverFragment, view: View) {
            if (!SplashFinishedFlag.isEnabled()) {
                return
            }
            val context = fragment.activity ?: return
            AnalyticsReporter.logEvent(StringDecoder.decode("", ""), context)
            if (!fragment.viewModel.checkLogin(context)) {
                return
            }
            launchShopCart(context)
        }

        /**
         * Ignored while binding is null. A title4 that matches none of the keys leaves the page
         * unchanged.
         */
        private fun onTabEvent(fragment: DiscoverFragment, bn: DiscoverTabEvent) {
            if (fragment.binding != null) {
                when (bn.title4) {
                    TAB_3_KEY -> {
                        fragment.viewModel.count.value = 3
                    }
                    TAB_0_KEY -> {
                        fragment.viewModel.count.value = 0
                    }
                    TAB_4_KEY -> {
                        fragment.viewModel.count.value = 4
                    }
                    TAB_1_KEY -> {
                        fragment.viewModel.count.value = 1
                    }
                    TAB_2_KEY -> {
                        fragment.viewModel.count.value = 2
                    }
                }
            }
        }

        /**
         * The order matters. The callback is detached from the old user first. Ids are compared
         * before fragment.user is reassigned, so onUserChanged runs while the old user is still
         * stored. The callback is then attached to the new object. For example, null to user A
         * fires onUserChanged, while A replaced by a new object with the same id only moves the
         * callback.
         */
        private fun onUserObserved(fragment: DiscoverFragment, user: UserEntity?) {
            fragment.user?.let {
                fragment.user?.removeOnPropertyChangedCallback(fragment.onPropertyChangedCallback)
            }
            if (user?.userId != fragment.user?.userId) {
                fragment.onUserChanged(user)
            }
            fragment.user = user
            fragment.user?.let {
                fragment.user?.addOnPropertyChangedCallback(fragment.onPropertyChangedCallback)
            }
        }
    }

}
