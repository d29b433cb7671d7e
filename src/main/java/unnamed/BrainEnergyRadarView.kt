/*
 * Draws an eight-axis radar chart of the scores in a BrainEnergyEntity. dispatchDraw first paints
 * four lines through the center, giving eight rays 45 degrees apart and offset 22.5 degrees from
 * vertical, then an outer ring and two grid rings. When an entity is set, each score is scaled
 * onto its ray, and the eight points are joined into a closed polygon drawn as a thick outline
 * plus a translucent fill. Each point then gets a white dot with a colored border. Everything is
 * centered at (radius, radius), with radius equal to half the width, which relies on onMeasure
 * making the view square.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.view.View

import com.oblazo.ui.knowledge.entities.BrainEnergyEntity

import kotlin.math.cos
import kotlin.math.sin

class BrainEnergyRadarView : View {
    /**
     * Assigning a new entity, or null, triggers a redraw; with null, only the axes and rings are
     * drawn.
     */
    var brainEnergyEntity: BrainEnergyEntity? = null
    set(value) {
        field = value;
        invalidate()
    }
    private val paint = Paint()
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet){
        paint.apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
        }
    }
    /**
     * This is the outer ring's stroke width and also the unit for the polygon outline width and
     * the dot radius, both three times this value.
     */
    private val ringWidth:Float = context.resources.getDimension(R.dimen.brainpower_itemdecoration);
    private val lineWidth:Float = context.resources.getDimension(R.dimen.brainpower_linewidth)
    private val outerRingColor:Int = Color.parseColor(zo4.Ⲁ("", ""))
    private val gridColor:Int = Color.parseColor(zo4.Ⲁ("", ""))
    private val axisColor:Int = Color.parseColor(zo4.Ⲁ("", ""))
    private val shapeColor:Int = Color.parseColor(zo4.Ⲁ("", ""))
    private val accentColor:Int = Color.parseColor(zo4.Ⲁ("", ""))
    private val pointStrokeColor:Int = Color.parseColor(zo4.Ⲁ("", ""))
    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // The single Paint is reused across draws and sections, so each section sets the style,
        // width, color and alpha it needs before drawing.
        paint.style = Paint.Style.STROKE;
        val radius = width / 2f
        LevelLogger.debug(zo4.Ⲁ("", ""), "dispatchDraw ${radius} ${width} ${height}")
        paint.color = Color.BLACK
        // ydiff and xdiff are the sine and cosine offsets of a full-radius point on a ray 22.5
        // degrees off an axis; for radius 100 they are about 38.27 and 92.39.
        val angle = Math.toRadians(22.5)
        val sinAngle = sin(angle).toFloat()
        val cosAngle = cos(angle).toFloat()
        val ydiff = sinAngle * radius
        val xdiff = cosAngle * radius;
        //draw axis
        paint.strokeWidth = lineWidth
        paint.color = axisColor

        // Each line joins two opposite rays: the first tilts 22.5 degrees from vertical, the
        // second 22.5 degrees from horizontal, and the last two mirror them. For radius 100, this
        // one runs from about (61.7, 7.6) to (138.3, 192.4).
        canvas.drawLine(radius - ydiff, radius - xdiff, radius + ydiff, radius + xdiff, paint)
        canvas.drawLine(radius - xdiff, radius - ydiff, radius + xdiff, radius + ydiff, paint)
        canvas.drawLine(radius + ydiff, radius - xdiff, radius - ydiff, radius + xdiff, paint)
        canvas.drawLine(radius - xdiff, radius + ydiff, radius + xdiff, radius - ydiff, paint)

        //draw background circle
        paint.strokeWidth = ringWidth
        paint.color = outerRingColor
        // The circle sits ringWidth inside the edge so its stroke, which is centered on the path,
        // stays inside the view: with radius 100 and ringWidth 4 it covers 94 to 98.
        canvas.drawCircle(radius, radius, radius - ringWidth, paint)
        //draw rings
        paint.strokeWidth = lineWidth
        paint.color = gridColor
        // The grid rings mark three quarters and half of the maximum score, which is 75 and 50
        // pixels when radius is 100.
        canvas.drawCircle(radius, radius, radius * 3f / 4, paint)
        paint.strokeWidth = lineWidth
        paint.color = gridColor
        canvas.drawCircle(radius, radius, 2 * radius / 4, paint)
        brainEnergyEntity?.let {
            // Each score is divided by maxEnergy and multiplied by radius, so a full score reaches
            // the view edge. maxEnergy must be nonzero, since 0 makes the float division give
            // infinity or NaN.
            val max = it.maxEnergy.toFloat()
            LevelLogger.debug(zo4.Ⲁ("", ""), "getMaxLevel $max")
            val logicLevel = it.logicEnergy.toFloat() / max * radius
            LevelLogger.debug(zo4.Ⲁ("", ""), "getMaxLevel $max $logicLevel")
            // Points lie on the rays drawn above. For radius 100, maxEnergy 10 and logicEnergy 5,
            // logicLevel is 50 and the point is about (80.9, 53.8), up and slightly left of
            // center.
            val logicPoint = PointF(radius - sinAngle * logicLevel, radius - logicLevel * cosAngle);
            val languageLevel = it.languageEnergy.toFloat() / max * radius
            LevelLogger.debug(zo4.Ⲁ("", ""), "getMaxLevel $max $languageLevel")
            val languagePoint = PointF(radius - cosAngle * languageLevel, radius - languageLevel * sinAngle);
            val memoryLevel = it.studyEnergy.toFloat() / max * radius
            LevelLogger.debug(zo4.Ⲁ("", ""), "getMaxLevel $max $memoryLevel")
            val memoryPoint = PointF(radius - cosAngle * memoryLevel, radius + memoryLevel * sinAngle);
            val analysisLevel = it.analysisEnergy.toFloat() / max * radius
            LevelLogger.debug(zo4.Ⲁ("", ""), "getMaxLevel $max $analysisLevel")
            val analysisPoint = PointF(radius - sinAngle * analysisLevel, radius + analysisLevel * cosAngle);
            val artLevel = it.artEnergy.toFloat() / max * radius
            LevelLogger.debug(zo4.Ⲁ("", ""), "getMaxLevel $max $artLevel")
            val artPoint = PointF(radius + sinAngle * artLevel, radius - artLevel * cosAngle);
            val observationLevel = it.observationEnergy.toFloat() / max * radius
            LevelLogger.debug(zo4.Ⲁ("", ""), "getMaxLevel $max $observationLevel")
            val observationPoint = PointF(radius + cosAngle * observationLevel, radius - observationLevel * sinAngle);
            val imaginationLevel = it.imaginationEnergy.toFloat() / max * radius
            LevelLogger.debug(zo4.Ⲁ("", ""), "getMaxLevel $max $imaginationLevel")
            val imaginationPoint = PointF(radius + cosAngle * imaginationLevel, radius + imaginationLevel * sinAngle);
            val creativityLevel = it.creativityEnergy.toFloat() / max * radius
            LevelLogger.debug(zo4.Ⲁ("", ""), "getMaxLevel $max $creativityLevel")
            val creativityPoint = PointF(radius + sinAngle * creativityLevel, radius + cosAngle * creativityLevel);
            // The path visits the points in angular order around the center, from logic leftward
            // through the lower half and back up to art, so each edge joins neighbouring rays.
            val path = Path().apply {
                moveTo(logicPoint.x, logicPoint.y)
                lineTo(languagePoint.x, languagePoint.y)
                lineTo(memoryPoint.x, memoryPoint.y)
                lineTo(analysisPoint.x, analysisPoint.y)
                lineTo(creativityPoint.x, creativityPoint.y)
                lineTo(imaginationPoint.x, imaginationPoint.y)
                lineTo(observationPoint.x, observationPoint.y)
                lineTo(artPoint.x, artPoint.y)
                close()
            }
            // Style is still STROKE here, so this draws an outline three ringWidths wide.
            paint.apply {
                color = shapeColor
                strokeWidth = 3f * ringWidth
            }
            canvas.drawPath(path, paint)
            paint.apply {

                style = Paint.Style.FILL
                strokeWidth = ringWidth
                color = shapeColor
                // Alpha is set after color because setting the color also resets alpha; 102 out of
                // 255 gives a 40 percent fill drawn over the inner half of the outline.
                alpha = 102
            }
            canvas.drawPath(path, paint)
            paint.apply {
                alpha = 255
                style = Paint.Style.FILL
                color = Color.WHITE
            }
            // Each dot is filled white and then outlined with pointStrokeColor at ringWidth; its
            // radius is three ringWidths and it is centered on its polygon vertex.
            canvas.drawCircle(logicPoint.x, logicPoint.y, 3f * ringWidth, paint)
            paint.apply {
                style = Paint.Style.STROKE
                color = pointStrokeColor
            }
            canvas.drawCircle(logicPoint.x, logicPoint.y, 3f * ringWidth, paint)
            paint.apply {

                style = Paint.Style.FILL
                color = Color.WHITE
            }
            canvas.drawCircle(languagePoint.x, languagePoint.y, 3f * ringWidth, paint)
            paint.apply {
                style = Paint.Style.STROKE
                color = pointStrokeColor
            }
            canvas.drawCircle(languagePoint.x, languagePoint.y, 3f * ringWidth, paint)
            paint.apply {

                style = Paint.Style.FILL
                color = Color.WHITE
            }
            canvas.drawCircle(memoryPoint.x, memoryPoint.y, 3f * ringWidth, paint)
            paint.apply {
                style = Paint.Style.STROKE
                color = pointStrokeColor
            }
            canvas.drawCircle(memoryPoint.x, memoryPoint.y, 3f * ringWidth, paint)
            paint.apply {

                style = Paint.Style.FILL
                color = Color.WHITE
            }
            canvas.drawCircle(analysisPoint.x, analysisPoint.y, 3f * ringWidth, paint)
            paint.apply {
                style = Paint.Style.STROKE
                color = pointStrokeColor
            }
            canvas.drawCircle(analysisPoint.x, analysisPoint.y, 3f * ringWidth, paint)
            paint.apply {

                style = Paint.Style.FILL
                color = Color.WHITE
            }
            canvas.drawCircle(artPoint.x, artPoint.y, 3f * ringWidth, paint)
            paint.apply {
                style = Paint.Style.STROKE
                color = pointStrokeColor
            }
            canvas.drawCircle(artPoint.x, artPoint.y, 3f * ringWidth, paint)
            paint.apply {

                style = Paint.Style.FILL
                color = Color.WHITE
            }
            canvas.drawCircle(observationPoint.x, observationPoint.y, 3f * ringWidth, paint)
            paint.apply {
                style = Paint.Style.STROKE
                color = pointStrokeColor
            }
            canvas.drawCircle(observationPoint.x, observationPoint.y, 3f * ringWidth, paint)
            paint.apply {

                style = Paint.Style.FILL
                color = Color.WHITE
            }
            canvas.drawCircle(imaginationPoint.x, imaginationPoint.y, 3f * ringWidth, paint)
            paint.apply {
                style = Paint.Style.STROKE
                color = pointStrokeColor
            }
            canvas.drawCircle(imaginationPoint.x, imaginationPoint.y, 3f * ringWidth, paint)
            paint.apply {

                style = Paint.Style.FILL
                color = Color.WHITE
            }
            canvas.drawCircle(creativityPoint.x, creativityPoint.y, 3f * ringWidth, paint)
            paint.apply {
                style = Paint.Style.STROKE
                color = pointStrokeColor
            }
            canvas.drawCircle(creativityPoint.x, creativityPoint.y, 3f * ringWidth, paint)

        }




    }


    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        LevelLogger.debug(zo4.Ⲁ("", ""), "onLayout ${right - left} ${bottom -top}")
    }
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Both dimensions use the width spec, which makes the view square so the circles fit the
        // height too.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
