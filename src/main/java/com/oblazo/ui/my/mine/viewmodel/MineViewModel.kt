/*
 * Backs a profile screen: it builds a multi-type card list and four menu adapters, then refreshes
 * an activity list and a reading-duration value whenever the observed user changes. A user
 * emission updates the loggedIn flag in pagingData and calls loadData, which runs two sequential
 * repository requests in one coroutine. observeUser only works after the ON_CREATE callback has
 * stored a LifecycleOwner, and does nothing after ON_DESTROY clears it. Most click handlers report
 * an analytics event and then open a screen, some only when checkLogin passes.
 */
package com.oblazo.ui.my.mine.viewmodel

import android.app.Application
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.ui.discover.system.UserInfoActivity
import com.oblazo.ui.my.im.MessageActivity
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import kotlinx.coroutines.launch
import unnamed.ActivityInfo
import unnamed.ContextActivityLauncher
import unnamed.AnalyticsReporter
import unnamed.BookShelfRepository
import unnamed.CategoryRepository
import unnamed.DateFormatter
import unnamed.GoldExchangeNavigator
import unnamed.ItemAdapter
import unnamed.ItemTypeProvider
import unnamed.ListItemData
import androidx.lifecycle.LifecycleOwner
import unnamed.LoginNavigation
import unnamed.BaseItem
import unnamed.MultiTypeAdapter
import unnamed.NodeAdapter
import androidx.lifecycle.MutableLiveData
import androidx.databinding.ObservableField
import unnamed.LiveDataObserver
import unnamed.StringDecoder
import unnamed.MineCardItem
import unnamed.UserWalletSync
import unnamed.UserWorkRequester
import unnamed.WalletNavigator
import unnamed.WishBookAdapterProvider
import androidx.work.WorkInfo
import unnamed.buildCollectionMenu
import unnamed.buildInviteMenu
import unnamed.buildMainMenu
import unnamed.buildServiceMenu
import unnamed.getViewModelScope
import unnamed.ClickTracker
import unnamed.startExperienceNew

class MineViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Each card's type number picks its layout from the addItemType registrations in init, and
     * extras carries this ViewModel to the card layouts.
     */
    val menuItems = MultiTypeAdapter<ItemTypeProvider>(null)

    var userMenu = NodeAdapter()

    var vipMenu = NodeAdapter()

    val authorMenu = NodeAdapter()

    val settingsMenu = NodeAdapter()

    /**
     * Fires on every user emission, null included, so logging out also clears loggedIn and reloads
     * the data.
     */
    private val userObserver = LiveDataObserver<UserEntity?> {
        val state = pagingData.get()
        state.loggedIn = it != null
        pagingData.set(state)
        loadData()
    }

    private val apiService by lazy {
        CategoryRepository(application)
    }

    val userActiveList = MutableLiveData<List<ActivityInfo>>()

    private val userLiveData = ObservableField<String>()

    var pageSize = 8

    private val repository = BookShelfRepository(application)

    val monthRead = MutableLiveData(StringDecoder.decode("", ""))

    /**
     * Cards show in the order their types are added to the list (1, 5, 4, 2, 7), whatever order
     * the menu blocks between them are built in.
     */
    init {
        pagingData.get().hasNext = true
        pagingData.get().loading = true
        // Types 1, 3 and 5 share the same layout, so a type number alone does not mean a distinct
        // look.
        menuItems.addItemType(1, R.layout.item_card_user_service)
        menuItems.addItemType(2, R.layout.item_card_tool)
        menuItems.addItemType(3, R.layout.item_card_user_service)
        menuItems.addItemType(4, R.layout.item_user_card_author)
        menuItems.addItemType(5, R.layout.item_card_user_service)
        menuItems.addItemType(7, R.layout.item_card_vip)
        menuItems.extras.set(this)
        val types = ArrayList<MineCardItem>()
        types.add(MineCardItem(1))
        userMenu.addProvider(WishBookAdapterProvider(BaseItem.typeHeader, R.layout.item_user_service_header))
        userMenu.addProvider(WishBookAdapterProvider(BaseItem.typeItem, R.layout.item_user_service))
        userMenu.setItems(buildMainMenu(application))

        types.add(MineCardItem(5))
        authorMenu.addProvider(WishBookAdapterProvider(BaseItem.typeHeader, R.layout.item_user_service_header))
        authorMenu.addProvider(WishBookAdapterProvider(BaseItem.typeItem, R.layout.item_user_service))
        authorMenu.setItems(buildInviteMenu(application))

        types.add(MineCardItem(4))
        types.add(MineCardItem(2))
        vipMenu.addProvider(WishBookAdapterProvider(BaseItem.typeHeader, R.layout.item_user_service_header))
        vipMenu.addProvider(WishBookAdapterProvider(BaseItem.typeItem, R.layout.item_user_service))
        vipMenu.setItems(buildServiceMenu(application))

        types.add(MineCardItem(7))
        // Unlike the other three menus, this one registers only an item provider and no header
        // provider.
        settingsMenu.addProvider(WishBookAdapterProvider(BaseItem.typeItem, R.layout.item_user_service_2))
        settingsMenu.setItems(buildCollectionMenu(application))

        menuItems.setItems(types)
        // Clicks on these child view ids inside any card go to the adapter's child-click handling
        // rather than the item click.
        menuItems.addChildClickViewIds(
            R.id.llTool,
            R.id.llNotVip,
            R.id.imageHead,
            R.id.llNet,
            R.id.textLogin,
            R.id.llLink,
            R.id.imgSetting,
            R.id.llAppUpdate,
            R.id.llSetting
        )
        // observeForever is not bound to any lifecycle, so onCleared must remove the observer or
        // it keeps this ViewModel alive.
        user.observeForever(userObserver)
    }

    override fun onCleared() {
        super.onCleared()
        user.removeObserver(userObserver)
    }

    /**
     * Enqueues the wallet worker on every call, then requests categories and read cycles one after
     * the other; a failed first request does not stop the second.
     */
    fun loadData() {
        UserWalletSync.enqueueWalletWorker(getApplication())
        getViewModelScope(this).launch {
            val userInfo = apiService.loadCategories(2)
            // Only a successful, non-null result replaces the list, so a failure keeps the
            // previously posted value.
            if (userInfo.isSuccess() && userInfo.data != null) {
                userActiveList.postValue(userInfo.data!!)
            }
            val chapterResult = repository.fetchReadCycles(DateFormatter.formatToday(StringDecoder.decode("", "")), 2)
            if (chapterResult.isSuccess()) {
                chapterResult.data?.items?.forEach {
                    // Only the item whose num equals today's formatted date parsed as an integer
                    // posts its duration, e.g. a value that parses to 5 matches only the item with
                    // num 5.
                    if (Integer.parseInt(DateFormatter.formatToday(StringDecoder.decode("", ""))) == it.num) {
                        monthRead.postValue(it.duration.toString())
                    }
                }
            }
        }
    }

    /**
     * Feedback items launch only when logged in and otherwise open login; other visible items go
     * through checkLogin; items that are not visible launch with no login check. A null intent
     * launches nothing.
     */
    fun onItemClick(adapter: ItemAdapter<*, *>, v: View, position: Int) {
        val listItemData = adapter.getItem(position)
        if (listItemData is ListItemData) {
            if (!listItemData.subtitle.isNullOrEmpty()) {
                AnalyticsReporter.logEventWithParams(listItemData.subtitle, this, mapOf(StringDecoder.decode("", "") to user.get()?.userId.toString()))
            }
            if (v.context.getString(R.string.feedback).equals(listItemData.title)) {
                if (isLoggedIn()) {
                    listItemData.intent?.let {
                        ContextActivityLauncher.launch(v.context, it)
                    }
                } else {
                    LoginNavigation.startLogin(v.context)
                }
            } else {
                if (listItemData.visible) {
                    if (checkLogin(v.context)) {
                        listItemData.intent?.let {
                            ContextActivityLauncher.launch(v.context, it)
                        }
                    }
                } else {
                    listItemData.intent?.let {
                        ContextActivityLauncher.launch(v.context, it)
                    }
                }
            }
        }
    }

    /**
     * Holds the owner only between ON_CREATE and ON_DESTROY so observeUser can bind its observer
     * to it.
     */
    private var lifecycleOwner: LifecycleOwner? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate(owner: LifecycleOwner) {
        this.lifecycleOwner = owner
    }

    fun observeUser() {
        // Before ON_CREATE or after ON_DESTROY this returns early, so neither the work nor
        // loadData runs.
        val owner = lifecycleOwner ?: return

        val resultLiveData = UserWorkRequester.enqueueUserWork(getApplication())
        // Bound to the owner, so the observer is removed automatically when that owner is
        // destroyed.
        resultLiveData.observe(owner, LiveDataObserver<WorkInfo?> { vt ->
            val state = pagingData.get()
            if (vt != null) {
                // FAILED sets loading to false, SUCCEEDED sets it to true, and any other state
                // returns before pagingData is written.
                when (vt.state) {
                    WorkInfo.State.FAILED -> {
                        state.loading = false
                    }
                    WorkInfo.State.SUCCEEDED -> {
                        state.loading = true
                    }
                    // Other states leave the current state untouched
                    else -> {
                        return@LiveDataObserver
                    }
                }
            } else {
                state.loading = false
            }
            pagingData.set(state)
        })
        // Starts loading at once instead of waiting for the enqueued work to finish.
        loadData()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        this.lifecycleOwner = null
    }

    override fun onInit() {
        super.onInit()
    }

    fun onReadTimeClick(view: View) {
        reportEventWithMap(StringDecoder.decode("", ""), view.context.toString())
        // The event is reported before the login check, so it is sent even when the user is not
        // logged in.
        if (checkLogin(view.context)) {
            startExperienceNew(view.context)
        }
    }

    fun onShellClick(v: View) {
        reportEventWithMap(StringDecoder.decode("", ""), v.context.toString())
        if (checkLogin(v.context)) {
            WalletNavigator.openMyWallet(v.context)
        }
    }

    fun onUserInfoClick(v: View) {
        // Here reporting happens only after checkLogin passes, unlike the neighbouring handlers.
        if (checkLogin(v.context)) {
            reportEventWithMap(StringDecoder.decode("", ""), v.context.toString())
            UserInfoActivity.launchWithEntity(v.context, user.get()!!)
        }
    }


    fun onNewsClick(v: View) {
        // Uses postEvent rather than reportEventWithMap, and sends the event before the login
        // check.
        postEvent(StringDecoder.decode("", ""), this)
        if (checkLogin(v.context)) {
            ContextActivityLauncher.launch(v.context, Intent(v.context, MessageActivity::class.java))
        }
    }


    fun onShareClick(v: View, url: String, subtitle: String) {
        // The caller's subtitle is the event name; an empty subtitle falls back to a fixed one.
        reportEventWithMap(if (subtitle.isNullOrEmpty()) StringDecoder.decode("", "") else subtitle, v.context.toString())
        if (checkLogin(v.context)) {
            GoldExchangeNavigator.openGoldExchange(v.context)
        }
    }

    /**
     * Opens the URL with no login check.
     */
    fun openMineCenter(context: Context) {
        reportEventWithMap(StringDecoder.decode("", ""), context.toString())
        ClickTracker.openUrl(context, StringDecoder.decode("", ""))
    }

    fun onCoinClick(v: View, url: String) {
        // Passes an empty subtitle, so this path always reports the fixed fallback event name.
        onShareClick(v, url, "")
    }

    fun onVipCardClick(v: View) {
        // The event is logged only when expireTime is non-empty; a null user counts as empty, yet
        // the URL opens in both cases.
        if (!user.get()?.expireTime.isNullOrEmpty()) {
            AnalyticsReporter.logEvent(StringDecoder.decode("", ""), this)
        }
        ClickTracker.openUrl(v.context, StringDecoder.decode("", ""))
    }
}
