/*
 * Runs a keyword search screen. It reads the keyword from the launching intent, shows it as the
 * title, and builds a six-tab pager of search fragments that all receive the same intent extras.
 * Before going back, it reports to its caller through setResult. The title back button returns the
 * original intent with a fixed code, while tapping the edit area returns a new intent holding the
 * selected tab index. Analytics events are sent on a search tap and whenever the friend library
 * tab is selected.
 */
package com.oblazo.ui.search

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.oblazo.R
import com.oblazo.databinding.MainSearchActivityBinding
import com.oblazo.ui.library.FriendLibrarySearchFragment
import com.oblazo.ui.search.viewmodel.MainSearchViewModel
import unnamed.AnalyticsReporter
import unnamed.BaseMvvmActivity
import unnamed.FragmentPageAdapter
import unnamed.StringDecoder
import unnamed.TabInfo

class MainSearchActivity : BaseMvvmActivity<MainSearchActivityBinding, MainSearchViewModel>() {

    override fun createViewModel(): MainSearchViewModel {
        return ViewModelProvider(this).get(MainSearchViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.main_search_activity
    }

    override fun initViews() {
        super.initViews()
        val binding = this.binding
        binding.viewModel = viewModel

        val keyword = intent.getStringExtra(StringDecoder.decode("", ""))
        // A missing or empty keyword closes the activity before any listener or tab is set up, so
        // the rest of this method never runs for it.
        if (keyword.isNullOrEmpty()) {
            finish()
            return
        }
        // Later handlers read the keyword back from this title for their analytics parameters.
        bindingParams.title = keyword
        bindingParams.onBackClickListener = View.OnClickListener {
            // Result code reported when leaving through the title bar's back button
            setResult(10000, intent)
            onBackPressed()
        }
        // Hands the currently shown tab index back to the caller with RESULT_OK, in a fresh intent
        // rather than the launching one.
        binding.editBg.setOnClickListener {
            val intent = Intent()
            intent.putExtra(StringDecoder.decode("", ""), binding.viewPager.currentItem)
            setResult(Activity.RESULT_OK, intent)
            onBackPressed()
        }
        // Logs the current title, then rebuilds the tabs with a new adapter while staying on the
        // tab that was showing.
        binding.tvSearch.setOnClickListener {
            AnalyticsReporter.trackEvent(
                this,
                StringDecoder.decode("", ""),
                mapOf(StringDecoder.decode("", "") to (bindingParams.title ?: ""))
            )
            setupTabs(binding, binding.viewPager.currentItem)
        }

        // Starts on the tab index passed by the caller, defaulting to 0, the composite tab, when
        // the extra is absent.
        setupTabs(binding, intent.getIntExtra(StringDecoder.decode("", ""), 0))
        // The base setup runs again once the tabs are in place
        super.initViews()
    }

    /**
     * Installs a new adapter over six tabs and selects position. Indices follow list order: 0
     * composite, 1 audio, 2 friend library, 3 subject, 4 booklist, 5 article. For example,
     * position 2 opens the friend library tab.
     */
    fun setupTabs(binding: MainSearchActivityBinding, position: Int) {
        val tabs = arrayListOf(
            TabInfo(
                getString(R.string.tab_search_composite),
                CompositeSearchFragment::class.java,
                intent.extras
            ),
            TabInfo(
                getString(R.string.tab_audio_search),
                ListenBookSearchFragment::class.java,
                intent.extras
            ),
            TabInfo(
                StringDecoder.decode("", ""),
                FriendLibrarySearchFragment::class.java,
                intent.extras
            ),
            TabInfo(
                StringDecoder.decode("", ""),
                SearchSubjectFragment::class.java,
                intent.extras
            ),
            TabInfo(
                StringDecoder.decode("", ""),
                SearchBooklistFragment::class.java,
                intent.extras
            ),
            TabInfo(
                StringDecoder.decode("", ""),
                SearchArticleFragment::class.java,
                intent.extras
            ),
        )
        // With this behavior, only the visible page's fragment is resumed, and neighbouring pages
        // stay started.
        val adapter = FragmentPageAdapter(
            this.supportFragmentManager,
            tabs, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        )
        binding.viewPager.adapter = adapter
        // The strip is bound after the adapter is set, so it reads the new adapter's page titles.
        binding.pagerSlidingTabStrip.setViewPager(binding.viewPager)
        // ViewPager clamps this to the adapter's range, so a stored index above 5 lands on the
        // last tab.
        binding.viewPager.currentItem = position
        overridePendingTransition(R.anim.fade_in, R.anim.fade_in)

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Index 2 is the friend library tab
                if (position == 2) {
                    // Carries the keyword, or an empty title when none is set.
                    val params: MutableMap<String, String> = HashMap()
                    params[StringDecoder.decode("", "")] = bindingParams.title ?: ""
                    AnalyticsReporter.logEventWithParams(
                        StringDecoder.decode("", ""),
                        this,
                        params
                    )
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }
}
