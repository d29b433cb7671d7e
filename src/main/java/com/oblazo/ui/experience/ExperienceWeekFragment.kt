/*
 * Shows reading statistics for a chosen month or week. initViews reads the mode, builds a six-year
 * list and the month or week lists for each year, picks the current period, and observes the view
 * model to fill a chart and the calendar marks. showPicker is opened from EventBus events. Its
 * callback stores the chosen indices and calls refreshTimeRange, which writes starDate and endDate
 * into ExperienceWeekViewModel and titles into the activity-scoped ExperienceNewViewModel, then
 * scrolls the calendar and calls onInit. The index fields and per-year lists are shared state, so
 * the lists must exist before any picker or range code indexes them.
 */
package com.oblazo.ui.experience

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.base.BaseAppFragment
import com.oblazo.databinding.FragmentExperienceWeekBinding
import com.oblazo.ui.experience.entity.ExperienceEntity
import com.oblazo.ui.experience.viewmodel.ExperienceNewViewModel
import com.oblazo.ui.experience.viewmodel.ExperienceWeekViewModel
import org.greenrobot.eventbus.ThreadMode
import unnamed.ColorResolver
import unnamed.DateUtils
import unnamed.CalendarDate
import unnamed.DateFormatter
import unnamed.ExperienceExportNavigator
import unnamed.ExperienceExportWeekDetailLauncher
import unnamed.startExperienceHistory
import unnamed.LevelLogger
import unnamed.MonthListBuilder
import unnamed.MonthUtils
import unnamed.LiveDataObserver
import unnamed.OptionPickerBuilder
import unnamed.EventMessage
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe
import unnamed.WeekInfo
import unnamed.setupDailyChart
import unnamed.styleEmptyChart
import java.util.ArrayList
import java.util.Calendar

