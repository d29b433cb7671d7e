/*
 * Declares the binding for the item_privilege_title layout, which exposes no views and no
 * variables beyond what ViewDataBinding provides. Its static factories load
 * R.layout.item_privilege_title. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads, which call ViewDataBinding.inflateInternal or
 * bind and cast the result to this type.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemPrivilegeTitleBinding extends ViewDataBinding {

    public ItemPrivilegeTitleBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemPrivilegeTitleBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the returned root is not attached.
     */
    public static ItemPrivilegeTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from this layout instead of creating a new one.
     */
    public static ItemPrivilegeTitleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPrivilegeTitleBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
        return (ItemPrivilegeTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_privilege_title, root, attachToRoot, dataBindingComponent);
    }

    @Deprecated
    public static ItemPrivilegeTitleBinding inflate(LayoutInflater inflater,
            Object dataBindingComponent) {
        return (ItemPrivilegeTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_privilege_title, null, false, dataBindingComponent);
    }

    @Deprecated
    public static ItemPrivilegeTitleBinding bind(View view, Object dataBindingComponent) {
        return (ItemPrivilegeTitleBinding)ViewDataBinding.bind(dataBindingComponent, view, R.layout.item_privilege_title);
    }
}
