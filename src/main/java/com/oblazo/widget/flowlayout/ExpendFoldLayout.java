/*
 * Wraps the views made by a TagAdapter into left-to-right rows and can fold them to the first two
 * rows. setAdapter subscribes to the adapter's data changes, and rebuildViews recreates every
 * child from the adapter. onMeasure adds up row heights until a third row would start while
 * folded; onLayout places the tags and gives those past the second row empty bounds. setExpanded
 * only requests a new layout, since the children stay the same.
 */
package com.oblazo.widget.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays the tags of a {@link TagAdapter} out in rows, left to right, wrapping to a new row when one is full.
 * While folded it shows no more than {@link #DEFAULT_FOLDED_LINES} rows; the tags past them are hidden.
 */
public class ExpendFoldLayout extends ViewGroup {

    private static final int DEFAULT_FOLDED_LINES = 2;

    private TagAdapter<?> adapter;
    /**
     * False at start, so the layout begins folded.
     */
    private boolean expanded;

    public ExpendFoldLayout(Context context) {
        this(context, null);
    }

    public ExpendFoldLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpendFoldLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TagAdapter<?> getAdapter() {
        return adapter;
    }

    public void setAdapter(TagAdapter<?> adapter) {
        if (this.adapter != null) {
            // Detaches this layout from the old adapter so that adapter's later changes no longer
            // rebuild these views.
            this.adapter.setOnDataChangedListener(null);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.setOnDataChangedListener(this::rebuildViews);
        }
        rebuildViews();
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        if (this.expanded != expanded) {
            this.expanded = expanded;
            requestLayout();
        }
    }

    private void rebuildViews() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            // Goes through makeView so the adapter's item type T is captured and createView and
            // bindView get matching types.
            addView(makeView(this, adapter, i));
        }
    }

    private static <T> View makeView(ViewGroup parent, TagAdapter<T> adapter, int position) {
        T item = adapter.getItem(position);
        View view = adapter.createView(parent, item, position);
        adapter.bindView(view, item, position);
        return view;
    }

    @Override
    public void addView(View child) {
        // Children without params get margin params, so the MarginLayoutParams casts in onMeasure
        // and onLayout hold. Because of checkLayoutParams, the framework converts any other params
        // type when a view is added with it.
        if (child.getLayoutParams() == null) {
            child.setLayoutParams(generateDefaultLayoutParams());
        }
        super.addView(child);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // With no width limit, every tag fits on one row.
        int maxLineWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : widthSize - getPaddingLeft() - getPaddingRight();
        int lines = 0;
        int lineWidth = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // Starts a row for the first tag and for any tag that would overflow the current row.
            // The previous row's height is added here (zero for the first row) and the last row's
            // height after the loop. With 300 px of room and five 120 px tags, each row holds two
            // tags; while folded, the fifth tag hits the break, so the height is two rows.
            if (lines == 0 || lineWidth + childWidth > maxLineWidth) {
                if (!expanded && lines == DEFAULT_FOLDED_LINES) {
                    break;
                }
                height += lineHeight;
                lines++;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
            usedWidth = Math.max(usedWidth, lineWidth);
        }
        height += lineHeight;
        // An exact width is kept as given; otherwise the width is the widest row plus padding.
        int width = widthMode == MeasureSpec.EXACTLY ? widthSize : usedWidth + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int lines = 0;
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // Uses the same row test as onMeasure, here measured against the laid-out width.
            if (lines == 0 || left + childWidth > maxRight) {
                if (lines > 0) {
                    top += lineHeight;
                }
                lines++;
                left = getPaddingLeft();
                lineHeight = 0;
            }
            boolean shown = expanded || lines <= DEFAULT_FOLDED_LINES;
            if (shown) {
                child.layout(left + lp.leftMargin, top + lp.topMargin,
                        left + lp.leftMargin + child.getMeasuredWidth(), top + lp.topMargin + child.getMeasuredHeight());
            } else {
                // Tags past the second row while folded get empty bounds, which hides them without
                // removing them.
                child.layout(0, 0, 0, 0);
            }
            left += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
    }
}
