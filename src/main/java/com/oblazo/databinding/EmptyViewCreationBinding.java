/*
 * Declares the binding for a layout with no bindable variables. It exposes a bookResourceNoData
 * TextView and an ivIcon ImageView as final fields. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with the same layout id. The default binding component is used
 * when none is given, and the overloads without a parent inflate with a null parent and
 * attachToRoot false. bind casts the base lookup for that layout id.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class EmptyViewCreationBinding extends ViewDataBinding {
    @NonNull
    public final TextView bookResourceNoData;

    @NonNull
    public final ImageView ivIcon;

    /**
     * Both views are assigned once here and stay final; the subclass supplies them from its mapped
     * views array.
     */
    public EmptyViewCreationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView bookResourceNoData, ImageView ivIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookResourceNoData = bookResourceNoData;
        this.ivIcon = ivIcon;
    }

    @NonNull
    public static EmptyViewCreationBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the component overload, which passes a null parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmptyViewCreationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptyViewCreationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EmptyViewCreationBinding>inflateInternal(inflater, 2131558935, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static EmptyViewCreationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<EmptyViewCreationBinding>inflateInternal(inflater, 2131558935, null, false, component);
    }

    public static EmptyViewCreationBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmptyViewCreationBinding bind(@NonNull View view, @Nullable Object component) {
        return (EmptyViewCreationBinding)bind(component, view, 2131558935);
    }
}
