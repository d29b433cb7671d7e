/*
 * Declares a binding for a layout whose only bound view is a RecyclerView, exposed as recycler,
 * with no data variables. The inflate overloads without a component hand DataBindingUtil's default
 * component to the forms that inflate one fixed layout id. bind wraps a view already inflated from
 * that layout.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

public abstract class LayoutAdPageIndicatiorBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;

    /**
     * The subclass locates the RecyclerView and passes it in, while the observable slot count goes
     * to the base class unchanged.
     */
    public LayoutAdPageIndicatiorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    @NonNull
    public static LayoutAdPageIndicatiorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutAdPageIndicatiorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutAdPageIndicatiorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot follow LayoutInflater's rules: with attachToRoot false, root only
        // supplies layout parameters and the caller adds the view itself.
        return ViewDataBinding.<LayoutAdPageIndicatiorBinding>inflateInternal(inflater, 2131559826, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static LayoutAdPageIndicatiorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the inflated root is never attached here, and the caller must add
        // it to a container.
        return ViewDataBinding.<LayoutAdPageIndicatiorBinding>inflateInternal(inflater, 2131559826, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutAdPageIndicatiorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutAdPageIndicatiorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from the same layout id used by inflate, since the binding is looked
        // up by that id.
        return (LayoutAdPageIndicatiorBinding)bind(bindingComponent, view, 2131559826);
    }
}
