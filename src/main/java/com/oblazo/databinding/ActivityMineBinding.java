/*
 * Declares the binding type for the activity_mine layout and exposes its FrameLayout as fragment.
 * Static factories either inflate the layout or bind an existing view. Overloads without a
 * component use DataBindingUtil's default component. The deprecated overloads take the component
 * explicitly and cast the library result to this type.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityMineBinding extends ViewDataBinding {

    // views
    @NonNull
    public final FrameLayout fragment;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass will register.
     */
    public ActivityMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout fragment
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragment = fragment;
    }

    @NonNull
    public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.activity_mine under root. attachToRoot decides whether the view is
        // added to root or only uses it for layout parameters.
        return (ActivityMineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityMineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMineBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_mine);
    }
    @Deprecated
    @NonNull
    public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the returned view is attached nowhere and the
        // caller has to add it.
        return (ActivityMineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine, null, false, bindingComponent);
    }
}
