/*
 * Declares the ivBook handle and the BorrowPageEntity variable for the item_welfare layout, with
 * inflate overloads that create the views and bind overloads that wrap a view already inflated.
 * Overloads without a component argument use DataBindingUtil's default component and delegate to
 * the deprecated overloads that take one. Subclasses implement setEntity; getEntity only returns
 * the stored field, which is null until set.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.borrow.entities.BorrowPageEntity;

import androidx.databinding.DataBindingUtil;

public abstract class ItemWelfareBinding extends ViewDataBinding {

    /**
     * Only ivBook is exposed; the subclass keeps the other views to itself.
     */
    public ItemWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount, com.oblazo.widget.DefaultBookCoverView ivBook) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBook = ivBook;
    }

    // variables
    public BorrowPageEntity mEntity;
    // views
    @NonNull
    public final com.oblazo.widget.DefaultBookCoverView ivBook;

    /**
     * Implementations store the entity and schedule a rebind.
     */
    public abstract void setEntity(@Nullable BorrowPageEntity Entity);

    @Nullable
    public BorrowPageEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWelfareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.item_welfare and attaches it to root only when attachToRoot is true.
        return ViewDataBinding.<ItemWelfareBinding>inflateInternal(inflater, R.layout.item_welfare, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the result is unattached.
        return ViewDataBinding.<ItemWelfareBinding>inflateInternal(inflater, R.layout.item_welfare, null, false, bindingComponent);
    }

    public static ItemWelfareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWelfareBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding created for an existing view of layout item_welfare.
        return (ItemWelfareBinding) bind(bindingComponent, view, R.layout.item_welfare);
    }
}
