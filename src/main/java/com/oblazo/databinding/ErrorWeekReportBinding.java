/*
 * Declares the three views and the bindable StatusItem of the error_week_report layout, along with
 * its inflate and bind factories. A concrete subclass implements setEntity and keeps the views
 * current. Each factory ends in inflateInternal or the base bind with R.layout.error_week_report,
 * and the non-deprecated overloads supply the default DataBindingComponent.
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

public abstract class ErrorWeekReportBinding extends ViewDataBinding {

    public final View emptyView;

    public final TextView msvRetryButton;

    public final TextView tvMsg;

    /**
     * getEntity just returns this field. Assigning it directly bypasses the registration, dirty
     * flag and rebind done by the concrete setEntity.
     */
    @Bindable
    public unnamed.StatusItem mEntity;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass uses. The three
     * views are passed in already found in the inflated layout.
     */
    public ErrorWeekReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View emptyView, TextView msvRetryButton, TextView tvMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.msvRetryButton = msvRetryButton;
        this.tvMsg = tvMsg;
    }

    public abstract void setEntity(@Nullable unnamed.StatusItem entity);

    @Nullable
    public unnamed.StatusItem getEntity() {
        return mEntity;
    }

    @NonNull
    public static ErrorWeekReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes through the four-argument overload, so a default component installed with
        // DataBindingUtil takes effect here too.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ErrorWeekReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ErrorWeekReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ErrorWeekReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object dataBindingComponent) {
        return ViewDataBinding.<ErrorWeekReportBinding>inflateInternal(inflater, R.layout.error_week_report, root, attachToRoot, dataBindingComponent);
    }

    @NonNull
    @Deprecated
    public static ErrorWeekReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object dataBindingComponent) {
        // Inflates detached, with a null root and attachToRoot false, so no parent layout params
        // are applied to the root view.
        return ViewDataBinding.<ErrorWeekReportBinding>inflateInternal(inflater, R.layout.error_week_report, null, false, dataBindingComponent);
    }

    @NonNull
    @Deprecated
    public static ErrorWeekReportBinding bind(@NonNull View view,
            @Nullable Object dataBindingComponent) {
        // Binds a view already inflated from error_week_report and casts the result to this type.
        return (ErrorWeekReportBinding)bind(dataBindingComponent, view, R.layout.error_week_report);
    }
}
