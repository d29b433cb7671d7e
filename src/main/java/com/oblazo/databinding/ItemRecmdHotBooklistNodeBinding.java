/*
 * Declares the binding for the item_recmd_hot_booklist_node layout, which holds one BookListGroup
 * as its entity. Every static inflate and bind overload reaches ViewDataBinding.inflateInternal or
 * bind with that layout id, and the shorter overloads pass DataBindingUtil's default component.
 * The concrete subclass supplies setEntity and the view updates.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import unnamed.BookListGroup;
import androidx.databinding.DataBindingUtil;

public abstract class ItemRecmdHotBooklistNodeBinding extends ViewDataBinding {
    @NonNull
    public static ItemRecmdHotBooklistNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecmdHotBooklistNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the inflated layout's binding class is this type, so the layout
        // id here must stay item_recmd_hot_booklist_node.
        return (ItemRecmdHotBooklistNodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recmd_hot_booklist_node, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRecmdHotBooklistNodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecmdHotBooklistNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the inflated root gets no layout params from a container and is not
        // attached to anything.
        return (ItemRecmdHotBooklistNodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recmd_hot_booklist_node, null, false, bindingComponent);
    }

    public static ItemRecmdHotBooklistNodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecmdHotBooklistNodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemRecmdHotBooklistNodeBinding) bind(bindingComponent, view, R.layout.item_recmd_hot_booklist_node);
    }

    public BookListGroup getEntity() {
        return mEntity;
    }

    /**
     * The implementation stores the value in mEntity, sets its dirty bit and requests a rebind.
     */
    public abstract void setEntity(@Nullable BookListGroup Entity);

    /**
     * Null until an entity is set; getEntity returns whatever was last stored here.
     */
    public BookListGroup mEntity;

    public ItemRecmdHotBooklistNodeBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
