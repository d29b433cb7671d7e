/*
 * Chart marker that shows, for a highlighted entry, a weekday label and two formatted read
 * durations, one from datas and one from lastDatas. refreshContent treats the entry's x as a list
 * index into both lists, and getOffset positions the marker.
 */
package unnamed

import android.content.Context
import android.widget.TextView
import com.oblazo.R
import com.oblazo.ui.experience.entity.ReadEntity
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import java.text.DecimalFormat
import unnamed.StringDecoder.decode as DECODE_BASE64

class ReadComparisonMarkerView(context: Context, layoutResource: Int = 2131559845,val datas: List<ReadEntity>,val lastDatas: List<ReadEntity>) : MarkerView(context, layoutResource) {

    private val dateText:TextView = findViewById(R.id.tvDate)!!
    private val timeText:TextView = findViewById(R.id.tvTime)!!
    private val valueText:TextView =  findViewById(2131365245)!!
    private val lastValueText:TextView =  findViewById(R.id.tvTime1)!!
    private val lastTimeText:TextView = findViewById(R.id.tvValue1)!!

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        e?.let{
            dateText.text = getTypeLabel(datas,it.x)
            valueText.text = formatValue(datas,it.x)
            lastTimeText.text = formatValue(lastDatas,it.x)
        }
        super.refreshContent(e, highlight)
    }

    /**
     * Scans for the index equal to toFloat and returns that entity's formatted readDuration. The
     * early return leaves the function, so the trailing let yields "" only when no index matches,
     * for example x 7.0 on a list of 7.
     */
    fun formatValue(list:List<ReadEntity>, toFloat: Float):String{
        val formatter = DecimalFormat(DECODE_BASE64("", ""))
        return list.forEachIndexed{ index, entity ->
            if (toFloat==index.toFloat()){
                return formatter.format(entity.readDuration.toDouble())
            }
        }.let{
            ""
        }
    }

    fun getTypeLabel(list: List<ReadEntity>,value: Float): String {
        return list.forEachIndexed{index, entity ->
            if (value==index.toFloat()){
                // The day string is parsed to a day-of-week number from 1 to 7, and each number
                // gets its own label; any other result falls to the else label.
                return  when(DateUtils.parseDayOfWeek(entity.statDayString,DECODE_BASE64("", ""))){
                    1 -> DECODE_BASE64("", "")
                    2 -> DECODE_BASE64("", "")
                    3 -> DECODE_BASE64("", "")
                    4 -> DECODE_BASE64("", "")
                    5 -> DECODE_BASE64("", "")
                    6 -> DECODE_BASE64("", "")
                    7 -> DECODE_BASE64("", "")
                    else -> DECODE_BASE64("", "")
                }
            }
        }.run {
            DECODE_BASE64("", "")
        }
    }

    /**
     * Shifts the marker left by half its width and up by its full height, so it sits centred above
     * the touched point.
     */
    override fun getOffset(): MPPointF {
        return MPPointF(-(width / 2).toFloat(), -height.toFloat())
    }

}
