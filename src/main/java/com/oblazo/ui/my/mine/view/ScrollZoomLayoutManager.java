/*
 * Horizontal layout manager that enlarges the child nearest the centre: transformChild scales each
 * child by its distance from the centred slot.
 */
package com.oblazo.ui.my.mine.view;

import android.view.View;

import com.oblazo.ui.my.mine.view.helper.CustomLayoutManager;

/**
 * <pre>
 *     desc   : 可缩放的动态位移的布局管理器
 * </pre>
 */
public class ScrollZoomLayoutManager extends CustomLayoutManager {

    public int spacingOffset;

    @Override
    public void transformChild(View child, float deltaOffset) {
        float scale = calculateScale(startLeft + ((int) deltaOffset));
        child.setScaleX(scale);
        child.setScaleY(scale);
    }

    /**
     * 计算 缩放值
     */
    public final float calculateScale(int offset){
        // Example with childWidth 200 and space 1000: the centred left edge is 400; offset 400
        // scales to 1.1, offset 500 to 1.05, and offset 600 or beyond to 1.0.
        int absOffset =Math.abs(offset - ((getHorizontalSpace() - childWidth) / 2));
        float fullScaleRate = 1.1f;
        float lessScaleRate = 1.0f;//缩放比例
        float rate = (fullScaleRate - lessScaleRate) / childWidth;
        int realOffset = childWidth - absOffset > 0 ? childWidth - absOffset : 0;
        return lessScaleRate + rate * realOffset;
    }

    @Override
    public float getMaxScrollOffset() {
        // The int cast drops any fraction; childWidth 200 and spacingOffset 20 give about 230.
        return (int) (childWidth * 1.05f + spacingOffset);
    }

    @Override
    public void onScrollStateIdle() {
    }

    protected ScrollZoomLayoutManager() {
        super(null);
    }
}
