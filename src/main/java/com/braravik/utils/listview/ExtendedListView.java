/*
 * Reports the list's first visible position to one listener each time it scrolls, along with one
 * text view that is made on the first report and reused after that. Nothing is reported until a
 * listener is set, because setting it is also what makes the list its own scroll listener.
 */
package com.braravik.utils.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

/**
 * A list that tells its listener the first visible position as it scrolls, with the panel (a text view) that
 * shows beside the scroll bar.
 */
public class ExtendedListView extends ListView implements AbsListView.OnScrollListener {

    public interface OnPositionChangedListener {
        void onPositionChanged(ExtendedListView listView, int position, View scrollBarPanel);
    }

    private OnPositionChangedListener mPositionChangedListener;
    private TextView mScrollBarPanel;

    public ExtendedListView(Context context) {
        super(context);
    }

    public ExtendedListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtendedListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * This registers the list as its own OnScrollListener and replaces any scroll listener set
     * before. Passing null keeps that registration, but onScroll then reports nothing.
     */
    public void setOnPositionChangedListener(OnPositionChangedListener listener) {
        mPositionChangedListener = listener;
        setOnScrollListener(this);
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (mPositionChangedListener != null && totalItemCount > 0) {
            // The panel is made lazily, only once there is a listener and at least one item.
            if (mScrollBarPanel == null) {
                mScrollBarPanel = new TextView(getContext());
            }
            mPositionChangedListener.onPositionChanged(this, firstVisibleItem, mScrollBarPanel);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }
}
