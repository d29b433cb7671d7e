/*
 * Pans and pinch-zooms a single child by drawing it through a canvas translation and scale,
 * without moving the child itself. Touch events go first to a scale detector and, when no pinch is
 * in progress, to a gesture detector. Drags, flings and pinches all end in moveContent, which
 * clamps offsetX and offsetY to the scaled child's bounds and redraws. scaleFactor holds how much
 * the child is shrunk, so it is drawn at 1 minus that value, and 0 means full size. Children are
 * measured with no size limit unless they ask for MATCH_PARENT, so content may exceed the view in
 * both directions.
 */
package com.oblazo.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.OverScroller
import unnamed.LevelLogger
import unnamed.StringDecoder

class FantongScrollView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0

) : FrameLayout(context, attributeSet, defStyleAttr), GestureDetector.OnGestureListener,
    ScaleGestureDetector.OnScaleGestureListener {
    /**
     * Scroll position in pixels of the scaled content, kept by moveContent between 0 and the
     * scaled child size minus the viewport size.
     */
    private var offsetX = 0f
    private var offsetY = 0f
    private val dragDetector = GestureDetector(context, this)
    private val flingRunnable = FlingRunnable(context)
    /**
     * A shrink amount rather than a zoom factor: the child is drawn at 1 - scaleFactor, which
     * stays between 0 and the point where the child just fits the viewport.
     */
    private var scaleFactor = 0f
    private val mScaleDetector: ScaleGestureDetector = ScaleGestureDetector(context, this)
    /**
     * True between onScaleBegin and onScaleEnd; dispatchTouchEvent reads it so a pinch does not
     * also pan.
     */
    private var isScaling = false

    /**
     * Turns the detector's step ratio into a change of shrink amount and clamps it. It then shifts
     * the offsets so the viewport's top-left edge stays at the same fraction of the content.
     */
    override fun onScale(detector: ScaleGestureDetector): Boolean {
        val child = getChildAt(0)
        val childWidth = child.width.toFloat()
        val childHeight = child.height.toFloat()
// 极致将会缩放到的最小尺寸
        val minHeightScale = 1 - (height / (childHeight + 0.1f))
        val minWidthScale = 1 - (width / (0.1f + childWidth))
        // The smaller limit stops shrinking once either dimension reaches the viewport. If the
        // child is already smaller than the viewport, this is negative and the clamp below pins
        // scaleFactor to 0.
        val minScaleFactor = minHeightScale.coerceAtMost(minWidthScale);

        LevelLogger.debug(
            StringDecoder.decode("", ""),
            "onScale minHeightScale ${minHeightScale} ${minWidthScale} ${minScaleFactor}"
        )
        // Spreading the fingers gives a detector ratio above 1, so the delta is negative and the
        // shrink goes down, which enlarges the content; pinching does the reverse.
        val deltaScale = 1f - detector.scaleFactor
        val oldScaleFactor = this.scaleFactor
        val mScaleFactor1 = oldScaleFactor + deltaScale

        // Evaluates to max(0, min(candidate, minScaleFactor)).
        this.scaleFactor = 0f.coerceAtLeast(mScaleFactor1.coerceAtMost(minScaleFactor))
        LevelLogger.debug(
            StringDecoder.decode("", ""),
            "onScale mScaleFactor ${scaleFactor} ${deltaScale} ${minScaleFactor} ${mScaleFactor1} "
        )
// 针对缩放的适配
        val oldWidth = childWidth * oldScaleFactor
        // oldWidth and oldHeight are the pixels removed by the old shrink. So childHeight -
        // oldHeight is the old drawn height, and heightChange is how much the drawn height grows.
        val oldHeight = oldScaleFactor * childHeight
        val heightChange = oldHeight - this.scaleFactor * childHeight
        val remainingHeight = childHeight - oldHeight
        LevelLogger.debug(
            StringDecoder.decode("", ""),
            "onScale mScaleFactor1 ${oldHeight} ${heightChange} ${remainingHeight} ${offsetY / remainingHeight}"
        )
        val newX = (oldWidth - childWidth * this.scaleFactor) * (offsetX / (childWidth - oldWidth))
        // Multiplying the growth by the old offset fraction keeps that fraction unchanged.
        // Example: child 2000, shrink going from 0.5 to 0.25, offsetY 200 of a drawn 1000 gives
        // growth 500 and newY 100, so the new offset is 300 of a drawn 1500, still 0.2. A 0/0 here
        // yields NaN, which is replaced by 0 before moveContent.
        val newY = heightChange * (offsetY / remainingHeight)
        LevelLogger.debug(
            StringDecoder.decode("", ""),
            "onScale mScaleFactor1 ${newX} ${newY} ${deltaScale} ${detector.scaleFactor} ${offsetY}"
        )
// 一比一去定位元素
        moveContent(if(newX.isNaN()) 0F else  newX, if(newY.isNaN()) 0F else newY)
        return true
    }

    override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
        LevelLogger.debug(
            StringDecoder.decode("", ""), StringDecoder.decode("", "")
        )
        isScaling = true
        return true
    }

    override fun onScaleEnd(detector: ScaleGestureDetector) {
        LevelLogger.debug(
            StringDecoder.decode("", ""), StringDecoder.decode("", "")
        )
        isScaling = false
    }

    /**
     * Only a MATCH_PARENT width or height is measured against the parent's spec. Any other size
     * gets an UNSPECIFIED spec, so the child takes whatever size it needs, and the sum of its
     * margins serves only as the size hint.
     */
    override fun measureChildWithMargins(
        child: View,
        parentWidthMeasureSpec: Int,
        widthUsed: Int,
        parentHeightMeasureSpec: Int,
        heightUsed: Int
    ) {
        val lp = child.layoutParams as ViewGroup.MarginLayoutParams
        var usedWidth = widthUsed
        var usedHeight = heightUsed
        val childWidthMeasureSpec: Int
        if (lp.width == ViewGroup.LayoutParams.MATCH_PARENT) {
            // Padding and both margins are added to the space the caller already used, so a
            // MATCH_PARENT child fills only the space that remains.
            usedWidth += paddingLeft + paddingRight + lp.leftMargin + lp.rightMargin

            childWidthMeasureSpec = getChildMeasureSpec(
                parentWidthMeasureSpec, usedWidth, lp.width
            )
        } else {
            childWidthMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                lp.leftMargin + lp.rightMargin, View.MeasureSpec.UNSPECIFIED
            )
        }

        val childHeightMeasureSpec: Int
        if (lp.height == ViewGroup.LayoutParams.MATCH_PARENT) {
            usedHeight += paddingTop + paddingBottom + lp.topMargin + lp.bottomMargin
            childHeightMeasureSpec = getChildMeasureSpec(
                parentHeightMeasureSpec, usedHeight, lp.height
            )
        } else {
            childHeightMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                lp.topMargin + lp.bottomMargin, View.MeasureSpec.UNSPECIFIED
            )
        }

        child.measure(childWidthMeasureSpec, childHeightMeasureSpec)
    }

    /**
     * Draws the children shifted by the negated offsets and then scaled about the origin, so the
     * offsets are in scaled pixels. save and restore keep this transform out of later drawing.
     */
    override fun dispatchDraw(canvas: Canvas) {
        LevelLogger.debug(
            StringDecoder.decode("", ""),
            "dispatchDraw canvas translate mOffsetX ${offsetX} mOffsetY ${offsetY} mScaleFactor ${this.scaleFactor} "
        )
        canvas.save()
        canvas.translate(-offsetX, -offsetY)
        canvas.scale(1f - scaleFactor, 1f - scaleFactor, 0f, 0f)
        super.dispatchDraw(canvas)
        canvas.restore()
    }

    /**
     * A new touch halts any running fling so the finger takes over. The scale detector sees every
     * event, and the gesture detector is skipped during a pinch. Children get the event only when
     * neither detector reports it handled.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            this.flingRunnable.stop()
        }
        val scaleAccept = mScaleDetector.onTouchEvent(ev)
        val dragAccept =
            if (!isScaling) (dragDetector.onTouchEvent(ev)) else false
        LevelLogger.debug(
            StringDecoder.decode("", ""), "dispatchTouchEvent ${scaleAccept} ${dragAccept} "
        )
        return if (scaleAccept || dragAccept) {
            true
        } else {
            super.dispatchTouchEvent(ev)
        }
    }

    /**
     * Follows measureChildWithMargins without margins. A width other than MATCH_PARENT gets an
     * UNSPECIFIED spec of 0, and such a height gets an UNSPECIFIED spec carrying the parent's size
     * as a hint.
     */
    override fun measureChild(child: View, parentWidthMeasureSpec: Int, parentHeightMeasureSpec: Int) {
        val lp = child.layoutParams

        val childWidthMeasureSpec: Int
        if (lp.width == ViewGroup.LayoutParams.MATCH_PARENT) {
            val usedTotal = paddingLeft + paddingRight
            childWidthMeasureSpec = getChildMeasureSpec(parentWidthMeasureSpec, usedTotal, lp.width)
        } else {
            childWidthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        }

        val childHeightMeasureSpec: Int
        if (lp.height == ViewGroup.LayoutParams.MATCH_PARENT) {
            val usedTotal = paddingTop + paddingBottom
            childHeightMeasureSpec = getChildMeasureSpec(
                parentHeightMeasureSpec, usedTotal, lp.height
            )
        } else {
            childHeightMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                View.MeasureSpec.getSize(parentHeightMeasureSpec), View.MeasureSpec.UNSPECIFIED
            )
        }

        child.measure(childWidthMeasureSpec, childHeightMeasureSpec)
    }

    override fun onDown(event: MotionEvent): Boolean {
        LevelLogger.debug(StringDecoder.decode("", ""), "onDown $event")
        return false
    }

    override fun onShowPress(event: MotionEvent) {
        LevelLogger.debug(StringDecoder.decode("", ""), "onShowPress $event")
    }

    override fun onSingleTapUp(event: MotionEvent): Boolean {
        LevelLogger.debug(StringDecoder.decode("", ""), "$event")
        return false
    }

    override fun onLongPress(event: MotionEvent) {
        LevelLogger.debug(StringDecoder.decode("", ""), "onLongPress $event")
    }

    /**
     * Starts a fling from the current offsets with the gesture's velocity, passing the scaled
     * overflow as the scroller bounds. FlingRunnable then feeds each frame's movement back through
     * moveContent.
     */
    override fun onFling(
        e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float
    ): Boolean {
        val child = getChildAt(0)
        val widthScale = child.width * (1-  scaleFactor)
        val heightScale = child.height * (1-  scaleFactor)
        flingRunnable.start(
            offsetX.toInt(),
            offsetY.toInt(),
            velocityX.toInt(),
            velocityY.toInt(),
            (widthScale -width).toInt(),
            (heightScale -height).toInt()
        )
// 添加惯性滑动的支持
        return true
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * After normal layout, makes the first MindMapGraphicView under the child at least as large as
     * this view, setting each minimum only when it differs from this view's size.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val mindMapGraphicView = findMindMapView(getChildAt(0))
        LevelLogger.debug(
            StringDecoder.decode("", ""), "onLayout  ${bottom} ${top} mindMapGraphicView ${mindMapGraphicView}"
        )
        if (mindMapGraphicView != null) {
            if (mindMapGraphicView.minWidth != right - left) {
                mindMapGraphicView.minWidth = right - left
            }
            if (mindMapGraphicView.minHeight != bottom - top) {
                mindMapGraphicView.minHeight = bottom - top
            }
            LevelLogger.debug(
                StringDecoder.decode("", ""), "onLayout ${bottom} ${top} ${mindMapGraphicView.minHeight} "
            )
        }
    }

    // Depth-first search for the first MindMapGraphicView in the hierarchy
    fun findMindMapView(v1: View): MindMapGraphicView? {
        // The view passed in counts as a match before any of its descendants.
        if (v1 is MindMapGraphicView) {
            return v1;

        }
        if (v1 is ViewGroup) {
            for (i in 0 until v1.childCount) {
                val v = v1.getChildAt(i);
                val k = findMindMapView(v);
                if (k != null) {
                    return k
                }
            }
        }
        return null
    }

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float
    ): Boolean {
        // The distances are the old minus the new finger position, so adding them to the offsets
        // moves the content along with the finger.
        moveContent(distanceX, distanceY)
        return true
    }


    /**
     * Adds a delta to the offsets, clamps each between 0 and the scaled child size minus the
     * viewport size, then redraws. When the scaled child is smaller than the viewport, the upper
     * bound is negative and the offset becomes 0. Example: a 2000 child at shrink 0.25 is 1500
     * wide, so a viewport of 1000 allows offsets from 0 to 500.
     */
    fun moveContent(distanceX: Float, distanceY: Float) {
        val child = getChildAt(0)
        val widthScale = child.width * (1- scaleFactor)
        val heightScale = child.height * (1- scaleFactor)
        val offset1 = offsetX + distanceX
        val offset2 = offsetY + distanceY
        offsetX = 0f.coerceAtLeast((widthScale -width).coerceAtMost(offset1))
        offsetY = 0f.coerceAtLeast((heightScale -height).coerceAtMost(offset2))
        LevelLogger.debug(
            StringDecoder.decode("", ""),
            "onScroll2 ${offsetX} ${offsetY} ${offset1} ${offset2} ${widthScale -width} ${heightScale -height} ${distanceX} ${distanceY}"
        )
        invalidate()
    }


    /**
     * Animates a fling one frame at a time with an OverScroller, reposting itself through
     * postOnAnimation while the scroller is still running.
     */
    inner class FlingRunnable (context: Context) : Runnable {
        private val scroller: OverScroller = OverScroller(context)
        private var lastX = 0
        private var lastY = 0
        override fun run() {
            if (scroller.isFinished) {
                return
            }
// 检查到新的位置
            if (scroller.computeScrollOffset()) {
                val newX = scroller.currX
                val newY = scroller.currY
                // The scroller's movement is negated to match the sign of onScroll's distance, and
                // moveContent does the clamping.
                val dx = lastX - newX
                val dy = lastY - newY
                LevelLogger.debug(
                    StringDecoder.decode("", ""), "FlingRunnable newX ${newX} ${newY} ${dx} ${dy} "
                )
                moveContent(dx.toFloat(), dy.toFloat())
                lastX = newX
                lastY = newY
                schedule()
            }
        }

        fun stop() {
            LevelLogger.debug(
                StringDecoder.decode("", ""), StringDecoder.decode("", "")
            )
            // Once the scroller is finished, a frame that is already posted returns at the
            // isFinished check in run.
            if (!scroller.isFinished) {
                scroller.forceFinished(true)
            }
        }

        fun start(startX: Int, startY: Int, velocityX: Int, velocityY: Int, maxX: Int, maxY: Int
        ) {
            // lastX and lastY must equal the fling start so that the first frame's delta measures
            // only the scroller's movement.
            lastX = startX
            lastY = startY
            LevelLogger.debug(
                StringDecoder.decode("", ""),
                "FlingRunnable onFling ${startX} ${startY} ${velocityX} ${velocityY} ${maxX} ${maxY}"
            )
            scroller.fling(
                startX, startY, velocityX, velocityY, 0, (maxX), 0, (maxY), 0, 0
            )
            schedule()
        }

        fun schedule() {
            postOnAnimation(this)
        }
    }
}
