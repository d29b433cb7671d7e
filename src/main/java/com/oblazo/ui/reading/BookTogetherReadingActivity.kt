/*
 * Shows a book's co-reading screen. createViewModel seeds the view model with the book, plan id
 * and page, taken from intent extras or deep-link query parameters. initViews wires up analytics,
 * the collapsing app bar, the operation button and the plan list. A tap on the operation button or
 * the empty-state view runs joinReading, which picks a dialog from the loaded status and the
 * user's vip flag; user, status and bookDetail on the view model are the state these handlers
 * share. A CoReadingEvent or a user change reloads data, and onDestroy detaches the app-bar
 * listener attached in initViews.
 */
package com.oblazo.ui.reading

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.databinding.ActivityBookTogetherReadingBinding
import com.oblazo.entities.CoreadingPlanDetailEntity
import com.oblazo.entities.CoreadingStatusEntity
import com.oblazo.ui.book.BookDetailActivity
import com.oblazo.ui.reading.viewmodel.BookTogetherReadingViewModel
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import com.google.android.material.appbar.AppBarLayout
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.ThreadMode
import unnamed.DialogUtils
import unnamed.AnalyticsReporter
import unnamed.BaseMvvmActivity
import unnamed.ColorResolver
import unnamed.ConfirmDialog
import unnamed.CoReadingEvent
import unnamed.DialogLauncher
import unnamed.FragmentDialogHelper
import unnamed.newInstance
import unnamed.StatusBarUtil
import org.greenrobot.eventbus.Subscribe
import unnamed.TogetherDetailLauncher
import unnamed.WindowUtils
import unnamed.parseIntOrDefault
import unnamed.parseLongOrDefault
import unnamed.StringDecoder
import kotlin.math.abs

/**
 * 一起读页面
 */
