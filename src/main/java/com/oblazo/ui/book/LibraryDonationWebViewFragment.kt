/*
 * Hosts a donation web page in a WebView and links it to native features. initViews sets up the
 * view, adds a JavaScript bridge and a client that keeps same-host links in the WebView, then
 * loadInitialUrl builds the start address from the fragment arguments and the account phone
 * number; onUserChanged rebuilds and reloads it. The page reaches native code through event-bus
 * subscribers that open share dialogs, share to social apps, save images, copy links, relay
 * payment results, run scripts and handle back or close requests. Each subscriber first checks
 * resumed2, which onResume sets and onPause clears, so only a resumed instance reacts to a
 * broadcast event.
 */
package com.oblazo.ui.book

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.base.BaseAppLazyFragment
import com.oblazo.databinding.FragmentBookStoreBinding
import com.oblazo.ui.find.viewmodel.BookStoreViewModel
import com.oblazo.ui.share.entities.DonationAchievementEntity
import com.oblazo.ui.share.entities.DonationCertificateEntity
import com.oblazo.ui.share.entities.DonationSchoolRankEntity
import com.oblazo.ui.share.entities.DonationUserRankEntity
import com.oblazo.ui.share.entities.InviteSchoolEntity
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import com.oblazo.webview.WebViewJsBridge
import com.braravik.utils.WebViewUtil
import org.greenrobot.eventbus.ThreadMode
import unnamed.AccountStore
import unnamed.AppInstallChecker
import unnamed.BitmapGalleryUtils
import unnamed.ChannelShareSource
import unnamed.DonationCertificateFragmentFactory
import unnamed.DonationRankFragmentFactory
import unnamed.DonationShareDialogFactory
import unnamed.DonationShareFragmentFactory
import unnamed.FragmentDialogHelper
import unnamed.ShareBitmapLoader
import unnamed.PayResultEvent
import unnamed.DonationWebPageEvent
import unnamed.LibraryDonationActivityEvent
import unnamed.InviteSchoolFragmentFactory
import unnamed.JsonUtils
import unnamed.LibraryDonationFragmentEvent
import unnamed.LibraryDonationPermissions
import unnamed.LifecycleScopes
import unnamed.LevelLogger
import unnamed.MediaHelper
import unnamed.PermissionNeverAskDialog
import unnamed.ShareBuilder
import unnamed.ShareChannel
import unnamed.ShareContentEntity
import unnamed.StringDecoder
import unnamed.ToastUtils
import unnamed.OrderStatusEvent
import unnamed.WindowUtils
import unnamed.getViewModelScope
import unnamed.launch
import org.greenrobot.eventbus.Subscribe

class LibraryDonationWebViewFragment : BaseAppLazyFragment<FragmentBookStoreBinding, BookStoreViewModel>(), WebViewUtil.Callback {
    /**
     * Address of the current page; loadInitialUrl and onUserChanged assign it, and reading it
     * before the first assignment throws UninitializedPropertyAccessException, because it is
     * lateinit.
     */
    private lateinit var url: Uri
    /**
     * Zero lets goBackOrFinish walk the WebView history; any other value, stored from an
     * OrderStatusEvent of type 1, makes back leave through the activity instead.
     */
    private var backAction = 0
    private var pendingClose = false

    /**
     * True only between onResume and onPause; every subscriber returns at once while it is false.
     */
    private var resumed2 = false

    /**
     * Read from the arguments in initViews; when it equals TYPE_FIRST, a close event finishes the
     * activity directly instead of posting an event to it.
     */
    private var sourceType = 1

    companion object {
        const val TYPE_FIRST = 1
    }

    @SuppressLint("AddJavascriptInterface")
    override fun initViews() {
        super.initViews()
        // Without a binding, nothing is set up and no page is loaded.
        val binding = binding ?: return

        val window = requireActivity().window
        WindowUtils.setTransparentStatusBar(window)

        // The status bar is made transparent just above, so the content starts one status-bar
        // height down to avoid drawing under it.
        viewModel.storeData.value.setTopMargin(resources.getDimension(R.dimen.height_status_bar))
        // Registers this fragment as the WebViewUtil.Callback, whose showProgress and applyOffset
        // are implemented below.
        WebViewUtil.setup(binding.webView, this)

        // Falls back to 0 when there are no arguments or the key is absent, and 0 is not
        // TYPE_FIRST.
        sourceType = arguments?.getInt(StringDecoder.decode("", ""), 0) ?: 0


        // Exposes a WebViewJsBridge, bound to the host activity, to page scripts under a decoded
        // name.
        binding.webView.addJavascriptInterface(
            WebViewJsBridge(requireActivity()), StringDecoder.decode(
                "",
                ""
            )
        )
        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)

