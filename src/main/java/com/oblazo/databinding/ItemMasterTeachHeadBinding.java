/*
 * Declares a binding that holds one text view, tvTotal, with static factories that inflate or bind
 * one layout resource. The overloads without a component pass DataBindingUtil's default component
 * to the deprecated overloads, which call inflateInternal or ViewDataBinding.bind with the same
 * layout id.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class ItemMasterTeachHeadBinding extends ViewDataBinding {
    /**
     * Set once in the constructor by the subclass, which finds it by view id.
     */
    public final TextView tvTotal;

    public ItemMasterTeachHeadBinding(Object o, View view, int localFieldCount, TextView tvTotal) {
        super(o, view, localFieldCount);
        this.tvTotal = tvTotal;
    }

    public static ItemMasterTeachHeadBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot) {
        return ItemMasterTeachHeadBinding.inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMasterTeachHeadBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only lends layout parameters to the inflated view.
        return (ItemMasterTeachHeadBinding)ViewDataBinding.inflateInternal(layoutInflater, 2131559540, root, attachToRoot, component);
    }

    public static ItemMasterTeachHeadBinding inflate(LayoutInflater layoutInflater) {
        return ItemMasterTeachHeadBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMasterTeachHeadBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Inflates with no parent and leaves the view detached.
        return (ItemMasterTeachHeadBinding)ViewDataBinding.inflateInternal(layoutInflater, 2131559540, null, false, component);
    }

    public static ItemMasterTeachHeadBinding bind(View view) {
        return ItemMasterTeachHeadBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMasterTeachHeadBinding bind(View view, Object component) {
        // Wraps a view already inflated from this layout.
        return (ItemMasterTeachHeadBinding)ViewDataBinding.bind(component, view, 2131559540);
    }
}
