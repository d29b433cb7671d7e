package com.oblazo.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import com.oblazo.ui.knowledge.entities.BrainEnergyEntity
import unnamed.GestureHelper
import unnamed.LevelLogger
import unnamed.StringDecoder

class KnowledgeMainView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : View(context, attrs) {

    /** 点击事件监听器接口 */
    interface OnSegmentClickListener {
        /**
         * segmentIndex is the value hitTestRegion returned and is never 9, because the single-tap
         * path filters 9 out before calling; segmentName is the decoded name that path pairs with
         * that index.
         */
        fun onSegmentClick(segmentIndex: Int, segmentName: String)
    }

    /**
     * Called only from the single-tap path and kept separate from View.setOnClickListener; when it
     * is null, taps on regions are still consumed but reported nowhere.
     */
    var onClickListener:OnSegmentClickListener? = null

    // 光晕半径
    private val shadowRadius = context.resources.getDimension(2131165798)


    /**
     * Shared fill paint for every piece of every region; each piece assigns its color just before
     * drawPath, so no color carries over from the previous piece as long as that assign-then-draw
     * order is kept.
     */
    private val energyPaint = Paint()

    /**
     * Vertical origin for every vertex: all y values are topOffset plus a dp offset, so the
     * regions start topOffset pixels below the view's top; the logic and art outlines touch y ==
     * topOffset exactly.
     */
    private val topOffset = context.resources.getDimension(2131165517)

    /**
     * Used only for each region's outer outline, drawn before that region's pieces so the pieces
     * cover its interior; init gives it a transparent fill and a shadow layer of shadowRadius.
     */
    private val shadowPaint = Paint()

    /**
     * Swapping the entity moves propertyCallback from the old instance to the new one, so a
     * replaced entity stops starting animations here; assigning the same instance removes and
     * re-adds the callback. With null, no callback is registered and every region uses its Off
     * colors.
     */
    var brainEnergyEntity: BrainEnergyEntity? = null
        set(value) {
            field?.removeOnPropertyChangedCallback(propertyCallback)
            field = value
            field?.addOnPropertyChangedCallback(propertyCallback)
            // Redraw at once so the On/Off colors match the new entity without waiting for a
            // property change.
            invalidate()
        }

