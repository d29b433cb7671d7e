/*
 * Looks up the activity's back button, title text and swipe-menu list in the given source and
 * assigns them to its fields. It also routes back-button clicks to the activity's onClick. unbind
 * reverses all of this, and it may run only once per binding.
 */
package com.oblazo.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.oblazo.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class MyFileCabinetListActivity_ViewBinding<T extends MyFileCabinetListActivity> implements Unbinder {
    protected T target;
    private View view2131624419;

    public MyFileCabinetListActivity_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;

        View view;
        // A required lookup fails when the id is absent, and the description string names the
        // field and method in that error.
        view = finder.findRequiredView(source, R.id.btn_top_left, "field 'mBtnTopLeft' and method 'onClick'");
        target.mBtnTopLeft = finder.castView(view, R.id.btn_top_left, "field 'mBtnTopLeft'", Button.class);
        view2131624419 = view;
        // The debouncing listener drops extra clicks that arrive before it re-enables itself on
        // the main thread, so a double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        target.mTvTop = finder.findRequiredViewAsType(source, R.id.tv_top, "field 'mTvTop'", TextView.class);
        target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.RecyclerView, "field 'mRecyclerView'", SwipeMenuRecyclerView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind finds target already null and throws instead of acting on cleared
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mBtnTopLeft = null;
        target.mTvTop = null;
        target.mRecyclerView = null;

        // The listener is cleared so the button stops referencing the activity through the
        // anonymous class.
        view2131624419.setOnClickListener(null);
        view2131624419 = null;

        this.target = null;
    }
}
