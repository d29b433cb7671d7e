/*
 * Declares the binding for the digest empty layout. It exposes an ivEmptyIcon ImageView and a
 * tvMessage TextView, and it has no bindable variables. Every inflate and bind factory resolves to
 * the same layout id through ViewDataBinding. When the caller gives no binding component, the
 * default one is used. The single-argument inflate uses a null parent with attachToRoot false.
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

public abstract class EmptyViewDigestBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivEmptyIcon;

    @NonNull
    public final TextView tvMessage;

    /**
     * Views are assigned once and stay final; the subclass passes them from its mapped views array
     * in this parameter order.
     */
    public EmptyViewDigestBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivEmptyIcon, TextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEmptyIcon = ivEmptyIcon;
        this.tvMessage = tvMessage;
    }

    @NonNull
    public static EmptyViewDigestBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes to the component overload, so the root is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmptyViewDigestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptyViewDigestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EmptyViewDigestBinding>inflateInternal(inflater, 2131558936, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static EmptyViewDigestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<EmptyViewDigestBinding>inflateInternal(inflater, 2131558936, null, false, component);
    }

    public static EmptyViewDigestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmptyViewDigestBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind lookup for this layout id.
        return (EmptyViewDigestBinding)bind(component, view, 2131558936);
    }
}
