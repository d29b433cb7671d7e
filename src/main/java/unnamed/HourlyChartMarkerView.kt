/*
 * A chart marker for the highlighted entry: it shows x as a whole hour and y as a whole number,
 * drawn centred above the point.
 */
package unnamed

import android.content.Context
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

class HourlyChartMarkerView(context: Context, layoutId: Int = R.layout.fragment_chart_marker_item, val datas: List<ChartPoint>) : MarkerView(context, layoutId) {

    private val tvHour: TextView = findViewById(R.id.tv_hour)!!
    private val tvValue: TextView = findViewById(R.id.tv_value)!!
    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        e?.let {
            tvHour.text = "${e.x.toInt()}:00"
            tvValue.text = "${e.y.toInt()}"
        }
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        // Shifts the marker left by half its width and up by its full height; at 120×50 px the
        // offset is (-60, -50).
        return MPPointF((width / 2 * -1).toFloat(), (height * -1).toFloat())
    }
}
