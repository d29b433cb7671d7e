/*
 * Wraps the layout resource reader_data_empty in a typed object that exposes no child views, only
 * the root that ViewDataBinding keeps. It can be made by inflating through an inflate overload or
 * by wrapping an existing view through bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component forms, which give the layout id to
 * ViewDataBinding.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;

public abstract class ReaderDataEmptyBinding extends ViewDataBinding {
    /**
     * Has no view parameters because no child of the layout is mapped by id; the root is reached
     * through getRoot.
     */
    public ReaderDataEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ReaderDataEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the component. root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReaderDataEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // The two-argument component overload passes null and false, so the inflated root comes
        // back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReaderDataEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates reader_data_empty and attaches it to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ReaderDataEmptyBinding>inflateInternal(inflater, R.layout.reader_data_empty, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ReaderDataEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ReaderDataEmptyBinding>inflateInternal(inflater, R.layout.reader_data_empty, null, false, component);
    }

    /**
     * Wraps a view already inflated from reader_data_empty.
     */
    public static ReaderDataEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReaderDataEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // The static base bind returns ViewDataBinding, so the cast narrows it to this layout's
        // binding.
        return (ReaderDataEmptyBinding)bind(component, view, R.layout.reader_data_empty);
    }
}
