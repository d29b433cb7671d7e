/*
 * Declares the binding for the gift empty layout. It exposes no views and no variables, so callers
 * can reach only the root held by ViewDataBinding. Every inflate and bind factory resolves to the
 * same layout id. The default binding component is used unless one is passed in.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class EmptyViewGiftBinding extends ViewDataBinding {
    /**
     * The local field count comes from the subclass; this class adds no observable state of its
     * own.
     */
    public EmptyViewGiftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static EmptyViewGiftBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the component overload, which inflates with a null parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmptyViewGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and fills in only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptyViewGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EmptyViewGiftBinding>inflateInternal(inflater, 2131558939, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static EmptyViewGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<EmptyViewGiftBinding>inflateInternal(inflater, 2131558939, null, false, component);
    }

    public static EmptyViewGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmptyViewGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind lookup done with the same layout id as inflate.
        return (EmptyViewGiftBinding)bind(component, view, 2131558939);
    }
}
