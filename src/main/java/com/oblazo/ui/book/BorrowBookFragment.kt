/*
 * Hosts a three-page pager of book shelf, cloud and listen pages, keeping the pager, the binding's
 * currentItem and CurrentTabHolder in step. Tab changes come from three paths, and each one ends
 * by writing a tab name to CurrentTabHolder. The paths are page selection through onPageSelected,
 * TabSelectEvent values from CertificateStateLiveData, and click handlers that call selectTab.
 * Clicks go through one binding listener keyed by view id, and most are gated behind
 * viewModel.checkLogin. The observers registered in initViews are removed by the same instances in
 * onDestroy.
 */
package com.oblazo.ui.book

import android.os.Build
import android.os.Environment
import android.view.Window
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.oblazo.R
import com.oblazo.base.BaseAppFragment
import com.oblazo.databinding.FragmentBorrowBinding
import com.oblazo.ui.book.viewmodel.BookShelfViewModel
import com.oblazo.ui.cloud.CloudBookFragment
import unnamed.AnalyticsReporter
import unnamed.RelativesLibraryRepository
import unnamed.ArgumentFragmentFactory
import unnamed.CommentListLauncher
import unnamed.BorrowBookPermissions
import unnamed.CertificateStateLiveData
import kotlinx.coroutines.launch
import unnamed.CurrentTabHolder
import unnamed.SplashFinishedFlag
import unnamed.FragmentDialogHelper
import unnamed.FragmentPageAdapter
import unnamed.LifecycleScopes
import unnamed.LiveDataObserver
import unnamed.PermissionNeverAskDialog
import unnamed.ReadPlanLauncher
import unnamed.RelativesLauncher
import unnamed.openRelativesLibrary
import unnamed.ScreenUtils
import unnamed.SearchDoorLauncher
import unnamed.StatusBarUtil
import unnamed.StringDecoder
import unnamed.TabInfo
import unnamed.TabSelectEvent
import unnamed.ToastUtils
import unnamed.UserDashboard
import unnamed.HomeMenuHiddenState
import unnamed.WindowUtils
import unnamed.setAppVisible

class BorrowBookFragment : BaseAppFragment<FragmentBorrowBinding, BookShelfViewModel>() {
    /**
     * Lazy because requireActivity only works once the fragment is attached; it is first built
     * inside the relatives-library click coroutine.
     */
    private val repository by lazy {
        RelativesLibraryRepository(
            requireActivity().application
        )
    }

    /**
     * Kept as fields so onDestroy can remove exactly the instances that initViews registered.
     */
    private val tabEventObserver = LiveDataObserver<TabSelectEvent> { handleTabEvent(it) }
    private val hideMenuObserver = LiveDataObserver<Boolean> { applyHideMenu(it) }

    /**
     * Only the event's primary value is used, so it goes through the same name-to-page mapping as
     * the click handlers.
     */
    private fun handleTabEvent(event: TabSelectEvent) {
        selectTab(event.primary)
    }

    private fun applyHideMenu(hide: Boolean) {
        // Skips the update when the view binding is absent, for example after the view is
        // destroyed.
        binding?.hideMenu = hide
    }

    override fun onDestroy() {
        super.onDestroy()
        HomeMenuHiddenState.removeObserver(hideMenuObserver)
        CertificateStateLiveData.instance.removeObserver(tabEventObserver)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_borrow
    }


    override fun createViewModel(): BookShelfViewModel {
        // Scoped to the activity, so every fragment of that activity asking for BookShelfViewModel
        // shares one instance and its LiveData.
        return ViewModelProvider(requireActivity()).get(BookShelfViewModel::class.java)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The permission helper receives this fragment so it can act on the grant outcome for the
        // add-book requests.
        BorrowBookPermissions.onPermissionsResult(this, requestCode, grantResults)
    }


