/*
 * Builds the "mine" page by binding the layout to the shared UserDashboard, AppConfigHolder and
 * GlobalState holders and wiring the menu adapters of an activity-scoped MineViewModel. Clicks on
 * menu items go to viewModel.onItemClick, and child clicks open other screens, several of them
 * only after checkLogin passes. Pull-to-refresh, a pay result of type 0 and a matching push event
 * all call viewModel.observeUser to reload the user. A property callback is added to
 * UserDashboard's view model at the end of initViews and removed in onDestroyView, so the two
 * calls must stay paired. Two popups are shown according to AppPreferences flags, and hiding a
 * popup also clears its flag.
 */
package com.oblazo.ui.my.mine

import android.os.Build
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.base.BaseAppLazyFragment
import com.oblazo.databinding.FragmentMineBinding
import com.oblazo.ui.my.mine.viewmodel.MineViewModel
import com.oblazo.ui.my.setting.SettingActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AnalyticsReporter
import unnamed.AppConfigHolder
import unnamed.AppPreferences
import unnamed.CommonWebViewIntents
import unnamed.CoroutineLauncher
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import unnamed.EventParams
import unnamed.GlobalState
import unnamed.GoldLauncher
import unnamed.PayResultEvent
import com.scwang.smart.refresh.layout.api.RefreshHeader
import unnamed.ReaderLauncher
import unnamed.ShareUrlBuilder
import unnamed.RecommendGoodBookLauncher
import unnamed.AppDispatchers
import unnamed.StatusBarUtil
import unnamed.StringDecoder
import unnamed.UserDashboard
import unnamed.VipChangeNavigator
import unnamed.WalletNavigator
import unnamed.WindowUtils
import unnamed.WishListLauncher
import unnamed.applyActivityForeground
import unnamed.buildServiceMenu
import unnamed.getLifecycleScope
import unnamed.startDiscoverActivity

class MineFragment : BaseAppLazyFragment<FragmentMineBinding, MineViewModel>() {

    /**
     * Half of the refresh header's pull offset, written in onHeaderMoving; an offset of 120 gives
     * 60, which becomes the cover's translationY, so the cover moves at half the pull speed.
     */
    private var scrollOffset: Int = 0

