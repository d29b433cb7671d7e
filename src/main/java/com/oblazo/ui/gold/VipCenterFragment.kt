/*
 * Runs a VIP membership purchase page. The user picks a price package, may choose a coupon,
 * accepts the terms and opens a pay dialog, while lists of rights, borrowable books and
 * recommended courses and a web view of privilege HTML are shown. Every package change goes
 * through the package adapter's extraData. That observer rewrites the agreement text, saving and
 * discount message, drops the coupon and asks the activity-scoped view model to create an order
 * again. Event-bus messages and user changes make the view model reload or drop the coupon. App
 * bar and detail scroll positions drive the toolbar colour, a shared loading flag and the banner
 * flag.
 */
package com.oblazo.ui.gold

import android.graphics.Color
import android.graphics.Rect
import android.os.Build
import android.os.Parcelable
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.base.BaseAppFragment
import com.oblazo.databinding.FragmentVipCenterBinding
import com.oblazo.ui.borrow.entities.BorrowPageEntity
import com.oblazo.ui.coupon.entity.CouponEntity
import com.oblazo.ui.gold.entity.VipRightDetailEntity
import com.oblazo.ui.gold.viewmodel.GoldViewModel
import com.oblazo.ui.gold.viewmodel.VipCenterViewModel
import com.oblazo.ui.looking.AllCourseListActivity
import com.oblazo.ui.looking.TeachPlayerActivity
import com.oblazo.ui.main.entity.HaoshuRecommendPageEntity
import com.oblazo.ui.purchase.entitys.OrderGoodsEntity
import com.oblazo.ui.purchase.entitys.VipPriceEntity
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import com.oblazo.webview.WebViewJsBridge
import com.braravik.utils.WebViewUtil
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ClickTracker
import unnamed.CommonWebViewIntents
import unnamed.CouponListIntents
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import unnamed.EventParams
import unnamed.FragmentDialogHelper
import unnamed.PayResultEvent
import unnamed.CouponEvent
import unnamed.LoginLauncher
import unnamed.openMineActivity
import com.scwang.smart.refresh.layout.api.RefreshHeader
import unnamed.ReadProgressTracker
import unnamed.VipPrivilegeDetailsLauncher
import unnamed.StartActivityContract
import unnamed.StatusBarUtil
import unnamed.StringDecoder
import unnamed.ColorResolver
import unnamed.BorrowDetailLauncher
import unnamed.PrivacyDialog
import unnamed.VipChangeNavigator
import unnamed.VipCenterPayDialog

/**
 * Serves as the click listener handed to the binding in initViews; a click whose id is not handled
 * in onClick does nothing.
 */
