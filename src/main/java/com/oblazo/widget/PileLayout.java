/*
 * Lays out its visible children in one horizontal row, each child after the first shifted left by
 * overlap pixels so they pile on top of one another. onMeasure adds up the children's
 * margin-inclusive widths minus the overlaps and takes the tallest child as the row height.
 * onLayout then places the children left to right from the sizes that measuring stored, so it
 * depends on onMeasure having run first. The layout-params overrides make every child carry
 * MarginLayoutParams, which the casts in both passes rely on.
 */
package com.oblazo.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.oblazo.R;

import unnamed.LevelLogger;
import unnamed.StringDecoder;

public class PileLayout extends ViewGroup {

    /*角标之间的距离，默认4dp*/
    public float itemSpacing;

    /*重叠的距离，默认3dp*/
    public float overlap;

    public PileLayout(Context context) {
        this(context, null, 0);
    }

    public PileLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PileLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Attribute index 1 is read as the spacing and index 0 as the overlap. Defaults are
        // converted from dp, so on a density-2 screen the 3dp overlap becomes 6px.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PileLayout);
        itemSpacing = a.getDimension(1, dpToPx(4));
        overlap = a.getDimension(0, dpToPx(3));
        a.recycle();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        LevelLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        // The super call is made first only so that setMeasuredDimension below can replace its
        // result.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int maxWidth = 0, maxHeight = 0;
        int childWidthSize = 0, childHeightSize = 0;
        int currentHeightSize = 0;
        // 已测量的可见子View数量
        int measuredCount = 0;
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = getChildAt(i);
            // When the last child is GONE, the row height and width gathered so far are committed
            // here, because the commit at the end of the loop is skipped.
            if (childView.getVisibility() == GONE) {
                if (i == childCount - 1) {
                    maxHeight = maxHeight + currentHeightSize;
                    maxWidth = Math.max(maxWidth, childWidthSize);
                }
                continue;
            }
            measureChildWithMargins(childView, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) childView.getLayoutParams();
            int childMeasuredWidth = lp.leftMargin + childView.getMeasuredWidth() + lp.rightMargin;
            int childMeasuredHeight = lp.topMargin + childView.getMeasuredHeight() + lp.bottomMargin;
            // The overlap is only taken off once a visible child has already been measured, since
            // the first child has nothing to overlap.
            if (childWidthSize + childMeasuredWidth - (measuredCount > 0 ? overlap : 0) >
                    widthSize - getPaddingLeft() - getPaddingRight()) {
                //不在一行上
            } else {//在同一行上
                // Two 40px children with a 6px overlap give 40-6=34, then 34+40=74. The test is on
                // the child index, so trailing GONE children leave the overlap subtracted from the
                // last visible one. The float overlap is truncated to int.
                childWidthSize = i != childCount - 1 ? (int) (childWidthSize + childMeasuredWidth - overlap) :
                        childWidthSize + childMeasuredWidth;
                currentHeightSize = Math.max(currentHeightSize, childMeasuredHeight);
            }
            if (i == childCount - 1) {
                maxWidth = Math.max(childWidthSize, maxWidth);
                // With no children, both sizes stay 0 and the view measures to its padding alone,
                // unless the spec is EXACTLY.
                maxHeight += currentHeightSize;
            }
            measuredCount++;
        }
        setMeasuredDimension(widthMode == MeasureSpec.EXACTLY ? widthSize :
                        maxWidth + getPaddingLeft() + getPaddingRight(),
                heightMode == MeasureSpec.EXACTLY ? heightSize :
                        maxHeight + getPaddingTop() + getPaddingBottom());
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        LevelLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        int preWidth = getPaddingLeft();
        int top = getPaddingTop();
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = getChildAt(i);
            if (childView.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) childView.getLayoutParams();
            int childMeasuredWidth = lp.leftMargin + childView.getMeasuredWidth() + lp.rightMargin;
            // Every child shares the same top. With 40px widths and a 6px overlap, the first child
            // spans 0..40 and the second 34..74, which matches the width measured above.
            childView.layout(preWidth + lp.leftMargin, top,
                    preWidth + lp.leftMargin + childView.getMeasuredWidth(),
                    top + lp.topMargin + childView.getMeasuredHeight());
            preWidth = preWidth + childMeasuredWidth;
            // The test uses the total child count, so the overlap is subtracted after every child
            // whenever there is more than one, counting GONE ones.
            if (childCount - 1 != 0) {
                preWidth = (int) (preWidth - overlap);
            }
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Returning MarginLayoutParams here and below keeps the MarginLayoutParams casts and
        // measureChildWithMargins from failing.
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    public LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    public float dpToPx(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp, getResources().getDisplayMetrics());
    }
}
