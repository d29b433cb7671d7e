/*
 * Abstract base for the binding of a layout holding a loading TextView and a ProgressBar, with one
 * bindable String whose setter a subclass supplies. Its static factories either inflate the layout
 * or bind an existing view. All of them pass the same numeric layout id to ViewDataBinding, so
 * that id must stay identical across them. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityPayBinding extends ViewDataBinding {

    @NonNull
    public final TextView loading;
    @NonNull
    public final ProgressBar progress;
    /**
     * Set by the subclass's setMessage; getMessage returns it as stored.
     */
    @Bindable
    public String mMessage;

    /**
     * _localFieldCount tells ViewDataBinding how many observed objects the subclass tracks. The
     * two views come from the subclass's mapped bindings array.
     */
    public ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView loading
            , ProgressBar progress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loading = loading;
        this.progress = progress;
    }

    public abstract void setMessage(@Nullable String Message);

    @Nullable
    public String getMessage() {
        return mMessage;
    }

    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the inflated tree comes back detached and without
        // parent layout params.
        return ViewDataBinding.inflateInternal(inflater, 2131558589, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated tree is added to root before the binding is
        // returned.
        return ViewDataBinding.inflateInternal(inflater, 2131558589, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityPayBinding) ViewDataBinding.bind(bindingComponent, view, 2131558589);
    }
}