class VipCenterFragment :
    BaseAppFragment<FragmentVipCenterBinding, VipCenterViewModel>(),
    View.OnClickListener {

    companion object {
        /** The VIP centre page; showTitle shows its own back button, title and change entry (as a screen of its own). */
        fun newInstance(showTitle: Boolean): VipCenterFragment = VipCenterFragment().apply {
            // initViews and the app bar listener read this same flag back. A fragment created
            // without newInstance has no arguments, so its title views keep their layout
            // visibility and the offset listener never updates scrollOffset or the loading flag.
            arguments = android.os.Bundle().apply { putBoolean(StringDecoder.decode("", ""), showTitle) }
        }
    }

    /**
     * Scoped to the activity, so the loading flag written by the offset listener is held by the
     * activity's GoldViewModel instance rather than by this fragment.
     */
    private val goldViewModel by lazy { ViewModelProvider(requireActivity())[GoldViewModel::class.java] }
    /**
     * Last app bar offset seen: 0 when fully expanded, negative as it collapses. It is only
     * updated when the page has no title of its own, and onResume turns it into toolbar opacity.
     */
    private var scrollOffset = 0
    /**
     * Kept so onDestroyView can remove exactly the listener that initViews added to the scroll
     * view's tree observer.
     */
    private var scrollChangedListener: ViewTreeObserver.OnScrollChangedListener? = null

    /**
     * Receives the coupon list result. A result with no data, or whose extra is not a
     * CouponEntity, leaves the current selection as it is.
     */
    private val selectCouponAddressLauncher =
        registerForActivityResult(StartActivityContract()) { result ->
            result.data?.let { intent ->
                val couponData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // On API 33 and above the typed getter is used. Older versions fall back to
                    // the untyped getter and a checked cast.
                    intent.getParcelableExtra(StringDecoder.decode("", ""), CouponEntity::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    intent.getParcelableExtra<Parcelable>(StringDecoder.decode("", "")) as? CouponEntity
                }
                couponData?.let {
                    // The binding copy drives what is shown, and the view model copy is the one
                    // used when an order is created.
                    binding?.selectCoupon = couponData
                    viewModel.coupon = couponData
                }
            }

        }

    override fun getLayoutId(): Int = R.layout.fragment_vip_center
    override fun useEventBus(): Boolean = true
    /**
     * Scoped to the activity, so the selected coupon and the adapters live longer than this
     * fragment's view.
     */
    override fun createViewModel(): VipCenterViewModel = ViewModelProvider(requireActivity())[VipCenterViewModel::class.java]

    override fun onDestroyView() {
        scrollChangedListener?.let {
            // Runs before super.onDestroyView so the binding is still reachable to find the scroll
            // view.
            binding?.detailScrollView?.viewTreeObserver?.removeOnScrollChangedListener(it)
        }
        scrollChangedListener = null
        // The adapters belong to the activity-scoped view model, so clearing them detaches them
        // from recycler views that are being torn down.
        binding?.recyclerView?.adapter = null
        binding?.recyclerRight?.adapter = null
        // Stops the web view, clears its history, detaches it from its parent and only then
        // destroys it, so a destroyed view is never left in the hierarchy.
        binding?.root?.findViewById<WebView>(R.id.web_privilege)?.apply {
            stopLoading()
            loadUrl(StringDecoder.decode("", ""))
            clearHistory()
            removeAllViews()
            (parent as? ViewGroup)?.removeView(this)
            destroy()
        }
        super.onDestroyView()
    }

    override fun onPause() {
        // The toolbar is left transparent while paused. onResume sets the scroll-based colour
        // again.
        binding?.toolbar?.setBackgroundColor(ColorResolver.resolveColor(requireContext(), R.color.transparent))
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding?.toolbar?.let { toolbar ->
            val baseColor = ColorResolver.resolveColor(requireContext(), R.color.titleColor)
            // Opacity is the collapsed fraction of the app bar. For example, an offset of -150
            // with a total scroll range of 300 gives 0.5, and an offset of 0 gives 0. The fallback
            // of 1 only applies when the binding or app bar is null.
            val percent = abs(scrollOffset * 1f) / (binding?.appbar?.totalScrollRange ?: 1)
            toolbar.setBackgroundColor(StatusBarUtil.adjustAlpha(baseColor, percent))
        }
    }

    override fun initViews() {
        super.initViews()
        // Lets content draw behind a transparent status bar with a stable, fullscreen layout. The
        // toolbar padding and height set below make room for the bar.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        requireActivity().window.statusBarColor = Color.TRANSPARENT
        requireActivity().window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        // A local non-null binding is used for the rest of setup. Nothing is wired when the view
        // is not bound.
        val binding = binding ?: return

        // The page-view event is only reported when a user is present, and carries their id and
        // creation time.
        user?.let { user ->
            viewModel.reportEventWithMap(
                StringDecoder.decode("", ""),
                this,
                hashMapOf(
                    StringDecoder.decode("", "") to user.userId.toString(),
                    StringDecoder.decode("", "") to user.createTime.toString()
                )
            )
        }
        binding.selectPkg = viewModel.packageAdapter.extraData as androidx.lifecycle.LiveData<VipPriceEntity>
        arguments?.let { args ->
            val isShowTitle = args.getBoolean(StringDecoder.decode("", ""), false)
            binding.imgBack.visibility = if (isShowTitle) View.VISIBLE else View.GONE
            binding.tvTitle.visibility = if (isShowTitle) View.VISIBLE else View.GONE
            binding.tvChange.visibility = if (isShowTitle) View.VISIBLE else View.GONE
        }
        // Marks the previously selected package as unselected and the clicked one as selected.
        // Setting extraData then fires the observer below. This assumes extraData already holds a
        // VipPriceEntity, because the cast throws otherwise.
        viewModel.packageAdapter.setOnItemClickListener { _, _, position ->
            (viewModel.packageAdapter.extraData.get() as VipPriceEntity).selected = 0
            val entity = viewModel.packageAdapter.getItem(position) as VipPriceEntity
            entity.selected = 1
            viewModel.packageAdapter.extraData.set(entity)
        }
        // Opens the rights detail dialog with the tapped position and the whole item list, so the
        // dialog can show that item among all of them.
        viewModel.rightDetail.setOnItemClickListener { _, _, position ->
            FragmentDialogHelper.showDialogByName(requireActivity().supportFragmentManager, unnamed.newInstance(position, viewModel.rightDetail.items))
        }
        binding.setOnClickListener(this)
        binding.smartRefresh.setPrimaryColors(R.color.windowEdgeColor, com.bytedance.sdk.openadsdk.R.color.white)

        binding.smartRefresh.setOnMultiListener(object : SimpleMultiListener() {
            override fun onHeaderMoving(
                item: RefreshHeader,
                moved: Boolean,
                raw: Float,
                position: Int,
                distance: Int,
                anchor: Int
            ) {
                // Forwards the raw drag fraction of the pull-to-refresh header to the progress
                // tracker each time the header moves.
                ReadProgressTracker.tracker.onProgress(raw)
            }
        })
        binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            arguments?.getBoolean(StringDecoder.decode("", ""), false)?.let {
                if (!it) {
                    goldViewModel.loadingState.set(verticalOffset >= 0)
                    this.scrollOffset = verticalOffset
                }
            }
            // Sets the toolbar colour on every offset change, whatever the flag above is.
            binding.toolbar.setBackgroundColor(Color.parseColor(StringDecoder.decode("", "")))
        })
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
            // Pads the toolbar by the status bar height so its contents sit below the bar that the
            // window flags above let it draw under.
            binding.toolbar.setPadding(0, StatusBarUtil.getStatusBarHeight(requireActivity()), 0, 0)
        }
        val layoutParams = binding.toolbar.layoutParams
        // Height is the dp_r56 dimension plus the status bar height. For example, 147px + 63px
        // gives 210px, so the padded content keeps its full height.
        layoutParams.height = (binding.toolbar.resources.getDimension(R.dimen.dp_r56)+StatusBarUtil.getStatusBarHeight(requireActivity())).toInt()
        val layoutParams1 = (binding.clyUser.layoutParams as ViewGroup.MarginLayoutParams)
        // Pushes the user card down by that same toolbar height so it starts just below the
        // toolbar.
        layoutParams1.topMargin = (resources.getDimension(R.dimen.dp_r56)+StatusBarUtil.getStatusBarHeight(requireContext())).toInt()
        binding.clyUser.layoutParams = layoutParams1
        viewModel.rightDetail.setSpanSizeLookup { _, _, position ->
            return@setSpanSizeLookup  (viewModel.rightDetail.items[position] as VipRightDetailEntity).oppositeItemType
        }
        viewModel.packageAdapter.extraData.observe(this) {
            val item = it as VipPriceEntity
            // The product code selects either the agreement text or the VIP rule text shown under
            // the packages.
            when(item.productCode) {
                StringDecoder.decode("", "") -> {
                    binding.tvAgreement.text = this.viewModel.buildAgreementText()
                }
                else -> {
                    binding.tvAgreement.text = this.viewModel.buildVipRuleText()
                }
            }
            // Shows the saving as original price minus sale price. For example, 30 − 25 gives 5.
            viewModel.price.set(item.originalPrice - item.price)
            viewModel.message.set(item.discountDesc)
            // A coupon chosen for the previous package is dropped before the order is created
            // again for the new one.
            binding.selectCoupon = null
            this.viewModel.coupon = null
            this.viewModel.startCreateOrder()
        }
        // Without LinkMovementMethod the clickable spans in the privacy text would not react to
        // taps.
        binding.tvPrivilege.movementMethod = LinkMovementMethod.getInstance()
        binding.tvPrivilege.text = viewModel.buildPrivacyText()

        viewModel.borrowAdapter.setOnItemClickListener { adapter, view, position ->
            (adapter.getItem(position) as? BorrowPageEntity)?.let { item ->
                BorrowDetailLauncher.startBorrowDetail(view.context,item.elibBookId, 2, item.bookPart)
            }
        }
        viewModel.recommendAdapter.setOnItemClickListener { adapter, view, position ->
            (adapter.getItem(position) as? HaoshuRecommendPageEntity)?.let { recommendPageEntity ->
                TeachPlayerActivity.start2(view.context, recommendPageEntity.courseId.toString())
            }
        }

        // Every scroll of the detail view re-checks whether the tracked view is on screen. The
        // posted call sets the first state once layout has run.
        scrollChangedListener = ViewTreeObserver.OnScrollChangedListener {
            updateDetailVisibility(binding)
        }
        binding.detailScrollView.viewTreeObserver.addOnScrollChangedListener(scrollChangedListener)
        binding.detailScrollView.post { updateDetailVisibility(binding) }
        setupWebView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handlePayEvent(payData: PayResultEvent){
        // Only a payment result whose type2 is 0 reloads the page data.
        if(payData.type2 == 0) {
            viewModel.onInit()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handlePushEvent(reportEvent: EventParams) {
        // A pushed event whose name matches the decoded string reloads the page data.
        if(reportEvent.eventName == StringDecoder.decode("", "")) {
            (viewModel as VipCenterViewModel).onInit()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleCouponEvent(event: CouponEvent) {
        // An empty label is ignored. A label matching the selected coupon's record id clears that
        // coupon and creates the order again without it.
        if(event.label.isNullOrEmpty()) return
        if(event.label == viewModel.coupon?.couponRecordId) {
            viewModel.coupon = null
            binding?.selectCoupon = null
            viewModel.startCreateOrder()
        }
    }

    override fun onUserChanged(user: UserEntity?) {
        super.onUserChanged(user)
        (viewModel as VipCenterViewModel).onInit()
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.tv_user_name, R.id.imgHead, R.id.tv_vip -> {
                if(viewModel.checkLogin( requireContext())){
                    openMineActivity(v.context)
                }
            }
            R.id.tv_stream_video -> {
                AllCourseListActivity.start(requireContext())
            }
            R.id.tvChange -> {
                if(viewModel.checkLogin(requireContext())) {
                    VipChangeNavigator.openVipChange(requireContext())
                }
            }
            R.id.tv_liveChat -> {
                LoginLauncher.open( requireActivity())
            }
            R.id.tv_price -> {
                // Requires a logged-in user and no load in progress. It reports the user's id, VIP
                // status and creation time, then goes through the agreement check before the pay
                // dialog opens.
                if(viewModel.checkLogin(requireContext()) && !viewModel.shouldShowLoading()) {
                    user?.let {
                        viewModel.reportEventWithMap(StringDecoder.decode("", ""), this, hashMapOf(
                            StringDecoder.decode("", "") to it.userId.toString(),
                            StringDecoder.decode("", "") to it.vip.toString(),
                            StringDecoder.decode("", "") to it.createTime.toString(),
                        ))
                    }
                    requireLoginThen {
                        FragmentDialogHelper.showDialogByName(requireActivity().supportFragmentManager, VipCenterPayDialog())
                    }
                }
            }
            R.id.img_couponBackground, R.id.tv_couponContent -> {
                // Toggles the agreement flag. When the flag is still null, the return leaves
                // onClick without changing it.
                viewModel.couponChecked.get() ?: return
                viewModel.couponChecked.set((viewModel.couponChecked.get()!!).not())
            }
            R.id.tv_selectCoupon -> {
                viewModel.packageAdapter.extraData.get()?.let {
                    val vip = it as VipPriceEntity
                    // Builds a one-item goods list from the selected package with quantity 1 and
                    // its sale price. The coupon list screen returns its pick to
                    // selectCouponAddressLauncher.
                    val goodsList = arrayListOf(OrderGoodsEntity(vip.priceId.toString(), vip.productCode, 1, vip.price))
                    selectCouponAddressLauncher.launch(CouponListIntents.createIntent(requireContext(), goodsList as ArrayList<OrderGoodsEntity>, 2))
                }
            }
            R.id.tv_viewPrivilege -> {
                if (viewModel.checkLogin(requireContext())) {
                    viewModel.reportEventWithMap(StringDecoder.decode("", ""), this, hashMapOf())
                    // Reports the event with an empty map, then opens the privilege details with
                    // the fixed request code 10000.
                    VipPrivilegeDetailsLauncher.launch(requireActivity(), 10000)
                }
            }
            R.id.img_back -> {
               // Goes back through the activity's back dispatcher; see reloadPage.
               reloadPage()
            }
        }
    }

    /** The page's own back button (when it is a screen of its own): leaves the page. */
    private fun reloadPage() {
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    /**
     * Runs the callback based on the agreement flag. When it is true, the callback runs at once.
     * When it is false, a PrivacyDialog is shown, and its login click sets the flag to true and
     * runs the callback. When it is null, nothing runs.
     */
    private fun requireLoginThen(callback: () -> Unit) {
        when(viewModel.couponChecked.get()) {
            false -> {
                val privacyDialog = PrivacyDialog()
                privacyDialog.onLoginClick = {
                    FragmentDialogHelper.showDialog(activity?.supportFragmentManager, privacyDialog)
                    viewModel.couponChecked.set(true)
                    callback()
                }
                FragmentDialogHelper.showDialogByName(activity?.supportFragmentManager, privacyDialog)
            }
            true -> {
                callback()
            }
            else -> Unit
        }
    }

    private fun updateDetailVisibility(binding: FragmentVipCenterBinding) {
        val bounds = Rect()
        // The view is found by its fixed numeric id. The result is true only when the view exists
        // and some part of it lies on screen.
        val visible = binding.root.findViewById<View>(2131362874)?.getGlobalVisibleRect(bounds) == true
        (viewModel as VipCenterViewModel).showBanner.set(visible && bounds.height() > 0)
    }

    private fun setupWebView() {
        binding?.let { binding ->
            binding.root.findViewById<WebView>(R.id.web_privilege)?.let { webView ->
                WebViewUtil.setup(webView, null)
                // JavaScript and DOM storage are enabled for the bridge and injected scripts.
                // Overview mode and wide viewport are off so the page lays out at device width, as
                // the viewport meta tag in loadPrivilegeHtml asks.
                webView.settings.apply {
                    javaScriptEnabled = true
                    domStorageEnabled = true
                    loadWithOverviewMode = false
                    useWideViewPort = false
                }
                webView.isVerticalScrollBarEnabled = false
                webView.isHorizontalScrollBarEnabled = false
                webView.overScrollMode = View.OVER_SCROLL_NEVER
                // Exposes a WebViewJsBridge bound to the hosting activity to page scripts, under
                // the decoded name.
                webView.addJavascriptInterface(WebViewJsBridge(requireActivity()), StringDecoder.decode("", ""))
                webView.webViewClient = object : WebViewClient() {
                    private fun fitWebViewHeight(view: WebView) {
                        // Converts content height to pixels. For example, 800 × scale 2.5 gives
                        // 2000px. A height of 0 means the content is not measured yet, so the
                        // layout is left unchanged.
                        val heightPx = (view.contentHeight * view.scale).toInt()
                        if (heightPx > 0) {
                            view.layoutParams = view.layoutParams.apply { height = heightPx }
                        }
                    }

                    private fun logIntercept(msg: String?) {
                        Log.e(StringDecoder.decode("", ""), "intercept <a> => $msg")
                    }

                    private fun logBindBenefit(msg: String?) {
                        Log.e(StringDecoder.decode("", ""), "bind benefit btns => $msg")
                    }

                    override fun shouldOverrideUrlLoading(
                        view: WebView,
                        request: String
                    ): Boolean {
                        // An absolute URL opens in the in-app web screen with an empty title, and
                        // any other link goes to ClickTracker.openUrl.
                        if(ClickTracker.isAbsoluteUrl(request)) { CommonWebViewIntents.startWebView(view.context, title = "", url = request) } else { ClickTracker.openUrl(view.context, request) }
                        // Returning true means the privilege view itself never navigates away from
                        // the loaded HTML.
                        return true
                    }

                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)
                        // After each load, the two injected scripts run and their results are
                        // written to the error log.
                        view?.evaluateJavascript(StringDecoder.decode("", ""), ::logIntercept)
                        view?.evaluateJavascript(StringDecoder.decode("", ""), ::logBindBenefit)
                        // Posted so the height is fitted after the new content has been laid out.
                        view?.post { fitWebViewHeight(view) }
                    }
                }
            }
            // Tied to the view lifecycle, so each new errorText value reloads the privilege HTML
            // only while this view exists.
            viewModel.errorText.observe(viewLifecycleOwner) { raw ->
                loadPrivilegeHtml(binding.root.findViewById(R.id.web_privilege), raw)
            }
        }
    }

    private fun loadPrivilegeHtml(webView: WebView?, raw: String?) {
        // Null or empty content hides the web view instead of loading an empty page.
        if (raw.isNullOrEmpty()) {
            webView?.visibility = View.GONE
            return
        }
        webView?.visibility = View.VISIBLE
        val html = buildString {
            // Wraps the fragment of HTML in a full document with a device-width, non-scalable
            // viewport. Its styles remove body margins and cap image width at 100% so content
            // never scrolls sideways.
            append("<html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1,user-scalable=no\"><style>body{margin:0;padding:0;font-size:16px;line-height:1.6;color:#333;word-wrap:break-word;}img{display:inline-block;max-width:100%;height:auto;}</style></head><body>").append(raw).append("</body></html>")
        }
        // A null base URL and null history URL are used, so the HTML is loaded as data with no
        // page to go back to.
        webView?.loadDataWithBaseURL(null, html, StringDecoder.decode("", ""), StringDecoder.decode("", ""), null)
    }
}
