/*
 * Declares the icon view of a module item layout and holds the bound item, with inflate and bind
 * factories that fall back to the default binding component. The concrete binding applies the
 * item's name, icon and width.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import unnamed.CommentItem;
import androidx.databinding.DataBindingUtil;

public abstract class ItemFindModuleBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;

    /**
     * The subclass supplies the icon view from its mapped view array.
     */
    public ItemFindModuleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
    }

    public static ItemFindModuleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFindModuleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates the module layout into root and attaches it only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_find_module, root, attachToRoot, bindingComponent);
    }

    public static ItemFindModuleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFindModuleBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent, so the view is not attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_find_module, null, false, bindingComponent);
    }

    public static ItemFindModuleBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFindModuleBinding bind(android.view.View view, Object bindingComponent) {
        // Binds a view that is already inflated, checked against this layout resource.
        return bind(bindingComponent, view, R.layout.item_find_module);
    }

    /**
     * Writing this field directly skips the dirty bit and the rebind request made by setEntity.
     */
    @Nullable
    public CommentItem mEntity;

    /**
     * The implementation stores the item, marks it dirty and requests a rebind.
     */
    public abstract void setEntity(@Nullable CommentItem entity);

    @Nullable
    public CommentItem getEntity() {
        return mEntity;
    }

}
