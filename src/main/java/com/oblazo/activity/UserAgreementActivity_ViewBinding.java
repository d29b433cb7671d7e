/*
 * Connects the user-agreement screen's views to the activity's fields and routes taps on the
 * top-left button to the activity's onClick(). The constructor does all the lookups, and unbind()
 * reverses them. unbind() may run only once per binding.
 */
package com.oblazo.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.oblazo.R;

public class UserAgreementActivity_ViewBinding<T extends UserAgreementActivity> implements Unbinder {
    protected T target;
    /**
     * Keeps the top-left button view so unbind() can detach its click listener after the
     * activity's field has been cleared.
     */
    private View view2131624419;

    public UserAgreementActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        View view = finder.findRequiredView(source, R.id.btn_top_left, "field 'mBtnTopLeft' and method 'onClick'");
        target.mBtnTopLeft = finder.castView(view, R.id.btn_top_left, "field 'mBtnTopLeft'", Button.class);
        this.view2131624419 = view;
        // A DebouncingOnClickListener drops taps that arrive in quick succession, so onClick()
        // runs once per burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick();
            }
        });
        target.mTvTop = finder.findRequiredViewAsType(source, R.id.tv_top, "field 'mTvTop'", TextView.class);
        target.mWebView = finder.findRequiredViewAsType(source, R.id.WebView, "field 'mWebView'", WebView.class);
    }

    public void unbind() {
        T target = this.target;
        // A second unbind() fails here, because target is set to null at the end of the first
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.mBtnTopLeft = null;
        target.mTvTop = null;
        target.mWebView = null;

        this.view2131624419.setOnClickListener(null);
        this.view2131624419 = null;

        this.target = null;
    }
}
