/*
 * Declares the typed view handles and the entity variable for the item_welfare2 layout, and offers
 * two ways to get an instance: inflate overloads that create the views, and bind overloads that
 * wrap a view already inflated. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads that take it explicitly. Subclasses implement
 * setEntity; getEntity only returns the stored field.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemWelfare2Binding extends ViewDataBinding {

    /**
     * Receives views the subclass has already located; _localFieldCount is the number of
     * observable slots the subclass registers.
     */
    public ItemWelfare2Binding(Object _bindingComponent, View _root, int _localFieldCount, com.oblazo.widget.DefaultBookCoverView ivBook, android.widget.TextView tvBookName, android.widget.TextView tvReceive1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBook = ivBook;
        this.tvBookName = tvBookName;
        this.tvReceive1 = tvReceive1;
    }

    // variables
    public com.oblazo.ui.discover.richmedia.entity.BookClassifyEntity mEntity;
    // views
    @NonNull
    public final com.oblazo.widget.DefaultBookCoverView ivBook;
    @NonNull
    public final android.widget.TextView tvBookName;
    @NonNull
    public final android.widget.TextView tvReceive1;

    /**
     * Implementations store the entity and schedule a rebind.
     */
    public abstract void setEntity(@Nullable com.oblazo.ui.discover.richmedia.entity.BookClassifyEntity Entity);

    @Nullable
    public com.oblazo.ui.discover.richmedia.entity.BookClassifyEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemWelfare2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWelfare2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWelfare2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.item_welfare2 and returns its binding, attaching it to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemWelfare2Binding>inflateInternal(inflater, R.layout.item_welfare2, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemWelfare2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the row is returned unattached.
        return ViewDataBinding.<ItemWelfare2Binding>inflateInternal(inflater, R.layout.item_welfare2, null, false, bindingComponent);
    }

    public static ItemWelfare2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWelfare2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding created for an existing view of layout item_welfare2.
        return (ItemWelfare2Binding) bind(bindingComponent, view, R.layout.item_welfare2);
    }
}
