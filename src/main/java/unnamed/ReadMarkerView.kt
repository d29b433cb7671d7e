/*
 * Chart marker popup that shows the highlighted entry's label and its y value as a whole number.
 * The label comes from matching the entry's x against datas. Both TextViews are bound once in
 * init. refreshContent fills them before calling the superclass. getOffset centres the popup
 * horizontally above the touch point.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.oblazo.ui.experience.entity.ReadEntity
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

/**
 * @describe　自定义MarkerView
 */
class ReadMarkerView(context: Context, layoutResource: Int = R.layout.text_readrecode_popup_layout,val type:Int=0,val datas:List<ReadEntity>):
    MarkerView(context,layoutResource){
    var xValueView:TextView
    var yValueView:TextView
    init {
        xValueView = findViewById<TextView>(R.id.txvTimeValue)!!
        yValueView = findViewById<TextView>(R.id.txvYValue)!!

    }
    @SuppressLint("SetTextI18n")
    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        if (e!=null){
            xValueView.text = getEntryLabel(type,datas,e.x)
            // toInt truncates, so a y of 3.9 shows as 3.
            yValueView.text  = e.y.toInt().toString()

        }
        super.refreshContent(e, highlight)
    }



    fun getEntryLabel(type:Int, list:List<ReadEntity>, value:Float):String{

        // type 2: the x value is the entry's own number; otherwise it is the entry's index
        list.forEachIndexed { index, readEntity ->
            val time = if (type==2) readEntity.yearOrDayString.toFloat() else index.toFloat()

            // The first matching entry wins. Type 2 returns its raw string, and other types return
            // its reformatted statDayString.
            if (value==time) return if (type==2)  readEntity.yearOrDayString  else DateFormatter.convertDateFormat(readEntity.statDayString,StringDecoder.decode("", ""),StringDecoder.decode("", "")).toString()
        }
        // No match, including an empty list, yields an empty label.
        return ""
    }

    override fun getOffset(): MPPointF {
        return MPPointF((-(width / 2)).toFloat(), (-height).toFloat());
    }
}
