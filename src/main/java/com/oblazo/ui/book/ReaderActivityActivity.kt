/*
 * Shows a titled pager with five ReaderActivityFragment tabs and a tab strip linked to it. Each
 * tab is built by createTab from a localized title and one string, which createArgs wraps in a
 * bundle under a decoded key. The fragment reads a string argument into its keyword. The first tab
 * passes an empty string, and the others pass decoded constants. No view model is used.
 */
package com.oblazo.ui.book

import android.os.Bundle
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.ActivityReaderActivityBinding
import kotlin.collections.arrayListOf
import unnamed.BaseMvvmActivity
import unnamed.FragmentPageAdapter
import unnamed.StringDecoder
import unnamed.TabInfo

class ReaderActivityActivity : BaseMvvmActivity<ActivityReaderActivityBinding, BaseViewModel>() {
    override fun initViews() {
        super.initViews()
        val binding: ActivityReaderActivityBinding = this.binding
        bindingParams.setTitle(getString(R.string.ttl_book_party))

        // The order of this list sets the order of the tabs in both the pager and the strip.
        val tabs = arrayListOf<TabInfo>(
            createTab(resources.getString(R.string.ttl_author_collection), ""),
            createTab(
                resources.getString(R.string.ttl_entire_network),
                StringDecoder.decode("", "")
            ),
            createTab(
                resources.getString(R.string.ttl_prize_competition),
                StringDecoder.decode("", "")
            ),
            createTab(
                resources.getString(R.string.ttl_healthy_school),
                StringDecoder.decode("", "")
            ),
            createTab(
                resources.getString(R.string.ttl_healthy_school_author),
                StringDecoder.decode("", "")
            )

        )
        // Unlike the donation screen, no third argument is given, so the adapter's default
        // applies.
        binding.viewPager.adapter = FragmentPageAdapter(
            supportFragmentManager,
            tabs
        )

        binding.pagerSlidingTabStrip.setViewPager(binding.viewPager)
    }

    /**
     * Every tab uses the same fragment class and differs only in its title and its bundled string.
     */
    fun createTab(title: String, fields: String): TabInfo {
        return TabInfo(title, ReaderActivityFragment::class.java, createArgs(fields))
    }

    fun createArgs(fields: String): Bundle {
        val args = Bundle()
        args.putString(StringDecoder.decode("", ""), fields)
        return args
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_reader_activity
    }

    override fun hasViewModel(): Boolean {
        return false
    }

}
