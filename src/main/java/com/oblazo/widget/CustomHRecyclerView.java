package com.oblazo.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.igeek.hfrecyleviewlib.NestedRefreshLayout;

/**
 * A horizontal list inside a pull-to-refresh layout: while a finger drags the list, the refresh
 * layout around it does not take the gesture.
 */
public class CustomHRecyclerView extends RecyclerView {

    private NestedRefreshLayout nestParent;
    private boolean parentEnabled;

    public CustomHRecyclerView(Context context) {
        super(context);
    }

    public CustomHRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomHRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setNestParent(NestedRefreshLayout nestParent) {
        this.nestParent = nestParent;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (nestParent != null) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    parentEnabled = nestParent.isEnabled();
                    nestParent.setEnabled(false);
                    getParent().requestDisallowInterceptTouchEvent(true);
                    break;
                case MotionEvent.ACTION_MOVE:
                    getParent().requestDisallowInterceptTouchEvent(true);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    nestParent.setEnabled(parentEnabled);
                    break;
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
