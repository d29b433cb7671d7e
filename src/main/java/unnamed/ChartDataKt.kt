/*
 * Builds and styles MPAndroidChart line charts for two views: an hourly chart of ChartPoint values
 * and a daily chart of ReadEntity read durations, with an optional grey comparison line. Each
 * setup function configures the X axis and the left axis first, then attaches a marker view, then
 * assigns LineData built from the data-set factories, and finally refreshes the chart. The
 * factories convert list items to Entry points and pass them to createLineDataSet, which applies
 * the shared line, highlight and gradient-fill style. styleEmptyChart sets up the no-data look and
 * turns off scaling.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable

import com.oblazo.ui.experience.entity.ReadEntity
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.listener.BarLineChartTouchListener
import com.github.mikephil.charting.utils.Utils

import java.text.DecimalFormat

/**
 * Wraps the single blue hourly line in a list, the form that LineData expects.
 */
fun buildDataSets(context: Context, dataList: List<ChartPoint>): ArrayList<ILineDataSet> {
    val dataSets = ArrayList<ILineDataSet>()
    val lineDataSet = createHourlyDataSet(
        context, dataList,
        ColorResolver.getColor(context, R.color.blue1),
        ColorResolver.getDrawable(context, R.drawable.chart_gradient_789_line_blue_bg),
    )
    dataSets.add(lineDataSet)
    return dataSets
}
/**
 * The current list is always added first, in blue. The grey comparison line is added second, and
 * only when comparisonList is neither null nor empty. Both lines use the same chartType, so their
 * X values line up.
 */
fun buildDataSetsWithComparison(
    context: Context,
    chartType: Int,
    currentList: List<ReadEntity>,
    comparisonList: List<ReadEntity>?
): ArrayList<ILineDataSet> {
    val dataSets = ArrayList<ILineDataSet>()
    val currentLineDataSet = createEntityDataSet(
        context, chartType, currentList,
        ColorResolver.getColor(context, R.color.blue1),
        ColorResolver.getDrawable(context, R.drawable.chart_gradient_789_line_blue_bg),
    )
    dataSets.add(currentLineDataSet)

    if (!comparisonList.isNullOrEmpty()) {
        val comparisonLineDataSet = createEntityDataSet(
            context, chartType, comparisonList,
            ColorResolver.getColor(context, R.color.grey3),
            ColorResolver.getDrawable(context, R.drawable.chart_gradient_789_line_grey_bg),
        )
        dataSets.add(comparisonLineDataSet)
    }
    return dataSets
}
fun createEntityDataSet(
    context: Context,
    chartType: Int,
    list: List<ReadEntity>,
    color: Int,
    gradientDrawable: Drawable?
): LineDataSet {
    val values = ArrayList<Entry>()

    // With chartType 2 the X value is the item's dayValue. For example, dayValue 5 through 11
    // gives x = 5..11. Any other type uses the list index 0..n-1, which matches the X range set by
    // configureDailyXAxis.
    list.forEachIndexed { idx, item ->
        LevelLogger.debug(Decoder.decode("", ""), "Entry.key  :: ${DateFormatter.convertDateFormat(item.yearOrDayString, Decoder.decode("", ""), Decoder.decode("", ""))}")
        val x = if (chartType == 2) {
            item.dayValue.toFloat()
        } else {
            idx.toFloat()
        }
        values.add(Entry(x, item.readDuration.toFloat()))
    }
    return createLineDataSet(
        context, values, color, gradientDrawable
    )
}

fun createLineDataSet(
    context: Context,
    values: ArrayList<Entry>,
    color: Int,
    gradientDrawable: Drawable?
): LineDataSet {
    // A null label is passed because the legend is turned off in styleEmptyChart.
    val dataSet = LineDataSet(values, null)
    dataSet.apply {
        setLineWidth(2f)
        setColor(color)
        setCircleColor(Color.WHITE)
        setCircleHoleColor(color)
        circleHoleRadius = 3.5f
        circleRadius = 5.5f
        setDrawCircleHole(true)
        setDrawValues(false)
        // highlight style
        enableDashedHighlightLine(10f, 5f, 0f)
        highlightLineWidth = 0.5f
        isHighlightEnabled = true
        highLightColor = ColorResolver.getColor(context, R.color.Color_666666)

        setDrawHighlightIndicators(true)
        setDrawVerticalHighlightIndicator(false)
        setDrawHorizontalHighlightIndicator(false)

        // smooth curve with gradient fill
        mode = LineDataSet.Mode.CUBIC_BEZIER

        setDrawFilled(true)
        // The gradient drawable is used only on API 18 and up, and only when it is not null.
        // Otherwise the fill keeps the data set's default fill colour.
        if (Utils.getSDKInt() >= 18) {
            if (gradientDrawable != null) {
                fillDrawable = gradientDrawable
            }
        }
    }
    return dataSet
}

