/*
 * Hosts the app's five-page home screen: a pager that cannot be swiped, whose page changes only
 * through selectTab, with a custom bottom bar. refreshTabs redraws the bar's colors, icons and
 * reader title from the binding's currentItem, the dark-theme check and viewModel.bookKey. Launch
 * routing reads the intent, extras first and URI query parameters as fallback, and flows through
 * result or onNewIntent into handleRoute and selectTab; these also drive the guide dialog, the
 * one-time activity popup and the corner banner. Observers attached in initViews and removed in
 * onDestroy feed library state, pending intents, upload URIs and menu visibility, and @Subscribe
 * methods react to bus events on the main thread.
 */
package com.oblazo.ui.main

import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.WindowInsetsController
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.databinding.MainActivityBinding
import com.oblazo.ui.book.BorrowBookFragment
import com.oblazo.ui.book.viewmodel.BookShelfViewModel
import com.oblazo.ui.circle.CommunityHomeFragment
import com.oblazo.ui.cloud.entities.UploadBookEntity
import com.oblazo.entities.BookShelfEntity
import com.oblazo.ui.discover.main.DiscoverFragment
import com.oblazo.ui.library.entity.LibraryInfoEntity
import com.oblazo.ui.main.viewmodel.MainViewModel
import com.oblazo.ui.my.im.MessageActivity
import com.oblazo.ui.my.mine.MineFragment
import com.oblazo.ui.splash.SplashActivity
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.abs
import unnamed.ActiveWindowDialog
import unnamed.ActiveWindowRepository
import unnamed.ContextActivityLauncher
import unnamed.AnalyticsReporter
import unnamed.AppInitializer
import unnamed.LevelLogger
import unnamed.AppPreferences
import unnamed.AppointmentEvent
import unnamed.ArgumentFragmentFactory
import unnamed.BaseMvvmActivity
import unnamed.BookShelfManageEvent
import unnamed.fillBookInfo
import unnamed.BookReaderLauncher
import unnamed.BuglyHelper
import unnamed.CalendarManager
import unnamed.CircleLeaveEvent
import unnamed.CommunityTabEvent
import unnamed.ColorResolver
import unnamed.CoupleButtonDialog
import androidx.lifecycle.Observer
import unnamed.DialogLauncher
import unnamed.EventBridge
import unnamed.EventParams
import unnamed.FeatureFlags
import unnamed.FeedSettings
import unnamed.FloatingState
import unnamed.GlobalState
import unnamed.GuideDialogFactory
import unnamed.HomeSettingsLauncher
import unnamed.loadRoundedWithCallback
import unnamed.loadWithCallback
import unnamed.PendingLaunchIntent
import unnamed.ItemsPagerAdapter
import unnamed.JPushHelper
import unnamed.LibraryInfoManager
import unnamed.LoginNavigation
import unnamed.CertificateStateLiveData
import unnamed.LogoutEvent
import unnamed.MainActivityLauncher
import unnamed.MainPermissions
import unnamed.PayResultEvent
import unnamed.MedalGetLauncher
import unnamed.MedalEvent
import unnamed.NotifyCountViewModel
import unnamed.OpenBookFinishEvent
import unnamed.PermissionNeverAskDialog
import unnamed.PriseCountListener
import unnamed.TabEvent
import unnamed.SearchDoorLauncher
import unnamed.DiscoverTabLiveData
import unnamed.SetPasswordRemindHelper
import unnamed.ShareHelper
import unnamed.ConfirmDialog
import unnamed.StatusBarUtil
import unnamed.MainScreenEvent
import unnamed.SplashLaunchUrl
import unnamed.StringDecoder
import unnamed.SyncWorkLauncher
import unnamed.TabInfo
import unnamed.DiscoverTabEvent
import unnamed.TabSelectEvent
import unnamed.ToastUtils
import unnamed.TouchDownEvent
import unnamed.ContentItem
import unnamed.UserSession
import unnamed.UrlBuilder
import unnamed.UserDashboard
import unnamed.UserPreferences
import unnamed.HomeMenuHiddenState
import unnamed.UserStats
import unnamed.UserWorkRequester
import unnamed.WindowUtils
import unnamed.WithdrawRecord
import unnamed.enqueueSync
import androidx.work.WorkInfo
import unnamed.getBooleanExtraOr
import unnamed.getIntExtraOr
import unnamed.getStringExtraOr
import unnamed.MediaHelper
import unnamed.show
import unnamed.showSjDialogSimple
import unnamed.showSjDialogWithAll

class MainActivity : BaseMvvmActivity<MainActivityBinding, MainViewModel>() {
    /**
     * Reads the binding on each access, so it is only usable once the binding exists.
     */
    val viewPager get() = binding.homeViewPage
    /**
     * Time in milliseconds of the previous home-tab tap; onClick compares the next tap against it
     * to detect a second tap within 800 ms.
     */
    private var lastHomeTabClickTime = 0L
    /**
     * Stays null until the end of initViews, where it is created and given windowHelperListener;
     * onDestroy unregisters that listener again.
     */
    private var windowHelper: UserStats? = null
    private var windowHelperListener: PriseCountListener? = null
    /**
     * Created on first access and scoped to this activity through ViewModelProvider, so every
     * access returns the same instance and it survives configuration changes.
     */
    internal val bookShelfViewModel by lazy {
        ViewModelProvider(this).get(BookShelfViewModel::class.java)
    }

    // tab 下标 -> 活动弹窗位置
    private val tabIndexMap = mapOf(
        0 to 6,
        1 to 3,
        2 to 2,
        3 to 1,
        4 to 5
    )

