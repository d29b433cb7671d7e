/*
 * Runs the screen for one co-reading plan: a RecyclerView whose adapter belongs to
 * TogetherDetailViewModel, topped by a header with the top three ranks, the user's own entry and a
 * two-tab ViewPager. createViewModel reads planId and inviteUserId from the intent, and initViews
 * then observes the ViewModel's LiveData (planDetail, status, joinPlanFlag) to build the tabs,
 * decide whether to show the friends reminder and keep membership state current. Taps on the
 * activity layout, the header and list rows go to onClick or the adapter's child listener. These
 * check login and, where needed, plan membership through ensurePlanJoined, then open dialogs or
 * other screens or call praise. The suspend extensions at the end run in coroutines started here
 * and report back through viewModel, events and UserPreferences.
 */
package com.oblazo.ui.reading

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.oblazo.R
import com.oblazo.databinding.ActivityTogetherDetailBinding
import com.oblazo.databinding.ItemTogetherDetailHeadBinding
import com.oblazo.databinding.PopupwindowTogetherDetailBinding
import com.oblazo.entities.CoreadingPlanEntity
import com.oblazo.entities.CoreadingStatusEntity
import com.oblazo.ui.book.BookDetailActivity
import com.oblazo.ui.discover.system.UserInfoActivity
import com.oblazo.ui.reading.viewmodel.TogetherDetailViewModel
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import com.oblazo.widget.CustomPopWindow
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.BaseMvvmActivity
import unnamed.LocalBookShelfRepository
import unnamed.BookShelfEvent
import unnamed.BookReaderLauncher
import unnamed.CertificateNavigator
import unnamed.launchIMActivity
import unnamed.CoReadingEvent
import unnamed.DrawableResolver
import unnamed.CommonWebViewIntents
import unnamed.ConfirmDialog
import unnamed.CoupleButtonDialog
import unnamed.DateFormatter
import unnamed.DialogLauncher
import unnamed.DialogUtils
import unnamed.DownloadState
import unnamed.SafeEventBus
import unnamed.FragmentDialogHelper
import unnamed.FragmentPageAdapter
import unnamed.JsonUtils
import unnamed.LevelLogger
import unnamed.MainActivityLauncher
import unnamed.PlanDialogs
import unnamed.PlanEntity
import unnamed.PromotePowerValueDialog
import unnamed.UserPreferences
import unnamed.TogetherDetailEvent
import unnamed.ScreenUtils
import unnamed.ShareBuilder
import unnamed.ShareFragmentFactory
import unnamed.ShareUrlBuilder
import unnamed.SignInDialogFactory
import unnamed.StringDecoder
import unnamed.TabInfo
import unnamed.TaskRefreshEvent
import unnamed.ToastUtils
import unnamed.TogetherRankEntry

/**
 * Implements View.OnClickListener so that both the activity binding and the header binding send
 * their taps to onClick. It registers itself on SafeEventBus in initViews and unregisters in
 * onDestroy, which is how coReadingPlanEvent receives events.
 */