        // 本站链接在当前 WebView 中加载，其他站点的链接交给系统打开
        binding.webView.webViewClient = object :
            WebViewClient() {
            override fun doUpdateVisitedHistory(
                view: WebView,
                url: String,
                isReload: Boolean
            ) {
                super.doUpdateVisitedHistory(view, url, isReload)
            }

            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler,
                error: SslError
            ) {
                // Any certificate error cancels the load rather than proceeding with it.
                handler.cancel()
            }

            override fun shouldOverrideUrlLoading(
                view: WebView,
                url: String
            ): Boolean {
                // Compares hosts without regard to case, so with a current host of a.example a
                // link to A.example/x loads in place; equals returns false for a link with no
                // host, so such a link goes to the system.
                val host = this@LibraryDonationWebViewFragment.url.host
                if (host != null && host.equals(Uri.parse(url).host, true)) {
                    view.loadUrl(url)
                } else {
                    // A link on another host opens through ACTION_VIEW, and when no app can handle
                    // it a toast is shown instead of a crash.
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    } catch (e: ActivityNotFoundException) {
                        ToastUtils.show("暂时无法访问该链接...")
                    }
                }

                // Returning true in every case stops the WebView from loading on its own;
                // same-host pages load only through the explicit loadUrl above.
                return true
            }
        }

        loadInitialUrl()
    }

    override fun onUserChanged(user: UserEntity?) {
        super.onUserChanged(user)

        // Rewrites the stored address with formatUrl, then appends the phone-number parameter;
        // appendQueryParameter adds rather than replaces, so each user change adds another copy of
        // that parameter.
        url = Uri.parse(
            formatUrl(
                url,
                true
            )
        ).buildUpon()
            .appendQueryParameter(
                StringDecoder.decode(
                    "",
                    ""
                ), AccountStore.value?.phoneNumber
            )
            .build()

        // Two case-insensitive substring replacements swap decoded markers for pairs built from
        // the access token when an account exists, and delete the markers when there is none.
        url = Uri.parse(
            url.toString()
                .replace(
                    StringDecoder.decode(
                        "",
                        ""
                    ),
                    if (AccountStore.value != null) "gbLibrary_token=${AccountStore.value?.accessToken}" else "", true
                )
                .replace(
                    StringDecoder.decode(
                        "",
                        ""
                    ),
                    if (AccountStore.value != null) "mobile=${AccountStore.value?.accessToken}" else "", true
                )
        )

        // When the view is gone, the rebuilt address is kept but nothing reloads.
        val binding = binding ?: return
        binding.webView?.loadUrl(formatUrl(url, true))
    }

    /**
     * A literal, case-sensitive replacement over the whole address string; isProduction chooses
     * which decoded pair is used, every shown caller passes true, and a string without the target
     * comes back unchanged.
     */
    fun formatUrl(url: Uri, isProduction: Boolean): String {
        val replacement = if (isProduction) StringDecoder.decode(
            "", ""
        ) else StringDecoder.decode(
            "",
            ""
        )

        val target = if (isProduction) StringDecoder.decode(
            "",
            ""
        ) else StringDecoder.decode(
            "",
            ""
        )

        return url.toString().replace(
            target, replacement
        )
    }

    fun loadInitialUrl() {
        // Returns before url is assigned, so a missing binding leaves the previous address in
        // place.
        val binding = binding ?: return

        // Starts over from the argument string each time, so a refresh discards the changes made
        // in onUserChanged; the fragment needs arguments, because a null string here reaches
        // Uri.parse, which throws on null.
        url = Uri.parse(
            arguments?.getString(StringDecoder.decode(
                "",
                ""
            ),"")?.
            replace(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""))

        )

        // The !! requires a signed-in account; with no account this throws NullPointerException
        // before anything loads.
        url = url.buildUpon()
            .appendQueryParameter(
                StringDecoder.decode(
                    "",
                    ""
                ), AccountStore.value!!.phoneNumber
            )
            .build()

        binding.webView.loadUrl(
            url.toString()
        )
        // Logs the final address under a decoded tag.
        LevelLogger.debug(
            StringDecoder.decode("", ""),
            url.toString()
        )
    }

    override fun showProgress(show: Boolean) {
        binding?.progress?.visibility = if (show) View.VISIBLE else View.GONE
        // Once loading ends on a page that has back history, the activity is told with event code
        // 0; inside this branch show is false, so the margin becomes 0f.
        if (!show && binding?.webView?.canGoBack() == true) {
            postEvent(
                LibraryDonationActivityEvent(
                    0
                )
            )
            viewModel.storeData.value.setTopMargin(if (show) resources.getDimension(
                R.dimen.height_status_bar
            ) else 0f)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_book_store
    }

    override fun createViewModel(): BookStoreViewModel {
        // Scoped to this fragment, so the view model lives as long as the fragment.
        return ViewModelProvider(this).get(BookStoreViewModel::class.java)
    }

    /**
     * show share dialog
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun h5AlumnusShare(it: ShareContentEntity?) {
        if (!resumed2) {
            return
        }

        // Dialogs need the activity's fragment manager, so a detached fragment shows nothing.
        if (activity == null) {
            return
        }

        // The type picks both the JSON entity class and the dialog; a null event or an unknown
        // type does nothing, and content that fromJson2 cannot turn into the entity returns
        // without a dialog.
        when (it?.type) {
            1 -> {
                val entity = JsonUtils.fromJson2(
                    it.content,
                    DonationUserRankEntity::class.java
                ) ?: return

                FragmentDialogHelper.showDialogByName(
                    requireActivity().supportFragmentManager, DonationShareDialogFactory.newUserInstance(entity, 1)
                )
            }

            2 -> {
                val entity = JsonUtils.fromJson2(
                    it.content,
                    InviteSchoolEntity::class.java
                ) ?: return

                FragmentDialogHelper.showDialogByName(
                    requireActivity().supportFragmentManager, InviteSchoolFragmentFactory.newInstance(entity)
                )
            }

            3 -> {
                val entity = JsonUtils.fromJson2(
                    it.content,
                    DonationSchoolRankEntity::class.java
                ) ?: return

                // Types 3 and 4 parse the same school-rank entity and differ only in the boolean
                // passed to DonationRankFragmentFactory: true here, false for type 4.
                FragmentDialogHelper.showDialogByName(
                    requireActivity().supportFragmentManager, DonationRankFragmentFactory.newInstance(entity, true)
                )
            }

            /**
             * 排行榜
             */
            4 -> {
                val entity = JsonUtils.fromJson2(
                    it.content,
                    DonationSchoolRankEntity::class.java
                ) ?: return

                FragmentDialogHelper.showDialogByName(
                    requireActivity().supportFragmentManager, DonationRankFragmentFactory.newInstance(entity, false)
                )
            }

            /**
             * 贡献值
             */
            5 -> {
                val entity = JsonUtils.fromJson2(
                    it.content,
                    DonationAchievementEntity::class.java
                ) ?: return

                FragmentDialogHelper.showDialogByName(
                    requireActivity().supportFragmentManager, DonationShareFragmentFactory.newInstance(entity)
                )
            }

            /**
             * 贡献证书
             */
            6 -> {
                val entity = JsonUtils.fromJson2(
                    it.content,
                    DonationCertificateEntity::class.java
                ) ?: return

                FragmentDialogHelper.showDialogByName(
                    requireActivity().supportFragmentManager, DonationCertificateFragmentFactory.newInstance(entity)
                )
            }

            /**
             * 学校
             */
            7 -> {
                val entity = JsonUtils.fromJson2(
                    it.content,
                    DonationSchoolRankEntity::class.java
                ) ?: return

                // Type 7 reuses the school-rank entity, but for the share dialog, passing 7 just
                // as type 1 passes 1.
                FragmentDialogHelper.showDialogByName(
                    requireActivity().supportFragmentManager, DonationShareDialogFactory.newSchoolInstance(entity, 7)
                )
            }

            else -> {
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun h5CallShare(it: ChannelShareSource?) {
        if (!resumed2) {
            return
        }

        // The binding is captured up front because the page callback at the end needs it.
        val binding = binding ?: return

        // Sharing requires a user in the view model; without one the event is dropped.
        if (viewModel.user.value == null) {
            return
        }

        if (it == null || activity == null) {
            return
        }

        // Actions 1 to 5 share to a channel after checking that the matching app is installed:
        // WeChat for 1, 2 and 5, Weibo for 3 and QQ for 4; a missing app shows a toast and
        // returns, which also skips the page callback below.
        when (it.action) {
            1 -> {
                if (!AppInstallChecker.isWeChatInstalled(requireActivity())) {
                    ToastUtils.showToastRes(R.string.prompt_wechat_not_installed)
                    return
                }

                val shareContentEntity = ShareBuilder.buildChannelShare(it, requireActivity(), ShareChannel.WECHAT)
                ShareBuilder.dispatchShare(shareContentEntity, requireActivity())
            }

            2 -> {
                if (!AppInstallChecker.isWeChatInstalled(requireActivity())) {
                    ToastUtils.showToastRes(R.string.prompt_wechat_not_installed)
                    return
                }

                val shareContentEntity =
                    ShareBuilder.buildChannelShare(
                        it,
                        requireActivity(),
                        ShareChannel.WECHAT_CIRCLE
                    )
                ShareBuilder.dispatchShare(shareContentEntity, requireActivity())
            }

            3 -> {
                if (!AppInstallChecker.isWeiboInstalled(requireActivity())) {
                    ToastUtils.showToastRes(R.string.prompt_weibo_not_installed)
                    return
                }

                val shareContentEntity = ShareBuilder.buildChannelShare(it, requireActivity(), ShareChannel.SINA)
                ShareBuilder.dispatchShare(shareContentEntity, requireActivity())
            }

            4 -> {
                if (!AppInstallChecker.isQqInstalled(requireActivity())) {
                    ToastUtils.showToastRes(R.string.prompt_qq_not_installed)
                    return
                }

                val shareContentEntity = ShareBuilder.buildChannelShare(it, requireActivity(), ShareChannel.QQ)
                ShareBuilder.dispatchShare(shareContentEntity, requireActivity())

            }

            5 -> {
                if (!AppInstallChecker.isWeChatInstalled(requireActivity())) {
                    ToastUtils.showToastRes(R.string.prompt_wechat_not_installed)
                    return
                }
                val shareContentEntity =
                    ShareBuilder.buildChannelShare(
                        it,
                        requireActivity(),
                        ShareChannel.WECHAT_APPLETS
                    )
                ShareBuilder.dispatchShare(shareContentEntity, requireActivity())
            }

            //保存图片
            6 -> {
                // From Android Q on, the image is saved directly; earlier versions show a tip and
                // ask for permission first, and the answer comes back through
                // onRequestPermissionsResult.
                if (MediaHelper.isAndroidQOrLater()) {
                    saveShareImage(it)
                } else {
                    showTip()
                    LibraryDonationPermissions.requestPermission(this@LibraryDonationWebViewFragment, it)
                }
            }

            //复制链接
            7 -> {
                // Empty text copies nothing and shows no toast.
                if (it.text.isNotEmpty()) {
                    val clipboard = requireActivity().getSystemService(
                        StringDecoder.decode("", "")
                    ) as ClipboardManager

                    clipboard.setPrimaryClip(
                        ClipData.newPlainText(
                            StringDecoder.decode(
                                "",
                                ""
                            ), it.text
                        )
                    )

                    ToastUtils.showToastRes(R.string.copy_done)
                }
            }

            else -> {
            }
        }

        // Only a dispatched channel share, actions 1 to 5, runs the decoded script in the page
        // afterwards; saving an image or copying a link does not.
        if (it.action == 1
            || it.action == 2
            || it.action == 3
            || it.action == 4
            || it.action == 5
        ) {

            getViewModelScope(viewModel).launch {
                binding.webView.loadUrl(
                    StringDecoder.decode("",
                        "")
                )
            }
        }
    }

    /**
     * 将支付结果回传给页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleManagePay(it: PayResultEvent) {
        if (!resumed2) {
            return
        }

        // The binding is read inside the coroutine, so a view destroyed before it runs gets no
        // call; for type2 equal to 1 the page receives javascript:payCallback(1).
        getViewModelScope(viewModel).launch {
            val binding = binding ?: return@launch
            binding.webView.loadUrl(
                "javascript:payCallback(${it.type2})"
            )
        }
    }

    /**
     * 指定刷新资源
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleOnRefresh(it: DonationWebPageEvent) {
        if (!resumed2) {
            return
        }
        // Type 0 reloads the start address from the arguments, type 1 runs the event text as page
        // script, and other types are ignored.
        if (it.type == 0) {
            loadInitialUrl()
        } else if (1 == it.type) {
            val binding = binding ?: return
            binding.webView.loadUrl(
                "javascript:${it.text}"
            )
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun closeActivity(event: OrderStatusEvent) {
        if (!resumed2) {
            return
        }

        // Type 1 stores extra as the back mode only when it is non-null; type 2 closes, either
        // finishing the activity for TYPE_FIRST or asking the activity to close with event code 1.
        if (1 == event.type && event.extra != null) {
            backAction = event.extra
        } else if (2 == event.type) {
            if (sourceType == TYPE_FIRST) {
                activity?.finish()
            } else {
                postEvent(LibraryDonationActivityEvent(1))
                pendingClose = false
            }

        }
    }

    override fun useEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun libraryDonationFragmentEvent(event: LibraryDonationFragmentEvent) {
        if (!resumed2) {
            return
        }
        // Only type 0 triggers back navigation; other types are ignored.
        if (event.type == 0) {
            goBackOrFinish()
        }
    }

    fun goBackOrFinish() {
        // For example, with history and backAction 0 the WebView goes back one page, but after an
        // OrderStatusEvent of type 1 with extra 2 the activity handles back even when history
        // exists.
        if (binding?.webView?.canGoBack() == true && backAction == 0) {
            binding?.webView?.goBack()
        } else {
            activity?.onBackPressed()
        }
    }



    /**
     * save share image to the main gallery
     */
    fun saveShareImage(shareChannelSource: ChannelShareSource) {
        // Closes the tip dialog shown before the permission request, since this also runs after
        // permission is granted.
        dismissTipDialog()

        LifecycleScopes
            .getLifecycleScope(this)
            .launch {
                if (activity == null) {
                    return@launch
                }

                // Only save-image sources, action 6, go on; any other action returns without
                // saving.
                if (shareChannelSource.action != 6) {
                    return@launch
                }

                // A missing imageUrl becomes an empty string, and a null bitmap ends quietly with
                // no toast.
                val bit = ShareBitmapLoader.fetchBitmap(
                    requireActivity(),
                    shareChannelSource.imageUrl ?: ""
                ) ?: return@launch
                // Saves as PNG and reports the returned path in a toast; a null path shows
                // nothing.
                val path = BitmapGalleryUtils.saveToGallery(bit, requireActivity(), Bitmap.CompressFormat.PNG)
                if (path != null) {
                    ToastUtils.showToast(
                        requireActivity().getString(R.string.prompt_file_saved) + path
                    )
                }
            }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the results, with this fragment, to LibraryDonationPermissions, which started the
        // request for action 6.
        LibraryDonationPermissions.onRequestPermissionsResult(this, requestCode, grantResults)
    }

    /**
     * 权限被拒绝，提示并弹出拒绝权限提示窗
     */
    fun showErrorAndExit() {
        // Shows a toast and then the never-ask dialog; popToHome below shows the same dialog
        // without the toast.
        val prompt = getString(R.string.please_authorize_and_re_open)
        ToastUtils.showToast(prompt)
        dismissTipDialog()

        // 弹出拒绝权限提示窗
        FragmentDialogHelper.showDialogByName(
            activity?.supportFragmentManager, PermissionNeverAskDialog()
        )
    }

    fun popToHome() {
        dismissTipDialog()
        FragmentDialogHelper.showDialogByName(
            activity?.supportFragmentManager, PermissionNeverAskDialog()
        )
    }



    override fun applyOffset(offset: Int) {
        // Forwards the offset from the WebViewUtil callback into the view model's progress.
        viewModel.storeData.value.setProgress(offset)
    }

    override fun onDestroy() {
        // Releases the WebView through WebViewUtil before the base class is destroyed.
        WebViewUtil.release(binding?.webView ?: return)
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()

        // From here on, event-bus callbacks are ignored until the next onResume.
        resumed2 = false
    }

    override fun onResume() {
        super.onResume()

        resumed2 = true
    }
}