fun setupHourlyChart(
    context: Context,
    chart: LineChart,
    list: List<ChartPoint>
) {
    // Both axes are configured before data is assigned, so the fixed axis limits apply when the
    // data is set.
    configureHourlyXAxis(chart, list)
    configureHourlyLeftAxis(chart, list)

    val mv = HourlyChartMarkerView(context, 0, list)
    mv.setChartView(chart)

    chart.apply {
        marker = mv
        data = LineData(buildDataSets(context, list))
        // This is called after data is assigned because MPAndroidChart computes the visible range
        // from the current data. notifyDataSetChanged then recalculates, and invalidate redraws.
        setVisibleXRangeMaximum(24f) // show at most 24 x units at once
        notifyDataSetChanged()
        invalidate()
    }
}
fun createHourlyDataSet(
    context: Context,
    list: List<ChartPoint>,
    color: Int,
    gradientDrawable: Drawable?
): LineDataSet {
    val values = ArrayList<Entry>()
    // X starts at 1, so 24 hourly points fall on 1..24. This fits the hourly X axis range of 1 to
    // 24.5.
    list.forEachIndexed { idx, hourRec ->
        values.add(Entry(idx.toFloat() + 1f, hourRec.value.toFloat()))
    }
    return createLineDataSet(context, values, color, gradientDrawable)
}
fun configureHourlyXAxis(
    chart: LineChart,
    hourlyRecords: List<ChartPoint>
) {
    chart.xAxis.apply {
        isEnabled = true
        setDrawAxisLine(false)
        setDrawGridLines(false)
        setDrawLabels(false)
        position = XAxis.XAxisPosition.BOTTOM
        // The extra 0.5 past 24 leaves room so the last point and its circle are not clipped at
        // the right edge.
        axisMaximum = 24.5f
        axisMinimum = 1f
        granularity = 1f
        textSize = 12f
        textColor =
            ColorResolver.getColor(chart.context, R.color.notify_txt_color_999999)
        setAvoidFirstLastClipping(true)
    }
}

