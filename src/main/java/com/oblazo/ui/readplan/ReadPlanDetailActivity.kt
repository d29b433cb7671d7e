/*
 * Shows a signed-in user's reading plan, opens books from the plan's list, and keeps a system
 * calendar reminder for the plan. createViewModel runs first: it reads the book id from the launch
 * intent or its data URI and restores a saved plan id and title from user preferences. initViews
 * then checks for a user and wires the scroll, item and click handlers. The lookup button and the
 * settings switch show dialog 5 and request permissions through ReadPlanPermissions. addToCalendar
 * and removeFromCalendar keep viewModel.planId, the switch state and the stored preference matched
 * to the calendar event.
 */
package com.oblazo.ui.readplan

import android.text.TextUtils
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.databinding.ActivityReadPlanDetailBinding
import com.oblazo.entities.BookShelfEntity
import com.oblazo.ui.book.BookDetailActivity
import com.oblazo.ui.readplan.viewmodel.ReadPlanDetailViewModel
import java.util.Calendar
import kotlinx.coroutines.launch
import unnamed.BaseMvvmActivity
import unnamed.BookClassifyNavigation
import unnamed.BookReaderLauncher
import unnamed.BookShelfEvent
import unnamed.CalendarManager
import unnamed.ArgumentFragmentFactory
import unnamed.ColorResolver
import unnamed.CommonWebViewIntents
import unnamed.DateFormatter
import unnamed.FragmentDialogHelper
import unnamed.LoginLauncher
import unnamed.LoginNavigation
import unnamed.MainActivityLauncher
import unnamed.LiveDataObserver
import unnamed.ReadPlanPermissions
import unnamed.ShareUrlBuilder
import unnamed.StatusBarUtil
import unnamed.StringDecoder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import unnamed.ToastUtils
import unnamed.UserPreferences
import unnamed.ReadPlanReloadSignal
import unnamed.WindowUtils
import unnamed.parseLongOrDefault
import unnamed.startExperienceNew

