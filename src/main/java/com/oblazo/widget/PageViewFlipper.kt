/*
 * Flips a ViewFlipper to the next or previous child when a horizontal swipe exceeds 100 pixels,
 * deciding in dispatchTouchEvent before children see the event. A down blocks ancestor
 * interception. A move whose vertical travel passes the threshold hands the gesture back to the
 * parent, while horizontal travel past it cancels the children and keeps the events here. The flip
 * happens on up or cancel, and the showNext and showPrevious overrides notify an optional
 * OnFlipperListener.
 */
package com.oblazo.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.AnimationUtils
import android.widget.ViewFlipper
import unnamed.DebugLog
import unnamed.StringDecoder
import kotlin.math.abs

/**
 *     利用  ViewFlipper  实现左右切换
 */
open class PageViewFlipper : ViewFlipper {

    interface OnFlipperListener {
        fun onFlippedPrevious(flipper: PageViewFlipper)
        fun onFlippedNext(flipper: PageViewFlipper)
    }

    //按左右两侧滑动
    var orientation = 0
    /** 按下的x坐标 */
    private var startX = 0
    /** 按下的y坐标 */
    private var startY = 0

    /**
     * Last x and y seen on a move. endX is reset to startX on down, so a tap without movement
     * never flips.
     */
    private var endX = 0
    private var endY = 0

    private val minDistance = 100

    private var flipperListener: OnFlipperListener? = null

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    fun getOnFlipperListener(): OnFlipperListener? {
        return flipperListener
    }

    fun setOnFlipperListener (listener: OnFlipperListener?) {
        this.flipperListener = listener
    }

    /**
     * 根据横向滑动距离切换上一页/下一页，纵向滑动交给父容器处理
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {

        // Compares the unmasked action, so pointer-down and pointer-up events fall to the else
        // branch and go straight to super.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = event.x.toInt()
                endX = startX

                startY = event.y.toInt()
                DebugLog.debug(StringDecoder.decode("", ""), "startX = " + startX)
                parent.requestDisallowInterceptTouchEvent(true)
                return super.dispatchTouchEvent(event)
            }

            MotionEvent.ACTION_MOVE -> {
                endX = event.x.toInt()
                DebugLog.debug(StringDecoder.decode("", ""), "endX = " + endX)

                endY = event.y.toInt()

                // Vertical travel is checked first, so a diagonal drag past 100 on both axes goes
                // to the parent.
                if (abs(startY - endY) > minDistance) {
                    parent.requestDisallowInterceptTouchEvent(false)
                    return false     // 不处理
                } else if (abs(startX - endX) > minDistance) {
                    // 向子view分发取消事件
                    super.dispatchTouchEvent(MotionEvent.obtain(event.downTime, event.eventTime, MotionEvent.ACTION_CANCEL, event.x, event.y, 0))

                    return true   // 当前view直接处理
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->{
                DebugLog.debug(StringDecoder.decode("", ""), "     " + startX + "  - " + endX + "  =  " + (startX - endX))

                // endX is the last move position. For example, startX 400 and endX 250 give 150,
                // which passes 100 and shows the next child.
                if ((startX - endX) > minDistance) {
                    // next--------------------
                    if (orientation == 0) {
                        setInAnimation(AnimationUtils.loadAnimation(context, R.anim.anim_right_in))
                        setOutAnimation(AnimationUtils.loadAnimation(context, R.anim.anim_left_out))
                    }
                    showNext()// 下一个view
                    return true

                } else if ((endX - startX) > minDistance) {

                    // prev -----------------------------------
                    if (orientation == 0) {

                        setInAnimation(AnimationUtils.loadAnimation(context, R.anim.anim_left_in))
                        setOutAnimation(AnimationUtils.loadAnimation(context, R.anim.anim_right_out))
                    }
                    showPrevious() // 上一个view

                    // Restores the forward animations after a backward flip, so a later showNext
                    // from any caller slides the same way as a swipe.
                    if (orientation == 0) {
                        setInAnimation(AnimationUtils.loadAnimation(context, R.anim.anim_right_in))
                        setOutAnimation(AnimationUtils.loadAnimation(context, R.anim.anim_left_out))
                    }
                    return true
                }

            }

            else -> {
            }
        }
        return super.dispatchTouchEvent(event)
    }

    override fun showNext() {
        // With one child or none, nothing flips and the listener is not called; otherwise the
        // listener is called after the switch.
        if (childCount > 1) {//切换一个就不管了
            super.showNext()
            if (flipperListener != null) {
                flipperListener!!.onFlippedNext(this)
            }
        }
    }

    override fun showPrevious() {
        if (childCount > 1) {//切换一个就不管了
            super.showPrevious()
            if (flipperListener != null) {
                flipperListener!!.onFlippedPrevious(this)
            }
        }
    }
}