fun configureHourlyLeftAxis(
    chart: LineChart,
    hourlyRecords: List<ChartPoint>
) {
    chart.axisRight.isEnabled = false
    chart.axisLeft.apply {
        setDrawZeroLine(false)
        setDrawGridLines(true)
        textSize = 12f
        textColor =
            ColorResolver.getColor(chart.context, R.color.notify_txt_color_999999)
        setDrawAxisLine(false)

        val decimalformat = DecimalFormat(Decoder.decode("", ""))
        valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return decimalformat.format(value)
            }
        }
        // An empty list gives 0, which selects the fixed 90 maximum.
        val maxBloodValue = hourlyRecords.maxByOrNull { it.value }?.value ?: 0
        // The value is rounded down to a multiple of 10 and then padded by a step that grows with
        // its size. For example, 237 gives 230 + 20 = 250. The branches are checked in order, so
        // 100 matches 1..100 and gives 110, not 120. A value above 50000, or a negative one,
        // matches no branch, and axisMaximum keeps its previous setting.
        when (maxBloodValue) {
            0 -> axisMaximum = 90.0f
            in 1..100 -> axisMaximum = (maxBloodValue / 10 * 10 + 10).toFloat()
            in 100..300 -> axisMaximum = (maxBloodValue / 10 * 10 + 20).toFloat()
            in 300..500 -> axisMaximum = (maxBloodValue / 10 * 10 + 50).toFloat()
            in 500..1000 -> axisMaximum = (maxBloodValue / 10 * 10 + 100).toFloat()
            in 1000..5000 -> axisMaximum = (maxBloodValue / 10 * 10 + 200).toFloat()
            in 5000..10000 -> axisMaximum = (maxBloodValue / 10 * 10 + 500).toFloat()
            in 10000..50000 -> axisMaximum = (maxBloodValue / 10 * 10 + 1000).toFloat()
        }
        axisMinimum = 0f
        // Forcing 6 labels spreads them evenly from 0 to the computed maximum.
        setLabelCount(6, true)
    }
}
fun styleEmptyChart(chart: LineChart) {
    chart.apply {
        setNoDataText(context.resources.getString(R.string.no_record_this_day))
        setNoDataTextColor(ColorResolver.getColor(context, R.color.Color_666666))

        legend.isEnabled = false
        description.isEnabled = false
        setExtraBottomOffset(10f)
        setScaleEnabled(false)
        fitScreen()

        // This cast needs the chart's touch listener to be a BarLineChartTouchListener, and it
        // throws otherwise. Stopping deceleration halts any fling still in progress after
        // fitScreen resets the zoom.
        val bvcl = onTouchListener as BarLineChartTouchListener
        bvcl.stopDeceleration()
    }
}
fun setupDailyChart(
    context: Context,
    chart: LineChart,
    chartRange: Int = 0,
    list: List<ReadEntity>,
    comparisonList: List<ReadEntity>? = null // 传入对比数据
) {
    // 1. 配置X轴
    configureDailyXAxis(chart, chartRange, list)
    // 2. 配置Y轴
    configureDailyLeftAxis(chart, list, comparisonList)
    // 3. 设置MarkerView
    val mv = if (!comparisonList.isNullOrEmpty()) {
        ReadComparisonMarkerView(context, 0, list, comparisonList)
    } else {
        ReadMarkerView(context, 0, chartRange, list)
    }
    mv.setChartView(chart)
    // 4. 配置数据集和样式
    chart.apply {
        marker = mv
        data = LineData(buildDataSetsWithComparison(context, chartRange, list, comparisonList))
        setVisibleXRangeMaximum(6f) // 最多同时显示6个X轴单位
        notifyDataSetChanged()
        invalidate()
    }
}
fun configureDailyXAxis(
    chart: LineChart,
    chartRange: Int,
    list: List<ReadEntity>
) {
    // list must not be empty, because list[0] is read here and again for the start position.
    LevelLogger.debug(Decoder.decode("", ""), "setXAxis :: ${DateFormatter.convertDateFormat(list[0].yearOrDayString,
        Decoder.decode("", ""), Decoder.decode("", ""))}")
    var start = 0f
    // With range 2 the axis begins at the first item's dayValue, matching the X values from
    // createEntityDataSet. For example, a first dayValue of 5 with 7 items gives an axis from 5 to
    // 11. Other ranges begin at 0, so the axis runs from 0 to size - 1.
    if (chartRange == 2) {
        start = list[0].dayValue.toFloat() // set the x axis start Position
    }
    chart.xAxis.apply {
        this.isEnabled = true
        setDrawAxisLine(false)
        setDrawGridLines(false)
        setDrawLabels(true)
        position = XAxis.XAxisPosition.BOTTOM
        axisMaximum = list.size.toFloat() + start - 1f
        axisMinimum = start
        granularity = 1f                    // one interval per value,
        textSize = 12f
        textColor =
            ColorResolver.getColor(chart.context, R.color.notify_txt_color_999999)
        setAvoidFirstLastClipping(true)
    }
    val ddf1 = DecimalFormat(Decoder.decode("", ""))
    val ddf2 = DecimalFormat(Decoder.decode("", ""))
    chart.xAxis.valueFormatter = object : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            // Range 2 formats the X value directly. Range 4 maps whole values 0 to 6 to fixed
            // labels, and anything else gets an empty label. All other ranges look up the item at
            // value - start and format its converted date.
            return if (chartRange == 2) {
                ddf1.format(value)
            } else if (chartRange == 4) {
                return when (value.toInt()) {
                    0 -> Decoder.decode("", "")
                    1 -> Decoder.decode("", "")
                    2 -> Decoder.decode("", "")
                    3 -> Decoder.decode("", "")
                    4 -> Decoder.decode("", "")
                    5 -> Decoder.decode("", "")
                    6 -> Decoder.decode("", "")
                    else -> ""
                }
            } else {
                val idx = value.toInt() - start.toInt()
                var result = ""
                // An index outside the list gives an empty label instead of throwing. This can
                // happen when the axis draws a value beyond the data.
                if (list.size > idx && idx >= 0) {
                    val item = list[idx]
                    result = ddf2.format(
                        DateFormatter.convertDateFormat(item.yearOrDayString, Decoder.decode("", ""), Decoder.decode("", "")).toString().toFloat()
                    )
                }
                result
            }
        }
    }
}
fun configureDailyLeftAxis(
    chart: LineChart,
    list: List<ReadEntity>,
    comparisonList: List<ReadEntity>?
) {
    chart.axisRight.isEnabled = false
    chart.axisLeft.apply {
        setDrawZeroLine(false)
        setDrawGridLines(true)
        textSize = 12f
        textColor =
            ColorResolver.getColor(chart.context, R.color.notify_txt_color_999999)
        setDrawAxisLine(false)

        val decimalformat = DecimalFormat(Decoder.decode("", ""))
        valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return decimalformat.format(value)
            }
        }
        // The maximum is taken over both lists, so the comparison line is never cut off at the
        // top. An empty or null list adds 0.
        var maxReadDuration = list.maxByOrNull { it.readDuration }?.readDuration ?: 0
        if (!comparisonList.isNullOrEmpty()) {
            maxReadDuration = maxOf(maxReadDuration,
                comparisonList.maxByOrNull { it.readDuration }?.readDuration ?: 0)
        }
        // Same scaling as the hourly axis. For example, a maximum of 640 gives 640 + 100 = 740,
        // and a maximum of 0 gives 90.
        when (maxReadDuration) {
            0 -> axisMaximum = 90.0f
            in (1..100) -> axisMaximum = (maxReadDuration / 10 * 10 + 10).toFloat()
            in (100..300) -> axisMaximum = (maxReadDuration / 10 * 10 + 20).toFloat()
            in (300..500) -> axisMaximum = (maxReadDuration / 10 * 10 + 50).toFloat()
            in (500..1000) -> axisMaximum = (maxReadDuration / 10 * 10 + 100).toFloat()
            in (1000..5000) -> axisMaximum = (maxReadDuration / 10 * 10 + 200).toFloat()
            in (5000..10000) -> axisMaximum = (maxReadDuration / 10 * 10 + 500).toFloat()
            in (10000..50000) -> axisMaximum = (maxReadDuration / 10 * 10 + 1000).toFloat()
        }
        axisMinimum = 0f
        setLabelCount(6, true)
    }
}
