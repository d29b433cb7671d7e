/*
 * Configures an MPAndroidChart line chart of ReadCycleEntity reading durations and sets the
 * visibility and text of related arrow and label views. bindChart is the entry point: it runs
 * setupChart, setupXAxis, setupYAxis, setupMarker and setupDataSet in that order, then centers the
 * view and highlights one point. Each entity becomes one entry, with num as x and duration as y,
 * in a single data set at index 0, and the final highlight relies on that index. Date checks go
 * through DateFormatter.formatToday and parseTimeMillis, using patterns from StringDecoder.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.oblazo.entities.ReadCycleEntity
import com.oblazo.widget.LineChartInViewPager
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.listener.BarLineChartTouchListener
import java.text.DecimalFormat

object ChartUtils {
    /**
     * 设置“下一年”是否显示
     */
    @JvmStatic
    fun setVisibilityByYear(
        iv: ImageView,
        selectYear: Int,
        selectMonth: Int,
        type: Int,
    ) {
        // Type 1 hides the arrow only when the year is 2000 and the month is 1. Any other type
        // hides it whenever the year is 2000, whatever the month.
        if (type == 1) {
//            日月选择
            if (selectYear == 2000 && selectMonth == 1) {//全部月
                iv.visibility = View.GONE
            } else {
                iv.visibility = View.VISIBLE
            }
        } else {//月年选择
            if (selectYear == 2000) {//全部年
                iv.visibility = View.GONE
            } else {
                iv.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 批量设置图表属性
     */
    @JvmStatic
    fun <T> bindChart(
        chart: LineChartInViewPager,
        dataList: List<ReadCycleEntity>?,
        year: Int,
        month: Int,
        type: Int,
    ) {
        // A null or empty list leaves the chart untouched, so the chart keeps whatever it showed
        // before. This guard also ensures maxByOrNull further down always finds an entry.
        if (!dataList.isNullOrEmpty()) {
            /**
             * 1.基础配置
             */
            setupChart(chart)

            /**
             * 2.X轴横坐标
             */
            setupXAxis(chart, dataList)

            /**
             * 3.Y轴纵坐标及标记
             */
            setupYAxis(chart, dataList)

            /**
             * 4.高亮标记点
             */
            setupMarker(chart, year, month, type)

            /**
             * 5.封装数据
             */
            setupDataSet(chart, dataList, year, month, type)

            /**
             * 设置可见坐标
             */
            chart.setVisibleXRange(0f, 8f)

            // Picks the x value to center on and highlight. The first two branches compare the
            // arguments with values from DateFormatter.formatToday, and the last branch falls back
            // to the entry with the longest duration.
            val defaultX =
                if (type == 1 && month == DateFormatter.formatToday(StringDecoder.decode("", ""))
                        .toInt() && year == DateFormatter.formatToday(
                        StringDecoder.decode("", "")
                    ).toInt()
                ) {//默认显示今天
                    // The x is stepped back by one unless the formatToday value is 1. For example,
                    // 15 gives x = 14, while 1 stays at 1 rather than dropping to 0, which is
                    // below the x axis minimum.
                    val lastY =
                        if (DateFormatter.formatToday(StringDecoder.decode("", "")).toInt() == 1
                        ) {//首日
                            1f
                        } else {
                            DateFormatter.formatToday(StringDecoder.decode("", "")).toFloat() - 1f
                        }
                    chart.centerViewTo(
                        lastY,
                        0f,
                        YAxis.AxisDependency.LEFT
                    )
                    // The chosen x is both returned from this branch and used to center the view,
                    // so the highlight and the scroll position stay on the same point.
                    lastY
                } else if (type == 2 && year == DateFormatter.formatToday(StringDecoder.decode("", ""))
                        .toInt()
                ) {//年月滚动位置
                    // For type 2, the formatToday value is used directly as x, with no step back.
                    val t = DateFormatter.formatToday(StringDecoder.decode("", "")).toFloat()
                    chart.centerViewTo(
                        t,
                        0f,
                        YAxis.AxisDependency.LEFT
                    )
                    t
                } else {
                    //默认阅读时长最大的值
                    val t: Float = dataList.maxByOrNull { it.duration }?.num?.toFloat() ?: 0f
                    // Centers on the num of the entry with the largest duration. The 0f fallback
                    // cannot be reached, because the list is known to be non-empty here.
                    chart.centerViewTo(
                        t,
                        0f,
                        YAxis.AxisDependency.LEFT
                    )
                    t
                }
            // Highlight takes x, data set index 0 and stack index 0. Index 0 is the only data set
            // that setupDataSet creates, and this call needs chart.data, which is already set at
            // this point.
            chart.highlightValue(
                Highlight(
                    defaultX,
                    0,
                    0
                )
            )
        }
    }

    /**
     * 按时、分、秒设置阅读时长
     */
    @JvmStatic
    @SuppressLint("")
    fun setDurationText(textView: TextView, readSecond: Int) {
        val hourSecond = 60 * 60
        val minuteSecond = 60
        // Splits seconds into parts using integer division. For example, 3725 gives hour 1, minute
        // (3725 - 3600) / 60 = 2 and second 5.
        val hour = readSecond / hourSecond
        val minute = (readSecond - hour * hourSecond) / minuteSecond
        val second = readSecond - hour * hourSecond - minute * minuteSecond
        // When there are no full hours, the hour part is left out and only minute and second are
        // written.
        if (hour > 0) textView.text =
            "${hour}${minute}${second}"
        else
            textView.text =
            "${minute}${second}"
    }

    /**
     * 设置下一年和下一月的控制
     */
    @JvmStatic
    fun setVisibilityByLimit(
        iv: ImageView,
        selectYear: Int,
        selectMonth: Int,
        type: Int,
    ) {
        // Both current values come from formatToday with separately decoded patterns, and each
        // result must parse as an Int.
        val currentYear = DateFormatter.formatToday(StringDecoder.decode("", "")).toInt()
        val currentMonth = DateFormatter.formatToday(StringDecoder.decode("", "")).toInt()
        // Type 1 hides the arrow only when both the selected year and the selected month are at or
        // past their current values. Otherwise it stays visible.
        if (type == 1) {
//            日月选择
            if (selectYear >= currentYear && selectMonth >= currentMonth) {//跨年或者月份大于当前月
                iv.visibility = View.GONE
            } else {
                iv.visibility = View.VISIBLE
            }
        } else {//月年选择
            if (selectYear >= currentYear) {//跨年
                iv.visibility = View.GONE
            } else {
                iv.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 设置数值与日期文本
     */
    @JvmStatic
    @SuppressLint("")
    fun setValueText(textView: TextView, readSecond: Int, date: Int, type: Int, isAll: Boolean) {
        // Writes readSecond, followed by date for type 1 only. The isAll flag selects between
        // branches that build the text in the same way.
        if (isAll) {
            if (type == 1) {//月
                textView.text =
                    "${readSecond}${date}"
            } else {//年
                textView.text =
                    "${readSecond}"
            }
        } else {
            if (type == 1) {//月
                textView.text =
                    "${readSecond}${date}"
            } else {//年
                textView.text =
                    "${readSecond}"
            }
        }
    }

    fun setupDataSet(
        chart: LineChartInViewPager,
        dataList: List<ReadCycleEntity>,
        selectYear: Int,
        selectMonth: Int,
        type: Int,
    ) {
        // Builds one Entry per entity, keeping the list order, so each index here matches the same
        // index in the circle color list.
        val values = ArrayList<Entry>()
        dataList.forEach {
            values.add(
                Entry(
                    it.num.toFloat(),
                    it.duration.toFloat()
                )
            )
        }
        val set = LineDataSet(values, "").apply {
            color = chart.context.resolveColor(R.color.purpleOO)
            lineWidth = 1.5f
            circleRadius = 3f//圆点内点大小
            setDrawCircleHole(false)
            setDrawValues(false)//是否显示数值
            // Builds one circle color per entity, in list order. For type 1, an entry whose
            // year-month-num time is strictly before today's parsed time gets mask_8. For other
            // types, an entry at or before today's time gets mask_8. All remaining entries get
            // default_blue.
            val colors = ArrayList<Int>()
            dataList.forEach {
                if (type == 1) {//月
                    if (DateFormatter.parseTimeMillis(
                            "$selectYear-$selectMonth-${it.num}",
                            StringDecoder.decode("", "")
                        ) < DateFormatter.parseTimeMillis(
                            DateFormatter.formatToday(StringDecoder.decode("", "")),
                            StringDecoder.decode("", "")
                        )
                    ) {
                        colors.add(chart.context.resolveColor(R.color.mask_8))
                    } else {
                        colors.add(chart.context.resolveColor(R.color.default_blue))
                    }
                } else {
                    if (DateFormatter.parseTimeMillis(
                            "$selectYear-${it.num}",
                            StringDecoder.decode("", "")
                        ) <= DateFormatter.parseTimeMillis(
                            DateFormatter.formatToday(StringDecoder.decode("", "")),
                            StringDecoder.decode("", "")
                        )
                    ) {
                        colors.add(chart.context.resolveColor(R.color.mask_8))
                    } else {
                        colors.add(chart.context.resolveColor(R.color.default_blue))
                    }
                }
            }
            circleColors = colors//圆点颜色
            //十字线
            enableDashedHighlightLine(10f, 5f, 0f)
            highlightLineWidth = 0.5f
            isHighlightEnabled = true//十字线开启
            highLightColor = chart.context.resolveColor(R.color.default_blue)//十字线颜色
            setDrawHighlightIndicators(true)
            setDrawVerticalHighlightIndicator(true)
            setDrawHorizontalHighlightIndicator(false)
            //是否填充曲线下方区域
            setDrawFilled(false)
            //曲率
            cubicIntensity = 0.1f
            // The formatter only affects value labels, and those are turned off by
            // setDrawValues(false).
            val fmt = DecimalFormat(StringDecoder.decode("", ""))
            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    return fmt.format(value)
                }
            }
        }
        val dataSets = ArrayList<ILineDataSet>()
        dataSets.add(set)
        // Replacing chart.data means later calls such as highlightValue and centerViewTo work on
        // this new data set.
        chart.data = LineData(dataSets)
    }

    /**
     * Enables dragging but disables scaling, so the user can scroll along the axis without
     * changing the zoom.
     */
    fun setupChart(chart: LineChartInViewPager) {
        chart.setNoDataText(chart.context.resources.getString(R.string.no_data))
        chart.setNoDataTextColor(chart.context.resolveColor(R.color.default_blue))
        chart.legend.isEnabled = false

        chart.description.isEnabled = false
        chart.setTouchEnabled(true)
        chart.isDragEnabled = true// 是否可以拖动
        chart.setScaleEnabled(false) //是否可以缩放 x和y轴, 默认是true

        chart.extraBottomOffset = 10f
        chart.description.isEnabled = false  //不显示描述标签

        // fitScreen resets any zoom left from earlier data. stopDeceleration halts any fling still
        // running, so that the scroll set afterwards in bindChart is not overridden.
        chart.fitScreen()
        ((chart.onTouchListener) as BarLineChartTouchListener).apply { stopDeceleration() } //停止滑动
    }

    fun setupMarker(chart: LineChartInViewPager, year: Int, month: Int, type: Int) {
        // The marker receives the selected month, year and type, so it can label the highlighted
        // point for the current view.
        val mv: MarkerView = ChartMarkerView(
            chart.context,
            month,
            year = year,
            type = type,
            R.layout.custom_marker_view
        )
        (mv).chartView = chart // For bounds control
        chart.marker = mv // Set the marker to the chart
    }

    fun setupXAxis(chart: LineChartInViewPager, dataList: List<ReadCycleEntity>) {
        val xAxis: XAxis = chart.xAxis
        xAxis.isEnabled = true
        xAxis.setDrawAxisLine(false)
        xAxis.setDrawGridLines(false)
        xAxis.setDrawLabels(true)
        xAxis.position = XAxis.XAxisPosition.BOTTOM//标签位置
        // The x range runs from 1 to size + 0.5, because entities are plotted by num starting at
        // 1. For example, 31 entities give an axis from 1 to 31.5, with labels one step apart.
        xAxis.axisMaximum = dataList.size.toFloat() + 0.5f
        xAxis.axisMinimum = 1f
        xAxis.granularity = 1f  //设置X轴坐标之间的最小间隔
        xAxis.textSize = 12f
        xAxis.textColor = chart.context.resolveColor(R.color.default_blue)
        xAxis.setAvoidFirstLastClipping(true)  //避免首尾标签被截断
    }

    fun setupYAxis(chart: LineChartInViewPager, dataList: List<ReadCycleEntity>) {
        //不显示右侧坐标
        chart.axisRight.isEnabled = false
        chart.axisLeft.apply {
            setDrawZeroLine(false)
            setDrawGridLines(true)
            textSize = 12f
            textColor = chart.context.resolveColor(R.color.default_blue)
            setDrawAxisLine(false)
            // Uses the largest duration, or 0 if none is found, to choose the top of the left
            // axis.
            val max: Int = dataList.maxByOrNull { it.duration }?.duration ?: 0
            // Any max of 90 or below gives a fixed top of 90. The branches are checked in order,
            // so a max on a shared bound such as 100 takes the first matching range. For example,
            // 95 gives 90 + 10 = 100, and 250 gives 250 + 20 = 270. Above 50000, no branch sets
            // axisMaximum.
            if (max <= 90) {
                axisMaximum = 90f
            } else if (max in 1..100) {
                axisMaximum = (max / 10 * 10) + 10f
            } else if (max in 100..300) {
                axisMaximum = (max / 10 * 10) + 20f
            } else if (max in 300..500) {
                axisMaximum = (max / 10 * 10) + 50f
            } else if (max in 500..1000) {
                axisMaximum = (max / 10 * 10) + 100f
            } else if (max in 1000..5000) {
                axisMaximum = (max / 10 * 10) + 200f
            } else if (max in 5000..10000) {
                axisMaximum = (max / 10 * 10) + 500f
            } else if (max in 10000..50000) {
                axisMaximum = (max / 10 * 10) + 1000f
            }
            // The axis always starts at 0, and the true flag in setLabelCount forces exactly 6
            // evenly spaced labels between 0 and the chosen top.
            axisMinimum = 0f
            setLabelCount(6, true)
        }
    }

}