    // Rebuilds the VIP service menu when one of the observed properties changes
    private val propertyCallback = object : Observable.OnPropertyChangedCallback() {
        // Only property ids 172, 510 and 167 cause a rebuild, and any other id is ignored; nothing
        // runs while the fragment has no activity, and the new items are set on the main
        // dispatcher inside the fragment's lifecycle scope.
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            when (propertyId) {
                172, 510, 167 -> {
                    activity?.let {
                        CoroutineLauncher.launch(getLifecycleScope(this@MineFragment), AppDispatchers.getMainDispatcher()) {
                            viewModel.vipMenu.setItems(buildServiceMenu(it.application))
                        }
                    }
                }
            }
        }
    }

    /**
     * Removes the callback that initViews registers, so the shared UserDashboard view model no
     * longer holds this fragment's callback after its view is gone.
     */
    override fun onDestroyView() {
        UserDashboard.getViewModel().removeOnPropertyChangedCallback(propertyCallback)
        super.onDestroyView()
    }

    /**
     * Leaving the page hides any popup whose flag is still set and then clears that flag, so
     * initViews will not show it again.
     */
    override fun onPause() {
        activity?.let {
            binding?.let { bd ->
                if (AppPreferences.isBoolSettingC(it)) {
                    bd.layoutPopupWindow.clyRoot.visibility = View.GONE
                    AppPreferences.setBoolSettingC(it, false)
                }
                if (AppPreferences.isEnabledByDefault(it)) {
                    bd.layoutPopupWindowLibrary.clyRoot.visibility = View.GONE
                    AppPreferences.setEnabledByDefault(it, false)
                }
            }
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Reads the night-mode flag again on every resume so the bound UI follows a mode change
        // made elsewhere; the value is null when there is no context.
        binding?.nightMode = context?.let { AppPreferences.isSystemFlagSet(it) }
    }

    /**
     * Opts this fragment into the event bus so that payEvent and pushEvent can receive events.
     */
    override fun useEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun payEvent(g: PayResultEvent) {
        // Only a pay result whose type2 is 0 reloads the user, and other types are ignored.
        if (g.type2 == 0) {
            viewModel.observeUser()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun pushEvent(event: EventParams) {
        if (event.eventName == StringDecoder.decode("", "")) {
            viewModel.observeUser()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    override fun initViews() {
        WindowUtils.setTransparentStatusBar(requireActivity().window)
        // Assumes the binding already exists, so initViews must run after the binding is inflated.
        val binding = this.binding!!

        binding.appLiveData = UserDashboard
        binding.appParamEntity = AppConfigHolder
        binding.userWalletLiveData = GlobalState

        viewModel.menuItems.register(this)
        binding.mineSmartRefresh.setOnMultiListener(object : SimpleMultiListener() {
            override fun onHeaderMoving(
                line: RefreshHeader,
                isLeft: Boolean,
                status: Float,
                offset: Int,
                position: Int,
                last: Int
            ) {
                // The listener can still fire after the view is gone, so it returns early when the
                // binding is null.
                val bd = this@MineFragment.binding ?: return
                scrollOffset = offset / 2
                bd.ivBookCover.translationY = scrollOffset.toFloat()
                // Fades the toolbar as the header is pulled: status 0 keeps alpha 1, status 0.4
                // gives 0.6, and a status of 1 or more is clamped so the alpha stops at 0 and
                // never goes negative.
                bd.toolbar.alpha = 1 - status.coerceAtMost(1f)
            }

        })
        // On this branch the toolbar extends under the transparent status bar: it gets top padding
        // equal to the bar height, and its height is the dimension plus that bar height, for
        // example 100 + 60 = 160 px.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) { //19
            binding.toolbar.setPadding(0, StatusBarUtil.getStatusBarHeight(requireActivity()), 0, 0)
            binding.toolbar.layoutParams.height =
                (binding.toolbar.resources.getDimension(2131165784) + StatusBarUtil.getStatusBarHeight(
                    requireActivity()
                )).toInt()
        } else {
            binding.toolbar.layoutParams.height =
                binding.toolbar.resources.getDimension(2131165784).toInt()
        }
        // Shows the first popup only when its flag is set; its close button or onPause hides it
        // again.
        if (activity?.let { AppPreferences.isBoolSettingC(it) } == true) {
            binding.layoutPopupWindow.clyRoot.visibility = View.VISIBLE
        }
        binding.ivBack.setOnClickListener { finishActivity() }
        binding.topSettingIv.setOnClickListener { SettingActivity.start(requireActivity()) }
        // Closing a popup hides it and clears its flag so that it stays hidden the next time the
        // page opens.
        binding.layoutPopupWindow.ivClose.setOnClickListener {
            binding.layoutPopupWindow.clyRoot.visibility = View.GONE
            AppPreferences.setBoolSettingC(it.context, false)
        }
        binding.layoutPopupWindowLibrary.ivClose.setOnClickListener {
            binding.layoutPopupWindowLibrary.clyRoot.visibility = View.GONE
            AppPreferences.setEnabledByDefault(it.context, false)
        }
        // All four menus send clicks to the same onItemClick, which gets the adapter and so can
        // tell the menus apart.
        viewModel.userMenu.setOnItemClickListener { adapter, view, position ->
            viewModel.onItemClick(adapter, view, position)
        }
        viewModel.vipMenu.setOnItemClickListener { adapter, view, position ->
            viewModel.onItemClick(adapter, view, position)
        }
        viewModel.authorMenu.setOnItemClickListener { adapter, view, position ->
            viewModel.onItemClick(adapter, view, position)
        }
        viewModel.settingsMenu.setOnItemClickListener { adapter, view, position ->
            viewModel.onItemClick(adapter, view, position)
        }
        // Child clicks are chosen by view id: the wallet, web view, reader and VIP targets open
        // only when checkLogin returns true, while the discover, gold, recommend and wish-list
        // targets open without that check.
        viewModel.menuItems.setOnItemChildClickListener { _, v, _ ->
            when (v.id) {
                2131362058 -> startDiscoverActivity(v.context)
                2131362071 -> {
                    val a = viewModel.checkLogin(v.context)
                    if (a) {
                        WalletNavigator.openMyWallet(v.context)
                    }
                }
                2131362080 -> {
                    val a = viewModel.checkLogin(v.context)
                    if (a) {
                        // The URL is built from the current user's avatar, which is null when no
                        // user value has been loaded yet.
                        CommonWebViewIntents.startWebView(
                            v.context,
                            title = v.context.resources.getString(2131821764),
                            url = ShareUrlBuilder.buildUrl(v.context, viewModel.user.value?.avatar, 0, "")
                        )
                    }
                }
                2131362109 -> {
                    // The event is reported before the login check, so it is sent even when the
                    // reader then does not open.
                    viewModel.reportEventWithMap(StringDecoder.decode("", ""), v.context.toString())
                    val a = viewModel.checkLogin(v.context)
                    if (a) {
                        ReaderLauncher.startReaderActivity(v.context)
                    }
                }
                2131362117 -> {
                    val a = viewModel.checkLogin(v.context)
                    if (a) {
                        VipChangeNavigator.openVipChange(v.context)
                    }
                }
                2131362118 -> {
                    viewModel.reportEventWithMap(StringDecoder.decode("", ""), v.context.toString())
                    GoldLauncher.openGold(v.context)
                }
                2131362181 -> {
                    RecommendGoodBookLauncher.open(requireActivity(), 0)
                }
                2131362266 -> {
                    WishListLauncher.launch(requireActivity())
                }
                2131365286 -> {
                    WishListLauncher.launch(requireActivity())
                }
            }
        }
        binding.mineSmartRefresh.setOnRefreshListener {
            viewModel.observeUser()
        }
        // The base setup runs after the listeners are attached and before the property callback is
        // registered.
        super.initViews()
        UserDashboard.getViewModel().addOnPropertyChangedCallback(propertyCallback)
        // The flag is cleared as soon as it is read, so later setups take the else branch and hide
        // the library popup.
        if (AppPreferences.isEnabledByDefault(requireContext())) {
            AppPreferences.setEnabledByDefault(requireContext(), false)
            // Positions the library popup relative to the tool items once they are laid out
            binding.recyclerViewTool.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself first so that positioning runs only on the first
                    // layout pass.
                    binding.recyclerViewTool.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // Without any user menu items there is no anchor, so the method returns and
                    // the popup is not shown.
                    if (viewModel.userMenu.items.size < 1) {
                        return
                    }
                    val item = viewModel.menuItems.findChildView(0, 2131363807)
                    val item2 = viewModel.userMenu.findChildView(1, 2131363569)
                    // Both anchor views must exist. The popup's left edge is placed at 1.5 item
                    // widths minus half its own width plus a dimension, so an item 200 wide and a
                    // popup 100 wide give 300 - 50 = 250 before the dimension is added.
                    if (item != null && item2 != null) {
                        binding.layoutPopupWindowLibrary.clyRoot.visibility = View.VISIBLE
                        val width = binding.layoutPopupWindowLibrary.clyRoot.width
                        binding.topMargin =
                            item.height - item2.paddingBottom - resources.getDimension(2131165798).toInt()
                        binding.leftMargin =
                            (item2.width * 1.5).toInt() - width / 2 + resources.getDimension(2131165506).toInt()
                    }
                }
            })
        } else {
            binding.layoutPopupWindowLibrary.clyRoot.visibility = View.GONE
        }
        binding.clySign.setOnClickListener {
            // The sign card logs an analytics event and opens gold only for a logged-in user.
            if (viewModel.checkLogin(it.context)) {
                AnalyticsReporter.logEvent(StringDecoder.decode("", ""), this)
                GoldLauncher.openGold(it.context)
            }
        }
        binding.nightMode = context?.let { AppPreferences.isSystemFlagSet(it) }
        binding.ivNight.setOnClickListener {
            activity?.let { act ->
                val a = act as AppCompatActivity
                // The stored flag is inverted and then applied in this order: display mode, then
                // binding, then activity foreground. The cast assumes the host activity is an
                // AppCompatActivity.
                val switchNight = !AppPreferences.isSystemFlagSet(act)
                AppPreferences.applyDisplayMode(act, switchNight)
                binding.nightMode = switchNight
                a.applyActivityForeground(switchNight)
            }
        }
    }

    override fun createViewModel(): MineViewModel {
        // The view model is scoped to the host activity, so fragments in the same activity share
        // one instance; pageSize falls back to 8 when the key or the arguments are missing.
        return ViewModelProvider(requireActivity()).get(MineViewModel::class.java).apply {
            pageSize = arguments?.getInt(StringDecoder.decode("", ""), 8) ?: 8
        }
    }

}
