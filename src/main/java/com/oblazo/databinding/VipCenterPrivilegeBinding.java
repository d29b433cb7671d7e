/*
 * Abstract data binding for a layout that exposes a single RecyclerView. Its static inflate and
 * bind overloads pass the layout resource to ViewDataBinding, and they use DataBindingUtil's
 * default component when the caller gives none.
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

public abstract class VipCenterPrivilegeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * _localFieldCount is the number of observable fields that the subclass tracks.
     */
    public VipCenterPrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static VipCenterPrivilegeBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload; the default component is looked up on every
        // call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static VipCenterPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VipCenterPrivilegeBinding inflate(LayoutInflater inflater
            , Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root to a
        // parent itself.
        return ViewDataBinding.inflateInternal(inflater, 2131560043, null
                , false, bindingComponent);
    }

    @Deprecated
    public static VipCenterPrivilegeBinding inflate(LayoutInflater inflater, ViewGroup root
            , boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<VipCenterPrivilegeBinding>inflateInternal(inflater, 2131560043, root, attachToRoot, bindingComponent);
    }

    public static VipCenterPrivilegeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VipCenterPrivilegeBinding bind(View view, Object bindingComponent) {
        // Binds a view that was already inflated from the same layout resource; the cast depends
        // on that layout producing this binding type.
        return (VipCenterPrivilegeBinding)ViewDataBinding.bind(bindingComponent, view, 2131560043);
    }
}
