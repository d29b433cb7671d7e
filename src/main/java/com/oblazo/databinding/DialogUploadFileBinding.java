/*
 * Abstract binding for an upload dialog layout that exposes no views and no bindable variables,
 * only the root held by the base class. The overloads without a component use DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those pass one fixed layout id to
 * ViewDataBinding.inflateInternal or bind, so the concrete class for that layout is created.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class DialogUploadFileBinding extends ViewDataBinding {
    /**
     * Takes no view arguments because the layout has no views to expose as fields.
     */
    public DialogUploadFileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogUploadFileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogUploadFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogUploadFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUploadFileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Each deprecated overload uses this same layout id.
        return ViewDataBinding.<DialogUploadFileBinding>inflateInternal(inflater, 2131558881, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogUploadFileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogUploadFileBinding>inflateInternal(inflater, 2131558881, null, false, component);
    }

    @NonNull
    @Deprecated
    public static DialogUploadFileBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.<DialogUploadFileBinding>bind(component, view, 2131558881);
    }
}