class TogetherDetailActivity : BaseMvvmActivity<ActivityTogetherDetailBinding, TogetherDetailViewModel>(),
    View.OnClickListener {

    /**
     * Holds the latest dialog created by showSeeAllDialog, and is null until the first call.
     * onBackPressed uses it to close the dialog before leaving the screen.
     */
    var seeAllDialog: TogetherSeeAllDialogFragment? = null

    /**
     * Assigned in initViews. Any access before that, including through setObjectForPosition,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var headBinding: ItemTogetherDetailHeadBinding

    /**
     * 小组计划变化
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun coReadingPlanEvent(i: CoReadingEvent) {
        // Only additions and updates reload the plan. typeRemove and any other type are ignored,
        // which is why the removal flow in onClick calls loadData itself.
        if (i.type == CoReadingEvent.typeAdd ||
            i.type == CoReadingEvent.typeUpdate
        ) {
            viewModel.loadData()
        }
    }

    override fun onBackPressed() {
        // The safe call combined with == true treats a null dialog as not visible, so back then
        // falls through to the default handling.
        if (seeAllDialog?.isVisible == true) {
            seeAllDialog?.dismissSelf()
        } else {
            super.onBackPressed()
        }
    }

    override fun initViews() {
        super.initViews()
        SafeEventBus.register(this)
        bindingParams.setTitle(getString(R.string.together_detail))
        // Inflated with no parent because the adapter places the root once it is added as a
        // header. The header takes the first layout position, which is why the row lookup in the
        // child-click listener adds 1 to the data position.
        headBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.item_together_detail_head,
            null,
            false
        )
        viewModel.adapter
            .addHeader(headBinding.root)
        binding.setOnClickListener(this)
        headBinding.viewModel = viewModel
        headBinding.setOnClickListener(this)
        // Without a lifecycle owner, LiveData expressions in the header layout would not update
        // the bound views.
        headBinding.lifecycleOwner = this
        // Runs on every planDetail emission, so each reload (from events, user changes or
        // switching plans) builds a new FragmentPageAdapter. Both tabs receive the same args
        // bundle.
        viewModel.planDetail.observe(this) { entity ->
            viewModel.postEventWithMap(
                StringDecoder.decode("", ""),
                this,
                mapOf(
                    StringDecoder.decode("", "") to entity.readingPlan?.bookId.toString(),
                    StringDecoder.decode("", "") to entity.readingPlan?.bookName.toString(),
                )
            )

            // The empty observer makes status an active LiveData while a user is signed in.
            // ensurePlanJoined and the click handlers read status.value directly, so they depend
            // on it being populated.
            viewModel.getUser().value?.let {
                viewModel.status.observe(this) { }
            }
            val planId = viewModel.planId
            // A missing organizer falls back to 0L and a missing book name to an empty string, so
            // the bundle always carries all three entries.
            val creator = entity.organizerUser?.userId ?: 0L
            val bookName = entity.readingPlan?.bookName ?: ""

            val args = Bundle().apply {
                putLong(StringDecoder.decode("", ""), planId)
                putLong(StringDecoder.decode("", ""), creator)
                putString(StringDecoder.decode("", ""), bookName)
            }
            val list = mutableListOf<TabInfo>()
            list.add(TabInfo(getString(R.string.dynamic), TogetherDetailDynamicFragment::class.java, args))
            list.add(TabInfo(getString(R.string.the_cloudy), TogetherDetailTalkFragment::class.java, args))

            val mf = FragmentPageAdapter(supportFragmentManager, list)
            headBinding.viewPager.adapter = mf
            headBinding.pagerSlidingTabStrip.setViewPager(headBinding.viewPager)
            // Setting the limit to the tab count (2) keeps both tab fragments alive instead of
            // letting the pager drop the off-screen one.
            headBinding.viewPager.offscreenPageLimit = list.size
            headBinding.viewPager.resetHeight(0)
        }
        // Added once, on the pager rather than on an adapter, so it keeps working when the
        // planDetail observer swaps in a new adapter.
        headBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                // Passes the selected page so the pager recalculates its height for that page. The
                // planDetail observer makes the matching call for page 0 after building the tabs.
                headBinding.viewPager.resetHeight(position)
                val adapter = headBinding.viewPager.adapter
                // If no adapter has been set yet, getPageTitle is reached through a null adapter
                // and toString turns the result into the text "null".
                viewModel.postEventWithMap(
                    StringDecoder.decode("", ""),
                    this@TogetherDetailActivity,
                    mapOf(StringDecoder.decode("", "") to adapter?.getPageTitle(position).toString()),
                )
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        // toInt throws NumberFormatException if the formatted text is not purely numeric.
        val dayOfMonth = DateFormatter.formatToday(StringDecoder.decode("", "")).toInt()
        val inviteDate = DateFormatter.formatToday(StringDecoder.decode("", ""))
        // The reminder logic runs only for a signed-in user. userId is captured once here, so this
        // observer keeps using that id even if the user later changes.
        currentUser?.let { user ->
            val userId: Long = user.userId
            viewModel.joinPlanFlag.observe(this@TogetherDetailActivity) { b ->
                val savedJson = UserPreferences.getCoverUrl(this@TogetherDetailActivity, userId)
                val arr: ArrayList<PlanEntity> = JsonUtils.fromJson2<ArrayList<PlanEntity>>(
                    savedJson,
                    object : TypeToken<ArrayList<PlanEntity>>() {}.type
                ) ?: arrayListOf()
                // Walk the stored records; a record of this plan dated today suppresses the reminder
                var otherCount = 0
                var show = true
                // Tracing the loop: an empty list leaves show true. For [this plan dated today] it
                // breaks with false. For [this plan dated earlier] it ends true. For [this plan
                // dated earlier, another plan] the last record sets show = (1 == 2), which is
                // false. For [another plan] alone, show is (1 == 1), which is true.
                for (nz in arr) {
                    if (nz.planId != viewModel.planId) {
                        otherCount++
                        show = otherCount == arr.size
                        continue
                    }
                    if (nz.date != inviteDate) {
                        show = true
                        continue
                    }
                    show = false
                    break
                }
                if (show) {
                    if (b) {
                        // Both ranges launch the same load. Day 13 fails both checks (it is not <=
                        // 12 and not > 13), as does any day below 7 or above 22. Example: 9 takes
                        // the first branch, 20 takes the second, and 25 does nothing.
                        if (dayOfMonth > 6 && dayOfMonth <= 12) {
                            // lifecycleScope cancels the load if the activity is destroyed before
                            // the friends request returns.
                            lifecycleScope.launch {
                                this@TogetherDetailActivity.loadFriendsAndRecord(
                                    savedJson,
                                    inviteDate,
                                    userId
                                )
                            }
                        } else if (dayOfMonth > 13 && dayOfMonth <= 22) {
                            lifecycleScope.launch {
                                this@TogetherDetailActivity.loadFriendsAndRecord(
                                    savedJson,
                                    inviteDate,
                                    userId
                                )
                            }
                        }
                    }
                }
            }
        }

        // The cast assumes every adapter item is a TogetherRankEntry. Any other item type throws
        // ClassCastException here.
        viewModel.adapter.setOnItemChildClickListener { adapter, view, position ->
            val ne = adapter.data[position] as TogetherRankEntry
            when (view.id) {
                R.id.book_who -> {
                    viewModel.postEvent(StringDecoder.decode("", ""), this)
                    // A row without userInfo opens the profile screen with id 0L.
                    UserInfoActivity.launch(this, ne.userInfo?.userId ?: 0L)
                }

                2131363146 -> {
                    // Builds the same invite share as the header share buttons in onClick. Nothing
                    // happens when login fails or planDetail has no value.
                    if (viewModel.checkLogin(this)) {
                        val p = viewModel.planDetail.value
                        p?.let {
                            val shareEntity = ShareBuilder.buildCoreadingInviteShare(
                                it,
                                this,
                                viewModel.getUser().value?.userId,
                                viewModel.getUser().value?.nickname
                            )
                            shareEntity?.let { share ->
                                DialogUtils.show(this, ShareFragmentFactory.newInstance(share))
                            }
                        }
                    }
                }

                2131363219 -> {
                    // Adds 1 to map the data position to the layout position, because the header
                    // sits before the rows. Example: data position 2 is layout position 3. If that
                    // row is not currently laid out, the lookup returns null and the praise is
                    // skipped.
                    val valueView = binding.recyclerView.findViewHolderForLayoutPosition(position + 1)?.itemView?.findViewById<View>(2131365245)
                    if (valueView != null) {
                        viewModel.praise(viewModel.planId, ne, this, view, valueView)
                    }
                }

                2131364357 -> {
                    viewModel.postEvent(StringDecoder.decode("", ""), this)
                    // Popups opened from list rows always use the otherRankType styling, whatever
                    // the entry's actual rank.
                    showRankPopup(view, this, viewModel.otherRankType, ne)
                }
            }
        }

        var scrolledY = 0
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                scrolledY += dy
            }
        })
    }

    /**
     * Returns the window x and y for the rank popup. It is placed below the anchor when enough
     * screen remains beneath it and above the anchor otherwise, and is always centered
     * horizontally. As a side effect, it picks the background and progress drawables for rank type
     * i and for the side chosen.
     */
    private fun calcPopupPosition(
        anchorView: View,
        i: Int,
        binding: PopupwindowTogetherDetailBinding
    ): IntArray {
        val resultPoint = IntArray(2)
        val location = IntArray(2)
        anchorView.getLocationOnScreen(location)
        val anchorHeight = anchorView.height
        val screenHeight = ScreenUtils.getScreenHeight()
        val screenWidth = ScreenUtils.getScreenWidth()
        // Measures with UNSPECIFIED specs to get the content's natural size before the window is
        // shown, when it has no real dimensions yet.
        binding.root.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val contentMeasuredHeight = binding.root.measuredHeight
        val contentMeasuredWidth = binding.root.measuredWidth
        val posYInScreen = location[1]
        // Example: with screenHeight 2000, anchor top at 1800 and anchor height 100, bottomMargin
        // is 100. A 300-pixel-high popup does not fit, so y becomes 1800 - 300 = 1500. With
        // screenWidth 1080 and content width 1000, x is 40.
        val bottomMargin = screenHeight - posYInScreen - anchorHeight
        val enoughSpace = bottomMargin >= contentMeasuredHeight
        if (!enoughSpace) {
            // 上方显示
            resultPoint[0] = (screenWidth - contentMeasuredWidth) / 2
            resultPoint[1] = posYInScreen - contentMeasuredHeight
        } else {
            // 下方显示
            resultPoint[0] = (screenWidth - contentMeasuredWidth) / 2
            resultPoint[1] = posYInScreen + anchorHeight
        }
        // The _1 backgrounds go with the below-anchor placement and the plain ones with above. A
        // type matching none of the four leaves the layout's own background and progress drawable
        // in place.
        if (i == viewModel.firstRankType) {
            binding.clBg.setBackgroundResource(if (enoughSpace) R.drawable.bg_rank_first_1 else R.drawable.bg_rank_first)
            binding.progress.progressDrawable = DrawableResolver.resolve(this, R.drawable.rank_first_bg)

        } else if (i == viewModel.secondRankType) {
            binding.clBg.setBackgroundResource(if (enoughSpace) R.drawable.bg_rank_second_1 else R.drawable.bg_rank_second)
            binding.progress.progressDrawable = DrawableResolver.resolve(this, R.drawable.rank_second_bg)
        } else if (i == viewModel.thirdRankType) {
            binding.clBg.setBackgroundResource(if (enoughSpace) R.drawable.bg_rank_third_1 else R.drawable.bg_rank_third)
            binding.progress.progressDrawable = DrawableResolver.resolve(this, R.drawable.rank_third_bg)
        } else if (i == viewModel.otherRankType) {
            binding.clBg.setBackgroundResource(if (enoughSpace) R.drawable.bg_rank_other_1 else R.drawable.bg_rank_other)
            binding.progress.progressDrawable = DrawableResolver.resolve(this, R.drawable.rank_other_bg)
        }
        return resultPoint
    }

    override fun onResume() {
        super.onResume()
        binding.recyclerView.isFocusableInTouchMode = false
    }

    override fun onDestroy() {
        super.onDestroy()
        SafeEventBus.unregister(this)
    }

    override fun onPause() {
        super.onPause()
        // 暂停或释放动画
        viewModel.praiseAnimator?.cancel()
    }

    override fun isEventBusEnabled(): Boolean = true

    /**
     * Each id is read from the intent extra first. When the extra is absent, the default comes
     * from the query parameter of the intent's data URI.
     */
    override fun createViewModel(): TogetherDetailViewModel {
        return ViewModelProvider(this)[TogetherDetailViewModel::class.java]
            .apply {
                // Example: with no extra and a data URI whose parameter is 42, planId is 42. A
                // non-numeric or missing parameter gives null from toLongOrNull, which falls back
                // to 0L.
                planId = (
                    intent.getLongExtra(
                        StringDecoder.decode("", ""),
                        getIntent().data?.getQueryParameter(StringDecoder.decode("", ""))?.toLongOrNull() ?: 0L
                    )
                )
                inviteUserId = (
                    intent.getLongExtra(
                        StringDecoder.decode("", ""),
                        getIntent().data?.getQueryParameter(StringDecoder.decode("", ""))?.toLongOrNull() ?: 0L
                    )
                )
                // Both flags default to true when the caller sends no extra.
                footer.value = intent.getBooleanExtra(StringDecoder.decode("", ""), true)
                flag.value = intent.getBooleanExtra(StringDecoder.decode("", ""), true)
                LevelLogger.debug(StringDecoder.decode("", ""), "planId${planId}  inviteUserId${inviteUserId}")
            }
    }

    /**
     * Entry point for opening the see-all dialog with type i. Logged-out users only trigger the
     * tracking event. Logged-in users pass the membership check only when flag is true.
     */
    fun showSeeAllDialogIfLoggedIn(i: Int) {
        if (!viewModel.checkLogin(this)) {
            viewModel.postEventWithMap(
                StringDecoder.decode("", ""),
                this,
                mapOf(
                    StringDecoder.decode("", "") to StringDecoder.decode("", "")
                )
            )
            return
        }
        if (viewModel.flag.value == true) {
            if (ensurePlanJoined()) {
                showSeeAllDialog(i)
            }
        } else {
            showSeeAllDialog(i)
        }
    }

    private fun showSeeAllDialog(i: Int) {
        // Creates a new dialog on every call and replaces the field, so onBackPressed always acts
        // on the most recent one.
        seeAllDialog = TogetherSeeAllDialogFragment.newInstance(
            viewModel.planId, i, viewModel.organizerId, viewModel.planDetail.value?.readingPlan?.bookName ?: ""
        )
        seeAllDialog?.apply {
            if (isVisible) {
                dismissSelf()
            } else {
                showIn(this@TogetherDetailActivity, com.google.android.material.R.id.container)
            }
        }
    }

    /**
     * Returns true only when status has loaded, the user has joined a plan, and that plan is the
     * one shown here. A different joined plan opens the remove-member dialog, and no joined plan
     * opens the join-required dialog. Both of those cases return false.
     */
    private fun ensurePlanJoined(): Boolean {
        (viewModel.status.value)?.let { status ->
            if (status.joinPlan) {
                if (viewModel.planId != status.planId) {
                    viewModel.postEventWithMap(
                        StringDecoder.decode("", ""),
                        this,
                        mapOf(
                            StringDecoder.decode("", "") to StringDecoder.decode("", "")
                        )
                    )
                    // The !! requires status.planId to be non-null whenever joinPlan is true. A
                    // null planId compares as different and then throws NullPointerException here.
                    showRemoveMemberDialog(status.planId!!)
                    return false
                } else {
                    return true
                }
            } else {
                showJoinRequiredDialog(this)
                return false
            }
        }
        // Reached when status has no value yet. The action is refused without showing any dialog.
        return false
    }

    /**
     * planId is the plan the user has already joined, taken from status. Confirming switches this
     * screen to that plan.
     */
    private fun showRemoveMemberDialog(planId: Long) {
        val builder: ConfirmDialog.Builder = ConfirmDialog.Builder()
        builder.setTitle(getString(R.string.tips))
        builder.setDescription(getString(R.string.already_joined_plan))
        builder.setConfirmText(getString(R.string.cancel_join))
        builder.setCanceledOnTouchOutside(true)
        builder.setConfirmListener(object : ConfirmDialog.OnConfirmListener {
            override fun onConfirm(dialog: ConfirmDialog) {
                // statusFlag is set before planId changes and loadData runs, so the reload sees
                // both the flag and the new id.
                this@TogetherDetailActivity.viewModel.statusFlag.value = true
                viewModel.planId = planId
                viewModel.loadData()

                DialogUtils.dismiss(supportFragmentManager, dialog)
            }
        })
        DialogUtils.show(this, builder.build())
    }

    /**
     * isCreated only selects the texts. It is also passed to loadPlanStatusAndNotify as
     * alreadyJoined, so a true value posts the shelf event directly and a false value loads the
     * plan status first. Nothing is shown if planDetail or its readingPlan is null.
     */
    private fun showPlanActionDialog(isCreated: Boolean) {
        (viewModel.planDetail.value)?.let {
            val readingPlan: CoreadingPlanEntity? = it.readingPlan
            if (readingPlan != null) {
                var title: String
                var description: String
                var buttonText: String
                if (isCreated) {
                    title = getString(R.string.create_plan_success)
                    description = getString(R.string.you_can_now_track)
                    buttonText = getString(R.string.enter_plan)
                } else {
                    title = getString(R.string.plan_set)
                    description = getString(R.string.you_can_view_or_remove)
                    buttonText = getString(R.string.view_established_plans)
                }
                DialogLauncher.showSjDialogDefaultAll(
                    this,
                    title,
                    description,
                    buttonText,
                    object : ConfirmDialog.OnConfirmListener {
                        override fun onConfirm(sj: ConfirmDialog) {
                            // Launched in viewModelScope, so the coroutine follows the ViewModel's
                            // lifetime rather than the activity's lifecycle, while the lines below
                            // leave for the main screen at once.
                            viewModel.viewModelScope.launch {
                                this@TogetherDetailActivity.loadPlanStatusAndNotify(readingPlan, isCreated)
                            }
                            DialogUtils.dismiss(supportFragmentManager, sj)
                            MainActivityLauncher.startMainDefault(this@TogetherDetailActivity)
                        }
                    },
                    object : ConfirmDialog.OnCancelListener {
                        override fun onCancel(dialog: ConfirmDialog) {
                            DialogUtils.dismiss(supportFragmentManager, dialog)
                        }
                    },
                )
            }
        }
    }

    private fun showJoinRequiredDialog(owner: LifecycleOwner) {
        val builder: ConfirmDialog.Builder = ConfirmDialog.Builder()
        builder.setTitle(getString(R.string.operation_guide))
        builder.setDescription(getString(R.string.to_operate_other_plans))
        builder.setConfirmText(getString(R.string.confirm))
        builder.setCanceledOnTouchOutside(true)
        builder.setConfirmListener(object : ConfirmDialog.OnConfirmListener {
            override fun onConfirm(dialog: ConfirmDialog) {
                DialogUtils.dismiss(supportFragmentManager, dialog)
            }
        })
        DialogUtils.show(this, builder.build())
    }

    /**
     * The agree button runs followAndOpenChat for user, and the negative button only closes the
     * dialog.
     */
    private fun showApplyDialog(user: UserEntity) {
        val builder: CoupleButtonDialog.Builder = CoupleButtonDialog.Builder()
        builder.setTitle(getString(R.string.apply))
        builder.setDescription(getString(R.string.apply_as_minute_host))
        builder.setConfirmText(getString(R.string.agree_apply))
        builder.setNegativeText(getString(R.string.cancel))
        builder.setConfirmListener(object : CoupleButtonDialog.ConfirmListener {
            override fun onConfirm(fc: CoupleButtonDialog) {
                // The dialog is dismissed right away without waiting for the coroutine. The chat
                // opens later, and only if the follow request succeeds.
                this@TogetherDetailActivity.lifecycleScope.launch {
                    followAndOpenChat(user)
                }
                DialogUtils.dismiss(supportFragmentManager, fc)
            }
        })
        builder.setNegativeListener(object : CoupleButtonDialog.NegativeListener {
            override fun onNegative(fc: CoupleButtonDialog) {
                DialogUtils.dismiss(supportFragmentManager, fc)
            }
        })
        DialogUtils.show(this, builder.create())
    }

    /**
     * Every call builds a new binding and window, positions it with calcPopupPosition, and shows
     * it at absolute coordinates from the top-left, matching the values calcPopupPosition returns.
     */
    private fun showRankPopup(anchor: View, context: Context, i: Int, ne: TogetherRankEntry?) {
        viewModel.postEvent(StringDecoder.decode("", ""), this)
        //加载PopupWindow的布局
        val binding = DataBindingUtil.inflate<PopupwindowTogetherDetailBinding>(
            LayoutInflater.from(context),
            R.layout.popupwindow_together_detail,
            null,
            false
        )
        // 创建PopupWindow
        val popWindow: CustomPopWindow = CustomPopWindow.PopupWindowBuilder(context)
            .size(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            ) // 设置宽高
            .contentView(binding.root) // 设置 PopupWindow 内容
            .focusable(true) // 设置是否获取焦点
            .outsideTouchable(true) // 设置外部可点击
            .create()

        // 使用自定义定位逻辑
        val resultPoint: IntArray = calcPopupPosition(anchor, i, binding)

        // 显示 PopupWindow
        popWindow.showAtLocation(
            anchor,
            Gravity.START or Gravity.TOP,
            resultPoint[0],
            resultPoint[1]
        )

        // The entry is bound after the window is shown, and data binding fills the fields in. A
        // null ne leaves them unbound.
        binding.entity = ne
    }

    /**
     * Forwards to the header pager, which must already exist (see headBinding).
     */
    fun setObjectForPosition(view: View, position: Int) {
        headBinding.viewPager.setObjectForPosition(view, position)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_together_detail
    }

    override fun isLoadingEnabled(): Boolean {
        return true
    }

    override fun getLoadingText(): String {
        return resources.getString(R.string.loading)
    }

    /**
     * A login or logout reloads the plan so that membership, ranks and the user's own entry match
     * the new account.
     */
    override fun onUserChanged(entity: UserEntity?) {
        super.onUserChanged(entity)
        viewModel.loadData()
    }

    /**
     * Handles taps from both the activity binding and the header binding. Most cases post a
     * tracking event before acting.
     */
    override fun onClick(view: View) {
        val id = view.getId()
        when (id) {
            // Logged-out taps only post the tracking event.
            2131362070 -> {
                viewModel.postEvent(StringDecoder.decode("", ""), this)
                if (viewModel.checkLogin(this)) {
                    val bookId = viewModel.getBookId()
                    val hasPlan: Boolean? = viewModel.status.value?.joinPlan
                    // When flag is not true the certificate list opens without the membership
                    // check. Otherwise it opens only if ensurePlanJoined passes.
                    if (viewModel.flag.value != true) {
                        CertificateNavigator.openCertificateList(this)
                        return
                    }
                    if (ensurePlanJoined()) {
                        CertificateNavigator.openCertificateList(this)
                    }
                } else {
                    viewModel.postEventWithMap(
                        StringDecoder.decode("", ""),
                        this,
                        mapOf(StringDecoder.decode("", "") to StringDecoder.decode("", ""))
                    )
                }
            }

            R.id.more_together -> {
                viewModel.postEvent(StringDecoder.decode("", ""), this)
                val title: String = getString(R.string.together_rank)
                // The web page always gets 0 as the third argument to buildRecordUrl.
                val url: String = ShareUrlBuilder.buildRecordUrl(
                    this,
                    viewModel.planId,
                    0
                )
                CommonWebViewIntents.startWebView(this, url, title, null, StringDecoder.decode("", ""))
            }

            R.id.book_part -> {
                val plan = viewModel.planDetail.value?.readingPlan
                if (plan != null) {
                    // The !! calls cannot fail here, because plan was just checked against the
                    // same value.
                    BookDetailActivity.start(
                        this,
                        plan.bookId,
                        viewModel.planDetail.value!!.readingPlan!!.bookPart
                    )
                }
                viewModel.postEvent(StringDecoder.decode("", ""), this)
            }

            2131362972 -> {
                // Requires a loaded status, and nothing happens without one. An already attended
                // day only reopens the sign-in dialog. Otherwise today's record is requested
                // first.
                val status: CoreadingStatusEntity? = viewModel.status.value
                if (status != null) {
                    val detail = viewModel.planDetail.value
                    if (detail != null) {
                        viewModel.postEventWithMap(
                            StringDecoder.decode("", ""),
                            this,
                            mapOf(
                                StringDecoder.decode("", "") to detail.readingPlan?.bookName.toString(),
                                StringDecoder.decode("", "") to detail.readingPlan?.bookId.toString(),
                            )
                        )
                    }
                    if (status.attendance) {
                        DialogUtils.showDialog(
                            supportFragmentManager,
                            SignInDialogFactory.create(viewModel.planId)
                        )
                        return
                    }
                    // Each tap adds an observer on the LiveData returned by getTodayRecord. A
                    // successful response with a null record shows nothing.
                    viewModel.getTodayRecord().observe(this) { resp ->
                        if (resp.isSuccess) {
                            val record = resp.data
                            if (record != null) {
                                DialogUtils.showDialog(
                                    supportFragmentManager,
                                    SignInDialogFactory.create(viewModel.planId)
                                )
                                // Setting attendance locally makes the next tap take the early
                                // branch above without another request.
                                status.attendance = true
                                val message = String.format(getString(2131821235), record.addScore)
                                ToastUtils.showToast(message)
                                viewModel.myEntry.value?.let {
                                    // Adds the earned points to the user's own entry in memory.
                                    // Example: score 10 with addScore 5 becomes 15.
                                    it.score = it.score + record.addScore
                                }
                                SafeEventBus.post(TaskRefreshEvent(0))
                                postEvent(TogetherDetailEvent(1))
                            }
                        } else {
                            ToastUtils.showToast(resp.message)
                        }
                    }
                }
            }

            // Opens the organizer's profile only when planDetail carries an organizer id.
            R.id.book_who, R.id.book_portrait -> {
                viewModel.planDetail.value?.organizerUser?.userId?.let {
                    UserInfoActivity.launch(this, it)
                }
                viewModel.postEvent(StringDecoder.decode("", ""), this)
            }

            // Despite the view id, this opens the profile of the user's own rank entry when it has
            // userInfo.
            R.id.join_plan -> {
                viewModel.postEvent(StringDecoder.decode("", ""), this)
                val oo: TogetherRankEntry? = viewModel.myEntry.value
                oo?.userInfo?.let { info ->
                    UserInfoActivity.launch(this, info.userId)
                }
            }

            R.id.robot_hand -> {
                viewModel.postEvent(StringDecoder.decode("", ""), this)
                val ng: TogetherRankEntry? = viewModel.firstRank.value
                ng?.userInfo?.let { info ->
                    UserInfoActivity.launch(this, info.userId)
                }
            }

            R.id.coral -> {
                viewModel.postEvent(StringDecoder.decode("", ""), this)
                val st: TogetherRankEntry? = viewModel.secondRank.value
                st?.userInfo?.let { info ->
                    UserInfoActivity.launch(this, info.userId)
                }
            }

            R.id.y2 -> {
                viewModel.postEvent(StringDecoder.decode("", ""), this)
                val oo: TogetherRankEntry? = viewModel.thirdRank.value
                oo?.userInfo?.let { info ->
                    UserInfoActivity.launch(this, info.userId)
                }
            }

            // All three share views build the same invite share from planDetail, passing the
            // current user's id and nickname. A null share result shows nothing.
            R.id.share, R.id.share2, R.id.share3 -> {
                viewModel.postEvent(StringDecoder.decode("", ""), this)
                if (viewModel.checkLogin(this)) {
                    val p = viewModel.planDetail.value
                    p?.let {
                        val shareEntity = ShareBuilder.buildCoreadingInviteShare(
                            it,
                            this,
                            viewModel.getUser().value?.userId,
                            viewModel.getUser().value?.nickname
                        )
                        shareEntity?.let { share ->
                            DialogUtils.show(this, ShareFragmentFactory.newInstance(share))
                        }
                    }
                }
            }

            // The three header praise buttons pass the matching icon and value views so praise can
            // update them in place. A missing rank entry makes the tap do nothing.
            R.id.fl_zan1 -> {
                viewModel.postEvent(StringDecoder.decode("", ""), this)
                val ng: TogetherRankEntry? = viewModel.firstRank.value
                ng?.let { rank ->
                    viewModel.praise(
                        viewModel.planId,
                        rank,
                        this,
                        headBinding.ivZan1,
                        headBinding.tvValue1
                    )
                }
            }

            R.id.fl_zan2 -> {
                viewModel.postEvent(StringDecoder.decode("", ""), this)
                val st: TogetherRankEntry? = viewModel.secondRank.value
                st?.let { rank ->
                    viewModel.praise(
                        viewModel.planId,
                        rank,
                        this,
                        headBinding.ivZan2,
                        headBinding.tvValue2
                    )
                }
            }

            R.id.fl_zan3 -> {
                viewModel.postEvent(StringDecoder.decode("", ""), this)
                val oo: TogetherRankEntry? = viewModel.thirdRank.value
                oo?.let { rank ->
                    viewModel.praise(
                        viewModel.planId,
                        rank,
                        this,
                        headBinding.ivZan3,
                        headBinding.tvValue3
                    )
                }
            }

            // Uses views from the activity binding, not the header, and posts no tracking event.
            R.id.fl_zan_mine -> {
                val pt: TogetherRankEntry? = viewModel.myEntry.value
                pt?.let { rank ->
                    viewModel.praise(
                        viewModel.planId,
                        rank,
                        this,
                        binding.ivZanMine,
                        binding.tvValueMine
                    )
                }
            }

            R.id.more_station_intro -> {
                viewModel.postEvent(StringDecoder.decode("", ""), this)

                DialogUtils.showDialog(supportFragmentManager, PromotePowerValueDialog())
            }

            // Logged in with status loaded: a different joined plan redirects to the remove-member
            // dialog. Not joined, or joined to this plan, calls getPlanLiveData. Logged-out taps
            // only post the tracking event.
            R.id.more_meeting -> {
                if (viewModel.checkLogin(this)) {
                    val plan: CoreadingStatusEntity? = viewModel.status.value
                    if (plan != null) {
                        if (plan.joinPlan) {
                            val originalId: Long = viewModel.planId
                            // The plan.planId!! below turns the null case of this check into a
                            // NullPointerException.
                            if (plan.planId == null || originalId != plan.planId) {
                                viewModel.postEventWithMap(
                                    StringDecoder.decode("", ""),
                                    this,
                                    mapOf(
                                        StringDecoder.decode("", "") to StringDecoder.decode("", "")
                                    ),
                                )
                                showRemoveMemberDialog(plan.planId!!)
                                return
                            }
                        }
                        // Passes inviteUserId along with the plan id. A success response reports
                        // remove_plan_success and posts a CoReadingEvent of typeRemove, carrying
                        // the plan's declaration and id.
                        viewModel.getPlanLiveData(
                            viewModel.planId,
                            viewModel.inviteUserId
                        ).observe(this) { resp ->
                            if (resp.isSuccess) {
                                viewModel.postEventWithMap(
                                    StringDecoder.decode("", ""),
                                    this,
                                    mapOf(StringDecoder.decode("", "") to getString(R.string.remove_plan_success))
                                )
                                ToastUtils.showToast(getString(R.string.remove_plan_success))
                                val planName: String =
                                    viewModel.planDetail.value?.readingPlan?.declaration ?: ""
                                val planId: Long = viewModel.planId
                                postEvent(
                                    CoReadingEvent(
                                        CoReadingEvent.typeRemove,
                                        planName, planId
                                    )
                                )
                                // Needed because coReadingPlanEvent ignores typeRemove.
                                viewModel.loadData()
                            } else {
                                viewModel.postEventWithMap(
                                    StringDecoder.decode("", ""),
                                    this,
                                    mapOf(StringDecoder.decode("", "") to resp.message)
                                )
                                ToastUtils.showToast(resp.message)
                            }
                        }
                    }
                } else {
                    viewModel.postEventWithMap(
                        StringDecoder.decode("", ""),
                        this,
                        mapOf(StringDecoder.decode("", "") to StringDecoder.decode("", ""))
                    )
                }
            }

            2131364599 -> {
                viewModel.postEvent(StringDecoder.decode("", ""), this)
                viewModel.planDetail.value?.let {
                    ShareBuilder.buildCoreadingInviteShare(
                        it,
                        this,
                        viewModel.getUser().value?.userId,
                        viewModel.getUser().value?.nickname
                    )?.let { share ->
                        DialogUtils.showDialog(supportFragmentManager, ShareFragmentFactory.newInstance(share))
                    }
                }
            }

            // Refuses the user's own plan and opens chat directly for a userEntity whose status is
            // 1 or 2. Any other status shows the apply dialog first.
            R.id.tv_apply -> {

                if (!viewModel.checkLogin(this)) return

                val organizerId: Long? = viewModel.planDetail.value?.organizerUser?.userId
                // When planDetail and the current user are both missing, the two nulls compare
                // equal and the cant_join_yourself toast is shown.
                if (organizerId == viewModel.getUser().value?.userId) {
                    ToastUtils.showToast(getString(R.string.cant_join_yourself))
                    return
                }
                val entity: UserEntity = viewModel.userEntity
                // followAndOpenChat sets status to 1 on success, so a later tap skips the dialog.
                if ((viewModel.userEntity.status != 1) && (viewModel.userEntity.status != 2)) {
                    showApplyDialog(entity)
                    return
                }
                launchIMActivity(this, entity.userId.toString(), entity.displayNickname)
            }

            // Each rank badge anchors its popup on its own header view and uses the matching rank
            // type and entry.
            2131364868 -> showRankPopup(
                headBinding.tvRankCombat1,
                this,
                viewModel.firstRankType,
                viewModel.firstRank.value
            )

            2131364869 -> showRankPopup(
                headBinding.tvRankCombat2,
                this,
                viewModel.secondRankType,
                viewModel.secondRank.value
            )

            2131364870 -> showRankPopup(
                headBinding.tvRankCombat3,
                this,
                viewModel.thirdRankType,
                viewModel.thirdRank.value
            )

            // Fetches status for the book, then branches on the local shelf. A book not on the
            // shelf either opens the plan dialog (joined) or the book detail (bookStatus 0). A
            // shelf book opens in the reader if it has finished downloading, otherwise the plan
            // dialog opens. A failed response does nothing.
            2131365096 -> {
                lifecycleScope.launch {
                    val resp = viewModel.planRepository.fetchStatus(viewModel.getBookId())
                    if (resp.isSuccess) {
                        val status: CoreadingStatusEntity? = resp.data
                        val bookKey: String =
                            viewModel.planDetail.value?.readingPlan?.declaration ?: ""
                        val bookId: Long = viewModel.planDetail.value?.readingPlan?.bookId ?: 0L
                        viewModel.postEvent(StringDecoder.decode("", ""), this)
                        // The shelf is looked up by the plan's declaration, not by the book id.
                        if (LocalBookShelfRepository.findBookShelf(bookKey) == null) {
                            viewModel.postEventWithMap(
                                StringDecoder.decode("", ""),
                                this,
                                mapOf(StringDecoder.decode("", "") to StringDecoder.decode("", ""))
                            )
                            if (status != null && status.joinPlan) {
                                showPlanActionDialog(false)
                            } else {
                                val readingPlan = viewModel.planDetail.value?.readingPlan
                                if (readingPlan != null && readingPlan.bookStatus == 0) {
                                    BookDetailActivity.start(
                                        this@TogetherDetailActivity,
                                        bookId,
                                        viewModel.planDetail.value?.readingPlan?.bookPart ?: 0
                                    )
                                }
                            }
                        } else {
                            // Only an entry stored under DownloadState.Done counts as readable.
                            // Any other state leads to the created-plan dialog.
                            val book = LocalBookShelfRepository.getDownloadMap(bookKey)[DownloadState.Done]
                            if (book != null) {
                                viewModel.postEventWithMap(
                                    StringDecoder.decode("", ""),
                                    this,
                                    mapOf(StringDecoder.decode("", "") to StringDecoder.decode("", ""))
                                )
                                BookReaderLauncher.openShelfBook(book, this@TogetherDetailActivity)
                            } else {
                                viewModel.postEventWithMap(
                                    StringDecoder.decode("", ""),
                                    this,
                                    mapOf(StringDecoder.decode("", "") to StringDecoder.decode("", ""))
                                )
                                showPlanActionDialog(true)
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * 关注用户并在成功后打开聊天界面。
 */
suspend fun TogetherDetailActivity.followAndOpenChat(user: UserEntity) {
    // On success with data, the user is marked with status 1 and the signed-in user's
    // attentionsCnt grows by one, for example 5 becomes 6. A null count stays null. Chat opens
    // only on this path.
    val result = viewModel.fetchUserRank(user)
    if (result.isSuccess && result.data != null) {
        user.status = 1
        viewModel.user.value?.attentionsCnt?.let { current ->
            viewModel.user.value?.attentionsCnt = current + 1
        }
        launchIMActivity(this, user.userId.toString(), user.displayNickname)
    }
}

/**
 * 已加入时直接发送书架状态事件，否则先请求计划状态，成功后再发送。
 */
suspend fun TogetherDetailActivity.loadPlanStatusAndNotify(
    plan: CoreadingPlanEntity,
    alreadyJoined: Boolean
) {
    // A true flag posts the shelf event with the plan's key immediately. Otherwise the event is
    // posted only after loadPlanStatus succeeds, and a failure ends silently.
    if (alreadyJoined) {
        postEvent(BookShelfEvent(7, key = plan.buildKey()))
        return
    }

    val response = viewModel.loadPlanStatus(plan.bookId)
    if (response.isSuccess) {
        postEvent(BookShelfEvent(7, key = plan.buildKey()))
    }
}

/**
 * 加载共读计划的打卡好友列表并保存记录。
 */
suspend fun TogetherDetailActivity.loadFriendsAndRecord(
    todayKey: String,
    today: String,
    userId: Long
) {
    // Shows the friends dialog and appends today's record only when the request succeeds with a
    // non-empty list. Otherwise nothing is stored, so the check in initViews can trigger the
    // request again on a later joinPlanFlag emission.
    val planId = viewModel.planId
    val response = viewModel.getFriends(planId)
    if (response.isSuccess) {
        val friends = response.data?.items
        if (!friends.isNullOrEmpty()) {
            FragmentDialogHelper.showDialogByName(
                supportFragmentManager,
                PlanDialogs.create(viewModel.planId, friends)
            )
            val listType = object : TypeToken<ArrayList<PlanEntity>>() {}.type
            // todayKey is the JSON list read in initViews. Unparsable or null text starts a new
            // list, and the new entry for this plan and today is appended before the list is
            // written back for userId.
            val planList = JsonUtils.fromJson2<ArrayList<PlanEntity>>(todayKey, listType) ?: arrayListOf()
            planList.add(PlanEntity(viewModel.planId, today))
            UserPreferences.setCoverUrl(this, userId, JsonUtils.toJson2(planList))
        }
    }
}