    override fun initViews() {
        val window: Window = requireActivity().window
        WindowUtils.setTransparentStatusBar(window)
        val binding = binding ?: return
        binding.appLiveData = UserDashboard
        // Wide-screen flag: a width of 800dp gives true and 600dp gives false.
        viewModel.syncState.value = ScreenUtils.getScreenWidthDp(requireActivity()) > 640f
        viewModel.editMode.value = ScreenUtils.isLargeScreen(requireActivity())
        CertificateStateLiveData.instance.observe(this, tabEventObserver)
        HomeMenuHiddenState.observe(this, hideMenuObserver)

        val tabInfoList = mutableListOf<TabInfo>()
        // List order fixes the page indices used by syncCurrentTab, selectTab and updateAddButton:
        // 0 is the shelf, 1 is the cloud page and 2 is listen.
        tabInfoList.add(TabInfo("", BookShelfFragment::class.java))
        tabInfoList.add(TabInfo("", CloudBookFragment::class.java))
        tabInfoList.add(TabInfo("", BorrowListenFragment::class.java))
        binding.viewPager.adapter =
            FragmentPageAdapter(childFragmentManager, tabInfoList, 1)
        binding.viewPager.swipeLocked = true
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Only final selection matters; it pushes the new index into the binding and the
            // shared tab holder.
            override fun onPageSelected(position: Int) {
                syncCurrentTab(position)
            }

        })


        // Posted so it runs after initViews returns; with no position passed, it reads the pager's
        // own currentItem for the initial sync.
        binding.viewPager.post {
            syncCurrentTab()
        }

        // The status bar was made transparent above, so this top padding keeps the content from
        // drawing beneath it.
        binding.borrowBookCl.setPadding(
            0, StatusBarUtil.getStatusBarHeight(requireContext()), 0, 0
        )

        // Ids not matched below are ignored.
        binding.setOnClickListener {
            when (it.id) {
                R.id.ll_concise -> {
                    AnalyticsReporter.logEvent(StringDecoder.decode("", ""), this)
                    if (viewModel.checkLogin(requireActivity())) {
                        selectTab(StringDecoder.decode("", ""))
                    }
                }

                R.id.iv_filter -> {
                    if (viewModel.checkLogin(requireActivity())) {
                        selectTab(StringDecoder.decode("", ""))
                    }
                }

                R.id.ll_filter -> {
                    AnalyticsReporter.logEvent(StringDecoder.decode("", ""), this)
                    selectTab(StringDecoder.decode("", ""))
                }

                R.id.iv_add_book -> {
                    // Until the flag is enabled, the tap does nothing at all, including skipping
                    // analytics and the login check.
                    if (!SplashFinishedFlag.isEnabled()) {
                        return@setOnClickListener
                    }
                    AnalyticsReporter.logEvent(StringDecoder.decode("", ""), this)
                    if (viewModel.checkLogin(requireActivity())) {
                        // On API 30 and above, all-files access is checked directly; if it is
                        // granted, the button updates at once, otherwise it is requested. Below
                        // API 30, a tip is shown before the request.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            if (!Environment.isExternalStorageManager()) {
                                BorrowBookPermissions.requestAddButtonPermissions(this)
                            } else {
                                updateAddButton()
                            }
                        } else {
                            showTip()
                            BorrowBookPermissions.requestAddButtonStatePermissions(this)

                        }
                    }
                }

                R.id.tv_relative_library -> {
                    if (viewModel.checkLogin(it.context)) {
                        // Tied to viewLifecycleOwner rather than the fragment itself, so the work
                        // is bound to the view's lifetime.
                        LifecycleScopes.getLifecycleScope(viewLifecycleOwner)
                            .launch {
                                val result = repository.loadUserGroup()
                                if (result.isSuccess()) {
                                    UserDashboard.clearKnowledgeFlag()
                                    val value = result.data
                                    if (value != null) {
                                        // A join value of 1 opens that group's library with the
                                        // loaded data, and any other value opens the relatives
                                        // screen. Success with null data does nothing.
                                        if (value.join == 1) {
                                            openRelativesLibrary(
                                                requireContext(),
                                                value
                                            )
                                        } else {
                                            RelativesLauncher.open(requireContext())
                                        }
                                    }
                                } else {
                                    ToastUtils.showToast(result.message)
                                }
                            }
                    }
                }

                R.id.btn_start_book_plan -> {
                    if (viewModel.checkLogin(requireActivity())) {
                        AnalyticsReporter.logEvent(StringDecoder.decode("", ""), this)
                        // The loaded id comes back asynchronously through bookIdLive, observed
                        // below.
                        viewModel.loadUserBookId()
                    }
                }

                R.id.book_ll_search -> {
                    SearchDoorLauncher.launch(requireActivity())
                }
            }
        }
        // A null id is ignored, and nothing opens if the fragment has no activity at that moment.
        viewModel.bookIdLive.observe(this, LiveDataObserver { bookId ->
            if (bookId == null) return@LiveDataObserver
            activity?.let { activity ->
                // -1 opens the reading plan instead of a book
                if (bookId != -1L) CommentListLauncher.launch(activity, bookId)
                else ReadPlanLauncher.startReadPlan(activity)
            }
        })
        // Called last, after every binding field and observer above is set.
        super.initViews()
    }


    /**
     * Order matters: toast first, then close any tip dialog so two dialogs never stack. If there
     * is no activity, a null manager is passed.
     */
    fun showErrorDialog() {
        ToastUtils.showToast(getString(R.string.permission_failed))
        dismissTipDialog()
        FragmentDialogHelper.showDialog(activity?.supportFragmentManager, PermissionNeverAskDialog())
    }

    fun showWarningDialog() {
        ToastUtils.showToast(getString(R.string.input_book_resource_id_warning))
        dismissTipDialog()
        FragmentDialogHelper.showDialog(
            activity?.supportFragmentManager,
            ArgumentFragmentFactory.newInstance(3)
        )
    }

    fun showDialog() {
        dismissTipDialog()
        FragmentDialogHelper.showDialog(
            activity?.supportFragmentManager,
            PermissionNeverAskDialog()
        )
    }

    /**
     * Posts an event to the view model, then sets the add button's visibility from the binding's
     * page. For example, page 1 hides it, while pages 0 and 2 show it.
     */
    fun updateAddButton() {
        dismissTipDialog()
        val binding = binding ?: return
        viewModel.postEvent(
            StringDecoder.decode("", ""),
            this
        )
        this.binding?.ivAddBook?.setAppVisible(visible = binding.currentItem != 1)
    }

    fun updateAddButtonState() {
        dismissTipDialog()
        val binding = binding ?: return
        viewModel.postEvent(
            StringDecoder.decode("", ""),
            this
        )
        this.binding?.ivAddBook?.setAppVisible(visible = binding.currentItem != 1)
    }

    /**
     * A null position means "read the pager", which the posted initial sync relies on. Indices
     * other than 1 and 2 fall to the default name.
     */
    private fun syncCurrentTab(position: Int? = null) {
        val binding = binding ?: return
        val currentItem = position ?: binding.viewPager.currentItem
        binding.currentItem = currentItem
        val target = when (currentItem) {
            1 -> {
                StringDecoder.decode("", "")
            }

            2 -> StringDecoder.decode("", "")
            else -> StringDecoder.decode("", "")
        }
        // Writes only on change, so reselecting the same page does not set the holder again.
        if (CurrentTabHolder.instance.getCurrentTab() != target) {
            CurrentTabHolder.instance.setCurrentTab(target)
        }
    }

    /**
     * Unknown names fall back to page 0, but the holder still receives the name exactly as passed.
     */
    fun selectTab(target: String) {
        val binding = binding ?: return
        val index = when (target) {
            StringDecoder.decode("", "") -> {
                binding.currentItem = 0
                0
            }

            StringDecoder.decode("", "") -> {
                binding.currentItem = 1
                1
            }

            StringDecoder.decode("", "") -> {
                binding.currentItem = 2
                2
            }

            else -> {
                binding.currentItem = 0
                0
            }
        }
        // With no smooth scroll, the jump is immediate. If the index changes, ViewPager fires
        // onPageSelected here, so syncCurrentTab writes its mapped name first and the next line
        // then overwrites it with target.
        binding.viewPager.setCurrentItem(index, false)
        CurrentTabHolder.instance.setCurrentTab(target)
    }
}
