package unnamed

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

/**
 * The marker of the reading-cycle chart (ChartUtils.setupMarker): over the highlighted point it shows the point's
 * date and its reading duration. The x value is the day of [month] in the month view ([type] 1) and the month
 * of [year] in the year view, as ChartUtils.setupDataSet lays the points out.
 */
class ChartMarkerView(
    context: Context,
    private val month: Int,
    private val year: Int,
    private val type: Int,
    layoutResource: Int
) : MarkerView(context, layoutResource) {

    private val label = TextView(context).apply {
        val padding = (6 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding / 2, padding, padding / 2)
        setTextColor(Color.WHITE)
        setBackgroundColor(0xCC333333.toInt())
    }

    init {
        val parent = getChildAt(0) as? ViewGroup ?: this
        parent.addView(label, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        e?.let {
            val date = if (type == 1) "$year-$month-${it.x.toInt()}" else "$year-${it.x.toInt()}"
            label.text = "$date\n${it.y.toInt()}"
        }
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        return MPPointF(-(width / 2).toFloat(), -height.toFloat())
    }
}
