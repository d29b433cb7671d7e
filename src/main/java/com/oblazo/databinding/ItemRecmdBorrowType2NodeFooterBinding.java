/*
 * Declares the root ConstraintLayout, a more text view and a DiscoverFeedBookItem field for a
 * footer item whose concrete binding is created by data binding. setEntity is abstract and
 * getEntity returns the stored field. The inflate and bind overloads all resolve to one fixed
 * layout id. Overloads without a component first fetch DataBindingUtil's default component and
 * pass it to the deprecated overloads.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import unnamed.DiscoverFeedBookItem;

public abstract class ItemRecmdBorrowType2NodeFooterBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clyMoreRecycler;
    @NonNull
    public final TextView tvMore;
    /**
     * Only the subclass's setEntity writes this field, and getEntity returns it unchanged.
     */
    public DiscoverFeedBookItem mEntity;

    public ItemRecmdBorrowType2NodeFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clyMoreRecycler
        , TextView tvMore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clyMoreRecycler = clyMoreRecycler;
        this.tvMore = tvMore;
    }
    public abstract void setEntity(@Nullable DiscoverFeedBookItem Entity);
    @Nullable
    public DiscoverFeedBookItem getEntity() {
        return mEntity;
    }
    @NonNull
    public static ItemRecmdBorrowType2NodeFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRecmdBorrowType2NodeFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is attached to root only when root is non-null and attachToRoot is true.
        return (ItemRecmdBorrowType2NodeFooterBinding)ViewDataBinding.<ItemRecmdBorrowType2NodeFooterBinding>inflateInternal(inflater, 2131559658, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRecmdBorrowType2NodeFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRecmdBorrowType2NodeFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is returned unattached, because root is null and attachToRoot is false.
        return (ItemRecmdBorrowType2NodeFooterBinding)ViewDataBinding.<ItemRecmdBorrowType2NodeFooterBinding>inflateInternal(inflater, 2131559658, null, false, component);
    }
    @NonNull
    public static ItemRecmdBorrowType2NodeFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRecmdBorrowType2NodeFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout, using the same layout id as inflate.
        return (ItemRecmdBorrowType2NodeFooterBinding)ViewDataBinding.bind(component, view, 2131559658);
    }
}
