/*
 * Declares the binding for an item layout with three LinearLayout containers, holding a RecordItem
 * entity that the concrete subclass sets. Static factories create it by inflating the layout or by
 * binding an existing view. When no component is given, they use DataBindingUtil's default
 * component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import unnamed.RecordItem;

public abstract class ItemFindBestBook3Binding extends ViewDataBinding {
    // views
    public final LinearLayout llyBook1;
    public final LinearLayout llyBook2;
    public final LinearLayout llyBook3;

    // variables
    public RecordItem mEntity;

    // getters
    public RecordItem getEntity() {
        return mEntity;
    }

    // setters
    public abstract void setEntity(RecordItem entity);

    public ItemFindBestBook3Binding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout llyBook1
        , LinearLayout llyBook2
        , LinearLayout llyBook3) {
        // The three containers are stored exactly as the subclass constructor passes them; this
        // class does no lookup of its own.
        super(bindingComponent, root, localFieldCount);
        this.llyBook1 = llyBook1;
        this.llyBook2 = llyBook2;
        this.llyBook3 = llyBook3;
    }

    public static ItemFindBestBook3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFindBestBook3Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFindBestBook3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Every factory passes this same layout id, and the cast assumes that id yields this
        // binding type.
        return (ItemFindBestBook3Binding) ViewDataBinding.inflateInternal(inflater, 2131559446, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemFindBestBook3Binding bind(View view, Object component) {
        return (ItemFindBestBook3Binding)bind(component, view, 2131559446);
    }

    public static ItemFindBestBook3Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFindBestBook3Binding inflate(LayoutInflater inflater, Object component) {
        // Without a parent the root is inflated unattached, so no parent-derived layout params are
        // applied.
        return (ItemFindBestBook3Binding)ViewDataBinding.inflateInternal(inflater, 2131559446, null, false, component);
    }
}
