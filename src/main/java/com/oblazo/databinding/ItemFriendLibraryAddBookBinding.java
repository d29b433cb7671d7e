/*
 * Declares the views and the entity variable of a friend-library book row, along with the static
 * ways to create it. Every inflate and bind overload ends in ViewDataBinding with the same layout
 * id 2131559471 and casts the result to this type. The subclass implements setEntity, which stores
 * the value in mEntity and schedules the view update.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.cloud.entities.BraravikBookEntity;

import androidx.databinding.DataBindingUtil;

public abstract class ItemFriendLibraryAddBookBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final com.oblazo.widget.DefaultTableBookCoverView ivCover;
    @NonNull
    public final TextView tvAuthor;
    @NonNull
    public final TextView tvTitle;

    /**
     * The four views arrive already located by the subclass. localFieldCount is the number of
     * observed slots that ViewDataBinding reserves.
     */
    public ItemFriendLibraryAddBookBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView ivCheck
        , com.oblazo.widget.DefaultTableBookCoverView ivCover
        , TextView tvAuthor
        , TextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivCheck = ivCheck;
        this.ivCover = ivCover;
        this.tvAuthor = tvAuthor;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations must also schedule a rebind, because assigning mEntity alone changes no
     * view.
     */
    public abstract void setEntity(@Nullable BraravikBookEntity Entity);

    @Nullable
    public BraravikBookEntity getEntity() { return mEntity;}

    @Nullable
    public BraravikBookEntity mEntity;

    @NonNull
    public static ItemFriendLibraryAddBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFriendLibraryAddBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemFriendLibraryAddBookBinding) ViewDataBinding.inflateInternal(inflater, 2131559471, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemFriendLibraryAddBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFriendLibraryAddBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the view tree is created detached: the root is null and attachToRoot is
        // false.
        return (ItemFriendLibraryAddBookBinding) ViewDataBinding.inflateInternal(inflater, 2131559471, null, false, bindingComponent);
    }

    public static ItemFriendLibraryAddBookBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFriendLibraryAddBookBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemFriendLibraryAddBookBinding) bind(bindingComponent, view, 2131559471);
    }
}
