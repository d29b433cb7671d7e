/*
 * Looks up the back button, title, swipe-menu list and empty-state layout in the given source and
 * assigns them to the MyNotesActivity fields. It also wires back-button clicks to the activity's
 * onClick. A missing id makes the required lookup fail and names the field in its message. unbind
 * nulls those fields, detaches the click listener and drops the target, so it may run only once.
 */
package com.oblazo.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.oblazo.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class MyNotesActivity_ViewBinding<T extends MyNotesActivity> implements Unbinder {
    protected T target;
    private View view2131624419;

    public MyNotesActivity_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;

        View view;
        view = finder.findRequiredView(source, R.id.btn_top_left, "field 'mBtnTopLeft' and method 'onClick'");
        target.mBtnTopLeft = finder.castView(view, R.id.btn_top_left, "field 'mBtnTopLeft'", Button.class);
        view2131624419 = view;
        // The debouncing listener drops extra clicks that arrive before it re-enables itself on
        // the main thread, so a double tap finishes the activity once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        target.mTvTop = finder.findRequiredViewAsType(source, R.id.tv_top, "field 'mTvTop'", TextView.class);
        target.mSwipeMenuRecyclerView = finder.findRequiredViewAsType(source, R.id.SwipeMenuRecyclerView, "field 'mSwipeMenuRecyclerView'", SwipeMenuRecyclerView.class);
        target.startLayout = finder.findRequiredViewAsType(source, R.id.layout, "field 'startLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Calling unbind a second time throws, because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mBtnTopLeft = null;
        target.mTvTop = null;
        target.mSwipeMenuRecyclerView = null;
        target.startLayout = null;

        // Detaching the listener stops the button from keeping the activity reachable after
        // unbind.
        view2131624419.setOnClickListener(null);
        view2131624419 = null;

        this.target = null;
    }
}