class ReadPlanDetailActivity :
    BaseMvvmActivity<ActivityReadPlanDetailBinding, ReadPlanDetailViewModel>() {
    var userWxName: String? = ""
    /**
     * Time in milliseconds of the last accepted lookup or switch tap. Both handlers share it, so
     * an accepted tap on either one blocks the other for two seconds.
     */
    var lastClickTime = 0L

    /**
     * Reloads the plan only when the reload signal posts true, and false is ignored. It is a field
     * so that onDestroy can remove this same instance.
     */
    val stateObserver = LiveDataObserver<Boolean> { state ->
        if (state) {
            viewModel.loadData()
        }
    }

    override fun getLayoutId() = R.layout.activity_read_plan_detail

    override fun initViews() {
        super.initViews()
        val user = viewModel.user.get()
        // With no user the screen starts login and closes, and returning here skips all listener
        // and observer setup.
        if (user == null) {
            LoginNavigation.startLogin(this)
            finish()
            return
        }
        WindowUtils.setTransparentStatusBar(window)
        userWxName = viewModel.user.get()?.wxName
        // The observer is bound to this activity's lifecycle, and onDestroy also removes it
        // explicitly.
        ReadPlanReloadSignal.instance.observe(this, stateObserver)

        viewModel.itemAdapter.setRetryClickListener {
            BookClassifyNavigation.openBookClassify(this)
        }
        viewModel.clickHandler.apply {
            statusBarHeight = StatusBarUtil.getStatusBarHeight(this@ReadPlanDetailActivity).toFloat()
            setOnBackClickListener {
                this@ReadPlanDetailActivity.onBackPressed()
            }
        }

        bindingParams.setNavigationClickListener {
            this@ReadPlanDetailActivity.onBackPressed()
        }
        binding.toolbar.let { toolbar ->
            toolbar.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0)
            val params = toolbar.layoutParams
            // The status bar height is added as top padding and to the height, so the dimen_330
            // part stays below the status bar. For example, a 72 px status bar and 330 px for the
            // dimension give 402 px.
            params.height = (StatusBarUtil.getStatusBarHeight(this) + toolbar.resources.getDimension(R.dimen.dimen_330)).toInt()
        }
        bindingParams.setTitle(getString(R.string.read_plan))
        bindingParams.setRightClickListener {
            CommonWebViewIntents.startWebView(context = this@ReadPlanDetailActivity, title = getString(R.string.website_lib_privacy), url = ShareUrlBuilder.buildStaticPageUrlG(this@ReadPlanDetailActivity))
        }
        //  监听滚动
        binding.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            val alpha = scrollY.coerceAtMost(binding.toolbar.height).toFloat() / binding.toolbar.height
            // Alpha is the scroll offset clamped to the toolbar height, divided by that height.
            // With a 400 px toolbar, scrollY 100 gives 0.25 and scrollY 600 clamps to 1, which is
            // the only case that shows the title.
            if (alpha == 1f) {
                bindingParams.title = getString(R.string.profile_member_plan)
            } else {
                // The title is cleared only when it is set, so most scroll events leave it
                // untouched.
                if (!TextUtils.isEmpty(bindingParams.title)) {
                    bindingParams.title = ""
                }
            }
            // The primary colour gets the scroll alpha, so the toolbar fades in as the content
            // scrolls up.
            val color = ColorResolver.resolveColor(this@ReadPlanDetailActivity, R.color.colorPrimary)
            binding.toolbar.setBackgroundColor(StatusBarUtil.adjustAlpha(color, alpha))
        })

        // What a tap does depends on viewModel.currentPage. Page 1 opens the reader or hands off
        // to the main screen, page 2 opens the book detail, and any other value does nothing.
        viewModel.bookAdapter.setOnItemClickListener { _, _, position ->
            val entity = viewModel.bookAdapter.getItem(position) as BookShelfEntity
            // 阅读中跳转阅读器
            if (viewModel.currentPage.get() == 1) {
                val task = entity.downloadTask
                // A finished download opens the shelf book directly. Otherwise event 7 with the
                // entity's unique key is posted and the main screen is started.
                if (task != null && task.isDownloaded) {
                    BookReaderLauncher.openShelfBook(entity, this@ReadPlanDetailActivity)
                } else {
                    this@ReadPlanDetailActivity.postEvent(
                        BookShelfEvent(
                            7,
                            uniqueKey = entity.uniqueKey,
                        )
                    )
                    MainActivityLauncher.startMainDefault(this@ReadPlanDetailActivity)
                }
            } else if (viewModel.currentPage.get() == 2) {
                BookDetailActivity.start(this@ReadPlanDetailActivity, entity.bookId, entity.bookPart)
            }
        }
        binding.setOnClickListener {
            when (it.id) {
                R.id.iv_first_item_status -> {
                    startExperienceNew(this@ReadPlanDetailActivity)
                }
                R.id.tv_more -> {
                    val currentPage = viewModel.currentPage.get()
                    // On page 2 the more button starts login with false, and any other page goes
                    // to the main screen.
                    if (currentPage == 2) {
                        LoginLauncher.startLogin(this@ReadPlanDetailActivity, false)
                    } else {
                        MainActivityLauncher.startMainDefault(this@ReadPlanDetailActivity)
                    }
                }
                R.id.tv_lookup -> {
                    // 两秒内的重复点击只提示，不处理
                    val currentTimeMillis = System.currentTimeMillis()
                    // If lastClickTime is 10000 and a tap comes at 11500, the gap of 1500 is under
                    // 2000, so only the toast shows and lastClickTime is not moved. A tap at 12000
                    // goes on.
                    if (currentTimeMillis - lastClickTime < 2000) {
                        ToastUtils.showToastRes(R.string.click3)
                        return@setOnClickListener
                    }
                    lastClickTime = currentTimeMillis
                    // A null plan does nothing more, but the timestamp above is already updated.
                    val lastReadPlan = viewModel.lastReadPlan.get()
                    if (lastReadPlan != null) {
                        // The remaining count is totalCount minus doneCount. For example, 10 total
                        // and 10 done leaves 0, so a message is shown instead of the dialog and
                        // permission request.
                        if (lastReadPlan.totalCount - lastReadPlan.doneCount <= 0) {
                            ToastUtils.showToastMessage(StringDecoder.decode("", ""))
                            return@setOnClickListener
                        } else {
                            showCommonDialog(5)
                            // The dialog is shown first in both cases. A selected switch then
                            // requests the second permission set, and an unselected one requests
                            // the third.
                            if (binding.ivSettingsSwitch.isSelected == true) {
                                ReadPlanPermissions.requestSecondPermissions(this@ReadPlanDetailActivity)
                            } else {
                                ReadPlanPermissions.requestThirdPermissions(this@ReadPlanDetailActivity)
                            }
                        }
                    }

                }
                R.id.iv_settings_switch -> {
                    // Only a selected switch reacts, using the same two-second guard and
                    // lastClickTime as the lookup button.
                    if (binding.ivSettingsSwitch.isSelected == true) {
                        val currentTimeMillis = System.currentTimeMillis()
                        if (currentTimeMillis - lastClickTime < 2000) {
                            ToastUtils.showToastRes(R.string.click3)
                            return@setOnClickListener
                        }
                        lastClickTime = currentTimeMillis
                        showCommonDialog(5)
                        ReadPlanPermissions.requestThirdPermissions(this@ReadPlanDetailActivity)
                    }
                }
            }
        }
    }

    override fun createViewModel(): ReadPlanDetailViewModel {
        val viewModel = ViewModelProvider(this).get(ReadPlanDetailViewModel::class.java)
        viewModel.isExpanded = intent.getBooleanExtra(StringDecoder.decode("", ""), false)
        // The book id comes from the long extra. If that is absent, it falls back to the data
        // URI's query parameter passed through parseLongOrDefault with -1L as its default.
        viewModel.bookId = intent.getLongExtra(
            StringDecoder.decode("", ""),
            intent.data?.getQueryParameter(StringDecoder.decode("", "")).parseLongOrDefault(-1L)
        )
        // The stored value is split on a separator into a plan id and a title. Fewer than two
        // parts leaves planId and planTitle unset.
        val planPosition = UserPreferences.getLastRead(this, viewModel.bookId)
        // 数据初始化
        if (planPosition.isNotEmpty()) {
            val split = planPosition.split(StringDecoder.decode("", ""))
            if (split.size > 1) {
                // The first part must be a decimal number, because toLong throws otherwise.
                viewModel.planId = split[0].toLong()
                viewModel.planTitle.set(split[1])
            }
        }
        return viewModel
    }

    /**
     * 插入日程到系统日历
     * @param time time
     */
    fun addToCalendar(time: Long) {
        // The work runs in the view model's scope. When lastReadPlan is null nothing is done.
        // Otherwise an existing event for planId is deleted first, and a failed delete stops with
        // a message so no duplicate event is inserted.
        dismissCommonDialog()
        // 任务名称、任务描述、开始时间、结束时间
        viewModel.viewModelScope.launch {
            val context = this@ReadPlanDetailActivity
            viewModel.lastReadPlan.get()?.let {
                // 已绑定的日程若存在，先删除
                val description = context.getString(R.string.read_plan_task_description)
                val title = context.getString(R.string.read_plan_title)
                val exist = CalendarManager.eventExists(context, viewModel.planId, title, description)
                if (exist) {
                    if (!CalendarManager.deleteEvent(context, viewModel.planId, title)) {
                        ToastUtils.showToastMessage(StringDecoder.decode("", ""))
                        return@launch
                    }
                }
                // The end time is the start time plus readerTime minutes. For example, readerTime
                // 30 adds 30*60*1000 = 1800000 ms. The last argument passes the remaining count.
                val id = CalendarManager.insertEvent(
                    context,
                    context.getString(R.string.read_plan_title),
                    description,
                    time,
                    time + it.readerTime * 60 * 1000,
                    it.totalCount - it.doneCount
                )
                // A positive id replaces planId and is saved with the current title, so
                // createViewModel can restore both on the next launch. A non-positive id shows the
                // other message and leaves state unchanged.
                if (id > 0) {
                    viewModel.planId = id
                    UserPreferences.setLastReadPosition(
                        context,
                        viewModel.bookId,
                        id,
                        flag = viewModel.planTitle.get().orEmpty()
                    )
                    ToastUtils.showToastMessage(StringDecoder.decode("", ""))
                } else {
                    ToastUtils.showToastMessage(StringDecoder.decode("", ""))
                }
            }
        }
    }

    /**
     * 删除系统日历中已经存在的日程
     */
    fun removeFromCalendar() {
        // Only a successful delete clears the switch, the title and the stored preference, saving
        // -1 and an empty flag. A failed delete leaves everything as it was.
        dismissCommonDialog()
        viewModel.viewModelScope.launch {
            val context = this@ReadPlanDetailActivity
            val title = context.getString(R.string.read_plan_title)
            if (CalendarManager.deleteEvent(context, viewModel.planId, title)) {
                binding.ivSettingsSwitch.isSelected = false
                viewModel.planTitle.set(null)
                UserPreferences.setLastReadPosition(context, viewModel.bookId, -1L, "")
            }
        }
    }

    /**
     * 设置提醒
     */
    fun onSetReminderClick() {
        dismissCommonDialog()
        // 展示日期选择dialog
        showDatePicker()
    }

    /**
     * 权限小贴士dialog
     */
    fun showTipDialog() {
        // Shows the permission tip as a toast and then opens the same argument-5 fragment dialog
        // that showFragmentDialog opens.
        dismissCommonDialog()
        // 展示 toast
        val tip = getString(R.string.read_plan_permission_tip)
        ToastUtils.showToastMessage(tip)
        FragmentDialogHelper.showDialogByName(
            supportFragmentManager,
            ArgumentFragmentFactory.newInstance(5)
        )
    }


    /**
     * 日期选择
     */
    fun showDatePicker() {
        // The picker starts at the current time.
        val calendar = Calendar.getInstance()
        val builder = TimePickerBuilder(
            this
        ) { date, _ ->
            viewModel.planTitle.set(DateFormatter.formatDate(date, StringDecoder.decode("", "")))
            // The switch is marked selected and the title is set before the permission result is
            // known. The time handed on is parsed back from the formatted text, so it keeps only
            // what that format keeps.
            binding.ivSettingsSwitch.isSelected = true
            showCommonDialog(5)
            ReadPlanPermissions.requestOpenPermissions(this, DateFormatter.parseDateTime(DateFormatter.formatDate(date, StringDecoder.decode("", ""))))
        }
        // The type flags follow the picker's year, month, day, hour, minute and second order, so
        // only the hour and minute wheels are shown.
        builder.setSubmitTextSize(18)
            .setTitleText(StringDecoder.decode("", ""))
            .setCancelTextSize(16)
            .setSubmitColor(ColorResolver.resolveColor(this, R.color.color_black_222))
            .setTitleTextSize(16)
            .setDate(calendar)
            .setCancelColor(ColorResolver.resolveColor(this, R.color.color_black_666))
            .setTitleBgColor(ColorResolver.resolveColor(this, R.color.white))
            .setTextColorCenter(ColorResolver.resolveColor(this, R.color.color_black_666))
            .setTextColorOut(ColorResolver.resolveColor(this, R.color.white))
            .setLineSpacing(3f)
            .setVisibleItems(5) // 设置显示几个子项
            .setType(booleanArrayOf(false, false, false, true, true, false))
            .setLabel("", "", "", "", "", "")
            .setDecorView(window.decorView.findViewById<ViewGroup>(android.R.id.content))
            .build().show()
    }

    /**
     * 创建 dialog
     */
    fun showFragmentDialog() {
        dismissCommonDialog()
        FragmentDialogHelper.showDialogByName(
            supportFragmentManager,
            ArgumentFragmentFactory.newInstance(5)
        )
    }

    override fun onBackPressed() {
        // When isExpanded is set, the main screen is started before the activity finishes, so back
        // lands there.
        if (viewModel.isExpanded) {
            MainActivityLauncher.startMainDefault(this)
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        ReadPlanReloadSignal.instance.removeObserver(stateObserver)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Permission results go to ReadPlanPermissions together with this activity and the request
        // code.
        ReadPlanPermissions.onRequestPermissionsResult(this, requestCode, grantResults)
    }

}
