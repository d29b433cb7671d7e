/*
 * A RecyclerView that decides, for each gesture, whether its parent may intercept touches. On down
 * it blocks interception. On each move it compares total horizontal and vertical travel from the
 * down point, and keeps blocking only while the list can still scroll that way. Up or cancel
 * releases the parent.
 */
package com.oblazo.widget

import android.content.Context
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * 解决ViewPager2里面嵌套RecyclerView的滑动冲突
 */
class RecyclerViewAtViewPager2(ctx: Context) :
    RecyclerView(ctx) {
    private var downX = 0
    private var downY = 0

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x.toInt()
                downY = ev.y.toInt()
                // 请求父布局 不要拦截事件
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val moveX = ev.x.toInt()
                val moveY = ev.y.toInt()
                // 左右滑动 - X 上下 滑动-Y
                if (abs(moveX - downX) > abs(moveY - downY)) {
                    // x 水平移动识别
                    parent.requestDisallowInterceptTouchEvent(canScrollHorizontally(downX - moveX))
                } else {
                    // y 垂直移动
                    parent.requestDisallowInterceptTouchEvent(canScrollVertically(downY - moveY))
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                parent.requestDisallowInterceptTouchEvent(false)
            }
            MotionEvent.ACTION_UP -> {
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

}