    /**
     * Lets the windowsLoaded observer show the guide dialog at most once per activity instance;
     * selectTab does not consult it.
     */
    private var isFirst = true
    override fun initViews() {
        // An unset tutorial flag together with an explicit selected position (any value other than
        // the -1 default set in createViewModel) sends the user to the splash screen and finishes,
        // skipping all setup below.
        if (!AppPreferences.isTutorialFlagSet(this) && viewModel.selectedPosition != -1) {
            startActivity(Intent(this, SplashActivity::class.java))
            finish()
            return
        }
        // The order here fixes the page indices used throughout this class: 0 MainFragment, 1
        // DiscoverFragment, 2 BorrowBookFragment, 3 CommunityHomeFragment, 4 MineFragment.
        val fragments = arrayListOf<TabInfo>().apply {
            add(TabInfo("", MainFragment::class.java))
            add(TabInfo("", DiscoverFragment::class.java))
            add(TabInfo("", BorrowBookFragment::class.java))
            add(TabInfo("", CommunityHomeFragment::class.java))
            add(TabInfo("", MineFragment::class.java))
        }
        binding.homeViewPage.adapter = ItemsPagerAdapter(this, fragments, true)
        // With swiping off, setCurrentItem in selectTab is the only way the visible page changes.
        binding.homeViewPage.isUserInputEnabled = false
        // A URL passed as an extra is opened immediately, before the agreement dialog and the
        // routing below.
        intent.getStringExtraOr(StringDecoder.decode("",""), "").takeIf { it.isNotEmpty() }?.let { UrlBuilder.openUrl(this, it) }
        if (!AppPreferences.isTutorialFlagSet(this)) {
            // On first run the user must confirm a dialog that cannot be cancelled; only its
            // confirm path sets the tutorial flag and runs application and push initialization.
            show(
                CoupleButtonDialog.Builder().apply {
                    setTitle(StringDecoder.decode("",""))
                    setDescription(viewModel.buildAgreementSpan())
                    setConfirmText(StringDecoder.decode("",""))
                    setNegativeText(StringDecoder.decode("",""))
                    setCancelable3(false)
                    setConfirmListener(object : CoupleButtonDialog.ConfirmListener {
                        override fun onConfirm(fc: CoupleButtonDialog) {
                            // Login starts only when no user is loaded, but the flag and
                            // initialization below run in either case.
                            if (viewModel.getUser().value == null) {
                                LoginNavigation.startLogin(this@MainActivity)
                            }
                            AppPreferences.setTutorialFlag(application, true)
                            AppInitializer.initApplication(application, true)
                            ShareHelper.initPush(application)
                            ShareHelper.registerInstallListener(MainActivityShareListener(this@MainActivity))
                            // The event is posted after all initialization; dismissing the dialog
                            // is the last step.
                            postEvent(LogoutEvent(0))
                            DialogLauncher.dismissDialog(supportFragmentManager, fc)
                        }
                    })
                    setNegativeListener(NegativeCallback())
                }.create()
            )
        }
        // Routing runs before the observers below are attached, so the first page comes from the
        // launch intent or, failing that, the saved tab.
        result()
        EventBridge.observe(this, libraryLauncher)
        PendingLaunchIntent.observe(this, intentLauncher)
        SplashLaunchUrl.observe(this, uriLauncher)
        HomeMenuHiddenState.observe(this, hideMenuObserver)
        // selectTab posts FloatingState when page 3 is entered or left, and this redraw picks up
        // the changed dark-theme state.
        FloatingState.observe(this) {
            refreshTabs()
        }
        // An empty managed result skips the reload; otherwise the shelf tab is reloaded in the
        // activity's lifecycle scope.
        binding.bookShelfManage.onManagedResult = setOnManagedResult@{
            if (it.isEmpty()) return@setOnManagedResult
            lifecycleScope.launch {
                bookShelfViewModel.reloadTab(true)
            }
        }
        // Runs each time the view model reports loaded popup windows: it picks the popup position
        // for the visible page, shows either the guide or the popup, then refreshes the banner.
        viewModel.windowsLoaded.observe(this) {
            binding.apply {
                // 1. 获取当前 tab 对应的弹窗位置：
                //    阅读 tab（homeViewPage.currentItem == 2）根据 bookKey 选择映射，
                //    其他 tab 直接用 tabIndexMap 中的位置
                val popupPosition = if (homeViewPage.currentItem == 2) {
                    if (this@MainActivity.viewModel.bookKey != StringDecoder.decode("",""))
                        tabIndexMap[2] ?: -1
                    else
                        tabIndexMap[3] ?: -1
                } else {
                    tabIndexMap[homeViewPage.currentItem] ?: -1
                }

                // 2. 首次进入页面判断与引导弹窗逻辑：
                if (AppPreferences.isGuideEnabled(this@MainActivity) &&
                    (currentItem == 1 || currentItem == 2 || currentItem == 3) &&
                    AppPreferences.isFirstMainGuideShown(this@MainActivity, currentItem)
                ) {
                    // When the guide conditions hold but isFirst is already false, this branch
                    // shows neither guide nor popup; only the banner update below runs.
                    if (isFirst) {
                        isFirst = false
                        // 显示引导弹窗
                        val guideDialog = GuideDialogFactory.create(currentItem)
                        DialogLauncher.showDialog(supportFragmentManager, guideDialog)
                        // The popup waits for the guide to be confirmed and uses the position
                        // captured now, even if the page has changed meanwhile.
                        guideDialog.setOnConfirmListener {
                            // 弹窗确认后根据 popupPosition 显示活动弹层
                            showActivityPopup(this, popupPosition)
                        }
                    }
                } else {
                    // 不满足条件时，直接显示活动弹层
                    showActivityPopup(this, popupPosition)
                }
                // The banner is refreshed in every branch, including while the guide is still
                // open.
                updateActivityBanner(this, popupPosition)
            }
        }
        val loveStore = UserDashboard
        // Seeded from stored preferences only while the value is still null, so a value already
        // set, such as false after logout in onUserChanged, is kept.
        if (loveStore.viewModel.hasKnowledgeEnergy == null) {
            loveStore.viewModel.hasKnowledgeEnergy = UserPreferences.hasWaitCollect(this, currentUser?.userId)
        }
        binding.appLiveData = loveStore
        refreshTabs()
        // Notification counts are checked only once the current time is past the stored last sync
        // time.
        if (System.currentTimeMillis() > AppPreferences.getLastSyncTime(this)) {
            NotifyCountViewModel.checkNotify(this)
        }
        // getBook, started from handleBookIntent, delivers its book here; a non-null book opens in
        // the reader.
        viewModel.selectedBook.observe(this) { book ->
            if (book != null) {
                BookReaderLauncher.openShelfBook(book, this)
            }
        }
        // The base class setup runs only after pages, routing and observers are in place.
        super.initViews()
        // Paired with the unregister call in onDestroy.
        windowHelper = UserStats.of(this)
        windowHelperListener = PriseCountListener(this)
        windowHelper?.register(windowHelperListener)
    }

