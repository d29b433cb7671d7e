/*
 * Hosts a two-page pager of library lists (cloud library first, third-party second) under a header
 * bound to the view model's cloud book, and a manage panel that is shown over the activity's
 * fragment container. initViews wires observers on three shared live-data objects plus the view
 * model's book, builds the tabs and picks the starting page from the fragment argument; onDestroy
 * removes those shared observers again. onResume reloads library counts and the cloud book, and
 * the tab titles show those counts. EventBus events switch to the upload page, reload the book or
 * finish the activity.
 */
package com.oblazo.ui.cloud

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.base.BaseAppFragment
import com.oblazo.databinding.FragmentCloudLibraryBinding
import com.oblazo.ui.cloud.viewmodel.CloudBookViewModel
import com.oblazo.ui.library.entity.LibraryInfoEntity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AnalyticsReporter
import unnamed.ContextActivityLauncher
import unnamed.CertificateStateLiveData
import unnamed.CloudBookEntity
import unnamed.ContentItem
import unnamed.FragmentPageAdapter
import unnamed.LibraryUpdatedEvent
import unnamed.FriendLibraryLauncher
import unnamed.LiveDataObserver
import unnamed.StringDecoder
import unnamed.TabInfo
import unnamed.TabSelectEvent
import unnamed.OrderStatusEvent
import unnamed.HomeMenuHiddenState
import unnamed.getStringArgOrDefault
import unnamed.libraryInfoLiveData

class CloudBookFragment : BaseAppFragment<FragmentCloudLibraryBinding, CloudBookViewModel>() {
    /**
     * Page order matters: index 0 is the cloud library list and index 1 the third-party list, and
     * selectTab, uploadBookEvent and the title updates all index by these positions.
     */
    val tabs = ArrayList<TabInfo>()
    /**
     * Null until the menu is first hidden; once created it is only shown or hidden, never
     * recreated.
     */
    var manageFragment: CloudBookManageFragment? = null


    /**
     * Indexes tabs[0] and tabs[1] directly, so both tabs must exist when a value arrives; a null
     * entity resets both counts to 0, otherwise e.g. buyBookNum 3 and bookUploadNum 5 give titles
     * formatted with 3 and 5.
     */
    val libraryInfoListener = LiveDataObserver { libraryInfoEntity: LibraryInfoEntity? ->
        binding?.run {
            if (libraryInfoEntity == null) {
                tabs[0]!!.title = (resources.getString(R.string.cloud_library_book_tips, 0))
                tabs[1]!!.title = (
                    resources.getString(
                        R.string.third_party_book_tips,
                        0
                    )
                )
                // The tab strip only redraws titles after notifyDataSetChanged, so each branch
                // calls it after changing titles.
                this.pagerSlidingTabStrip.notifyDataSetChanged()
                return@LiveDataObserver
            }
            tabs[0]!!.title = (
                resources.getString(
                    R.string.cloud_library_book_tips,
                    libraryInfoEntity.buyBookNum
                )
            )
            tabs[1]!!.title = (
                resources.getString(
                    R.string.third_party_book_tips,
                    libraryInfoEntity.bookUploadNum
                )
            )
            this.pagerSlidingTabStrip.notifyDataSetChanged()
        }
    }

    /**
     * Feeds the event's secondary string into selectTab, so it matches the same values as the
     * launch argument.
     */
    val tabSelectListener = LiveDataObserver<TabSelectEvent> { event: TabSelectEvent ->
        selectTab(
            event.secondary
        )
    }