/** 阅读经验周/月统计.  */
open class ExperienceWeekFragment : BaseAppFragment<FragmentExperienceWeekBinding, ExperienceWeekViewModel>(),
    View.OnClickListener {
    /**
     * Chooses which second-level list and which index field the rest of the class uses: 0 uses
     * monthsByYear and selectedMonthIndex, 1 uses periodsByYear and selectedWeekIndex.
     */
    var pickerMode = 0 //0 月 1 周
    /**
     * This is an index into years, not a year. initViews overwrites the initial value with
     * years.size - 1.
     */
    var selectedYearIndex = 2023
    var selectedMonthIndex = 0
    var selectedWeekIndex = 0
    var newViewModel: ExperienceNewViewModel? = null
    var years: MutableList<String> = ArrayList()
    /**
     * Only filled in week mode (pickerMode 1), with one list per entry of years and in the same
     * order, so periodsByYear[i] belongs to years[i].
     */
    val periodsByYear: MutableList<List<WeekInfo>> = ArrayList()
    /**
     * Only filled in month mode, parallel to years. The entry for the selected year is cut off
     * after selectedMonthIndex.
     */
    val monthsByYear: MutableList<List<String>> = ArrayList()
    /**
     * Event type 0 opens the picker only in week mode and type 1 only in month mode, so each event
     * reaches the page showing the matching period kind.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleEvent(event: EventMessage) {
        when (event.type) {
            0 -> if (pickerMode == 1) {
                showPicker()
            }

            1 -> if (pickerMode == 0) {
                showPicker()
            }
        }
    }

    /**
     * Order matters here. fillYears must run before selectedYearIndex is set to the last year, and
     * both must run before the list builders, which compare each year index against
     * selectedYearIndex.
     */
    override fun initViews() {
        val context: FragmentActivity? = activity
        if (context != null) {
            // The provider is scoped to the activity, so this instance is shared with other
            // fragments of the same activity. The fragment's own view model comes from
            // createViewModel instead.
            newViewModel =
                ViewModelProvider(context).get(ExperienceNewViewModel::class.java)
        }
        // Defaults to month mode (0) when there are no arguments or the key is absent.
        pickerMode = if (arguments != null) requireArguments().getInt(
            StringDecoder.decode(
                "",
                ""
            ), 0
        ) else 0
        // Without a binding, nothing after this point runs, so no lists are built and no observers
        // are added.
        val binding = binding ?: return
        binding.week = pickerMode == 1
        binding.calendarView.setOnCalendarSelectListener(null)
        val chart = binding.chart
        styleEmptyChart(chart)
        fillYears()
        selectedYearIndex = years.size - 1
        todayIndex
        if (pickerMode == 0) {
            // Must be set before buildMonthLists, which uses it to cut the current year's month
            // list.
            selectedMonthIndex = todayIndex
            buildMonthLists()
        } else {
            buildWeekLists()
            // Read only after buildWeekLists, because currentWeekIndex indexes the last entry of
            // periodsByYear.
            selectedWeekIndex = currentWeekIndex
        }
        // Sets the initial starDate and endDate from the indices chosen above.
        refreshTimeRange()
        viewModel.experienceData.observe(this, LiveDataObserver<ExperienceEntity?> { data: ExperienceEntity? ->
            if (data != null) {
                val readEntities = data.statReadDataDays
                if (readEntities != null) {
                    // Draws the chart only when the current period's daily data is present,
                    // passing the previous period's data alongside it.
                    setupDailyChart(
                        requireContext(),
                        binding.chart,
                        1,
                        readEntities,
                        data.lastStatReadDataDays
                    )
                }
            }
        })
        viewModel.dayItems.observe(this,
            LiveDataObserver<HashMap<String, CalendarDate>?> { days: HashMap<String, CalendarDate>? ->
                binding.calendarView.setSchemeDate(
                    days
                )
            })
        // The base initViews runs only after the range and observers are in place.
        super.initViews()
        binding.setOnClickListener(this)
    }

    /**
     * Formats today with a decoded pattern and parses the result as an integer minus one. For
     * example, a formatted "3" gives index 2. The formatted value must therefore be numeric.
     */
    val todayIndex: Int
        get() {
            val todayS = DateFormatter.formatToday(StringDecoder.decode("", ""))
            LevelLogger.debug(StringDecoder.decode("", ""), "getSelectMonthIndex $todayS ")
            return todayS.toInt() - 1
        }

    /**
     * Scans the last year's week list and returns the first index whose begin–end range contains
     * the current time, or 0 when none matches.
     */
    val currentWeekIndex: Int
        get() {
            for (info in periodsByYear[years.size - 1].indices) {
                val info2 = periodsByYear[years.size - 1][info]
                val now = Calendar.getInstance()
                if (DateUtils.isDateInRange(
                        now.time,
                        info2.beginDate,
                        info2.endDate
                    )
                ) {
                    return info
                }
            }
            return 0
        }

    /**
     * Builds slash-separated start and end strings for the selected period, converts them between
     * two decoded date patterns, and stores them on the view model. Week mode needs a non-null
     * selected week. Otherwise both strings are empty.
     */
    fun refreshTimeRange() {
        LevelLogger.debug(
            StringDecoder.decode("", ""),
            "selectedYearIndex :" + selectedYearIndex + "   selectedWeekIndex :" + selectedWeekIndex + "   selectedMonthIndex:" + selectedMonthIndex + " "
        )
        val year = if (years.size > 0) years[selectedYearIndex] else ""
        var selectWeek: WeekInfo? = null
        // Guards against empty lists. In month mode periodsByYear is empty, so selectWeek stays
        // null.
        if (periodsByYear.size > 0 && periodsByYear[selectedYearIndex].size > 0) {
            selectWeek = periodsByYear[selectedYearIndex][selectedWeekIndex]
        }
        val start: String
        val end: String
        if (pickerMode == 1 && selectWeek != null) {
            start = selectWeek.beginYear.toString() + "/" + selectWeek.weekBegin
            end = selectWeek.endYear.toString() + "/" + selectWeek.weekEnd
            if (newViewModel != null && newViewModel!!.content != null) newViewModel!!.content!!
                .setValue(selectWeek.beginYear.toString() + "" + selectWeek.weekBegin + "~" + selectWeek.weekEnd + ")")
        } else if (pickerMode == 0) {
            // For example, year "2024" with selectedMonthIndex 1 gives start "2024/2/01" and an
            // end of "2024/2/" followed by the day count MonthUtils.getDaysInMonth returns for
            // 2024 and month 2.
            start = year + "/" + (selectedMonthIndex + 1) + "/01"
            end = year + "/" + (selectedMonthIndex + 1) + "/" + MonthUtils.getDaysInMonth(
                year.toInt(),
                selectedMonthIndex + 1
            )
            // Uses a null check plus !! on a mutable var, which onDestroy clears.
            if (newViewModel != null && newViewModel!!.title != null) newViewModel!!.title!!
                .setValue(year + "" + (selectedMonthIndex + 1) + "")
        } else {
            start = ""
            end = ""
        }
        // Callers such as the picker callback and onClick read starDate and endDate afterwards, so
        // this must finish before viewModel.onInit or any launch.
        viewModel.starDate = DateFormatter.convertDateFormat(start, StringDecoder.decode("", ""), StringDecoder.decode("", "")).toString()
        viewModel.endDate = DateFormatter.convertDateFormat(end, StringDecoder.decode("", ""), StringDecoder.decode("", "")).toString()
        LevelLogger.debug(
            StringDecoder.decode("", ""),
            " viewModel.startTime.value  " + viewModel.starDate + "    viewModel.endTime.value:" + viewModel.endDate
        )
    }

    /**
     * Appends one twelve-item list per year. The selected year's list is cut to its first
     * selectedMonthIndex + 1 items, so with index 4 only five months can be picked.
     */
    fun buildMonthLists() {
        for (yearIndex in years.indices) {
            if (yearIndex != selectedYearIndex) {
                monthsByYear.add(
                    mutableListOf(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                    )
                )
            } else {
                monthsByYear.add(
                    mutableListOf(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                    ).subList(0, selectedMonthIndex + 1)
                )
            }
        }
    }

    /**
     * For every year except the selected one, the list comes straight from MonthListBuilder. For
     * the selected year, the last entry of the previous year's list is copied into a new WeekInfo
     * with a decoded week number and passed as curWeek.
     */
    fun buildWeekLists() {
        for (yearIndex in years.indices) {
            val year = years[yearIndex]
            if (yearIndex != selectedYearIndex) {
                periodsByYear.add(
                    MonthListBuilder.buildMonths(year.toInt()) as MutableList<WeekInfo>
                )
            } else {
                var previousYearLastWeek: WeekInfo? = null
                val yearWeekCnt = DateUtils.getWeekCountOfYear(year.toInt())
                // The copy is made only when the year's week count is not 1 and a previous year's
                // list already exists, so for the first year in years curWeek is null.
                if (yearWeekCnt != 1 && periodsByYear.size > 0) {
                    val prevYearWeekList = periodsByYear[periodsByYear.size - 1]
                    val firstWeekOfCurrentYear =
                        periodsByYear[periodsByYear.size - 1][prevYearWeekList.size - 1]
                    previousYearLastWeek = WeekInfo()
                    previousYearLastWeek.beginYear = firstWeekOfCurrentYear.beginYear
                    previousYearLastWeek.endYear = firstWeekOfCurrentYear.endYear
                    previousYearLastWeek.weekBegin = firstWeekOfCurrentYear.weekBegin
                    previousYearLastWeek.weekEnd = firstWeekOfCurrentYear.weekEnd
                    previousYearLastWeek.setWeekNum(StringDecoder.decode("", ""))
                }
                periodsByYear.add(
                    MonthListBuilder.buildMonths(year.toInt(), curWeek = previousYearLastWeek) as MutableList<WeekInfo>
                )
            }
        }
    }

    /**
     * Adds six years, from the current year minus 5 up to the current year, as strings in
     * ascending order. The current year is therefore always the last index, 5.
     */
    fun fillYears() {
        val currentYear = Calendar.getInstance()[Calendar.YEAR]
        var yr = currentYear - 5
        while (yr <= currentYear) {
            years.add(yr.toString())
            yr++
        }
    }

    fun showPicker() {
        val context = activity
        if (context != null) {
            // The picker is attached to the activity's content view rather than to the fragment's
            // view.
            val render = context.window.decorView.findViewById<ViewGroup>(android.R.id.content)
            val picker = OptionPickerBuilder(
                context
            ) { yearIndex, monthOrWeekIndex, _, _ ->
                val yearStr = if (years.size > 0) years[yearIndex] else ""
                var weekInfoTmp: WeekInfo? = null
                // In month mode periodsByYear is empty, so weekInfo stays null and the month
                // branch below is taken.
                if (periodsByYear.size > 0 && periodsByYear[yearIndex].size > 0) {
                    weekInfoTmp = periodsByYear[yearIndex][monthOrWeekIndex]
                }
                val weekInfo: WeekInfo? = weekInfoTmp
                selectedYearIndex = yearIndex
                if (pickerMode == 1 && weekInfo != null) {
                    selectedWeekIndex = monthOrWeekIndex
                } else if (pickerMode == 0) {
                    selectedMonthIndex = monthOrWeekIndex
                }
                // Must run before scrolling and onInit so that starDate and endDate already
                // describe the new selection.
                refreshTimeRange()
                val binding = binding ?: return@OptionPickerBuilder
                if (pickerMode == 1 && weekInfo != null) {
                    binding.calendarView.scrollToCalendar(
                        weekInfo.beginYear,
                        weekInfo.beginPart.toInt(),
                        weekInfo.endPart.toInt()
                    )

                    //本周是否能够继续
                    if (selectedYearIndex != years.size - 1
                        || selectedWeekIndex != DateUtils.getCurrentWeekOfYear() - 1
                    ) {
                        binding.tvContinueDaysSecond.visibility = View.GONE
                    } else {
                        binding.tvContinueDaysSecond.visibility = View.VISIBLE
                    }
                } else {
                    binding.calendarView.scrollToCalendar(
                        yearStr.toInt(),
                        selectedMonthIndex + 1,
                        1
                    )
                    //本月是否能够继续
                    if (selectedYearIndex != years.size - 1
                        || selectedMonthIndex != todayIndex
                    ) {
                        binding.tvContinueDaysSecond.visibility = View.GONE
                    } else {
                        binding.tvContinueDaysSecond.visibility = View.VISIBLE
                    }
                }
                // Called last, after the new range has been stored on the view model.
                viewModel.onInit()
            }
                .setSelectedTextColor(ColorResolver.getColor(context, R.color.picker_selected_text))
                .setContentTextSize(16)
                .setTitleSize(13)
                .setLineSpacingMultiplier(2.5f)
                .setBackgroundColor(ColorResolver.getColor(context, R.color.picker_background))
                .setButtonColor(ColorResolver.getColor(context, R.color.picker_button))
                .setDecorView(render)
                .build<Any?>()
            // The first level is years. The second level is the month lists or the week lists,
            // depending on pickerMode, with one list per year.
            picker.setPicker(
                years as List<String?>,
                (if (pickerMode == 0) monthsByYear else periodsByYear as List<Any?>) as List<Any?>?
            )
            // Pre-selects the stored year and period, so reopening the picker starts at the last
            // choice.
            picker.setSelectOptions(
                selectedYearIndex,
                if (pickerMode == 0) selectedMonthIndex else selectedWeekIndex
            )
            picker.show()
        }
    }

    override fun onDestroy() {
        // Clears the activity-scoped reference. refreshTimeRange checks it for null before setting
        // titles.
        newViewModel = null
        super.onDestroy()
    }

    override fun getLayoutId(): Int =
        R.layout.fragment_experience_week
    /**
     * Returns true to the base class. handleEvent is the only subscriber method shown.
     */
    override fun useEventBus(): Boolean =
        true

    /**
     * Scoped to this fragment, unlike newViewModel, which is scoped to the activity.
     */
    override fun createViewModel(): ExperienceWeekViewModel {
        return ViewModelProvider(this).get<ExperienceWeekViewModel>(
            ExperienceWeekViewModel::class.java
        )
    }

    /**
     * Each branch needs loaded experienceData. If the data is not loaded yet, a tap does nothing.
     */
    override fun onClick(v: View?) {
        val context = activity
        if (context != null) {
            val id = v?.id
            if (id == R.id.tv_done_book || id == R.id.tv_done_book_week || id == R.id.tv_done_book_second) {
                val data = viewModel.experienceData.value
                if (data != null) {
                    startExperienceHistory(
                        context,
                        viewModel.starDate,
                        viewModel.endDate,
                        data.readBookCnt,
                        data.finishReadCnt
                    )
                }
            } else if (id == R.id.tv_done_mins || id == R.id.tv_done_mins_week || id == R.id.tv_done_mins_second) {
                val data = viewModel.experienceData.value
                if (data != null) {
                    // Same launch as the book-count branch, with an extra trailing argument of 1.
                    startExperienceHistory(
                        context,
                        viewModel.starDate,
                        viewModel.endDate,
                        data.readBookCnt,
                        data.finishReadCnt,
                        1
                    )
                }
            } else if (id == R.id.tv_share_data || id == R.id.tv_share) {
                val data = viewModel.experienceData.value
                // Sharing is allowed only when isReport equals 1. Week mode opens the week detail
                // screen with formatDateLabel, and month mode opens the export screen with
                // formatDateRange.
                if (data != null && data.isReport == 1) {
                    if (pickerMode == 1) {
                        ExperienceExportWeekDetailLauncher.startWeekDetail(
                            requireActivity(),
                            viewModel.starDate,
                            viewModel.endDate,
                            viewModel.formatDateLabel(pickerMode)
                        )
                    } else {
                        ExperienceExportNavigator.launchExperienceExport(
                            requireActivity(),
                            viewModel.starDate,
                            viewModel.endDate,
                            viewModel.formatDateRange(pickerMode)
                        )
                    }
                }
            }
        }
    }
}