class BookTogetherReadingActivity :
    BaseMvvmActivity<ActivityBookTogetherReadingBinding, BookTogetherReadingViewModel>() {

    override fun getLayoutId() = R.layout.activity_book_together_reading

    /**
     * Intent extras take precedence over the deep link: each parsed query value is only the
     * default handed to getLongExtra or getIntExtra, so it is used only when the matching extra is
     * absent.
     */
    override fun createViewModel(): BookTogetherReadingViewModel {
        val viewModel = ViewModelProvider(this).get(BookTogetherReadingViewModel::class.java)
        val extras = intent
        val bookDetailKey = StringDecoder.decode(
            "",
            ""
        );
        viewModel.bookDetail.set(extras.getParcelableExtra(bookDetailKey))

        val deepLink = intent.data
        val planIdKey = StringDecoder.decode(
            "",
            ""
        )
        val planIdDeepLinkKey = StringDecoder.decode(
            "",
            ""
        )
        // -1 is the fallback given to parseLongOrDefault for the deep-link plan value, so later
        // code such as the analytics event in initViews may see -1.
        viewModel.planId = intent.getLongExtra(planIdKey, deepLink?.getQueryParameter(planIdDeepLinkKey).parseLongOrDefault(-1))
        val pageKey =
            StringDecoder.decode("", "");
        val pageDeepLinkKey = StringDecoder.decode(
            "",
            ""
        );
        // Same precedence as planId, with 0 as the fallback page.
        viewModel.page = intent.getIntExtra(pageKey, deepLink?.getQueryParameter(pageDeepLinkKey).parseIntOrDefault(0))
        return viewModel
    }

    /**
     * p1 is the app bar's vertical offset: 0 when fully expanded, growing negative as it
     * collapses, down to -totalScrollRange.
     */
    private val offsetChangedListener = AppBarLayout.OnOffsetChangedListener { _, p1 ->
        binding.run {
            // Pull-to-refresh is enabled only at offset 0, that is, when the header is fully
            // expanded.
            if (p1 >= 0) {
                smartRefresh.setEnableRefresh(true)
            } else {
                smartRefresh.setEnableRefresh(false)
            }
            // The ratio reaches exactly 1 only when fully collapsed. Then the title shows the book
            // name with a black back icon and operation colour; at any other offset the title is
            // cleared and white styling is used.
            if (abs(p1 * 1.0f) / appbar.totalScrollRange == 1f) {
                bindingParams.title = viewModel.bookDetail.get()?.bookName
                bindingParams.backResId = R.drawable.icon_back_black
                bindingParams.operationColor = ColorResolver.getColor(this@BookTogetherReadingActivity, R.color.common_black)
            } else {
                bindingParams.title = ""
                bindingParams.backResId = R.drawable.app_ic_back
                bindingParams.operationColor = ColorResolver.getColor(
                    this@BookTogetherReadingActivity,
                    com.bytedance.sdk.openadsdk.R.color.white
                )
            }
            // Toolbar opacity follows collapse progress: with totalScrollRange 400 and p1 -100 the
            // white background gets alpha factor 0.25, and at p1 -400 it is fully opaque.
            toolbar.setBackgroundColor(
                StatusBarUtil.adjustAlpha(
                    ColorResolver.getColor(this@BookTogetherReadingActivity, com.bytedance.sdk.openadsdk.R.color.white),
                    abs(p1 * 1.0f) / appbar.totalScrollRange
                )
            )
        }
    }

    /**
     * Chooses the join flow from the user's vip flag and the plan status. Each branch after the
     * vip check posts an analytics event before showing its dialog.
     */
    private fun joinReading(status: CoreadingStatusEntity) {
        viewModel.user.value?.run {
            // The vip check runs only when a user value is loaded; with vip 0 the need-VIP dialog
            // is shown and the method returns without touching status.
            if (vip == 0) {
                //非vip用户不可参与活动
                DialogLauncher.showFinishingDialogDefault(
                    this@BookTogetherReadingActivity,
                    content = getString(R.string.need_buy_vip),
                    confirmStr = getString(R.string.app_ok)
                )
                return
            }
        }
        if (status.joinPlan) {//已参与共读 ，跳到详情
            viewModel.postEventWithMap(
                StringDecoder.decode("", ""),
                this,
                mapOf(
                    StringDecoder.decode(
                        "",
                        ""
                    ) to StringDecoder.decode(
                        "",
                        ""
                    )
                )
            )
            // Offers to open the plan the user has already joined, using the status's plan id.
            showBookPlanDialog(status.planId!!)

        } else if (status.ownPressBook || status.bookInBookshelf) {//已拥有图书/书架已存在 可直接参与
            viewModel.postEventWithMap(
                StringDecoder.decode("", ""),
                this,
                mapOf(
                    StringDecoder.decode(
                        "",
                        ""
                    ) to StringDecoder.decode(
                        "",
                        ""
                    )
                )
            )
            // The dialog receives the book id, its buildKey() (replaced by an empty string when
            // bookDetail is null) and the book name.
            DialogUtils.show(
                this,
                newInstance(
                    viewModel.bookDetail.get()?.bookId, viewModel.bookDetail.get()?.buildKey()
                        ?: "", viewModel.bookDetail.get()?.bookName
                )
            )
        } else {
            viewModel.postEventWithMap(
                StringDecoder.decode("", ""),
                this,
                mapOf(
                    StringDecoder.decode(
                        "",
                        ""
                    ) to StringDecoder.decode(
                        "",
                        ""
                    )
                )
            )
            //跳转至图书详情试读流程
            if (viewModel.bookDetail.get() != null) {
                // A null bookId or bookPart inside a present bookDetail falls back to 0L or 0.
                showBookDetailDialog(
                    viewModel.bookDetail.get()?.bookId ?: 0L,
                    viewModel.bookDetail.get()?.bookPart ?: 0
                )
            }
        }
    }

    /**
     * On confirmation, opens BookDetailActivity for the given book and part, then passes the
     * confirm dialog to FragmentDialogHelper.showDialog.
     */
    private fun showBookDetailDialog(bookId: Long, bookPart: Int) {
        DialogLauncher.showSjDialogDefaultAll(
            this@BookTogetherReadingActivity,
            title = getString(R.string.go_read),
            description = getString(R.string.coreading_confirm_go_read_hint),
            confirmStr = getString(R.string.iknow),
            confirmListener = object : ConfirmDialog.OnConfirmListener {
                override fun onConfirm(sj: ConfirmDialog) {
                    BookDetailActivity.start(
                        this@BookTogetherReadingActivity,
                        bookId,
                        bookPart
                    )
                    FragmentDialogHelper.showDialog(
                        supportFragmentManager, sj
                    )
                }
            }
        )
    }

    /**
     * Same dialog pattern as showBookDetailDialog, but confirming opens the together-detail screen
     * for planId.
     */
    private fun showBookPlanDialog(planId: Long){
        DialogLauncher.showSjDialogDefaultAll(
            this@BookTogetherReadingActivity,
            title = getString(R.string.jc_change_plan),
            description = getString(R.string.jc_joined_hint),
            confirmStr = getString(R.string.jump_plan_detail),
            confirmListener = object : ConfirmDialog.OnConfirmListener {
                override fun onConfirm(sj: ConfirmDialog) {
                    TogetherDetailLauncher.openTogetherDetail(this@BookTogetherReadingActivity,planId)
                    FragmentDialogHelper.showDialog(
                        supportFragmentManager, sj
                    )
                }
            }
        )
    }

    /**
     * All wiring here runs before super.initViews(), so observers and listeners are in place
     * before the base class continues.
     */
    override fun initViews() {
        binding.run {
            this@BookTogetherReadingActivity.viewModel.run {
                // Records a screen event that carries the plan id set in createViewModel.
                AnalyticsReporter.trackEvent(
                    this@BookTogetherReadingActivity,
                    StringDecoder.decode("", ""),
                    mapOf(
                        StringDecoder.decode("", "") to
                                StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") to planId.toString(),
                    )
                )
            }
            StatusBarUtil.setDarkStatusBar(this@BookTogetherReadingActivity)
            val window = window
            WindowUtils.setTransparentStatusBar(window)
            // The operation title is shown only when hasContent is true; false or null clears it.
            this@BookTogetherReadingActivity.viewModel.hasContent.observe(this@BookTogetherReadingActivity) {
                if (it == true) {
                    bindingParams.setOperationTitle(getString(R.string.read_in_together_info))
                } else {
                    bindingParams.setOperationTitle("")
                }
            }
            // When checkLogin passes and a status is loaded, the tap goes to joinReading; when
            // checkLogin fails, only an analytics event is posted.
            bindingParams.setOnOperationClickListener {
                if (viewModel.checkLogin(it.context)) {
                    viewModel.status.get()?.let { it1 -> joinReading(it1) }
                } else {
                    viewModel.postEventWithMap(
                        StringDecoder.decode("", ""),
                        this@BookTogetherReadingActivity,
                        mapOf(
                            StringDecoder.decode(
                                "",
                                ""
                            ) to StringDecoder.decode(
                                "",
                                ""
                            ),
                        )
                    )
                }
            }
            this@BookTogetherReadingActivity.viewModel.run {
                actionButton.setRetryClickListener {
                    loadData()
                }
                // Empty-state taps follow the same login-then-joinReading path as the operation
                // button, but post no event when checkLogin fails.
                loadingState.emptyClickListener = android.view.View.OnClickListener {
                    if (viewModel.checkLogin(it.context)) {
                        viewModel.status.get()?.let { it1 -> joinReading(it1) }
                    }
                }
            }
            appbar.addOnOffsetChangedListener(offsetChangedListener)
            toolbar.setPadding(0, StatusBarUtil.getStatusBarHeight(this@BookTogetherReadingActivity), 0, 0)
            // The toolbar's top padding equals the status-bar height and its height grows by the
            // same amount, so its content sits below the transparent status bar; for example, a
            // 144px header plus a 72px status bar gives 216px.
            toolbar.layoutParams.height = (resources.getDimension(R.dimen.header_height) + StatusBarUtil.getStatusBarHeight(
                this@BookTogetherReadingActivity)).toInt()
            this@BookTogetherReadingActivity.viewModel.planAdapter.run {
                // Each plan row posts an analytics event with the organizer's user id, which
                // becomes the string "null" when organizerUser is absent, and opens that plan's
                // detail only when readingPlan is present.
                setOnItemClickListener { _, view, position ->
                    val detail = viewModel.planAdapter.getItem(position) as CoreadingPlanDetailEntity
                    viewModel.postEventWithMap(
                        StringDecoder.decode("", ""),
                        this@BookTogetherReadingActivity,
                        mapOf(
                            StringDecoder.decode(
                                "",
                                ""
                            ) to detail.organizerUser?.userId.toString(),
                        )
                    )

                    detail.readingPlan?.run {
                        TogetherDetailLauncher.openTogetherDetail(this@BookTogetherReadingActivity,planId)
                    }
                }
            }
            super.initViews()
        }
    }

    /**
     * A CoReadingEvent, handled on the main thread, triggers a full reload so status and plans
     * reflect changes made elsewhere.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun coReadingHandleEvent(i: CoReadingEvent) {
        viewModel.loadData()
    }

    override fun onDestroy() {
        // Detached before super.onDestroy() so the listener, which reads binding and viewModel,
        // stops receiving offset updates.
        binding.appbar.removeOnOffsetChangedListener(offsetChangedListener)
        super.onDestroy()
    }

    /**
     * Reloads status in viewModelScope only when the view model already holds a user; the user
     * parameter itself is not checked.
     */
    override fun onUserChanged(user: UserEntity?) {
        super.onUserChanged(user)
        viewModel.user.value?.let {
            viewModel.viewModelScope.launch {
                viewModel.loadStatus()
            }
        }
    }

    override fun isEventBusEnabled() = true
}
