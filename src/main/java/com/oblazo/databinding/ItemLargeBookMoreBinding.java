/*
 * Declares the binding for a "more books" item that shows a total count. It holds the bound
 * ShelfBookClassifyItem and the tvTotalNum text view and leaves setEntity to a subclass. Static
 * inflate and bind overloads resolve to layout item_large_book_more, with the component-less ones
 * passing DataBindingUtil's default component on.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import unnamed.ShelfBookClassifyItem;
import androidx.databinding.DataBindingUtil;

public abstract class ItemLargeBookMoreBinding extends ViewDataBinding {

    /**
     * Written by the subclass setEntity; may be null, and getEntity hands back this same
     * reference.
     */
    public ShelfBookClassifyItem mEntity;

    @NonNull
    public final android.widget.TextView tvTotalNum;

    /**
     * tvTotalNum is supplied by the subclass from its mapped view array and never reassigned.
     */
    public ItemLargeBookMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvTotalNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTotalNum = tvTotalNum;
    }
    public abstract void setEntity(@Nullable ShelfBookClassifyItem Entity);

    @Nullable
    public ShelfBookClassifyItem getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemLargeBookMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLargeBookMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLargeBookMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // No parent is given, so the returned root is not attached anywhere.
        return (ItemLargeBookMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_large_book_more, null, false, _bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemLargeBookMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ItemLargeBookMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_large_book_more, root, attachToRoot, _bindingComponent);
    }
    public static ItemLargeBookMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLargeBookMoreBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ItemLargeBookMoreBinding)bind(_bindingComponent, view, R.layout.item_large_book_more);
    }
}