    /**
     *@Description 切换tab
     *@Param position 切换到哪个tab
     *@Param repeat 是否需要重复 默认false
     *@Return
     */
    private fun selectTab(position: Int, repeat: Boolean = false) {
        binding.apply {
            // Captured before anything changes so the leave-page-3 checks below can compare the
            // old and new page.
            val lastIndex = homeViewPage.currentItem
            // Repeat calls come from launch routing; they keep four off-screen pages and report
            // the tab title even when the tab is already showing.
            if (repeat) {
                homeViewPage.offscreenPageLimit = 4
                reportTabEvent(getTabTitle(position))
            }
            // Reselecting the visible page only retries a pending book open on page 2; no guide,
            // popup or banner update happens.
            if (position == homeViewPage.currentItem){
                if (position == 2){
                    handleBookIntent()
                }
                return
            }
            if (!repeat) {
                // Example: a limit of 2 jumps straight to 4; a limit of 1 going from page 1 to 2
                // becomes min(4, 1 + 1) = 2, and from page 0 to 3 becomes min(4, 3 + 1) = 4; a
                // limit already at 4 is left alone.
                val currentPageLimit = homeViewPage.offscreenPageLimit
                when {
                    currentPageLimit == 2 -> homeViewPage.offscreenPageLimit = 4
                    currentPageLimit != 4 -> {
                        val distance = abs(
                            homeViewPage.currentItem - position
                        )
                        homeViewPage.offscreenPageLimit = 4.coerceAtMost(
                            distance + 1
                        )
                    }
                }
            }

            // The binding's currentItem is set before the pager moves, so refreshTabs, which reads
            // this binding variable, already highlights the new tab.
            currentItem = position
            // Entering page 3 posts true and leaving it posts false; the FloatingState observer
            // redraws the bar, and refreshTabs feeds the value into the dark-theme check.
            if (position == 3) {
                FloatingState.postValue(true)
            } else if (lastIndex == 3) {
                FloatingState.postValue(false)
            }
            refreshTabs()
            // 如果不是“我的”，那么更新主页标志，下次进来就是这个tab
            if (currentItem != 4) AppPreferences.setMainTab(this@MainActivity, position)
            // Leaving page 3 for any other page posts a leave event after the saved tab is
            // updated.
            if (lastIndex == 3 && position != 3){
                postEvent(CircleLeaveEvent(0))
            }
            // Passing false switches pages without the scroll animation.
            homeViewPage.setCurrentItem(position, false)

            // Same lookup as in the windowsLoaded observer, computed here after the pager has
            // moved.
            val popupPosition = if (homeViewPage.currentItem == 2) {
                if (this@MainActivity.viewModel.bookKey != StringDecoder.decode("",""))
                    tabIndexMap[2] ?: -1
                else
                    tabIndexMap[3] ?: -1
            } else {
                tabIndexMap[homeViewPage.currentItem] ?: -1
            }

            // 首次进入页面判断与引导弹窗逻辑：
            if (AppPreferences.isGuideEnabled(this@MainActivity) &&
                (currentItem == 1 || currentItem == 2 || currentItem == 3) &&
                AppPreferences.isFirstMainGuideShown(this@MainActivity, currentItem)
            ) {
                // 显示引导弹窗
                val guideDialog = GuideDialogFactory.create(currentItem)
                DialogLauncher.showDialog(supportFragmentManager, guideDialog)
                guideDialog.setOnConfirmListener {
                    // 弹窗确认后根据 popupPosition 显示活动弹层
                    showActivityPopup(this, popupPosition)
                }
            } else {
                // 不满足条件时，直接显示活动弹层
                showActivityPopup(this, popupPosition)
            }
            updateActivityBanner(this, popupPosition)
            // 处理书籍 id 是否想打开书籍
            handleBookIntent()
        }
    }

    /**
     *@Description 处理书籍打开意图
     *@Return
     */
    private fun handleBookIntent() {
        // The book id comes from an extra, falling back to the URI query parameter, and is empty
        // when neither is present.
        val uBookId = intent.getStringExtraOr(
            StringDecoder.decode("",""),
            intent.data?.getQueryParameter(StringDecoder.decode("","")) ?: ""
        )
        // 如果想打开书籍
        if (uBookId.isNotEmpty()) {
            intent.data = null// 清空uri，切换到其他tab时不再重复打开书籍
            LevelLogger.debug(StringDecoder.decode("",""), " onCurrentChanged  bookIs : $uBookId")
            // getBook runs in the lifecycle scope; the selectedBook observer set up in initViews
            // opens the book it delivers.
            lifecycleScope.launch {
                viewModel.getBook(uBookId)
            }
        }
    }

    /**
     *@Description 跳转新页面来源
     */
    private fun handleRoute(
        type: String,
        repeat: Boolean = false
    ) {
        // Each branch first selects a page and then hands route parameters to it; a type matching
        // no branch does nothing.
        when (type) {
            StringDecoder.decode("","") -> {
                selectTab(2, repeat)
                val c = TabSelectEvent()
                // Defaults for the tab event: when a URI is present, its query parameters replace
                // them, and extras with the same keys win over both.
                var islandId = StringDecoder.decode("","")
                var name = ""
                if (intent.data != null) {
                    islandId =
                        intent.data?.getQueryParameter(StringDecoder.decode("","")) ?: islandId
                    name =
                        intent.data?.getQueryParameter(StringDecoder.decode("","")) ?: name
                }
                c.primary = (intent.getStringExtraOr(StringDecoder.decode("",""), islandId))
                c.secondary = (intent.getStringExtraOr(StringDecoder.decode("",""), name))
                // 未登录时，跳转到登录界面
                if (c.primary == StringDecoder.decode("","") && viewModel.getUser().value == null) {
                    LoginNavigation.startLogin(this)
                    return
                }
                CertificateStateLiveData.postValue(c)
            }

            StringDecoder.decode("","") -> {
                selectTab(3, repeat)
                var defaultLink = ""
                if (intent.data != null) {
                    // This value comes only from the URI; an extra with the same key overrides it
                    // below.
                    defaultLink = intent.data?.getQueryParameter(StringDecoder.decode("","")).toString()
                }
                val linkTo =
                    intent.getStringExtraOr(
                        StringDecoder.decode("",""),
                        defaultLink
                    )
                // A blank link posts no event, so the page is switched and nothing more.
                if (linkTo.isNotBlank()) {
                    val event = CommunityTabEvent(0)
                    event.title4 = linkTo
                    postEvent(event)
                }
            }

            StringDecoder.decode("","") -> {
                selectTab(1, repeat)
                val event = DiscoverTabEvent(0)
                val bookName: String
                val authorName: String
                // When a URI is present both values come from its query parameters; otherwise both
                // come from extras with empty defaults.
                if (intent.data != null) {
                    bookName = intent.data?.getQueryParameter(StringDecoder.decode("","")).toString()
                    authorName = intent.data?.getQueryParameter(StringDecoder.decode("","")).toString()
                } else {
                    bookName = intent.getStringExtraOr(StringDecoder.decode("",""), "")
                    authorName = intent.getStringExtraOr(StringDecoder.decode("",""), "")
                }
                // The event is posted only when a book name is present; the author name travels
                // along in content.
                if (!TextUtils.isEmpty(bookName)) {
                    event.title4 = bookName
                    event.content = authorName
                    DiscoverTabLiveData.instance.postValue(event)
                }
                // selectedPosition is taken from the launch extra in createViewModel: 2 opens
                // search and stops here, 4 opens home settings only for a logged-in user.
                if (viewModel.selectedPosition == 2) {
                    SearchDoorLauncher.launch(this)
                    return
                }
                if (viewModel.selectedPosition == 4) {
                    if (viewModel.isLoggedIn()) HomeSettingsLauncher.launch(this, 0)
                }
            }

            StringDecoder.decode("","") -> {
                selectTab(4, repeat)
            }

            // Works like the link branch above but selects page 1 and posts a TabEvent that
            // carries the link.
            StringDecoder.decode("","") -> {
                selectTab(1, repeat)
                var defaultLink = ""
                if (intent.data != null) {
                    defaultLink = intent.data?.getQueryParameter(StringDecoder.decode("","")).toString()
                }
                val linkTo =
                    intent.getStringExtraOr(
                        StringDecoder.decode("",""),
                        defaultLink
                    )
                if (linkTo.isNotBlank()) {
                    val event = TabEvent(linkTo)
                    postEvent(event)
                }
            }
        }
    }

