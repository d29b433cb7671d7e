/*
 * Collects the settings of a new reading plan, creates it through the view model, then either
 * opens the plan or first adds a calendar reminder for it. One click listener dispatches on view
 * id. The time picker stores the chosen time in viewModel.bookId as a Long and in
 * viewModel.planName as formatted text, then turns the reminder switch on, while the row picker
 * fills viewModel.pagesPerDay. The createdPlanId observer decides the step after creation.
 * scheduleReminder, onDateButtonClick, showTipDialog and showInfoDialog each start by dismissing
 * the common dialog that is shown before every ReadPlanPermissionHelper request.
 */
package com.oblazo.ui.readplan

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.databinding.ActivityCreateReadPlanBinding
import com.oblazo.ui.readplan.viewmodel.CreateReadPlanViewModel
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.launch
import unnamed.AnalyticsReporter
import unnamed.ArgumentFragmentFactory
import unnamed.BaseMvvmActivity
import unnamed.CalendarManager
import unnamed.ColorResolver
import unnamed.DateFormatter
import unnamed.show
import unnamed.FragmentDialogHelper
import unnamed.OptionPickerBuilder
import unnamed.ReadPlanPermissionHelper
import unnamed.ReadPlanRouter
import unnamed.SetDaysDialogFragment
import unnamed.StringDecoder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import unnamed.ToastUtils
import unnamed.UserPreferences

