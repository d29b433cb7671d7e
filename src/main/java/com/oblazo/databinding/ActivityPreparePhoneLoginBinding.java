/*
 * Declares the binding type for a layout whose only named view is the ProgressBar held in loading;
 * it has no variables. The static inflate and bind methods resolve to one layout resource and
 * return the binding created for it, using DataBindingUtil's default component unless one is
 * passed.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

@SuppressWarnings("unchecked")
public abstract class ActivityPreparePhoneLoginBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar loading;

    /**
     * The concrete class passes 0 for _localFieldCount, as it observes nothing.
     */
    public ActivityPreparePhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar loading
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loading = loading;
    }

    @NonNull
    public static ActivityPreparePhoneLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and forwards to the deprecated overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPreparePhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPreparePhoneLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPreparePhoneLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // root supplies layout parameters and becomes the parent only when attachToRoot is true;
        // root may be null, as the two-argument form shows.
        return (ActivityPreparePhoneLoginBinding)ViewDataBinding.inflateInternal(inflater, 2131558598, root, attachToRoot, _bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityPreparePhoneLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ActivityPreparePhoneLoginBinding)ViewDataBinding.inflateInternal(inflater, 2131558598, null, false, _bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityPreparePhoneLoginBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return (ActivityPreparePhoneLoginBinding)bind(_bindingComponent, view, 2131558598);
    }
}
