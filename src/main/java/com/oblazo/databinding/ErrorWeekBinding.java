/*
 * Declares the three views and the bindable StatusItem of the error_week layout, and offers
 * inflate and bind factories. The concrete subclass supplies setEntity and the refresh logic.
 * Every factory ends in inflateInternal or the base bind with R.layout.error_week, and the
 * non-deprecated ones pass the default DataBindingComponent.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;
import unnamed.StatusItem;

public abstract class ErrorWeekBinding extends ViewDataBinding {

    public final View emptyView;

    public final TextView msvRetryButton;

    public final TextView tvMsg;

    /**
     * Assigning this public field directly skips the observer registration, dirty flag and rebind
     * that the concrete setEntity performs; getEntity only returns it.
     */
    @Bindable
    public StatusItem mEntity;

    /**
     * _localFieldCount is the number of observed fields the concrete class registers. The views
     * arrive already looked up from the inflated layout.
     */
    public ErrorWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View emptyView, TextView msvRetryButton, TextView tvMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.msvRetryButton = msvRetryButton;
        this.tvMsg = tvMsg;
    }

    public abstract void setEntity(@Nullable StatusItem entity);

    @Nullable
    public StatusItem getEntity() {
        return mEntity;
    }

    @NonNull
    public static ErrorWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates to the four-argument overload, so a default component set through
        // DataBindingUtil applies to this call as well.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ErrorWeekBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ErrorWeekBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ErrorWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object dataBindingComponent) {
        return ViewDataBinding.<ErrorWeekBinding>inflateInternal(inflater, R.layout.error_week, root, attachToRoot, dataBindingComponent);
    }

    /**
     * Inflates without a parent and without attaching, so the root view gets no layout params from
     * a parent.
     */
    @NonNull
    @Deprecated
    public static ErrorWeekBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object dataBindingComponent) {
        return ViewDataBinding.<ErrorWeekBinding>inflateInternal(inflater, R.layout.error_week, null, false, dataBindingComponent);
    }

    @NonNull
    @Deprecated
    public static ErrorWeekBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        return (ErrorWeekBinding)bind(dataBindingComponent, view, R.layout.error_week);
    }
}
