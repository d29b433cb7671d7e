/*
 * Finds NewHotBookActivity's views by id and stores them in its annotated fields. It also routes
 * back-button clicks to the activity's onClick. unbind clears those fields and the listener, and
 * it may run only once per binding.
 */
package com.oblazo.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.oblazo.R;

public class NewHotBookActivity_ViewBinding<T extends NewHotBookActivity> implements Unbinder {
    protected T target;

    /**
     * Keeps the back button view so unbind can detach its click listener.
     */
    private View view2131624419;

    public NewHotBookActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is absent, and the description string names the field
        // and method in that error.
        view = finder.findRequiredView(source, R.id.btn_top_left, "field 'mBtnTopLeft' and method 'onClick'");
        target.mBtnTopLeft = finder.castView(view, R.id.btn_top_left, "field 'mBtnTopLeft'", Button.class);
        view2131624419 = view;
        // The debouncing listener ignores rapid repeat clicks and forwards the rest to onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.mTvTop = finder.findRequiredViewAsType(source, R.id.tv_top, "field 'mTvTop'", TextView.class);
        target.mNewhotbookRecyclerview = finder.findRequiredViewAsType(source, R.id.newhotbook_recyclerview, "field 'mNewhotbookRecyclerview'", RecyclerView.class);
        target.mNewhotbookSwiperefreshlayout = finder.findRequiredViewAsType(source, R.id.newhotbook_swiperefreshlayout, "field 'mNewhotbookSwiperefreshlayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because the target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mBtnTopLeft = null;
        target.mTvTop = null;
        target.mNewhotbookRecyclerview = null;
        target.mNewhotbookSwiperefreshlayout = null;

        view2131624419.setOnClickListener(null);
        view2131624419 = null;

        this.target = null;
    }
}
