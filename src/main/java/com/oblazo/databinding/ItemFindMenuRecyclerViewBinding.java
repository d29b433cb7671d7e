/*
 * Declares the single RecyclerView of a list layout and holds the list of items to show, with
 * inflate and bind factories that fall back to the default binding component. The concrete binding
 * decides how the list reaches the RecyclerView.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.R;

import java.util.List;

import unnamed.CommentItem;
import androidx.databinding.DataBindingUtil;

public abstract class ItemFindMenuRecyclerViewBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The RecyclerView comes from the subclass's mapped views at index 0, which is the layout
     * root.
     */
    public ItemFindMenuRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static ItemFindMenuRecyclerViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component so the overload that takes a component does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFindMenuRecyclerViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates this list layout into root and attaches it only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_find_menu_recycler_view, root, attachToRoot, bindingComponent);
    }

    public static ItemFindMenuRecyclerViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFindMenuRecyclerViewBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent, so the root view is not attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_find_menu_recycler_view, null, false, bindingComponent);
    }

    public static ItemFindMenuRecyclerViewBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFindMenuRecyclerViewBinding bind(android.view.View view, Object bindingComponent) {
        // Binds a view that is already inflated, checked against this layout resource.
        return bind(bindingComponent, view, R.layout.item_find_menu_recycler_view);
    }

    /**
     * Writing this field directly skips the rebind request that setEntity makes.
     */
    @Nullable
    public List<CommentItem> mEntity;

    /**
     * The implementation stores the list, marks it dirty and schedules a rebind.
     */
    public abstract void setEntity(@Nullable List<CommentItem> entity);

    @Nullable
    public List<CommentItem> getEntity() {
        return mEntity;
    }

}