    /**
     * 处理传递过来的数据 获取路由类型
     * 和uri
     */
    private fun result() {
        // The route type is read from an extra, with the URI query parameter as fallback and empty
        // as the final default.
        val initialSegment =
            intent.getStringExtraOr(
                StringDecoder.decode("",""),
                intent.data?.getQueryParameter(StringDecoder.decode("","")) ?: ""
            )
        // 没有值时，就跳转到上次的 tab
        if (initialSegment.isEmpty()) {
            // repeat is true so four off-screen pages are kept and the tab is reported even when
            // the saved tab equals the pager's starting page.
            selectTab(AppPreferences.getMainTab(this), true)
            return
        }
        handleRoute(initialSegment, true)
    }

    override fun initData() {
        // The window becomes full screen with a transparent status bar; updatePagerLayout keeps
        // the pager positioned above the tab bar.
        WindowUtils.setFullScreen(window)
        StatusBarUtil.setTransparentStatusBar(this)
        // Every bar and banner click goes to onClick, which dispatches by view id.
        binding.setOnClickListener { view -> onClick(view) }
    }

    override fun getLayoutId(): Int {
    return R.layout.main_activity
    }

    override fun onSessionEnded() {
        // 发送路由事件
        val state = TabSelectEvent()
        // Posted to the same LiveData that handleRoute fills, so observers of that state receive
        // this value once the session ends.
        state.primary = StringDecoder.decode("","")
        CertificateStateLiveData.postValue(state)
    }

    override fun onUnauthorized() {
        // The restart keeps the user on page 2 through startMainAtThird when that page is showing,
        // otherwise startMain returns to the saved tab; the login dialog is shown afterwards.
        if(binding.homeViewPage.currentItem == 2){
            MainActivityLauncher.startMainAtThird(this)
        }else{
            MainActivityLauncher.startMain(
                this, AppPreferences.getMainTab(this))
        }
        show(
            ConfirmDialog.Builder().apply {
                setDescription(StringDecoder.decode("",""))
                setTitle(StringDecoder.decode("",""))
                setConfirmText(getString(R.string.login))
                setConfirmListener(object : ConfirmDialog.OnConfirmListener {
                    override fun onConfirm(sj: ConfirmDialog) {
                        sj?.dismiss()
                        // Library info is reset before the session-end event is posted and login
                        // is restarted.
                        LibraryInfoManager.value = LibraryInfoEntity()
                        onSessionEnded()
                        LoginNavigation.restartLogin(this@MainActivity, true)
                    }
                })
                // The dialog can only be left through its confirm button.
                setCancelable(false)
            }.build()
        )
    }

    override fun onUserChanged(user: UserEntity?) {
        super.onUserChanged(user)
        // Popup windows are reloaded on every user change, including logout.
        viewModel.loadWindows()
        val registrationId = JPushHelper.getRegistrationId(this)
        // Sync work is queued only for a logged-in user with a non-empty push registration id.
        if (user != null && registrationId.isNotEmpty())
            SyncWorkLauncher.enqueueSync(application, registrationId)
        // On logout the energy flag is cleared and the withdraw record is reset;
        // setOpenAccount(true) below runs in both cases.
        if(user == null) {
            UserDashboard.viewModel.hasKnowledgeEnergy = false
            GlobalState.value = WithdrawRecord()
        }
        UserDashboard.viewModel.setOpenAccount(true)
    }

    override fun isStatusBarEnabled(): Boolean = true

    override fun isEventBusEnabled() = true

    override val isMainScreen: Boolean
        get() = true

