/*
 * Shows a bottom-sheet panel inside an activity container, holding two tabbed pages: a dynamic
 * page and a talk page. showIn adds the fragment with a transaction. initViews then builds a
 * hideable BottomSheetBehavior with peek height 0 on the root layout, registers SheetStateCallback
 * and posts an expand. It also copies the fragment's arguments into one Bundle shared by both tab
 * pages, and an int argument picks the starting tab. Collapsing the sheet or tapping the
 * background view removes the fragment through dismissSelf, and onDestroy unregisters the
 * callback.
 */
package com.oblazo.ui.reading

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.oblazo.R
import com.oblazo.base.BaseAppFragment
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.DialogTogetherSeeAllBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import unnamed.FragmentPageAdapter
import unnamed.StringDecoder
import unnamed.TabInfo
import unnamed.zo4

class TogetherSeeAllDialogFragment :
        BaseAppFragment<DialogTogetherSeeAllBinding, BaseViewModel>() {
    companion object {
        @JvmStatic
        fun newInstance(
            bookId: Long,
            disPoint: Int,
            fromType: Long,
            title: String
        ): TogetherSeeAllDialogFragment {
            // Packs the four values under keys from zo4.Ⲁ, and initViews reads them back with keys
            // from StringDecoder.decode.
            val args = Bundle().apply {
                putLong(zo4.Ⲁ("", ""), bookId)
                putInt(zo4.Ⲁ("", ""), disPoint)
                putLong(zo4.Ⲁ("", ""), fromType)
                putString(zo4.Ⲁ("", ""), title)
            }

            return TogetherSeeAllDialogFragment().apply {
                arguments = args
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_together_see_all
    /**
     * Assigned in initViews and passed to removeBottomSheetCallback in onDestroy, so both calls
     * refer to the same instance.
     */
    lateinit var sheetCallback: SheetStateCallback
    var bottomSheetBehavior: BottomSheetBehavior<View>? = null
    var visibilityListener: (Boolean) -> Unit = {}

    override val isObservable: Boolean
        get() = false

    override fun onDestroy() {
        super.onDestroy()
        bottomSheetBehavior?.removeBottomSheetCallback(sheetCallback)
    }

    override fun initViews() {
        super.initViews()
        val binding = this.binding ?: return
        // isHideable lets the sheet be dragged fully off the screen.
        bottomSheetBehavior = BottomSheetBehavior.from<View>(binding.llRoot).apply { isHideable = true }
        bottomSheetBehavior?.peekHeight = 0
        sheetCallback = SheetStateCallback()
        bottomSheetBehavior?.addBottomSheetCallback(sheetCallback)
        // Posting delays the expand to a later main-thread turn, after the view has been attached.
        binding.root.post { expandSheet() }
        // The same Bundle goes to both TabInfo entries, so both pages get the same two longs and
        // the string. A missing argument becomes 0 or empty text.
        val args = Bundle()
        args.putLong(
                StringDecoder.decode("", ""),
                arguments?.getLong(StringDecoder.decode("", "")) ?: 0
        )
        args.putLong(
                StringDecoder.decode("", ""),
                arguments?.getLong(StringDecoder.decode("", "")) ?: 0
        )
        args.putString(
                StringDecoder.decode("", ""),
                arguments?.getString(StringDecoder.decode("", "")) ?: ""
        )
        // The starting tab follows the order the tabs are added below: 0 opens the dynamic page
        // and 1 opens the talk page.
        val index = (arguments?.getInt(StringDecoder.decode("", ""), 0) ?: 0)
        val fragments = arrayListOf<TabInfo>()
        fragments += TabInfo(
                getString(R.string.together_dynamic),
                TogetherDynamicFragment::class.java,
                args
        )
        fragments += TabInfo(
                getString(R.string.together_talk),
                TogetherTalkFragment::class.java,
                args
        )

        // With two pages the limit is 2, so swiping between them keeps both pages alive.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.viewPager.adapter = FragmentPageAdapter(
                childFragmentManager, fragments
        )
        // The strip is bound after the adapter is assigned, so it has the pages to build tabs for.
        binding.pagerSlidingTabStrip.setViewPager(binding.viewPager)
        binding.viewPager.currentItem = index
        // Tapping the background removes the fragment directly, without animating the sheet down.
        binding.vBg.setOnClickListener {
            dismissSelf()
        }
    }

    private fun expandSheet() {
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Only the collapsed state acts. Every other state is ignored, and onSlide does nothing.
     */
    inner class SheetStateCallback : BottomSheetBehavior.BottomSheetCallback() {

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                // The peek height is 0, so a collapsed sheet closes the panel.
                BottomSheetBehavior.STATE_COLLAPSED -> {
                    dismissSelf()
                }
            }
        }
    }
    /**
     * commit is asynchronous, so the removal runs on a later main-thread pass, and onDestroy then
     * unregisters the sheet callback.
     */
    fun dismissSelf() {
        val fragmentManager = requireActivity().supportFragmentManager
        fragmentManager.beginTransaction()
                .remove(this)
                .commit()
    }
    /**
     * The sheet opens on its own once initViews posts expandSheet after the fragment is added
     * here.
     */
    fun showIn(activity: FragmentActivity, containerId: Int) {
        activity.supportFragmentManager.beginTransaction()
                .add(
                        containerId, this, StringDecoder.decode(
                        "",
                        ""
                )
                )
                .commit()
    }
}
