/*
 * Hosts two library donation web-view tabs in a pager under a transparent status bar, and talks to
 * those pages through the event bus. Each tab is a LibraryDonationWebViewFragment given a bundle
 * with its position and one intent extra: the first tab gets the active-tab extra and the second
 * gets the album URL extra. A title tap posts LibraryDonationFragmentEvent(0). Incoming
 * LibraryDonationActivityEvent messages either add a back icon or hide the tab strip. No view
 * model is used; the activity opts into event bus delivery through isEventBusEnabled.
 */
package com.oblazo.ui.book

import android.os.Build
import android.os.Bundle
import android.view.View
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.ActivityLibraryDonationBinding
import org.greenrobot.eventbus.ThreadMode
import unnamed.BaseMvvmActivity
import unnamed.FragmentPageAdapter
import unnamed.LibraryDonationActivityEvent
import unnamed.getStringExtraOr
import unnamed.StatusBarUtil
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe
import unnamed.TabInfo
import unnamed.LibraryDonationFragmentEvent
import unnamed.WindowUtils

class LibraryDonationActivity : BaseMvvmActivity<ActivityLibraryDonationBinding, BaseViewModel>()  {
    /**
     * Filled in order during initViews and handed to the page adapter, so a tab's index in this
     * list is also its pager position.
     */
    val tabs: ArrayList<TabInfo> =  ArrayList()

    /**
     * MAIN thread mode delivers the event on the Android main thread, which lets the handler
     * change views directly. Types other than 0 and 1 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun libraryDonationEvent(pageCount: LibraryDonationActivityEvent) {
        when (pageCount.type) {
            // The back icon is set only if no left icon id has been set yet (id <= 0), so repeated
            // type 0 events never replace an existing icon.
            0 ->if (bindingParams.getOperationLeftResId() <= 0) {
                bindingParams.setOperationLeftResId(R.drawable.ic_back)
            }

            1 ->getBinding().pagerSlidingTabStrip.setVisibility(View.GONE)
        }
    }

    override fun initViews() {
        super.initViews()
        WindowUtils.setTransparentStatusBar(getWindow())

        // Only API 19 and above get this padding. The height change further down is not covered by
        // this check.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
            getBinding().toolbar.setPadding(
                0,
                StatusBarUtil.getStatusBarHeight(this),
                0,
                0
            )
        }

        // The toolbar grows by the status bar height it now sits under
        val toolbar: View = getBinding().toolbar
        toolbar.getLayoutParams().height = ((toolbar.getResources().getDimension(R.dimen.toolbar_height) + StatusBarUtil.getStatusBarHeight(
            this
        )).toInt())

        // If the extra is missing, an empty string is used instead of null.
        val activeTab =
            getStringExtraOr(getIntent(), StringDecoder.decode("", ""), "")


        val albumUrl =
            getStringExtraOr(getIntent(), StringDecoder.decode("", ""), "")

        var args = createTabBundle(
            0,
            activeTab
        )
        tabs.add(
            TabInfo(
                getString(R.string.ttl_donation_on_progress),
                LibraryDonationWebViewFragment::class.java, args
            )
        )
        // The same variable is reused; the first bundle is already held by the first TabInfo.
        args = createTabBundle(1, albumUrl)
        tabs.add(
            TabInfo(
                getString(R.string.think_you),
                LibraryDonationWebViewFragment::class.java, args
            )
        )

        val pageAdapter = FragmentPageAdapter(getSupportFragmentManager(), tabs, 1)
        getBinding().viewPager.setAdapter(pageAdapter)
        getBinding().viewPager.swipeLocked = true
        getBinding().pagerSlidingTabStrip.setViewPager(getBinding().viewPager)


        bindingParams.setOnTitleClickListener(View.OnClickListener {
            postEvent(LibraryDonationFragmentEvent(0))
        })


        bindingParams.setOnBackClickListener(View.OnClickListener {
            finish()
        })
    }

    /**
     * Despite the parameter name, callers pass the URL-like intent extras. The value is stored
     * under a decoded key next to the tab position.
     */
    fun createTabBundle(position: Int, bookId: String?): Bundle {
        val bundle = Bundle()
        bundle.putInt(StringDecoder.decode("", ""), position)
        bundle.putString(StringDecoder.decode("", ""), bookId)
        return bundle
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_library_donation
    }

    override fun hasViewModel(): Boolean {
        return false
    }

    override fun isEventBusEnabled(): Boolean {
        return true
    }


}
