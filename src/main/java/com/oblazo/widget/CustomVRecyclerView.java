package com.oblazo.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * A vertical list inside another scrolling list: it is as tall as all its rows, so the outer list
 * does the scrolling.
 */
public class CustomVRecyclerView extends RecyclerView {

    public CustomVRecyclerView(Context context) {
        super(context);
    }

    public CustomVRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
