/*
 * Declares the views and the entity variable of a background-choice item, along with the static
 * ways to create it. Each inflate and bind overload ends in ViewDataBinding with layout id
 * 2131559472 and casts the result to this type. The subclass fills the views from a
 * LibraryBackgroundItem through setEntity.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.LibraryBackgroundItem;
import androidx.databinding.DataBindingUtil;

public abstract class ItemFriendLibraryBackgroundBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivPreview;
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final FrameLayout layoutContainer;
    @NonNull
    public final TextView tvVip;

    /**
     * Receives views the subclass has already found. localFieldCount tells ViewDataBinding how
     * many observed slots to reserve.
     */
    public ItemFriendLibraryBackgroundBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView ivPreview
        , ImageView ivSelect
        , FrameLayout layoutContainer
        , TextView tvVip
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivPreview = ivPreview;
        this.ivSelect = ivSelect;
        this.layoutContainer = layoutContainer;
        this.tvVip = tvVip;
    }

    /**
     * Must schedule a rebind as well as store the value, because the views read mEntity only
     * during a binding pass.
     */
    public abstract void setEntity(@Nullable LibraryBackgroundItem Entity);

    @Nullable
    public LibraryBackgroundItem getEntity() { return mEntity;}

    /**
     * Written by setEntity and returned by getEntity.
     */
    @Nullable
    public LibraryBackgroundItem mEntity;

    @NonNull
    public static ItemFriendLibraryBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFriendLibraryBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemFriendLibraryBackgroundBinding) ViewDataBinding.inflateInternal(inflater, 2131559472, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemFriendLibraryBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFriendLibraryBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (ItemFriendLibraryBackgroundBinding) ViewDataBinding.inflateInternal(inflater, 2131559472, null, false, bindingComponent);
    }

    public static ItemFriendLibraryBackgroundBinding bind(@NonNull View view) {
        // Wraps an existing view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFriendLibraryBackgroundBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemFriendLibraryBackgroundBinding) bind(bindingComponent, view, 2131559472);
    }
}