    /**
     * Maps a changed property id to one region's animator; an id that matches no branch starts
     * nothing, but still reaches the invalidate below.
     */
    private val propertyCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // 按属性 id 启动对应区域的动画
            when (propertyId) {
                // The ids are compared as raw ints, so each must equal the id the entity passes
                // when it notifies a change; 18 pulses analysis, 240 logic, 29 art, 109
                // creativity, 286 observation, 211 language, 185 imagination, 448 study.
                18 -> {
                    // The isRunning guard keeps a burst of changes during a pulse from restarting
                    // it; the current 2-second run simply finishes.
                    if (!analysisAnimator.isRunning) analysisAnimator.start()
                }

                240 -> {
                    if (!logicAnimator.isRunning) logicAnimator.start()
                }

                29 -> {
                    if (!artAnimator.isRunning) artAnimator.start()
                }

                109 -> {
                    if (!creativityAnimator.isRunning) creativityAnimator.start()
                }

                286 -> {
                    if (!observationAnimator.isRunning) observationAnimator.start()
                }

                211 -> {
                    if (!languageAnimator.isRunning) languageAnimator.start()
                }

                185 -> {
                    if (!imaginationAnimator.isRunning) imaginationAnimator.start()
                }

                448 -> {
                    if (!studyAnimator.isRunning) studyAnimator.start()
                }
            }
            // Invalidating here shows an energy value that crossed zero even when no animator was
            // started for it.
            invalidate()
        }

    }

    /**
     * Each region has its own animator, so several regions can pulse at once; draw() reads
     * isRunning and animatedValue from each one to choose the pass and the scale.
     */
    private val analysisAnimator = getValueAnimator()
    private val logicAnimator = getValueAnimator()
    private val artAnimator = getValueAnimator()
    private val creativityAnimator = getValueAnimator()
    private val observationAnimator = getValueAnimator()
    private val languageAnimator = getValueAnimator()
    private val imaginationAnimator = getValueAnimator()
    private val studyAnimator = getValueAnimator()

    /**
     * Builds a pulse whose value goes 0 → 0.1 → 0, with 0.1 at the midpoint of the interpolated
     * fraction; draw() scales by 1 + value, so a region grows to 110% and returns to full size,
     * for example 1.05 when the value passes 0.05. The animator is not started here; only
     * propertyCallback starts it.
     */
    private fun getValueAnimator(): ValueAnimator {
        val animator = ValueAnimator.ofFloat(0f, 0.1f, 0f)
        animator.setDuration(2000) // 持续时间2秒
        // Each frame only invalidates; draw() reads the current animatedValue, so the scale is
        // taken from the same frame that triggered the redraw.
        animator.addUpdateListener {
            // 调用invalidate()触发重绘，更新视图
            invalidate()
        }
        return animator
    }

    // ==================== 各区域颜色定义 ====================
    // On: 有能量时的颜色，Off: 无能量时的颜色

    // ==================== Logic 颜色 ====================
    private val logicOn1 = Color.parseColor(StringDecoder.decode("", ""))
    /**
     * Every On/Off color is parsed once at construction; Color.parseColor throws
     * IllegalArgumentException for a string it cannot parse, so a bad decoded value makes
     * constructing the view fail. Logic has four pairs, one per piece in drawLogic.
     */
    private val logicOff1 = Color.parseColor(StringDecoder.decode("", ""))
    private val logicOn2 = Color.parseColor(StringDecoder.decode("", ""))
    private val logicOff2 = Color.parseColor(StringDecoder.decode("", ""))
    private val logicOn3 = Color.parseColor(StringDecoder.decode("", ""))
    private val logicOff3 = Color.parseColor(StringDecoder.decode("", ""))
    private val logicOn4 = Color.parseColor(StringDecoder.decode("", ""))
    private val logicOff4 = Color.parseColor(StringDecoder.decode("", ""))

    // ==================== Language 颜色 ====================
    private val languageOn1 = Color.parseColor(StringDecoder.decode("", ""))
    /**
     * Seven pairs, used in order by the seven pieces drawLanguage paints.
     */
    private val languageOff1 = Color.parseColor(StringDecoder.decode("", ""))
    private val languageOn2 = Color.parseColor(StringDecoder.decode("", ""))
    private val languageOff2 = Color.parseColor(StringDecoder.decode("", ""))
    private val languageOn3 = Color.parseColor(StringDecoder.decode("", ""))
    private val languageOff3 = Color.parseColor(StringDecoder.decode("", ""))
    private val languageOn4 = Color.parseColor(StringDecoder.decode("", ""))
    private val languageOff4 = Color.parseColor(StringDecoder.decode("", ""))
    private val languageOn5 = Color.parseColor(StringDecoder.decode("", ""))
    private val languageOff5 = Color.parseColor(StringDecoder.decode("", ""))
    private val languageOn6 = Color.parseColor(StringDecoder.decode("", ""))
    private val languageOff6 = Color.parseColor(StringDecoder.decode("", ""))
    private val languageOn7 = Color.parseColor(StringDecoder.decode("", ""))
    private val languageOff7 = Color.parseColor(StringDecoder.decode("", ""))

    // ==================== Study 颜色 ====================
    private val studyOn1 = Color.parseColor(StringDecoder.decode("", ""))
    /**
     * Six pairs, one per piece in drawStudy, in painting order.
     */
    private val studyOff1 = Color.parseColor(StringDecoder.decode("", ""))
    private val studyOn2 = Color.parseColor(StringDecoder.decode("", ""))
    private val studyOff2 = Color.parseColor(StringDecoder.decode("", ""))
    private val studyOn3 = Color.parseColor(StringDecoder.decode("", ""))
    private val studyOff3 = Color.parseColor(StringDecoder.decode("", ""))
    private val studyOn4 = Color.parseColor(StringDecoder.decode("", ""))
    private val studyOff4 = Color.parseColor(StringDecoder.decode("", ""))
    private val studyOn5 = Color.parseColor(StringDecoder.decode("", ""))
    private val studyOff5 = Color.parseColor(StringDecoder.decode("", ""))
    private val studyOn6 = Color.parseColor(StringDecoder.decode("", ""))
    private val studyOff6 = Color.parseColor(StringDecoder.decode("", ""))

    // ==================== Analysis 颜色 ====================
    private val analysisOn1 = Color.parseColor(StringDecoder.decode("", ""))
    /**
     * Three pairs for the three triangles of drawAnalysis.
     */
    private val analysisOff1 = Color.parseColor(StringDecoder.decode("", ""))
    private val analysisOn2 = Color.parseColor(StringDecoder.decode("", ""))
    private val analysisOff2 = Color.parseColor(StringDecoder.decode("", ""))
    private val analysisOn3 = Color.parseColor(StringDecoder.decode("", ""))
    private val analysisOff3 = Color.parseColor(StringDecoder.decode("", ""))

    // ==================== Art 颜色 ====================
    private val artOn1 = Color.parseColor(StringDecoder.decode("", ""))
    /**
     * Four pairs for the four pieces of drawArt.
     */
    private val artOff1 = Color.parseColor(StringDecoder.decode("", ""))
    private val artOn2 = Color.parseColor(StringDecoder.decode("", ""))
    private val artOff2 = Color.parseColor(StringDecoder.decode("", ""))
    private val artOn3 = Color.parseColor(StringDecoder.decode("", ""))
    private val artOff3 = Color.parseColor(StringDecoder.decode("", ""))
    private val artOn4 = Color.parseColor(StringDecoder.decode("", ""))
    private val artOff4 = Color.parseColor(StringDecoder.decode("", ""))

    // ==================== Observation 颜色 ====================
    private val observationOn1 = Color.parseColor(StringDecoder.decode("", ""))
    /**
     * Six pairs for the six pieces of drawObservation.
     */
    private val observationOff1 = Color.parseColor(StringDecoder.decode("", ""))
    private val observationOn2 = Color.parseColor(StringDecoder.decode("", ""))
    private val observationOff2 = Color.parseColor(StringDecoder.decode("", ""))
    private val observationOn3 = Color.parseColor(StringDecoder.decode("", ""))
    private val observationOff3 = Color.parseColor(StringDecoder.decode("", ""))
    private val observationOn4 = Color.parseColor(StringDecoder.decode("", ""))
    private val observationOff4 = Color.parseColor(StringDecoder.decode("", ""))
    private val observationOn5 = Color.parseColor(StringDecoder.decode("", ""))
    private val observationOff5 = Color.parseColor(StringDecoder.decode("", ""))
    private val observationOn6 = Color.parseColor(StringDecoder.decode("", ""))
    private val observationOff6 = Color.parseColor(StringDecoder.decode("", ""))

    // ==================== Imagination 颜色 ====================
    private val imaginationOn1 = Color.parseColor(StringDecoder.decode("", ""))
    /**
     * Five pairs for the five pieces of drawImagination.
     */
    private val imaginationOff1 = Color.parseColor(StringDecoder.decode("", ""))
    private val imaginationOn2 = Color.parseColor(StringDecoder.decode("", ""))
    private val imaginationOff2 = Color.parseColor(StringDecoder.decode("", ""))
    private val imaginationOn3 = Color.parseColor(StringDecoder.decode("", ""))
    private val imaginationOff3 = Color.parseColor(StringDecoder.decode("", ""))
    private val imaginationOn4 = Color.parseColor(StringDecoder.decode("", ""))
    private val imaginationOff4 = Color.parseColor(StringDecoder.decode("", ""))
    private val imaginationOn5 = Color.parseColor(StringDecoder.decode("", ""))
    private val imaginationOff5 = Color.parseColor(StringDecoder.decode("", ""))

    // ==================== Creativity 颜色 ====================
    private val creativityOn1 = Color.parseColor(StringDecoder.decode("", ""))
    /**
     * Four pairs for the four pieces of drawCreativity.
     */
    private val creativityOff1 = Color.parseColor(StringDecoder.decode("", ""))
    private val creativityOn2 = Color.parseColor(StringDecoder.decode("", ""))
    private val creativityOff2 = Color.parseColor(StringDecoder.decode("", ""))
    private val creativityOn3 = Color.parseColor(StringDecoder.decode("", ""))
    private val creativityOff3 = Color.parseColor(StringDecoder.decode("", ""))
    private val creativityOn4 = Color.parseColor(StringDecoder.decode("", ""))
    private val creativityOff4 = Color.parseColor(StringDecoder.decode("", ""))

    /**
     * Draws the analysis region at the bottom left of the centerline: the outline m–o–p–q goes to
     * shadowPaint, then the triangles m–n–q, n–q–p and n–o–p tile it. n lies on the top edge
     * between m and o, which splits it into the first and third triangles. The save/restore pair
     * keeps the pulse scale from leaking into regions drawn afterward.
     */
    private fun drawAnalysis(canvas: Canvas, centerX: Float, animValue: Float) {
        canvas.save()

        // 动画缩放中心
        val pivotX =
            centerX - 235 * centerX / 375f / 2
        // The pivot y is midway between the region's rows at 340 and 387 dp, and the pivot x is
        // midway between the centerline and m.x; with centerX 540 (a 1080-px-wide view), pivotX =
        // 540 − 235·540/375/2 = 540 − 169.2 = 370.8.
        val pivotY =
            topOffset + dpToPx(340) + (dpToPx(387) - dpToPx(340)) / 2
        // With animValue 0 this is an identity transform, which is how the idle pass in draw()
        // reuses the same method.
        canvas.scale(1 + animValue, 1 + animValue, pivotX, pivotY)

        // Worked numbers for centerX 540: m.x = 540 − 338.4 = 201.6, n.x = 540 − 79.2 = 460.8, q.x
        // = 540 − 194.4 = 345.6; o and p sit on the centerline, and p at 387 dp is the same point
        // as creativity's v.
        val m =
            PointF(
                centerX - 235 * centerX / 375f,
                topOffset + dpToPx(340)
            )
        val n =
            PointF(
                centerX - 55 * centerX / 375f, m.y
            )
        val o = PointF(centerX, m.y)
        val p = PointF(centerX, topOffset + dpToPx(387))

        val q =
            PointF(
                centerX - 135 * centerX / 375f, p.y
            )

        // A single Path is reused, and reset() before each piece clears the previous contour so
        // the pieces never build up into one combined fill.
        val path = Path()
        path.moveTo(m.x, m.y)
        path.lineTo(o.x, o.y)
        path.lineTo(p.x, p.y)
        path.lineTo(q.x, q.y)
        path.close()
        canvas.drawPath(path, shadowPaint)

        path.reset()

        path.moveTo(m.x, m.y)
        path.lineTo(n.x, n.y)
        path.lineTo(q.x, q.y)
        path.close()
        // A null entity and a null energy both fall back to 0 and pick the Off color; only a value
        // above zero picks On.
        if ((brainEnergyEntity?.analysisEnergy ?: 0) > 0) {
            energyPaint.color = analysisOn1
        } else {
            energyPaint.color = analysisOff1
        }
        canvas.drawPath(path, energyPaint)

        path.reset()
        path.moveTo(n.x, n.y)
        path.lineTo(q.x, q.y)
        path.lineTo(p.x, p.y)
        path.close()
        if ((brainEnergyEntity?.analysisEnergy ?: 0) > 0) {
            energyPaint.color = analysisOn2
        } else {
            energyPaint.color = analysisOff2
        }
        canvas.drawPath(path, energyPaint)

        //绘制n,p,o
        path.reset()
        path.moveTo(n.x, n.y)
        path.lineTo(o.x, o.y)
        path.lineTo(p.x, p.y)
        path.close()

        if ((brainEnergyEntity?.analysisEnergy ?: 0) > 0) {
            energyPaint.color = analysisOn3
        } else {
            energyPaint.color = analysisOff3
        }
        canvas.drawPath(path, energyPaint)

        canvas.restore()

    }

    /**
     * Draws the art region at the upper right: outline a–b–c–r–s–t, then the pieces a–b–u–t,
     * b–c–u, r–u–c and u–r–s–t. a and b sit shadowRadius right of the centerline while logic's s
     * and t sit shadowRadius left of it, leaving a 2·shadowRadius strip between the two regions.
     */
    private fun drawArt(canvas: Canvas, centerX: Float, animValue: Float) {
        canvas.save()

        // 以中心靠右区域为动画中心
        val pivotX =
            centerX + 245 * centerX / 375f / 2
        // The pivot x is halfway from the centerline to r.x (245/375 of centerX); the pivot y is a
        // fixed 40 dp below topOffset rather than a midpoint of the region's rows.
        val pivotY = topOffset + dpToPx(40)
        canvas.scale(1 + animValue, 1 + animValue, pivotX, pivotY)

        val a = PointF(
            centerX + shadowRadius,
            topOffset + dpToPx(60)
        )
        val b =
            PointF(a.x, topOffset)
        val c =
            PointF(
                centerX + 145 * centerX / 375f, b.y
            )
        val r =
            PointF(
                centerX + 245 * centerX / 375f,
                topOffset + dpToPx(52)
            )
        val s =
            PointF(r.x, topOffset + dpToPx(92))
        val t =
            PointF(
                centerX + 80 * centerX / 375f, s.y
            )
        // u is an interior vertex shared by all four pieces and is not on the outline, which is
        // why hitArt needs only the six outline points.
        val u =
            PointF(t.x, topOffset + dpToPx(30))

        val path = Path()
        path.moveTo(a.x, a.y)
        path.lineTo(b.x, b.y)
        path.lineTo(c.x, c.y)
        path.lineTo(r.x, r.y)
        path.lineTo(s.x, s.y)
        path.lineTo(t.x, t.y)
        path.close()
        canvas.drawPath(path, shadowPaint)

        path.reset()
        path.moveTo(a.x, a.y)
        path.lineTo(b.x, b.y)
        path.lineTo(u.x, u.y)
        path.lineTo(t.x, t.y)
        path.close()

        if ((brainEnergyEntity?.artEnergy ?: 0) > 0) {
            energyPaint.color = artOn1
        } else {
            energyPaint.color = artOff1
        }
        canvas.drawPath(path, energyPaint)

        path.reset()
        path.moveTo(b.x, b.y)
        path.lineTo(c.x, c.y)
        path.lineTo(u.x, u.y)
        path.close()
        if ((brainEnergyEntity?.artEnergy ?: 0) > 0) {
            energyPaint.color = artOn2
        } else {
            energyPaint.color = artOff2
        }
        canvas.drawPath(path, energyPaint)

        //绘制r,c,u
        path.reset()
        path.moveTo(r.x, r.y)
        path.lineTo(u.x, u.y)
        path.lineTo(c.x, c.y)
        path.close()

        if ((brainEnergyEntity?.artEnergy ?: 0) > 0) {
            energyPaint.color = artOn3
        } else {
            energyPaint.color = artOff3
        }
        canvas.drawPath(path, energyPaint)

        //绘制最右部分
        path.reset()
        path.moveTo(u.x, u.y)
        path.lineTo(r.x, r.y)
        path.lineTo(s.x, s.y)
        path.lineTo(t.x, t.y)
        path.close()

        if ((brainEnergyEntity?.artEnergy ?: 0) > 0) {
            energyPaint.color = artOn4
        } else {
            energyPaint.color = artOff4
        }
        canvas.drawPath(path, energyPaint)

        canvas.restore()

    }

    /**
     * Draws the creativity region at the lower right: outline v–w–x–y–z–aa–ab, then the pieces
     * v–w–ab, w–ab–ac, ab–ac–y–z–aa and ac–x–y. The pivot x is at ac's column (205/375 of centerX
     * right of centre), and the pivot y is midway between the rows at 292 and 387 dp.
     */
    private fun drawCreativity(canvas: Canvas, centerX: Float, animValue: Float) {
        canvas.save()

        // 动画缩放中心
        val pivotX =
            centerX + 205 * centerX / 375f
        val pivotY =
            topOffset + dpToPx(292) + (dpToPx(387) - dpToPx(292)) / 2
        canvas.scale(1 + animValue, 1 + animValue, pivotX, pivotY)

        // v on the bottom row matches analysis's p, and w matches imagination's ad; x, y and z
        // equal imagination's al, ak and aj, so the two regions share the edge along 292 dp.
        val v = PointF(centerX, topOffset + dpToPx(387))
        val w =
            PointF(centerX, topOffset + dpToPx(330))

        val x =
            PointF(
                centerX + 190 * centerX / 375f,
                topOffset + dpToPx(330)
            )
        val y =
            PointF(x.x, topOffset + dpToPx(292))

        val z =
            PointF(
                centerX + 320 * centerX / 375f, y.y
            )
        val aa =
            PointF(
                z.x, topOffset + dpToPx(297)
            )
        val ab =
            PointF(
                centerX + 135 * centerX / 375f,
                topOffset + dpToPx(387)
            )
        val ac =
            PointF(centerX + 205 * centerX / 375f, w.y)

        val path = Path()
        path.moveTo(v.x, v.y)
        path.lineTo(w.x, w.y)
        path.lineTo(x.x, x.y)
        path.lineTo(y.x, y.y)
        path.lineTo(z.x, z.y)
        path.lineTo(aa.x, aa.y)
        path.lineTo(ab.x, ab.y)
        path.close()
        canvas.drawPath(path, shadowPaint)

        path.reset()
        path.moveTo(v.x, v.y)
        // x.y and w.y are both topOffset + 330 dp, so this point is w itself.
        path.lineTo(w.x, x.y)
        path.lineTo(ab.x, ab.y)
        path.close()

        if ((brainEnergyEntity?.creativityEnergy ?: 0) > 0) {
            energyPaint.color = creativityOn1
        } else {
            energyPaint.color = creativityOff1
        }
        canvas.drawPath(path, energyPaint)

        path.reset()
        path.moveTo(w.x, w.y)
        path.lineTo(ab.x, ab.y)
        path.lineTo(ac.x, ac.y)
        path.close()

        if ((brainEnergyEntity?.creativityEnergy ?: 0) > 0) {
            energyPaint.color = creativityOn2
        } else {
            energyPaint.color = creativityOff2
        }
        canvas.drawPath(path, energyPaint)

        path.reset()
        path.moveTo(ab.x, ab.y)
        path.lineTo(ac.x, ac.y)
        path.lineTo(y.x, y.y)
        path.lineTo(z.x, z.y)
        path.lineTo(aa.x, aa.y)
        path.close()

        if ((brainEnergyEntity?.creativityEnergy ?: 0) > 0) {
            energyPaint.color = creativityOn3
        } else {
            energyPaint.color = creativityOff3
        }
        canvas.drawPath(path, energyPaint)

        path.reset()
        path.moveTo(ac.x, ac.y)
        path.lineTo(x.x, x.y)
        path.lineTo(y.x, y.y)
        path.close()

        if ((brainEnergyEntity?.creativityEnergy ?: 0) > 0) {
            energyPaint.color = creativityOn4
        } else {
            energyPaint.color = creativityOff4
        }
        canvas.drawPath(path, energyPaint)


        canvas.restore()

    }

    /**
     * Draws the imagination region to the right of centre: a nine-vertex outline ad…al, then five
     * pieces that all have ak as a vertex. The pivot y sits a third of the way down from 171 to
     * 330 dp; at density 3, dpToPx(171) = 513.5 and dpToPx(330) = 990.5, so pivotY = topOffset +
     * 513.5 + 477/3 = topOffset + 672.5.
     */
    private fun drawImagination(
        canvas: Canvas,
        centerX: Float,
        animValue: Float
    ) {
        canvas.save()

        // 动画缩放中心
        val pivotX =
            centerX + 165 * centerX / 375f
        val pivotY =
            topOffset + dpToPx(171) + (dpToPx(330) - dpToPx(171)) / 3
        canvas.scale(1 + animValue, 1 + animValue, pivotX, pivotY)
        // Writes a debug line on every call, including each animation frame of this region, with
        // 165·centerX/375 and half of dpToPx(172) as its values.
        LevelLogger.debug(StringDecoder.decode("", ""), "2 + ${165 * centerX / 375f}, ${dpToPx(172) / 2}")
        val ad = PointF(centerX, topOffset + dpToPx(330))
        val ae =
            PointF(centerX, topOffset + dpToPx(297))
        // af, ag, ah and ai are the same points as observation's y, x, w and v, so the two regions
        // meet along that chain of edges.
        val af =
            PointF(
                centerX + 105 * centerX / 375f,
                topOffset + dpToPx(245)
            )
        val ag =
            PointF(af.x, topOffset + dpToPx(200))
        val ah =
            PointF(centerX + 165 * centerX / 375f, topOffset + dpToPx(171))
        val ai =
            PointF(
                centerX + 320 * centerX / 375f, ah.y
            )
        val aj =
            PointF(
                ai.x,
                topOffset + dpToPx(292)
            )
        val ak =
            PointF(
                centerX + 190 * centerX / 375f, aj.y
            )
        val al =
            PointF(ak.x, topOffset + dpToPx(330))

        val path = Path()
        path.moveTo(ad.x, ad.y)
        path.lineTo(ae.x, ae.y)
        path.lineTo(af.x, af.y)
        path.lineTo(ag.x, ag.y)
        path.lineTo(ah.x, ah.y)
        path.lineTo(ai.x, ai.y)
        path.lineTo(aj.x, aj.y)
        path.lineTo(ak.x, ak.y)
        path.lineTo(al.x, al.y)
        path.close()
        canvas.drawPath(path, shadowPaint)

        path.reset()

        path.moveTo(ad.x, ad.y)
        path.lineTo(ae.x, ae.y)
        path.lineTo(af.x, af.y)
        path.lineTo(ak.x, ak.y)
        path.lineTo(al.x, al.y)
        path.close()

        if ((brainEnergyEntity?.imaginationEnergy ?: 0) > 0) {
            energyPaint.color = imaginationOn1
        } else {
            energyPaint.color = imaginationOff1
        }
        canvas.drawPath(path, energyPaint)

        path.reset()
        path.moveTo(af.x, af.y)
        path.lineTo(ag.x, ag.y)
        path.lineTo(ak.x, ak.y)
        path.close()
        if ((brainEnergyEntity?.imaginationEnergy ?: 0) > 0) {
            energyPaint.color = imaginationOn2
        } else {
            energyPaint.color = imaginationOff2
        }
        canvas.drawPath(path, energyPaint)

        //绘制g,k,h
        path.reset()
        path.moveTo(ag.x, ag.y)
        path.lineTo(ak.x, ak.y)
        path.lineTo(ah.x, ah.y)
        path.close()
        if ((brainEnergyEntity?.imaginationEnergy ?: 0) > 0) {
            energyPaint.color = imaginationOn3
        } else {
            energyPaint.color = imaginationOff3
        }
        canvas.drawPath(path, energyPaint)

        //绘制k,h,i
        path.reset()
        path.moveTo(ak.x, ak.y)
        path.lineTo(ah.x, ah.y)
        path.lineTo(ai.x, ai.y)
        path.close()
        if ((brainEnergyEntity?.imaginationEnergy ?: 0) > 0) {
            energyPaint.color = imaginationOn4
        } else {
            energyPaint.color = imaginationOff4
        }
        canvas.drawPath(path, energyPaint)

        //绘制k,i,j
        path.reset()
        path.moveTo(ak.x, ak.y)
        path.lineTo(ai.x, ai.y)
        path.lineTo(aj.x, aj.y)
        path.close()
        if ((brainEnergyEntity?.imaginationEnergy ?: 0) > 0) {
            energyPaint.color = imaginationOn5
        } else {
            energyPaint.color = imaginationOff5
        }
        canvas.drawPath(path, energyPaint)

        canvas.restore()

    }


    /**
     * Draws the language region, the largest one left of centre: a thirteen-vertex outline d…p,
     * then seven pieces. q, an interior point 175/375 of centerX left of centre on the 155 dp row,
     * is a vertex of the first five pieces, and l on the centerline is a vertex of the last three.
     */
    private fun drawLanguage(
        canvas: Canvas,
        centerX: Float,
        animValue: Float
    ) {
        canvas.save()

        // 动画缩放中心
        val pivotX =
            centerX - 40 * centerX / 375f
        val pivotY =
            topOffset + dpToPx(57) + (dpToPx(297) - dpToPx(57)) / 2
        canvas.scale(1 + animValue, 1 + animValue, pivotX, pivotY)

        val d =
            PointF(
                centerX - 320 * centerX / 375f,
                topOffset + dpToPx(172)
            )
        val e =
            PointF(d.x, topOffset + dpToPx(122))
        val f =
            PointF(
                centerX - 240 * centerX / 375f,
                topOffset + dpToPx(85)
            )
        val g =
            PointF(
                centerX - 55 * centerX / 375f, f.y
            )
        // f and g match logic's a and u, and h matches logic's t, so logic sits on language's edge
        // along 85 dp; p, o, n, m and d match study's c, d, e, f and b.
        val h =
            PointF(centerX - shadowRadius, topOffset + dpToPx(57))

        val i =
            PointF(h.x, topOffset + dpToPx(72))
        val j =
            PointF(
                centerX - 40 * centerX / 375f, topOffset + dpToPx(95)
            )
        val k =
            PointF(
                j.x,
                topOffset + dpToPx(155)
            )
        val l = PointF(centerX, k.y)
        val m =
            PointF(centerX, topOffset + dpToPx(297))

        val n =
            PointF(
                centerX - 110 * centerX / 375f, topOffset + dpToPx(242)
            )
        val o =
            PointF(n.x, topOffset + dpToPx(202))
        val p =
            PointF(
                centerX - 170 * centerX / 375f,
                topOffset + dpToPx(172)
            )
        val q =
            PointF(centerX - 175 * centerX / 375f, k.y)

        val path = Path()
        path.moveTo(d.x, d.y)
        path.lineTo(e.x, e.y)
        path.lineTo(f.x, f.y)
        path.lineTo(g.x, g.y)
        path.lineTo(h.x, h.y)
        path.lineTo(i.x, i.y)
        path.lineTo(j.x, j.y)
        path.lineTo(k.x, k.y)
        path.lineTo(l.x, l.y)
        path.lineTo(m.x, m.y)
        path.lineTo(n.x, n.y)
        path.lineTo(o.x, o.y)
        path.lineTo(p.x, p.y)
        path.close()
        canvas.drawPath(path, shadowPaint)

        path.reset()

        path.moveTo(f.x, f.y)
        path.lineTo(g.x, g.y)
        path.lineTo(q.x, q.y)
        path.close()
        if ((brainEnergyEntity?.languageEnergy ?: 0) > 0) {
            energyPaint.color = languageOn1
        } else {
            energyPaint.color = languageOff1
        }
        canvas.drawPath(path, energyPaint)

        path.reset()
        path.moveTo(g.x, g.y)
        path.lineTo(h.x, h.y)
        path.lineTo(i.x, i.y)
        path.lineTo(j.x, j.y)
        path.lineTo(k.x, k.y)
        path.lineTo(q.x, q.y)
        path.close()
        if ((brainEnergyEntity?.languageEnergy ?: 0) > 0) {
            energyPaint.color = languageOn2
        } else {
            energyPaint.color = languageOff2
        }
        canvas.drawPath(path, energyPaint)

        path.reset()
        path.moveTo(f.x, f.y)
        path.lineTo(q.x, q.y)
        path.lineTo(e.x, e.y)
        path.close()

        if ((brainEnergyEntity?.languageEnergy ?: 0) > 0) {
            energyPaint.color = languageOn3
        } else {
            energyPaint.color = languageOff3
        }
        canvas.drawPath(path, energyPaint)

        path.reset()
        path.moveTo(q.x, q.y)
        path.lineTo(e.x, e.y)
        path.lineTo(d.x, d.y)
        path.lineTo(p.x, p.y)
        path.close()
        if ((brainEnergyEntity?.languageEnergy ?: 0) > 0) {
            energyPaint.color = languageOn4
        } else {
            energyPaint.color = languageOff4
        }
        canvas.drawPath(path, energyPaint)

        path.reset()
        path.moveTo(q.x, q.y)
        path.lineTo(l.x, l.y)
        path.lineTo(o.x, o.y)
        path.lineTo(p.x, p.y)
        path.close()
        if ((brainEnergyEntity?.languageEnergy ?: 0) > 0) {
            energyPaint.color = languageOn5
        } else {
            energyPaint.color = languageOff5
        }
        canvas.drawPath(path, energyPaint)

        path.reset()
        path.moveTo(l.x, l.y)
        path.lineTo(o.x, o.y)
        path.lineTo(n.x, n.y)
        path.close()

        if ((brainEnergyEntity?.languageEnergy ?: 0) > 0) {
            energyPaint.color = languageOn6
        } else {
            energyPaint.color = languageOff6
        }
        canvas.drawPath(path, energyPaint)

        path.reset()
        path.moveTo(l.x, l.y)
        path.lineTo(m.x, m.y)
        path.lineTo(n.x, n.y)
        path.close()

        if ((brainEnergyEntity?.languageEnergy ?: 0) > 0) {
            energyPaint.color = languageOn7
        } else {
            energyPaint.color = languageOff7
        }
        canvas.drawPath(path, energyPaint)

        canvas.restore()

    }

    /**
     * Draws the logic region at the top left: outline a–b–r–s–t–u, then four triangles that all
     * meet at u (s–t–u, s–r–u, r–b–u, a–b–u). Unlike the other regions, the pivot x is measured
     * from the view's left edge, 240·centerX/370/2; with centerX 540 that is 175.14. The pivot y
     * is half of 85 dp below topOffset.
     */
    private fun drawLogic(canvas: Canvas, centerX: Float, animValue: Float) {
        canvas.save()

        // 动画缩放中心
        val pivotX =
            240 * centerX / 370f / 2
        val pivotY =
            topOffset + dpToPx(85) / 2
        canvas.scale(1 + animValue, 1 + animValue, pivotX, pivotY)

        val a =
            PointF(
                centerX - 240 * centerX / 375f,
                topOffset + dpToPx(85)
            )
        val b =
            PointF(a.x, topOffset + dpToPx(52))
        val r =
            PointF(
                centerX - 135 * centerX / 375f,
                topOffset
            )
        val s =
            PointF(centerX - shadowRadius, r.y)
        val t =
            PointF(
                centerX - shadowRadius,
                topOffset + dpToPx(57)
            )
        val u =
            PointF(
                centerX - 55 * centerX / 375f, topOffset + dpToPx(85)
            )

        val path = Path()
        path.moveTo(a.x, a.y)
        path.lineTo(b.x, b.y)
        path.lineTo(r.x, r.y)
        path.lineTo(s.x, s.y)
        path.lineTo(t.x, t.y)
        path.lineTo(u.x, u.y)
        path.close()
        canvas.drawPath(path, shadowPaint)

        path.reset()
        path.moveTo(s.x, s.y)
        path.lineTo(t.x, t.y)
        path.lineTo(u.x, u.y)
        path.close()

        if ((brainEnergyEntity?.logicEnergy ?: 0) > 0) {
            energyPaint.color = logicOn1
        } else {
            energyPaint.color = logicOff1
        }
        canvas.drawPath(path, energyPaint)

        path.reset()
        path.moveTo(s.x, s.y)
        path.lineTo(r.x, r.y)
        path.lineTo(u.x, u.y)
        path.close()


        if ((brainEnergyEntity?.logicEnergy ?: 0) > 0) {
            energyPaint.color = logicOn2
        } else {
            energyPaint.color = logicOff2
        }
        canvas.drawPath(path, energyPaint)

        path.reset()
        path.moveTo(r.x, r.y)
        path.lineTo(b.x, b.y)
        path.lineTo(u.x, u.y)
        path.close()

        if ((brainEnergyEntity?.logicEnergy ?: 0) > 0) {
            energyPaint.color = logicOn3
        } else {
            energyPaint.color = logicOff3
        }
        canvas.drawPath(path, energyPaint)

        path.reset()
        path.moveTo(a.x, a.y)
        path.lineTo(b.x, b.y)
        path.lineTo(u.x, u.y)
        path.close()

        if ((brainEnergyEntity?.logicEnergy ?: 0) > 0) {
            energyPaint.color = logicOn4
        } else {
            energyPaint.color = logicOff4
        }
        canvas.drawPath(path, energyPaint)

        canvas.restore()

    }


    /**
     * Draws the observation region at the upper right of centre: a thirteen-vertex outline i…y,
     * then six pieces; w (165/375 right, 171 dp) is a vertex of the first five. The pivot x is
     * two-thirds of the way from the centerline to x.x; with centerX 540, 151.2·2/3 = 100.8,
     * giving 640.8. The pivot y is midway between 75 and 245 dp.
     */
    private fun drawObservation(
        canvas: Canvas,
        centerX: Float, animValue: Float
    ) {
        canvas.save()

        // 动画缩放中心
        val pivotX =
            centerX + 105 * centerX / 375f / 3f * 2f
        val pivotY =
            topOffset + dpToPx(75) + (dpToPx(245) - dpToPx(75)) / 2
        canvas.scale(1 + animValue, 1 + animValue, pivotX, pivotY)

        val i =
            PointF(centerX, topOffset + dpToPx(297))
        val j =
            PointF(centerX, topOffset + dpToPx(155))

        val k =
            PointF(
                centerX + 35 * centerX / 375f, topOffset + dpToPx(155)
            )
        val l =
            PointF(k.x, topOffset + dpToPx(90))

        val q = PointF(
            centerX + shadowRadius,
            topOffset + dpToPx(75)
        )
        // r matches art's a, and s and t match art's t and s, so art sits on this region's edge
        // along 92 dp.
        val r = PointF(q.x, topOffset + dpToPx(60))

        val s =
            PointF(
                centerX + 80 * centerX / 375f, topOffset + dpToPx(92)
            )
        val t =
            PointF(
                centerX + 245 * centerX / 375f, s.y
            )
        val u = PointF(
            centerX + 320 * centerX / 375f,
            topOffset + dpToPx(127)
        )
        val v =
            PointF(u.x, topOffset + dpToPx(171))

        val w = PointF(
            centerX + 165 * centerX / 375f,
            v.y
        )
        val x =
            PointF(
                centerX + 105 * centerX / 375f,
                topOffset + dpToPx(200)
            )
        val y =
            PointF(x.x, topOffset + dpToPx(245))

        val path = Path()
        path.moveTo(i.x, i.y)
        path.lineTo(j.x, j.y)
        path.lineTo(k.x, k.y)
        path.lineTo(l.x, l.y)
        path.lineTo(q.x, q.y)
        path.lineTo(r.x, r.y)
        path.lineTo(s.x, s.y)
        path.lineTo(t.x, t.y)
        path.lineTo(u.x, u.y)
        path.lineTo(v.x, v.y)
        path.lineTo(w.x, w.y)
        path.lineTo(x.x, x.y)
        path.lineTo(y.x, y.y)
        path.close()
        canvas.drawPath(path, shadowPaint)

        path.reset()
        path.moveTo(k.x, k.y)
        path.lineTo(l.x, l.y)
        path.lineTo(w.x, w.y)
        path.close()
        if ((brainEnergyEntity?.observationEnergy ?: 0) > 0) {
            energyPaint.color = observationOn1
        } else {
            energyPaint.color = observationOff1
        }
        canvas.drawPath(path, energyPaint)

        path.reset()
        path.moveTo(l.x, l.y)
        path.lineTo(q.x, q.y)
        path.lineTo(r.x, r.y)
        path.lineTo(s.x, s.y)
        path.lineTo(t.x, t.y)
        path.lineTo(w.x, w.y)
        path.close()
        if ((brainEnergyEntity?.observationEnergy ?: 0) > 0) {
            energyPaint.color = observationOn2
        } else {
            energyPaint.color = observationOff2
        }
        canvas.drawPath(path, energyPaint)

        path.reset()
        path.moveTo(t.x, t.y)
        path.lineTo(u.x, u.y)
        path.lineTo(w.x, w.y)
        path.close()
        if ((brainEnergyEntity?.observationEnergy ?: 0) > 0) {
            energyPaint.color = observationOn3
        } else {
            energyPaint.color = observationOff3
        }
        canvas.drawPath(path, energyPaint)

        path.reset()
        path.moveTo(w.x, w.y)
        path.lineTo(u.x, u.y)
        path.lineTo(v.x, v.y)
        path.close()
        if ((brainEnergyEntity?.observationEnergy ?: 0) > 0) {
            energyPaint.color = observationOn4
        } else {
            energyPaint.color = observationOff4
        }
        canvas.drawPath(path, energyPaint)

        path.reset()
        path.moveTo(w.x, w.y)
        path.lineTo(x.x, x.y)
        path.lineTo(j.x, j.y)
        path.lineTo(k.x, k.y)
        path.close()
        if ((brainEnergyEntity?.observationEnergy ?: 0) > 0) {
            energyPaint.color = observationOn5
        } else {
            energyPaint.color = observationOff5
        }
        canvas.drawPath(path, energyPaint)

        path.reset()
        path.moveTo(i.x, i.y)
        path.lineTo(j.x, j.y)
        path.lineTo(x.x, x.y)
        path.lineTo(y.x, y.y)
        path.close()
        if ((brainEnergyEntity?.observationEnergy ?: 0) > 0) {
            energyPaint.color = observationOn6
        } else {
            energyPaint.color = observationOff6
        }
        canvas.drawPath(path, energyPaint)

        canvas.restore()

    }

    /**
     * Draws the study region at the lower left: a ten-vertex outline a…j, then six pieces that all
     * meet at the interior point k. The pivot uses k's column but the 242 dp row, which lies above
     * k's 260 dp.
     */
    private fun drawStudy(
        canvas: Canvas,
        centerX: Float,
        animValue: Float,
    ) {
        canvas.save()

        // 动画缩放中心
        val pivotX =
            centerX - 180 * centerX / 375f
        val pivotY = topOffset + dpToPx(242)
        canvas.scale(1 + animValue, 1 + animValue, pivotX, pivotY)

        val a =
            PointF(
                centerX - 320 * centerX / 375f,
                topOffset + dpToPx(282)
            )
        val b =
            PointF(a.x, topOffset + dpToPx(172))
        val c =
            PointF(
                centerX - 170 * centerX / 375f,
                b.y
            )
        val d =
            PointF(
                centerX - 110 * centerX / 375f,
                topOffset + dpToPx(202)
            )
        val e =
            PointF(d.x, topOffset + dpToPx(242))
        // f, g and h all lie on the centerline at 297, 302 and 340 dp; g splits that edge so the
        // third and fourth pieces meet there, and h and i match analysis's o and m along 340 dp.
        val f = PointF(centerX, topOffset + dpToPx(297))
        val g = PointF(centerX, topOffset + dpToPx(302))
        val h = PointF(centerX, topOffset + dpToPx(340))
        val i =
            PointF(
                centerX - 235 * centerX / 375f,
                h.y
            )
        val j =
            PointF(i.x, g.y)
        val k = PointF(
            centerX - 180 * centerX / 375f,
            topOffset + dpToPx(260)
        )

        val path = Path()
        path.moveTo(a.x, a.y)
        path.lineTo(b.x, b.y)
        path.lineTo(c.x, c.y)
        path.lineTo(d.x, d.y)
        path.lineTo(e.x, e.y)
        path.lineTo(f.x, f.y)
        path.lineTo(g.x, g.y)
        path.lineTo(h.x, h.y)
        path.lineTo(i.x, i.y)
        path.lineTo(j.x, j.y)
        path.close()
        canvas.drawPath(path, shadowPaint)

        path.reset()
        path.moveTo(b.x, b.y)
        path.lineTo(c.x, c.y)
        path.lineTo(k.x, k.y)
        path.close()
        if ((brainEnergyEntity?.studyEnergy ?: 0) > 0) {
            energyPaint.color = studyOn1
        } else {
            energyPaint.color = studyOff1
        }
        canvas.drawPath(path, energyPaint)

        path.reset()
        path.moveTo(c.x, c.y)
        path.lineTo(d.x, d.y)
        path.lineTo(k.x, k.y)
        path.close()
        if ((brainEnergyEntity?.studyEnergy ?: 0) > 0) {
            energyPaint.color = studyOn2
        } else {
            energyPaint.color = studyOff2
        }
        canvas.drawPath(path, energyPaint)

        path.reset()
        path.moveTo(k.x, k.y)
        path.lineTo(d.x, d.y)
        path.lineTo(e.x, e.y)
        path.lineTo(f.x, f.y)
        path.lineTo(g.x, g.y)
        path.close()
        if ((brainEnergyEntity?.studyEnergy ?: 0) > 0) {
            energyPaint.color = studyOn3
        } else {
            energyPaint.color = studyOff3
        }
        canvas.drawPath(path, energyPaint)

        path.reset()
        path.moveTo(k.x, k.y)
        path.lineTo(g.x, g.y)
        path.lineTo(h.x, h.y)
        path.lineTo(i.x, i.y)
        path.lineTo(j.x, j.y)
        path.close()
        if ((brainEnergyEntity?.studyEnergy ?: 0) > 0) {
            energyPaint.color = studyOn4
        } else {
            energyPaint.color = studyOff4
        }
        canvas.drawPath(path, energyPaint)

        path.reset()
        path.moveTo(k.x, k.y)
        path.lineTo(j.x, j.y)
        path.lineTo(a.x, a.y)
        path.close()
        if ((brainEnergyEntity?.studyEnergy ?: 0) > 0) {
            energyPaint.color = studyOn5
        } else {
            energyPaint.color = studyOff5
        }
        canvas.drawPath(path, energyPaint)

        path.reset()
        path.moveTo(k.x, k.y)
        path.lineTo(a.x, a.y)
        path.lineTo(b.x, b.y)
        path.close()
        if ((brainEnergyEntity?.studyEnergy ?: 0) > 0) {
            energyPaint.color = studyOn6
        } else {
            energyPaint.color = studyOff6
        }
        canvas.drawPath(path, energyPaint)

        canvas.restore()

    }

    /** 命中测试：返回触摸点所在的区域编号（1-8），9表示未命中 */
    fun hitTestRegion(
        touchPoint: PointF,
        yOffset: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
    ): Int {
        // The caller's PointF is shifted in place, so the same object gives a different result if
        // it is tested again. Without an explicit yOffset, the view's topMargin is subtracted when
        // its layout params carry margins; both internal callers pass 0.
        val finalY = touchPoint.y - yOffset.toFloat()
        touchPoint.y = finalY
        // Regions are tried in this fixed order and the first match wins. A point that lands
        // exactly on a vertex, or exactly on the crossing of an edge, misses that polygon and
        // falls through to the next, so a touch on a shared boundary can still match a neighbour
        // or end as 9.
        if (hitLogic(touchPoint)) return 1
        if (hitArt(touchPoint)) return 2
        if (hitCreativity(touchPoint)) return 3
        if (hitAnalysis(touchPoint)) return 4
        if (hitObservation(touchPoint)) return 5
        if (hitLanguage(touchPoint)) return 6
        if (hitStudy(touchPoint)) return 7
        if (hitImagination(touchPoint)) return 8
        return 9
    }

    /**
     * Rebuilds drawLogic's outline from the current width but without the pulse scale, so during
     * an animation the hit area stays the unscaled shape; these coordinates have to be kept equal
     * to drawLogic's by hand.
     */
    private fun hitLogic(touchPoint: PointF): Boolean {
        val centerX = width / 2f
        val a = PointF(
            centerX - 240 * centerX / 375f,
            topOffset + dpToPx(85)
        )
        val b = PointF(a.x, topOffset + dpToPx(52))
        val r = PointF(
            centerX - 135 * centerX / 375f,
            topOffset
        )
        val s = PointF(centerX - shadowRadius, r.y)
        val t = PointF(
            centerX - shadowRadius,
            topOffset + dpToPx(57)
        )
        val u = PointF(
            centerX - 55 * centerX / 375f,
            topOffset + dpToPx(85)
        )
        return isInsidePolygon(touchPoint, arrayOf(a, b, r, s, t, u))
    }

    /**
     * The same six outline points as drawArt's shadow path; the interior point u is not needed for
     * containment.
     */
    private fun hitArt(touchPoint: PointF): Boolean {
        val centerX = width / 2f
        val a = PointF(
            centerX + shadowRadius,
            topOffset + dpToPx(60)
        )
        val b = PointF(
            a.x,
            topOffset
        )
        val c = PointF(
            centerX + 145 * centerX / 375f,
            b.y
        )
        val r = PointF(
            centerX + 245 * centerX / 375f,
            topOffset + dpToPx(52)
        )
        val s = PointF(r.x, topOffset + dpToPx(92))
        val t = PointF(
            centerX + 80 * centerX / 375f,
            s.y
        )
        return isInsidePolygon(touchPoint, arrayOf(a, b, c, r, s, t))
    }

    /**
     * The pvt points are drawCreativity's outline v, w, x, y, z, aa and ab under other names, in
     * the same order.
     */
    private fun hitCreativity(touchPoint: PointF): Boolean {
        val centerX = width / 2f
        val pvt0 = PointF(centerX, topOffset + dpToPx(387))
        val pvt1 = PointF(centerX, topOffset + dpToPx(330))
        val pvt2 = PointF(centerX + 190 * centerX / 375f, topOffset + dpToPx(330))
        val pvt3 = PointF(pvt2.x, topOffset + dpToPx(292))
        val pvt4 = PointF(centerX + 320 * centerX / 375f, pvt3.y)
        val pvt5 = PointF(pvt4.x, topOffset + dpToPx(297))
        val pvt11 = PointF(centerX + 135 * centerX / 375f, topOffset + dpToPx(387))
        return isInsidePolygon(touchPoint, arrayOf(pvt0, pvt1, pvt2, pvt3, pvt4, pvt5, pvt11))
    }

    /**
     * Only the quadrilateral m–o–p–q is needed; drawAnalysis's n lies on the m–o edge and would
     * not change the shape.
     */
    private fun hitAnalysis(touchPoint: PointF): Boolean {
        val centerX = width / 2f
        val m = PointF(centerX - 235 * centerX / 375f, topOffset + dpToPx(340))
        val o = PointF(centerX, m.y)
        val p = PointF(centerX, topOffset + dpToPx(387))
        val q = PointF(centerX - 135 * centerX / 375f, p.y)
        return isInsidePolygon(touchPoint, arrayOf(m, o, p, q))
    }

    /**
     * The same nine outline vertices, in the same order, as drawImagination's shadow path.
     */
    private fun hitImagination(touchPoint: PointF): Boolean {
        val centerX = width / 2f
        val ad = PointF(centerX, topOffset + dpToPx(330))
        val ae = PointF(centerX, topOffset + dpToPx(297))
        val af = PointF(centerX + 105 * centerX / 375f, topOffset + dpToPx(245))
        val ag = PointF(af.x, topOffset + dpToPx(200))
        val ah = PointF(centerX + 165 * centerX / 375f, topOffset + dpToPx(171))
        val ai = PointF(centerX + 320 * centerX / 375f, ah.y)
        val aj = PointF(ai.x, topOffset + dpToPx(292))
        val ak = PointF(centerX + 190 * centerX / 375f, aj.y)
        val al = PointF(ak.x, topOffset + dpToPx(330))
        return isInsidePolygon(touchPoint, arrayOf(ad, ae, af, ag, ah, ai, aj, ak, al))
    }

    /**
     * The names differ from drawLanguage: a and b here are its d and e, while the remaining
     * letters match, in outline order.
     */
    private fun hitLanguage(touchPoint: PointF): Boolean {
        val centerX = width / 2f
        val a = PointF(centerX - 320 * centerX / 375f, topOffset + dpToPx(172))
        val b = PointF(a.x, topOffset + dpToPx(122))
        val f = PointF(centerX - 240 * centerX / 375f, topOffset + dpToPx(85))
        val g = PointF(centerX - 55 * centerX / 375f, topOffset + dpToPx(85))
        val h = PointF(centerX - shadowRadius, topOffset + dpToPx(57))
        val i = PointF(h.x, topOffset + dpToPx(72))
        val j = PointF(centerX - 40 * centerX / 375f, topOffset + dpToPx(95))
        val k = PointF(j.x, topOffset + dpToPx(155))
        val l = PointF(centerX, k.y)
        val m = PointF(centerX, topOffset + dpToPx(297))
        val n = PointF(centerX - 110 * centerX / 375f, topOffset + dpToPx(242))
        val o = PointF(n.x, topOffset + dpToPx(202))
        val p = PointF(centerX - 170 * centerX / 375f, topOffset + dpToPx(172))
        return isInsidePolygon(touchPoint, arrayOf(a, b, f, g, h, i, j, k, l, m, n, o, p))
    }

    /**
     * Relabelled from drawObservation: a, b, g, h, i, j, k, l, m, n, o, p and q here are its i, j,
     * k, l, q, r, s, t, u, v, w, x and y.
     */
    private fun hitObservation(touchPoint: PointF): Boolean {
        val centerX = width / 2f
        val a = PointF(centerX, topOffset + dpToPx(297))
        val b = PointF(centerX, topOffset + dpToPx(155))
        val g = PointF(centerX + 35 * centerX / 375f, topOffset + dpToPx(155))
        val h = PointF(g.x, topOffset + dpToPx(90))
        val i = PointF(centerX + shadowRadius, topOffset + dpToPx(75))
        val j = PointF(i.x, topOffset + dpToPx(60))
        val k = PointF(centerX + 80 * centerX / 375f, topOffset + dpToPx(92))
        val l = PointF(centerX + 245 * centerX / 375f, k.y)
        val m = PointF(centerX + 320 * centerX / 375f, topOffset + dpToPx(127))
        val n = PointF(m.x, topOffset + dpToPx(171))
        val o = PointF(centerX + 165 * centerX / 375f, n.y)
        val p = PointF(centerX + 105 * centerX / 375f, topOffset + dpToPx(200))
        val q = PointF(p.x, topOffset + dpToPx(245))
        return isInsidePolygon(touchPoint, arrayOf(a, b, g, h, i, j, k, l, m, n, o, p, q))
    }

    /**
     * g lies on the straight centerline segment from f to h, so leaving it out of the array gives
     * the same polygon.
     */
    private fun hitStudy(touchPoint: PointF): Boolean {
        val centerX = width / 2f
        val a = PointF(centerX - 320 * centerX / 375f, topOffset + dpToPx(282))
        val b = PointF(a.x, topOffset + dpToPx(172))
        val c = PointF(centerX - 170 * centerX / 375f, b.y)
        val d = PointF(centerX - 110 * centerX / 375f, topOffset + dpToPx(202))
        val e = PointF(d.x, topOffset + dpToPx(242))
        val f = PointF(centerX, topOffset + dpToPx(297))
        val g = PointF(centerX, topOffset + dpToPx(302))
        val h = PointF(centerX, topOffset + dpToPx(340))
        val i = PointF(centerX - 235 * centerX / 375f, h.y)
        val j = PointF(i.x, g.y)
        return isInsidePolygon(touchPoint, arrayOf(a, b, c, d, e, f, h, i, j))
    }

    /**
     * Even-odd ray casting: for each edge (j, i) that straddles the line y = ty, it finds where
     * the edge meets that line and flips result when the crossing lies right of the touch.
     * Example: square (0,0),(10,0),(10,10),(0,10) with touch (5,5): edge (0,10)–(0,0) crosses at x
     * = 0, which is not to the right; edge (10,0)–(10,10) crosses at 10 > 5 and flips to true; the
     * horizontal edges do not straddle; the result is true. An empty array skips the loop and
     * returns false.
     */
    private fun isInsidePolygon(touchPoint: PointF, points: Array<PointF>): Boolean {
        val tx = touchPoint.x
        val ty = touchPoint.y
        val count = points.size
        var result = false
        var j = count - 1
        for (i in 0 until count) {
            val pix = points[i].x
            val piy = points[i].y
            val pjx = points[j].x
            val pjy = points[j].y
            // exact vertex match
            if ((pix == tx && piy == ty) || (pjx == tx && pjy == ty)) return false
            // ray casting
            if (piy < ty && pjy >= ty || piy >= ty && pjy < ty) {
                // The straddle test guarantees piy != pjy here, so this division never divides by
                // zero; horizontal edges never reach it.
                val x = pix + (ty - piy) * (pjx - pix) / (pjy - piy)
                // A touch exactly on an edge crossing returns false at once, so boundary points
                // count as outside.
                if (x == tx) return false
                if (x > tx) result = !result
            }
            // j trails i by one, and it starts at the last index, so the first pass pairs the last
            // vertex with the first and closes the polygon.
            j = i
        }
        return result
    }


    /**
     * Refusing ACTION_DOWN outside every region returns false, so the parent does not make this
     * view the target for the rest of that gesture and touches on empty space reach other views.
     * UP, MOVE and CANCEL therefore arrive here only after a claimed DOWN, and the method returns
     * whatever the gesture helper reports for them.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        return when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                val touchPoint = PointF(event.x, event.y)
                // An offset of 0 because event coordinates in dispatchTouchEvent are already
                // relative to this view.
                val region = hitTestRegion(touchPoint, 0)
                if (region != 9) {
                    // DOWN is forwarded only when a region was hit, so the helper sees the start
                    // of every gesture this view claims.
                    gestureDetector.onTouchEvent(event)
                    true // 我们能处理，拦截事件
                } else false // 不处理，让父容器的view去处理

            }
            MotionEvent.ACTION_UP,MotionEvent.ACTION_MOVE
                -> {
                 gestureDetector.onTouchEvent(event)
            }
            MotionEvent.ACTION_CANCEL-> {
                gestureDetector.onTouchEvent(event)
            }
            else -> false
        }
    }

    /**
     * super.draw runs first, so the background and the standard View drawing sit beneath the
     * regions. Each region is drawn once per frame: idle regions in the first pass at scale 1,
     * pulsing ones in the second pass, so an enlarged region paints over its neighbours instead of
     * under them.
     */
    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        val centerX = width / 2f

        // 绘制各个区域，传入0作为初始动画值
        if (!logicAnimator.isRunning) {
            drawLogic(canvas, centerX, 0f)
        }
        if (!languageAnimator.isRunning) {
            drawLanguage(canvas, centerX, 0f)
        }
        if (!studyAnimator.isRunning) {
            drawStudy(canvas, centerX, 0f)
        }
        if (!analysisAnimator.isRunning) {
            drawAnalysis(canvas, centerX, 0f)
        }
        if (!artAnimator.isRunning) {
            drawArt(canvas, centerX, 0f)
        }
        if (!observationAnimator.isRunning) {
            drawObservation(canvas, centerX, 0f)
        }
        if (!imaginationAnimator.isRunning) {
            drawImagination(canvas, centerX, 0f)
        }
        if (!creativityAnimator.isRunning) {
            drawCreativity(canvas, centerX, 0f)
        }

        if (logicAnimator.isRunning) {
            // The cast holds because the animator was built with ValueAnimator.ofFloat.
            val animValue = logicAnimator.animatedValue as Float
            drawLogic(canvas, centerX, animValue)
        }
        if (languageAnimator.isRunning) {
            val animValue = languageAnimator.animatedValue as Float
            drawLanguage(canvas, centerX, animValue)
        }
        if (studyAnimator.isRunning) {
            val animValue = studyAnimator.animatedValue as Float
            drawStudy(canvas, centerX, animValue)
        }

        if (analysisAnimator.isRunning) {
            val animValue = analysisAnimator.animatedValue as Float
            drawAnalysis(canvas, centerX, animValue)
        }
        if (artAnimator.isRunning) {
            val animValue = artAnimator.animatedValue as Float
            drawArt(canvas, centerX, animValue)
        }
        if (observationAnimator.isRunning) {
            val animValue = observationAnimator.animatedValue as Float
            drawObservation(canvas, centerX, animValue)
        }
        if (imaginationAnimator.isRunning) {
            val animValue = imaginationAnimator.animatedValue as Float
            drawImagination(canvas, centerX, animValue)
        }
        if (creativityAnimator.isRunning) {
            val animValue = creativityAnimator.animatedValue as Float
            drawCreativity(canvas, centerX, animValue)
        }

    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height is forced to shadowRadius + 420 dp with EXACTLY, whatever the parent asked
        // for, while the width spec passes through unchanged; at density 3, dpToPx(420) = 1260.5,
        // plus shadowRadius.
        val height = shadowRadius + dpToPx(420)
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(
                MeasureSpec.getSize(height.toInt()),
                MeasureSpec.EXACTLY
            )
        )
    }

    /**
     * Returns dp × density + 0.5 as a Float without truncating, so the fraction is kept; at
     * density 2.75, dpToPx(85) = 233.75 + 0.5 = 234.25. It reads the density on every call, and
     * the draw and hit methods call it many times per pass.
     */
    private fun dpToPx(dp: Int): Float {
        val scale = context.resources.displayMetrics.density
        return (dp * scale + 0.5f)
    }
    /**
     * Created as a property initializer during construction, so it exists before any touch reaches
     * dispatchTouchEvent.
     */
    private val gestureDetector = GestureHelper(context, object : GestureHelper.OnGestureListener {
        // Hit-tests again at the coordinates of the event passed in rather than reusing the
        // ACTION_DOWN result, so the reported region is the one under that event.
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            val point = PointF(e.x, e.y)
            val segment = hitTestRegion(point, 0)
            if(segment!=9){
                // Each index 1–8 maps to its own decoded name; the index and the name are passed
                // together, so the listener never has to repeat this mapping.
                val name = when (segment) {
                    1 -> StringDecoder.decode("", "")
                    2 -> StringDecoder.decode("", "")
                    3 -> StringDecoder.decode("", "")
                    4 -> StringDecoder.decode("", "")
                    5 -> StringDecoder.decode("", "")
                    6 -> StringDecoder.decode("", "")
                    7 -> StringDecoder.decode("", "")
                    8 -> StringDecoder.decode("", "")
                    else -> ""
                }
                onClickListener?.onSegmentClick(segment, name)
                // Returns true for any region hit, even when onClickListener is null.
                return true
            }
            return false
        }
    })

    /**
     * Runs after all the property initializers above, so both paints and shadowRadius already
     * exist when this block configures them.
     */
    init {

        // 配置阴影画笔
        shadowPaint.apply {
            style = Paint.Style.FILL
            // A transparent fill means the outline polygons add no color of their own; only the
            // shadow layer set below can contribute to them.
            color = Color.TRANSPARENT
            isAntiAlias = true
        }

        // 配置填充画笔
        energyPaint.apply {
            style = Paint.Style.FILL
            // Inside this apply block setLayerType is not a Paint method, so it resolves to the
            // View and renders the whole view in a software layer; hardware rendering draws
            // Paint.setShadowLayer on shapes other than text only from API 28, so the software
            // layer lets the outline shadow render on older versions as well.
            setLayerType(LAYER_TYPE_SOFTWARE, null)
            isAntiAlias = true
        }

        // 阴影图层阴影
        shadowPaint.setShadowLayer(
            shadowRadius,
            0f,
            0f,
            Color.parseColor(StringDecoder.decode("", ""))
        )

    }

}
