/*
 * Shows a two-page ViewPager and keeps two tab labels and an analytics event in step with the
 * visible page. Both pages are GbBorrowLibraryFragment, told apart only by an index argument.
 * initViews sets up the pager and applies the starting tab from AppConfigHolder. After that, a
 * swipe, a label click, a config update or a TabEvent can each change the page, and every change
 * goes through onPageSelected.
 */
package com.oblazo.ui.main

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.oblazo.R
import com.oblazo.base.BaseAppLazyFragment
import com.oblazo.databinding.FragmentBookBorrow2Binding
import com.oblazo.ui.main.viewmodel.BookBorrowViewModel
import org.greenrobot.eventbus.ThreadMode
import unnamed.AnalyticsReporter
import unnamed.AppConfigHolder
import unnamed.SplashFinishedFlag
import unnamed.FragmentPageAdapter
import unnamed.SearchDoorLauncher
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe
import unnamed.TabEvent
import unnamed.TabInfo
import unnamed.WindowUtils

@Suppress("DEPRECATION")
class LendBookFragment2 : BaseAppLazyFragment<FragmentBookBorrow2Binding, BookBorrowViewModel>(), View.OnClickListener {
    override fun getLayoutId(): Int = R.layout.fragment_book_borrow2

    override fun useEventBus(): Boolean = true

    /**
     * ViewModelProvider(this) scopes the model to this fragment, so it survives configuration
     * changes but is not shared with the activity.
     */
    override fun createViewModel() = ViewModelProvider(this).get(BookBorrowViewModel::class.java)

    override fun initViews() {
        super.initViews()
        val window = requireActivity().window
        WindowUtils.setTransparentStatusBar(window)
        binding?.let { binding ->
            binding.setOnClickListener(this)
            val tabs = arrayListOf(
                TabInfo(StringDecoder.decode("", ""), GbBorrowLibraryFragment::class.java, createPageArgs(0)),
                TabInfo(StringDecoder.decode("", ""), GbBorrowLibraryFragment::class.java, createPageArgs(1))
            )
            val adapter = FragmentPageAdapter(childFragmentManager, tabs, 1)
            // The adapter must be set before currentItem, because ViewPager ignores currentItem
            // while it has no adapter. ViewPager also clamps the value, so a stored tabIndex of 5
            // opens page 1.
            binding.viewPager.adapter = adapter
            binding.viewPager.currentItem = AppConfigHolder.publicParams?.tabIndex ?: 0
            // A limit equal to the page count (2) keeps both pages created, so switching tabs does
            // not rebuild the other page.
            binding.viewPager.offscreenPageLimit = tabs.size
            // The page listener is added only below, so the starting page must be highlighted and
            // reported here by hand.
            updateTabSelection(binding.viewPager.currentItem)
            trackPageSelected(binding.viewPager.currentItem)
            binding.viewPager.addOnPageChangeListener(object : androidx.viewpager.widget.ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                // ViewPager calls this only when the page actually changes, so re-selecting the
                // current tab is not tracked again.
                override fun onPageSelected(position: Int) {
                    updateTabSelection(position)
                    trackPageSelected(position)
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
            // Follow tab changes pushed through the shared app config
            AppConfigHolder.observe(this) {
                binding.viewPager.currentItem = it.tabIndex
            }
        }
    }

    private fun createPageArgs(index: Int): Bundle {
        return Bundle().apply {
            putInt(StringDecoder.decode("", ""), index)
        }
    }

    /**
     * Any position other than 0 or 1 returns without reporting.
     */
    private fun trackPageSelected(position: Int) {
        val name = when (position) {
            0 -> StringDecoder.decode("", "")
            1 -> StringDecoder.decode("", "")
            else -> return
        }
        AnalyticsReporter.trackEvent(requireContext(), StringDecoder.decode("", ""), mapOf(StringDecoder.decode("", "") to name))
    }

    private fun updateTabSelection(position: Int) {
        val binding = binding ?: return
        setTabSelected(binding.tvBorrowLibrary, position == 0)
        setTabSelected(binding.tvSchoolLibrary, position == 1)
    }

    private fun setTabSelected(view: TextView, selected: Boolean) {
        view.isSelected = selected
    }

    override fun onClick(v: View?) {
        val activity = activity ?: return
        when (v?.id) {
            R.id.btn_go_search -> {
                // The click is dropped, not queued, until SplashFinishedFlag reports enabled.
                if(!SplashFinishedFlag.isEnabled()){
                    return
                }
                SearchDoorLauncher.launch(activity)
            }
            R.id.tv_borrow_library -> binding?.viewPager?.currentItem = 0
            R.id.tv_school_library -> binding?.viewPager?.currentItem = 1
        }
    }

    /**
     * EventBus delivers this on the main thread, so the pager can be touched here. A key matching
     * neither decoded string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateView(w: TabEvent) {
        when (w.key) {
            StringDecoder.decode("", "") -> {
                binding?.viewPager?.currentItem = 0
            }
            StringDecoder.decode("", "") -> {
                binding?.viewPager?.currentItem = 1
            }
        }
    }
}
