/*
 * Declares the binding for the item_privilege_image layout; it exposes the icon, title and
 * description views as final fields and binds no variables. Callers get an instance from the
 * static factories. The default-component overloads forward DataBindingUtil's default component to
 * the deprecated overloads, which inflate or bind R.layout.item_privilege_image through
 * ViewDataBinding and cast the result.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemPrivilegeImageBinding extends ViewDataBinding {

    public final ImageView ivIcon;
    public final TextView tvDescription;
    public final TextView tvTitle;
    /**
     * Arguments arrive as icon, description, title, and the subclass supplies them from its
     * bindings array in that order.
     */
    public ItemPrivilegeImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iv_icon, TextView tv_description, TextView tv_title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = iv_icon;
        this.tvDescription = tv_description;
        this.tvTitle = tv_title;
    }
    public static ItemPrivilegeImageBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach the root.
     */
    public static ItemPrivilegeImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an existing view of this layout rather than inflating a new one.
     */
    public static ItemPrivilegeImageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPrivilegeImageBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
        return (ItemPrivilegeImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_privilege_image, root, attachToRoot, dataBindingComponent);
    }

    @Deprecated
    public static ItemPrivilegeImageBinding inflate(LayoutInflater inflater,
            Object dataBindingComponent) {
        return (ItemPrivilegeImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_privilege_image, null, false, dataBindingComponent);
    }

    @Deprecated
    public static ItemPrivilegeImageBinding bind(View view, Object dataBindingComponent) {
        return (ItemPrivilegeImageBinding)ViewDataBinding.bind(dataBindingComponent, view, R.layout.item_privilege_image);
    }
}
