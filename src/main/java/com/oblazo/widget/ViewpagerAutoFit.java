/*
 * Sizes a ViewPager to one page's content. Pages register their root views by position;
 * resetHeight picks a position and asks for layout; onMeasure then measures that view and fixes
 * the pager to its height.
 */
package com.oblazo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.Map;

/**
 * A ViewPager whose height follows the page on screen: each page hands its root view in
 * (setObjectForPosition), and resetHeight(position) sizes the pager to that page's measured height.
 */
public class ViewpagerAutoFit extends ViewPager {
    private final Map<Integer, View> pageViews = new HashMap<>();
    private int currentPosition;

    public ViewpagerAutoFit(Context context) {
        super(context);
    }

    public ViewpagerAutoFit(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setObjectForPosition(View view, int position) {
        pageViews.put(position, view);
    }

    public void resetHeight(int position) {
        currentPosition = position;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View page = pageViews.get(currentPosition);
        if (page != null) {
            // An unbounded height lets the page report its full content height, so a page
            // measuring 800 px makes the pager exactly 800 px. If no view is registered for the
            // position, or its height is 0, the pager keeps the spec its parent gave.
            page.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int height = page.getMeasuredHeight();
            if (height > 0) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
