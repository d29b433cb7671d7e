/*
 * Turns off the given refresh layout for the length of each gesture on this list, so a drag here
 * is not also taken as a pull to refresh. With no parent set, it acts as a plain RecyclerView.
 */
package com.oblazo.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.igeek.hfrecyleviewlib.NestedRefreshLayout;

/**
 * A horizontal list inside a vertical, pull-to-refresh one: while the user drags it, the parent
 * refresh layout is not pulled.
 */
public class CustomHRecyclerView extends RecyclerView {

    private NestedRefreshLayout nestParent;

    public CustomHRecyclerView(Context context) {
        super(context);
    }

    public CustomHRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNestParent(NestedRefreshLayout parent) {
        nestParent = parent;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (nestParent != null) {
            switch (ev.getActionMasked()) {
                // This runs before the down event is dispatched and is undone on up or cancel, so
                // the parent is enabled again even when the gesture is taken away.
                case MotionEvent.ACTION_DOWN:
                    nestParent.setEnabled(false);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    nestParent.setEnabled(true);
                    break;
                default:
                    break;
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