    /**
     * 更新Tab样式
     */
    private fun refreshTabs() = binding.apply {
        // Dark styling depends on the selected binding tab and on FloatingState, where a null
        // value counts as false.
        val isDarkTheme = FeedSettings.isDark(currentItem, FloatingState.value == true)
        // Always called with false here, so the pager stays anchored above the tab bar.
        updatePagerLayout(false)
        // 根据深色主题或普通主题设置背景颜色
        val backgroundColor = if (isDarkTheme) {
            Color.parseColor(StringDecoder.decode("",""))
        } else {
            ColorResolver.resolve(
                this@MainActivity,
                R.color.white
            )
        }
        viewBottomBg.setBackgroundColor(backgroundColor)

        // 深色主题下移除分割线颜色，普通主题下设置分割线颜色
        horizontalLine.setBackgroundColor(
            if (!isDarkTheme) {
                ColorResolver.resolve(
                    this@MainActivity,
                    R.color.dividing_line
                )
            } else 0
        )

        // 更新导航栏样式
        updateNavigationBar(isDarkTheme)

        // 根据主题设置 Tab 文字颜色
        val colorDefault = if (isDarkTheme) {
            ColorStateList.valueOf(
                Color.parseColor(StringDecoder.decode("",""))
            )
        } else {
            ColorStateList.valueOf(
                ColorResolver.resolve(
                    this@MainActivity,
                    R.color.black1a
                )
            )
        }
        val colorSelected = if (isDarkTheme) {
            ColorStateList.valueOf(
                Color.WHITE
            )
        } else {
            ColorStateList.valueOf(
                ColorResolver.resolve(
                    this@MainActivity,
                    R.color.primary
                )
            )
        }
        // 设置 Tab 文字颜色
        tvHomeTab.setTextColor(if (currentItem == 0) colorSelected else colorDefault)
        tvBorrowTab.setTextColor(if (currentItem == 1) colorSelected else colorDefault)
        // The reader tab's title and icon also follow bookKey: two keys select their own string
        // and icon set, and any other key falls back to the AI-book title and reader icons.
        tvReaderTab.setTextColor(if (currentItem == 2) colorSelected else colorDefault)
        // 设置阅读 tab 标题
        tvReaderTab.text = when (this@MainActivity.viewModel.bookKey) {
            StringDecoder.decode("","") -> getString(R.string.favorite_splashes)
            StringDecoder.decode("","") -> getString(R.string.general_book)
            else -> getString(R.string.ai_book)
        }
        tvCircleTab.setTextColor(if (currentItem == 3) colorSelected else colorDefault)
        tvMineTab.setTextColor(if (currentItem == 4) colorSelected else colorDefault)

        // 设置图标
        ivHomeTab.setImageResource(
            when {
                // The selected image wins over the dark variant; dark images appear only on
                // unselected tabs.
                currentItem == 0 -> R.drawable.ic_home_tab_selected
                isDarkTheme -> R.drawable.ic_home_tab_christmas
                else -> R.drawable.ic_home_tab
            }
        )
        ivBorrowTab.setImageResource(
            when {
                currentItem == 1 -> R.drawable.ic_borrow_tab_selected
                isDarkTheme -> R.drawable.ic_borrow_tab_christmas
                else -> R.drawable.ic_borrow_tab
            }
        )
        ivCircleTab.setImageResource(
            when {
                currentItem == 3 -> R.drawable.ic_share_tab_selected
                isDarkTheme -> R.drawable.ic_share_tab_christmas
                else -> R.drawable.ic_share_tab
            }
        )
        ivMineTab.setImageResource(
            when {
                currentItem == 4 -> R.drawable.ic_mine_tab_selected
                isDarkTheme -> R.drawable.ic_mine_tab_christmas
                else -> R.drawable.ic_mine_tab
            }
        )
        ivReaderTab.setImageResource(
            when {
                // Three icon sets are chosen by bookKey, each with a selected, a dark and a
                // default image.
                this@MainActivity.viewModel.bookKey == StringDecoder.decode("","") -> when {
                    currentItem == 2 -> R.drawable.ic_tab_book_selected
                    isDarkTheme -> R.drawable.ic_tab_book_christmas
                    else -> R.drawable.ic_tab_book
                }
                this@MainActivity.viewModel.bookKey == StringDecoder.decode("","") -> when {
                    currentItem == 2 -> R.drawable.ic_channel_reader_selected
                    isDarkTheme -> R.drawable.ic_channel_reader_christmas
                    else -> R.drawable.ic_channel_reader
                }
                else -> when {
                    currentItem == 2 -> R.drawable.ic_reader_selected
                    isDarkTheme -> R.drawable.ic_reader_christmas
                    else -> R.drawable.ic_reader
                }
            }
        )
    }

    /**
     * 调整 ViewPager 的约束：全屏时铺满父布局，否则位于底部 tab 之上
     */
    private fun updatePagerLayout(isFullScreen: Boolean) {
        // If the layout params are not ConstraintLayout params, the layout is left untouched.
        val params =
            binding.homeViewPage.layoutParams as? ConstraintLayout.LayoutParams ?: return

        when {
            isFullScreen -> {
                // In ConstraintLayout params, 0 is the parent id and -1 means unset; params are
                // reassigned only when they differ, so repeated refreshTabs calls do not trigger a
                // new layout each time.
                if (params.topToTop != 0 || params.bottomToBottom != -1) {
                    params.topToTop = 0
                    params.bottomToBottom = -1
                    binding.homeViewPage.layoutParams = params
                }
            }

            else -> {
                // Anchors the pager's bottom to the tab bar and clears its top-to-parent
                // constraint.
                if (params.bottomToBottom != R.id.ll_tab || params.topToTop != -1) {
                    params.bottomToBottom = R.id.ll_tab
                    params.topToTop = -1
                    binding.homeViewPage.layoutParams = params
                }
            }
        }
    }

    private fun updateNavigationBar(isDarkTheme: Boolean) {
        // Android 5.0+ 设置导航栏背景色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The bar's background matches the tab bar: a parsed dark color or white.
            window.navigationBarColor = if (isDarkTheme) {
                Color.parseColor(StringDecoder.decode("",""))
            } else {
                ColorResolver.resolve(this, R.color.white)
            }
        }

