/*
 * Static factories that inflate or bind one fixed layout resource into an
 * ActivityClassifyDetailHeaderBinding. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads call
 * ViewDataBinding's inflateInternal or bind with the layout id.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityClassifyDetailHeaderBinding extends ViewDataBinding {
    /**
     * The subclass supplies the count of observable local fields; this class holds no views or
     * variables of its own.
     */
    public ActivityClassifyDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ActivityClassifyDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityClassifyDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ActivityClassifyDetailHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityClassifyDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityClassifyDetailHeaderBinding>inflateInternal(inflater, 2131558478, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityClassifyDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated view detached, so the caller
        // must add getRoot() to a container itself.
        return ViewDataBinding.<ActivityClassifyDetailHeaderBinding>inflateInternal(inflater, 2131558478, null, false, component);
    }
    @Nullable
    @Deprecated
    public static ActivityClassifyDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityClassifyDetailHeaderBinding)bind(component, view, 2131558478);
    }
}