class CreateReadPlanActivity() : BaseMvvmActivity<ActivityCreateReadPlanBinding, CreateReadPlanViewModel>() {
    override fun initViews() {
        super.initViews()
        bindingParams.setTitle(getString(R.string.books))
        bindingParams.setTitleColor(ColorResolver.get(this, com.bytedance.sdk.openadsdk.R.color.white))

        // view is forced non-null because one listener serves all the bound buttons; an id
        // matching none of the branches does nothing.
        binding.setOnClickListener { view: View? ->
            when {
                // Turning the switch off clears planName at once, but turning it on does not
                // select it here; in this class only the time picker callback selects it.
                view!!.id == R.id.ivSettingsSwitch -> {
                    if (binding.ivSettingsSwitch.isSelected) {
                        binding.ivSettingsSwitch.isSelected = false
                        viewModel.planName.value = null
                    } else {
                        showCommonDialog(5)
                        // Same permission-then-open path as the date button, so enabling the
                        // reminder and picking a time go through one flow.
                        ReadPlanPermissionHelper.requestPermissionThenOpen(this)
                    }
                }

                view.id == R.id.btnDates -> { //选择日期
                    showCommonDialog(5)
                    ReadPlanPermissionHelper.requestPermissionThenOpen(this)
                }
                view.id == R.id.btnPagesPerDay -> showOptionPicker() //每天页数
                view.id == R.id.btnCreatePlan -> { // 创建计划
                    // The report is sent on every click, before createPlan is called.
                    AnalyticsReporter.reportPage(
                        this@CreateReadPlanActivity,
                        StringDecoder.decode("", "")
                    )
                    viewModel.createPlan()
                }

                view.id == R.id.tvSetDays -> show(this@CreateReadPlanActivity, SetDaysDialogFragment())
            }
        }

        // -1 is the value for no plan yet; any other id is treated as a created plan and this
        // screen moves on.
        viewModel.createdPlanId.observe(this) { createdPlanId ->
            if (createdPlanId != -1L) {
                // 根据设置开关，提醒后再提示并跳转
                if (binding.ivSettingsSwitch.isSelected) {
                    // With the switch on, the new id goes to the permission helper instead of the
                    // router; otherwise the plan page opens straight away.
                    showCommonDialog(5)

                    ReadPlanPermissionHelper.requestPermissionThenShow(this@CreateReadPlanActivity, createdPlanId)
                } else {
                    ReadPlanRouter.open(this@CreateReadPlanActivity, createdPlanId, true)
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_create_read_plan
    }

    override fun createViewModel(): CreateReadPlanViewModel {
        return ViewModelProvider(this).get<CreateReadPlanViewModel>(CreateReadPlanViewModel::class.java)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The base class gets the result first, then the helper gets this activity with the
        // request code and grants.
        ReadPlanPermissionHelper.onRequestPermissionsResult(this, requestCode, grantResults)
    }

    /**
     * loaded is the created plan id. The event starts at bookId and ends pagesPerDay minutes
     * later, with 10 used when pagesPerDay is unset. For example, pagesPerDay 20 gives an end of
     * bookId + 20*60*1000 = bookId + 1,200,000 ms. intervalDays is passed along unchanged.
     */
    fun scheduleReminder(loaded: Long) {
        dismissCommonDialog()

        viewModel.viewModelScope.launch {
            val bookId = viewModel.bookId.value
            var id: Long = -1

            // Without a chosen time no event is inserted and no toast appears, but the plan page
            // still opens afterwards.
            if (bookId != null) {
                id = CalendarManager.insertEvent(
                    this@CreateReadPlanActivity,
                    getString(R.string.app_name),
                    getString(R.string.read),
                    bookId,
                    bookId + (viewModel.pagesPerDay.value ?: 10) * 60 * 1000,
                    viewModel.intervalDays
                )

                // A positive id counts as an inserted event. Its id and planName (an empty string
                // when null) are saved against the plan id, and one of two toasts reports the
                // outcome.
                if (id > 0) {
                    UserPreferences.setLastReadPosition(
                        this@CreateReadPlanActivity,
                        loaded,
                        id,
                        viewModel.planName.value ?: ""
                    )
                    ToastUtils.showToast(StringDecoder.decode("", ""))
                } else {
                    ToastUtils.showToast(StringDecoder.decode("", ""))
                }
            }
            //跳转到阅读计划页面
            ReadPlanRouter.open(this@CreateReadPlanActivity, loaded, true)
        }
    }

    /**
     * Replaces the common dialog with the time picker.
     */
    fun onDateButtonClick() {
        dismissCommonDialog()
        showDatePicker()
    }

    /**
     * Shows the plan-created tip as a toast, then replaces the common dialog with fragment 5 from
     * ArgumentFragmentFactory.
     */
    fun showTipDialog() {
        val tips = this@CreateReadPlanActivity.getString(R.string.plan_created_tip)
        ToastUtils.showToast(tips)

        dismissCommonDialog()

        FragmentDialogHelper.showDialogByName(supportFragmentManager, ArgumentFragmentFactory.newInstance(5))
    }


    /**
     * The rows are viewModel.selectedDays and options1 is the chosen row. With selectedDays [10,
     * 20, 30], choosing the second row sets pagesPerDay to 20, and an empty list sets 0.
     */
    fun showOptionPicker() {
        val pvOptions = OptionPickerBuilder(
            this,
            { options1: Int, option2: Int, options3: Int, v: View? ->
                viewModel.pagesPerDay.value = if (viewModel.selectedDays.size > 0) viewModel.selectedDays[options1] else 0
            }).setTextColorOut(ColorResolver.get(this, R.color.common_dialog_gray_light))
            .setTextColorCenter(
                ColorResolver.get(
                    this,
                    R.color.common_orange_text
                )
            ) //设置选中项文字颜色
            .setItemTextSize(18)
            .setTitleText(StringDecoder.decode("", ""))
            .setSubmitTextSize(16).setSubmitColor(ColorResolver.get(this, R.color.common_dialog_gray_light)) //设置确定按钮文字大小
            .setCancelTextSize(16)
            .setLineSpacingMultiplier(3f) //设置分割线的间隔
            .setVisibleItemCount(5)
            .setDividerColor(
                ColorResolver.get(
                    this,
                    R.color.common_dialog_gray
                )
            )
            .setBgColor(ColorResolver.get(this, R.color.common_dialog_button_gray))
            .setDecorView(getWindow().getDecorView().findViewById<ViewGroup?>(android.R.id.content)).build<Any>()
        pvOptions.setPicker(viewModel.selectedDays)

        pvOptions.show()
    }

    /**
     * Starts at the current time and shows only the hour and minute wheels, which are the fourth
     * and fifth flags of the year-to-second type array, so only a time of day is picked.
     */
    fun showDatePicker() {
        val selectedDate = Calendar.getInstance()

        val pvTime = TimePickerBuilder(
            this,
            { date: Date?, v: View? ->
                viewModel.bookId.value = DateFormatter.parseDateTime(
                    DateFormatter.formatDate(
                        date,
                        StringDecoder.decode("", "")
                    )
                )
                // Above, bookId received the choice as a Long by formatting and reparsing it.
                // planName keeps a formatted form that scheduleReminder later saves with the event
                // id.
                viewModel.planName.value = DateFormatter.formatDate(
                    date,
                    StringDecoder.decode("", "")
                )

                // The selected switch records that a reminder time exists; the createdPlanId
                // observer checks it.
                binding.ivSettingsSwitch.setSelected(true)
            })
            .setItemTextSize(18)
            .setTitleText(StringDecoder.decode("", ""))
            .setSubmitTextSize(16).setSubmitColor(ColorResolver.get(this, R.color.common_dialog_gray_light)) //设置确定按钮文字大小
            .setCancelTextSize(16)
            .setDate(selectedDate)
            //中间的文字颜色,OUT两边的文字颜色
            .setTextColorOut(ColorResolver.get(this, R.color.common_dialog_gray))
            .setTextColorCenter(
                ColorResolver.get(
                    this,
                    R.color.common_dialog_button_gray
                )
            )
            .setBgColor(ColorResolver.get(this, R.color.common_dialog_gray))
            .setDividerColor(
                ColorResolver.get(
                    this,
                    R.color.common_dialog_button_gray
                )
            )
            .setLineSpacingMultiplier(3f)
            .setVisibleItemCount(5)
            .setType(booleanArrayOf(false, false, false, true, true, false))
            .setLabel("", "", "", "", "", "")
            .setDecorView(getWindow().getDecorView().findViewById<ViewGroup?>(android.R.id.content)).build()

        pvTime.show()
    }

    /**
     * Same as showTipDialog without the toast.
     */
    fun showInfoDialog() {
        dismissCommonDialog()
        FragmentDialogHelper.showDialogByName(supportFragmentManager, ArgumentFragmentFactory.newInstance(5))
    }
}