        // 导航栏图标颜色控制
        when {
            // Android 11 and later go through the insets controller; the mask argument limits the
            // change to the light-navigation-bar bit.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                window.insetsController?.apply {
                    if (isDarkTheme) {
                        // 暗色背景 -> 导航栏图标变亮
                        setSystemBarsAppearance(
                            0,
                            WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
                        )
                    } else {
                        // 亮色背景 -> 导航栏图标变暗
                        setSystemBarsAppearance(
                            WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                            WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
                        )
                    }
                }
            }

            // Android 6 to 10 toggle the same appearance through one bit of systemUiVisibility,
            // leaving the other flags as they were; below Android 6 the icon color is not changed.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
                window.decorView.systemUiVisibility =
                    window.decorView.systemUiVisibility.let { flag ->
                        if (isDarkTheme) {
                            flag and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
                        } else {
                            flag or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                        }
                    }
            }
        }
    }

    /**
     *@Description 根据位置获取标题
     *@Param position
     *@Return String?
     */
    private fun getTabTitle(position: Int): String? {
        // Positions outside 0 to 4 return null, which reportTabEvent ignores.
        return when (position) {
            0 -> getString(R.string.home)
            1 -> getString(R.string.borrow)
            3 -> getString(R.string.channel)
            4 -> getString(R.string.mine)
            2 -> when (viewModel.bookKey) {
                StringDecoder.decode("","") -> getString(R.string.favorite_splashes)
                StringDecoder.decode("","") -> getString(R.string.general_book)
                else -> getString(R.string.ai_book)
            }
            else -> null
        }
    }

    /**
     *@Description 处理Activity点击
     *@Return 无
     */
    private fun onClick(view: View) = binding.run {
        when (view.id) {
            // 点击活动弹窗
            R.id.img_active -> {
                // currentWindow is the banner window last stored by updateActivityBanner; a tap
                // while it is null does nothing.
                val item = this@MainActivity.viewModel.currentWindow
                if (item != null) {
                    // 统计点击次数
                    AnalyticsReporter.trackEvent(
                        this@MainActivity,
                        StringDecoder.decode("",""),
                        mapOf(
                            StringDecoder.decode("","") to item.jumpUrl,
                            StringDecoder.decode("","") to getTabEventName(item.popupPage)
                        )
                    )
                    // 执行跳转逻辑
                    UrlBuilder.openUrl(view.context, item.jumpUrl)
                }
            }

            // 关闭活动弹窗
            R.id.img_close -> {
                val w = this@MainActivity.viewModel.currentWindow
                if (w != null) {
                    // Closing marks the banner's page in rightWindowFlags and hides the banner; a
                    // tap without a current window is ignored.
                    this@MainActivity.viewModel.rightWindowFlags[w.popupPage] = true
                    llyActivities.visibility = View.GONE
                }
            }

            /// 借书
            R.id.tv_borrow_tab -> {
                val title = binding.tvBorrowTab.text
                reportTabEvent(title?.toString())
                AnalyticsReporter.logEvent(
                    StringDecoder.decode("",""),
                    this@MainActivity
                )
                selectTab(1)
            }

            /// 社交
            R.id.tv_circle_tab -> {
                val title = binding.tvCircleTab.text
                reportTabEvent(title?.toString())
                AnalyticsReporter.logEvent(
                    StringDecoder.decode("",""),
                    this@MainActivity
                )
                selectTab(3)
            }

            /// 主页
            R.id.tv_home_tab -> {
                val title = binding.tvHomeTab.text
                reportTabEvent(title?.toString())
                AnalyticsReporter.logEvent(
                    StringDecoder.decode("",""),
                    this@MainActivity
                )
                // Example: taps at 0 ms and 500 ms; the second comes within 800 ms and posts a
                // refresh instead of selecting. A third tap at 1000 ms is 500 ms after the second
                // and refreshes again, because the time is stored on every tap.
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastHomeTabClickTime < 800) {
                    postEvent(MainScreenEvent(MainScreenEvent.TYPE_REFRESH))
                } else {
                    selectTab(0)
                }
                lastHomeTabClickTime = currentTime

            }

            /// 我的
            R.id.tv_mine_tab -> {
                val title = binding.tvMineTab.text
                reportTabEvent(title?.toString())
                AnalyticsReporter.logEvent(
                    StringDecoder.decode("",""),
                    this@MainActivity
                )
                selectTab(4)
            }

            /// 阅读器
            R.id.tv_reader_tab -> {
                val title = binding.tvReaderTab.text
                reportTabEvent(title?.toString())
                AnalyticsReporter.logEvent(
                    StringDecoder.decode("",""),
                    this@MainActivity
                )
                selectTab(2)
            }

            // message按钮
            R.id.img_im -> {
                // This local intent shadows the activity's intent inside this branch only.
                val intent = Intent(this@MainActivity, MessageActivity::class.java)
                startActivity(intent)
            }

            else -> {}
        }
    }

    /**
     * Cancel handler for the appointment dialog; it only dismisses.
     */
    private class CancelAppointmentListener : ConfirmDialog.OnCancelListener {
        override fun onCancel(sj: ConfirmDialog) {
            sj?.dismiss()
        }
    }

    /**
     * Confirm handler for the non-VIP upload limit dialog; it only dismisses.
     */
    private class DismissListener : ConfirmDialog.OnConfirmListener {
        override fun onConfirm(sj: ConfirmDialog) {
            sj?.dismiss()
        }
    }

    /**
     * Used as the agreement dialog's negative listener; onNegative has an empty body, so no flag
     * is set and no initialization runs.
     */
    private class NegativeCallback : CoupleButtonDialog.NegativeListener {
        override fun onNegative(dialog: CoupleButtonDialog) {
        }
    }

    override fun createViewModel(): MainViewModel {
        return ViewModelProvider(this).get(MainViewModel::class.java).apply {
            // Runs on every call, so a view model kept from a recreated activity also takes the
            // current intent's value; -1 means no position was passed.
            selectedPosition = intent.getIntExtra(StringDecoder.decode("",""), -1)
        }
    }

    internal fun showActivityPopup(binding: MainActivityBinding, position: Int) {
        // Shows the left popup for a position at most once: a missing window or an already-set
        // flag posts TYPE_NO_POPUP and returns.
        val window = viewModel.getLeftWindow(position)
        if (window == null) {
            postEvent(MainScreenEvent(MainScreenEvent.TYPE_NO_POPUP))
            return
        }
        if (viewModel.leftWindowFlags[position] == true) {
            postEvent(MainScreenEvent(MainScreenEvent.TYPE_NO_POPUP))
            return
        }
        // The flag is set before the asynchronous image load, so a second call for the same
        // position during loading is turned away.
        viewModel.leftWindowFlags[position] = true
        loadRoundedWithCallback(
            binding.imgPopup,
            window.popupImg,
            resources.getDimension(R.dimen.eight)
        ){
            // The dialog is shown and its display reported only once the image has loaded; a
            // failed load clears the flag so a later call can retry, and posts TYPE_NO_POPUP.
            if (it) {
                show(ActiveWindowDialog.newInstance(window))
                // 记录上报已展示
                ActiveWindowRepository(application).report(window)
            } else {
                viewModel.leftWindowFlags[position] = false
                postEvent(MainScreenEvent(MainScreenEvent.TYPE_NO_POPUP))
            }
        }
    }

    private fun updateActivityBanner(binding: MainActivityBinding, position: Int){
        // The right window for the position becomes the banner; a null window hides it.
        val rightWindow = viewModel.getRightWindow(position)
        rightWindow?.let {
            // When the image matches the banner already stored, nothing is reloaded and visibility
            // stays as it is.
            if (it.popupImg == viewModel.currentWindow?.popupImg) {
                return@let
            }
            binding.apply {
                // The banner stays hidden until the new image loads, so a failed load leaves it
                // hidden.
                llyActivities.visibility = View.GONE
                // 加载活动图标，加载成功后显示
                loadWithCallback(imgActive, it.popupImg) { loaded ->
                    if (loaded) llyActivities.visibility = View.VISIBLE
                }
            }
        } ?: run { binding.llyActivities.visibility = View.GONE }
        // Stored even when the image matched, and set to null when no window exists, which makes
        // the banner taps in onClick do nothing.
        viewModel.currentWindow = rightWindow
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Each touch-down posts an event before normal dispatch; the return value is left
        // unchanged.
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            postEvent(TouchDownEvent(0))
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Order: close the bookshelf management dialog, then restore a hidden menu, then let
     * registered back callbacks handle the press, and only then send the task back.
     */
    override fun onBackPressed() {
        try {
            if (viewModel.bookDialogVisible.value == true) {
                viewModel.bookDialogVisible.value = false
                return
            }
            if (HomeMenuHiddenState.value == true) {
                HomeMenuHiddenState.postValue(false)
                return
            }
            if (onBackPressedDispatcher.hasEnabledCallbacks()) {
                super.onBackPressed()
                return
            }
            // When this activity is the task root, moveTaskToBack(true) moves the task to the
            // background; when it is not, the call returns false and default back handling runs.
            if (!moveTaskToBack(isTaskRoot)) {
                super.onBackPressed()
            }
        } catch (e: Exception) {
            // Any exception falls back to default back handling.
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the observers attached in initViews and unregisters the listener registered at
        // its end.
        PendingLaunchIntent.removeObserver(intentLauncher)
        SplashLaunchUrl.removeObserver(uriLauncher)
        EventBridge.removeObserver(libraryLauncher)
        HomeMenuHiddenState.removeObserver(hideMenuObserver)
        windowHelper?.unregister(windowHelperListener)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        try {
            // The activity's intent is replaced first because handleRoute, handleBookIntent and
            // the onResume check read intent rather than this parameter.
            setIntent(intent)
            // A true boolean extra skips routing entirely; an empty route type selects the page
            // from an int extra defaulting to 2, always with repeat false.
            if (!getBooleanExtraOr(intent, StringDecoder.decode("",""), false)) {
                val segment = intent.getStringExtraOr(
                    StringDecoder.decode("",""),
                    intent?.data?.getQueryParameter(StringDecoder.decode("","")) ?: ""
                )
                if (segment.isEmpty()) {
                    selectTab(getIntExtraOr(intent, StringDecoder.decode("",""), 2))
                } else {
                    handleRoute(segment)
                }
            }
        } catch (e: Exception) {
            // Failures are reported together with the exception and the intent's URI.
            BuglyHelper.reportException(Throwable("$e mainActivity onNewIntent ${intent?.data}"))
        }
    }

    override fun onResume() {
        super.onResume()
        // One-shot flag: it is reset to false before onUnauthorized runs, so later resumes with
        // the same intent do not repeat it.
        if (intent.getBooleanExtra(StringDecoder.decode("",""), false)) {
            intent.putExtra(StringDecoder.decode("",""), false)
            onUnauthorized()
        }
        UserDashboard.refresh(application)
        // Reports the visible page on every resume.
        onPageResumed()
    }

    /**
     * Intents posted to PendingLaunchIntent are launched from this activity while it observes.
     */
    private val intentLauncher = Observer<Intent> { intent->
        // 统一路由跳转
        ContextActivityLauncher.launch(this, intent)
    }

    /**
     * Receives a file URI to upload; it requires a login and a non-empty mobile number, and an
     * empty URI is ignored.
     */
    val uriLauncher = Observer<String> { uri->
        if (!viewModel.checkLogin(this@MainActivity)) return@Observer
        if (uri.isNotEmpty()) {
            val user = viewModel.getUser().value
            val mobile = user?.mobile
            if (mobile.isNullOrEmpty()) return@Observer
            try {
                // A URI whose scheme matches, ignoring case, first gets a read grant for this
                // package.
                if(StringDecoder.decode("","").equals(Uri.parse(uri).scheme, true)) {
                    applicationContext.grantUriPermission(
                        packageName,
                        Uri.parse(uri),
                        Intent.FLAG_GRANT_READ_URI_PERMISSION
                    )
                }
                // On Android 10 and later the upload starts directly; earlier versions show the
                // common dialog and request permissions first.
                if (MediaHelper.isAndroidQOrLater()) {
                    prepareUpload(uri)
                    return@Observer
                }
                showCommonDialog()
                MainPermissions.requestUpload(this@MainActivity, uri)
            } catch (e: Exception) {
                // Exceptions are only printed.
                e.printStackTrace()
            }
        }
    }
    /**
     * Stores the received key as bookKey, sets hasLibrary when it equals the decoded key and
     * redraws the bar; on page 2 it re-runs the popup and banner with the new key.
     */
    private val libraryLauncher =
        Observer<String> { uri ->
            viewModel.bookKey = uri
            binding.hasLibrary = uri == StringDecoder.decode("","")
            refreshTabs()
            // 如果当前是“阅读”页，重新检查活动弹层
            val adapter = binding.homeViewPage
            if (adapter.currentItem == 2) {
                // Example: a key differing from the decoded value gives position 2, while an equal
                // key looks up entry 3 and gives position 1.
                val popupPosition = if (viewModel.bookKey != StringDecoder.decode("","")) {
                    tabIndexMap[2] ?: -1
                } else {
                    tabIndexMap[3] ?: -1
                }
                showActivityPopup(binding, popupPosition)
                updateActivityBanner(binding, popupPosition)
            }
        }
    /**
     * Mirrors HomeMenuHiddenState into the binding; onBackPressed clears that state.
     */
    private val hideMenuObserver = Observer<Boolean> {
        binding.hideMenu = it
    }
    private fun uploadBook(uri: String) {
        val uploadBooks = arrayListOf<UploadBookEntity>()
        val book = UploadBookEntity()
        // Fills the book's extension and size from the URI.
        fillBookInfo(this, uri, book)
        // Only four extensions pass; the empty branch means accepted, and anything else shows a
        // toast and stops.
        if (book.extension == StringDecoder.decode("","") ||
            book.extension == StringDecoder.decode("","") ||
            book.extension == StringDecoder.decode("","") ||
            book.extension == StringDecoder.decode("","")
        ) {
        } else {
            ToastUtils.showToastRes(R.string.book_type)
            return
        }
        // Size limits depend on vip: 0 allows 20 KB to 50 MB, 1 allows 20 KB to 500 MB, and other
        // values or a missing user skip the check. Example: 15360 bytes gives 15360 / 1024 = 15,
        // below 20, so it is rejected; 62914560 bytes is 60 MB, rejected for vip 0 but accepted
        // for vip 1.
        if (currentUser?.vip == 0) {
            // 非vip用户 不能上传超过50M和少于20K的书籍 弹窗样式
            if (book.size / 1024 / 1024 > 50 || book.size / 1024 < 20) {
                showSjDialogSimple(
                            title = getString(R.string.no_permission),
                            description = getString(R.string.no_permission_content),
                            confirmStr = getString(R.string.ok), confirmListener = DismissListener())
                return
            }
        } else if (currentUser?.vip == 1 && (book.size / 1024 / 1024 > 500 || book.size / 1024 < 20)) {
            // vip用户 不能上传大于500M和少于20K的书籍
            showSjDialogSimple(
                getString(R.string.upload_limit),
                getString(R.string.too_big_file),
                getString(R.string.confirm),
                object : ConfirmDialog.OnConfirmListener {
                    override fun onConfirm(sj: ConfirmDialog) {
                        sj?.let { DialogLauncher.dismissDialog(supportFragmentManager, it) }
                    }
                })
            return
        }
        // The accepted book is converted and appended to the session's book list when that list
        // exists, then ContentItem(1) is posted.
        uploadBooks.add(book)
        uploadBooks.forEach {
            UserSession.getInstance().bookList?.add(it.toCloudBookEntity())
        }
        postEvent(ContentItem(1))
    }

    /**
     * Dismisses the common dialog, then, in the view model's scope, clears the stored last-read
     * value when a calendar event with its start time and the activity title already exists.
     */
    fun checkDownloadedBook(userId: Long) {
        dismissCommonDialog()
        viewModel.viewModelScope.launch {
            val data = UserPreferences.getLastRead(this@MainActivity,userId)
            if (data.isNotEmpty()) {
                // The stored value must split into at least two parts with a numeric first part;
                // toLong throws on anything else.
                val date = data.split(StringDecoder.decode("",""))
                if (date.size > 1) {
                    val startTime = date[0].toLong()
                    val title = getString(R.string.current_activity)
                    val exists = CalendarManager.eventExists(this@MainActivity,startTime, title)
                    if (exists) {
                        // Resets the stored value to -1 and an empty string.
                        UserPreferences.setLastReadPosition(this@MainActivity, userId, -1L, "")
                    }
                }
            }
        }
    }

    private fun reportTabEvent(title: String?) {
        // Null or blank titles are not reported.
        if (!title.isNullOrBlank()) {
            AnalyticsReporter.trackEvent(
                this@MainActivity,
                StringDecoder.decode("",""),
                mapOf(StringDecoder.decode("","") to title)
            )
        }
    }

    private fun onPageResumed() {
        // Called with the pager's page index; getTabEventName has names for pages 1, 2 and 3 only,
        // so pages 0 and 4 report nothing.
        val eventName = getTabEventName(binding.homeViewPage.currentItem)
        if (eventName.isNotEmpty()) AnalyticsReporter.reportPage(this, eventName)
    }

    /**
     *@Description 获取埋点需要的名字
     *@Param position
     *@Return eventName
     */
    private fun getTabEventName(position: Int): String {
        // Also called with a window's popupPage on a banner click, which is where positions 5 and
        // 6 can arrive; unknown positions give an empty name.
        return when (position) {
            1 -> StringDecoder.decode("","")
            2 -> StringDecoder.decode("","")
            3 -> StringDecoder.decode("","")
            5 -> StringDecoder.decode("","")
            6 -> StringDecoder.decode("","")
            else -> ""
        }
    }

    fun showNoNetworkToast() {
        dismissCommonDialog()
        ToastUtils.showToastMessage(getString(R.string.no_network))
    }

    /**
     * ThreadMode.MAIN delivers this and the following bus events on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleManagePay(g: PayResultEvent) {
        // Only type2 0 queues user work and may show the password reminder.
        if(g.type2 == 0){
            UserWorkRequester.enqueueUserWork(applicationContext)
            SetPasswordRemindHelper.showPasswordRemindIfNeeded(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun mainEvent(wd: MainScreenEvent){
        // Lets other screens switch to page 1 through the bus.
        if(wd.type == MainScreenEvent.TYPE_BORROW_TAB){
            selectTab(1)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun medalEvent(event: MedalEvent){
        if(event.type == 1){
            MedalGetLauncher.open(this,event.medalId,event.medalInfo)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun appointmentEvent(v: AppointmentEvent){
        // flagOne blocks a second dialog while one is open; both confirm and dismiss clear it.
        if(v.type == 2 && !FeatureFlags.flagOne){
            FeatureFlags.flagOne = true
            showSjDialogWithAll(
                getString(R.string.invitation_circle),
                getString(R.string.cancel_invitation),
                getString(R.string.sure),
                object : ConfirmDialog.OnConfirmListener {
                    override fun onConfirm(sj: ConfirmDialog) {
                        FeatureFlags.flagOne = false
                        viewModel.viewModelScope.launch {
                            // Cancellation runs in the view model's scope, then the dialog is
                            // dismissed.
                            viewModel.cancelAppointment()
                        }
                        sj?.let { DialogLauncher.dismissDialog(supportFragmentManager, it) }
                    }
                },
                CancelAppointmentListener(),
                DialogInterface.OnDismissListener {
                    FeatureFlags.flagOne = false
                }
            )
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun batchManagementEvent(tb: BookShelfManageEvent){
        // Only type 1 at position 10 opens management; setting bookDialogVisible lets a back press
        // close it.
        if(tb.type == 1 && tb.position == 10){
            binding.bookShelfManage.updateBooks(tb.book as? BookShelfEntity, tb.payload)
            viewModel.bookDialogVisible.value = true
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun pushEvent(rm: EventParams){
        if (rm.eventName == StringDecoder.decode("","")) {
            val label = rm.eventLabel
            // Only labels starting with the web host followed by the address string pass; configId
            // falls back to -1 when the parameter is missing or not a number.
            if (!label.isNullOrEmpty() && label.startsWith("${getString(R.string.web_host)}${getString(R.string.address)}")) {
                val configId = Uri.parse(rm.eventLabel).getQueryParameter(StringDecoder.decode("",""))?.toLongOrNull() ?: -1L
                // The common dialog is shown before the download check is requested.
                showCommonDialog(5)
                MainPermissions.requestDownloadCheck(this, configId)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun openBookFinish(event: OpenBookFinishEvent) {
        // Queues sync work 4 and watches its state, sending request 4 once the work succeeds; each
        // event attaches another observer tied to this activity's lifecycle.
        val data: LiveData<WorkInfo?> = enqueueSync(4)
        data.observe(this) { status ->
            if (status != null && status.state == WorkInfo.State.SUCCEEDED) {
                UserWorkRequester.request(this, 4)
            }
        }
    }

    fun showCameraPermissionDialog() {
        dismissCommonDialog()
        DialogLauncher.showDialog(supportFragmentManager, PermissionNeverAskDialog())
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results are forwarded to MainPermissions after the base class handles them.
        MainPermissions.onRequestPermissionsResult(this,requestCode, grantResults)
    }

    fun prepareUpload(uri: String){
        // Closes the common dialog shown while permissions were requested, then starts the upload.
        dismissCommonDialog()
        uploadBook(uri)
    }

    fun showRecommendDialog() {
        dismissCommonDialog()
        // The common dialog is closed before the factory dialog is shown.
        DialogLauncher.showDialog(supportFragmentManager, ArgumentFragmentFactory.newInstance(5))
    }

    fun showBookLimitDialog() {
        // The toast comes first, then the dialog replaces the common dialog.
        ToastUtils.showToastMessage(
            getString(R.string.book_progress)
        )
        dismissCommonDialog()
        DialogLauncher.showDialog(supportFragmentManager, PermissionNeverAskDialog())
    }

}
