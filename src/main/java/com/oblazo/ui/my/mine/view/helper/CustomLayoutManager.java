package com.oblazo.ui.my.mine.view.helper;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontally scrolling layout manager whose items are all of the first item's size, placed one beside the
 * other at the distance the subclass gives ({@link #getMaxScrollOffset()}); at scroll offset 0 the first item
 * stands in the middle of the list ({@link #startLeft}). After each layout or scroll the subclass may change each
 * child by its distance from that middle place ({@link #transformChild}); it is told when a scroll comes to rest.
 */
public abstract class CustomLayoutManager extends RecyclerView.LayoutManager {

    protected Context context;

    /** the left edge, within the padding, of the item that stands in the middle */
    protected int startLeft;

    protected int startTop;

    /** the width and height of one item (the first item's, measured) */
    protected int childWidth;

    protected int childHeight;

    /** how far the list has scrolled, from the first item in the middle */
    protected float offset;

    /** the distance between the left edges of two neighbouring items */
    protected float interval;

    public CustomLayoutManager(Context context) {
        this.context = context;
    }

    /** Changes [child] that stands [deltaOffset] pixels right of the middle place (negative: left of it). */
    public abstract void transformChild(View child, float deltaOffset);

    /** The scroll offset from one item to the next: the distance between two neighbouring items. */
    public abstract float getMaxScrollOffset();

    /** Called when a scroll has come to rest. */
    public void onScrollStateIdle() {
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (state.getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            offset = 0;
            return;
        }
        if (state.isPreLayout()) {
            return;
        }
        View first = recycler.getViewForPosition(0);
        addView(first);
        measureChildWithMargins(first, 0, 0);
        childWidth = getDecoratedMeasuredWidth(first);
        childHeight = getDecoratedMeasuredHeight(first);
        startLeft = (getHorizontalSpace() - childWidth) / 2;
        startTop = (getVerticalSpace() - childHeight) / 2;
        interval = getMaxScrollOffset();
        detachAndScrapView(first, recycler);
        offset = Math.max(0, Math.min(offset, getMaxOffset()));
        layoutItems(recycler, state);
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getChildCount() == 0 || dx == 0) {
            return 0;
        }
        float target = Math.max(0, Math.min(offset + dx, getMaxOffset()));
        int consumed = Math.round(target - offset);
        offset = target;
        layoutItems(recycler, state);
        return consumed;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            onScrollStateIdle();
        }
    }

    /** The width inside the padding. */
    public int getHorizontalSpace() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int getVerticalSpace() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    private float getMaxOffset() {
        return Math.max(0, (getItemCount() - 1) * interval);
    }

    /** Lays out the items that are (partly) in view at the current offset and recycles the others. */
    private void layoutItems(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int count = state.getItemCount();
        int space = getHorizontalSpace();
        for (int i = 0; i < count; i++) {
            float delta = i * interval - offset;
            int left = startLeft + Math.round(delta);
            if (left + childWidth < 0 || left > space) {
                continue;
            }
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            int l = getPaddingLeft() + left;
            int t = getPaddingTop() + startTop;
            layoutDecorated(child, l, t, l + childWidth, t + childHeight);
            transformChild(child, delta);
        }
        List<RecyclerView.ViewHolder> scrap = new ArrayList<>(recycler.getScrapList());
        for (RecyclerView.ViewHolder holder : scrap) {
            recycler.recycleView(holder.itemView);
        }
    }
}