    // Attaches the manage panel on first use, then toggles its visibility.
    val hideMenuListener = LiveDataObserver { b: Boolean ->
        if (binding?.hideMenu == b) return@LiveDataObserver
        // The state is stored before the activity check, so a change that arrives while detached
        // is recorded but no transaction runs.
        binding?.hideMenu = b
        if (activity == null) return@LiveDataObserver
        // Uses the activity's fragment manager, so the panel goes into the activity-level
        // R.id.fragment_container rather than this fragment's own views.
        val supportFragmentManager = requireActivity().supportFragmentManager
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        if (b) {
            if (manageFragment == null) {
                manageFragment = CloudBookManageFragment()
                fragmentTransaction.add(R.id.fragment_container, manageFragment!!)
                fragmentTransaction.commit()
            } else {
                fragmentTransaction.show(manageFragment!!)
                fragmentTransaction.commit()
            }
        } else {
            // Hiding before the panel was ever created does nothing.
            if (manageFragment != null) {
                fragmentTransaction.hide(manageFragment!!)
                fragmentTransaction.commit()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun closeActivity(c: OrderStatusEvent) {
        // Only type 0 finishes the host activity; other order status types are ignored.
        if (c.type == 0) {
            finishActivity()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Mirrors the three shared observers registered in initViews.
        HomeMenuHiddenState.instance.removeObserver(hideMenuListener)
        libraryInfoLiveData.removeObserver(libraryInfoListener)
        CertificateStateLiveData.instance.removeObserver(tabSelectListener)
        if (manageFragment != null) {
            activity?.supportFragmentManager?.beginTransaction()?.remove(manageFragment!!)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_cloud_library
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun createViewModel(): CloudBookViewModel {
        return ViewModelProvider(this)[CloudBookViewModel::class.java]
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so counts and the header refresh after returning from other
        // screens.
        viewModel.syncLibraryInfo()
        viewModel.loadCloudBook()

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun uploadBookEvent(isUploadEvent: ContentItem) {
        if (binding == null) {
            return
        }
        // A ContentItem of type 1 jumps to the third-party page at index 1; other types leave the
        // page unchanged.
        if (isUploadEvent.type == 1) {
            binding!!.viewPager.currentItem = 1
        }
    }

    override fun initViews() {
        val binding = binding ?: return
        AnalyticsReporter.logEvent(StringDecoder.decode("", ""), this)
        // The requested starting page comes from the arguments, defaulting to blank, and is
        // applied by selectTab at the end of this method.
        val type = getStringArgOrDefault(arguments, StringDecoder.decode("", ""), "")
        // Clears the header until bookLiveData delivers a book.
        binding.museumInfo = null
        libraryInfoLiveData.observe(this, libraryInfoListener)
        CertificateStateLiveData.instance.observe(this, tabSelectListener)
        HomeMenuHiddenState.instance.observe(this, hideMenuListener)
        viewModel.bookLiveData.observe(this) { mc: CloudBookEntity? ->
            binding.museumInfo = mc
        }
        // A shared cloud book with a libraryId opens the friend library detail; a shared book
        // without an id does nothing; an unshared or missing book opens MuseumCreateActivity.
        binding.setOnClickListener { v: View ->
            if (v.id == R.id.tp_create_museum) {
                val mc = viewModel.bookLiveData.getValue()
                if (mc != null && mc.isShared) {
                    val libraryId = mc.libraryId
                    if (libraryId != null) {
                        FriendLibraryLauncher.openFriendLibraryDetail(requireContext(), libraryId)
                    }
                } else {
                    ContextActivityLauncher.startActivity(
                        v.context,
                        Intent(requireContext(), MuseumCreateActivity::class.java)
                    )
                }
            }
        }
        tabs.add(TabInfo(getString(R.string.cloud_library), BraravikLibraryListFragment::class.java))
        tabs.add(
            TabInfo(
                getString(R.string.third_party_book),
                ThirdPartyLibraryListFragment::class.java
            )
        )
        binding.viewPager.setAdapter(
            FragmentPageAdapter(
                childFragmentManager,
                tabs, 1
            )
        )
        binding.pagerSlidingTabStrip.setViewPager(binding.viewPager)
        // With only two pages, a limit of 2 keeps both list fragments alive while switching.
        binding.viewPager.setOffscreenPageLimit(2)
        selectTab(type)
        super.initViews()
    }

    /**
     * The first matching value selects page 1 and every other value selects page 0, each branch
     * logging its own analytics event; with no binding it returns without logging.
     */
    fun selectTab(type: String) {
        if (binding == null) {
            return
        }
        if (type == StringDecoder.decode("", "")) {
            AnalyticsReporter.logEvent(
                StringDecoder.decode("", ""),
                this
            )
            binding!!.viewPager.currentItem = 1
        } else if (type == StringDecoder.decode("", "")) {
            AnalyticsReporter.logEvent(StringDecoder.decode("", ""), this)
            binding!!.viewPager.currentItem = 0
        } else {
            AnalyticsReporter.logEvent(StringDecoder.decode("", ""), this)
            binding!!.viewPager.currentItem = 0
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFriendLibraryEvent(event: LibraryUpdatedEvent) {
        // A friend library update only reloads the cloud book header, not the library counts.
        viewModel.loadCloudBook()
    }
}
