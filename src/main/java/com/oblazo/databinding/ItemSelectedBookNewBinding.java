/*
 * Declares the views and variables for a selected-book row: a cover view and a name label, bound
 * to a BookDetailEntity and the row's position. The static inflate and bind factories all use one
 * layout resource id. They fall back to the default binding component when none is passed. The
 * subclass implements the two setters and schedules the view updates.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.BookDetailEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;

abstract public class ItemSelectedBookNewBinding extends ViewDataBinding {
    @NonNull
    public final DefaultBookCoverView imgBook;
    @NonNull
    public final TextView tvBookName;
    /**
     * Last entity given to setEntity; null until set.
     */
    public BookDetailEntity mEntity;
    /**
     * Row index last given to setPosition; it starts at 0, which the subclass binds the same way
     * as the first row.
     */
    public int mPosition;

    public ItemSelectedBookNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DefaultBookCoverView imgBook, TextView tvBookName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBook = imgBook;
        this.tvBookName = tvBookName;
    }

    public abstract void setEntity(@Nullable BookDetailEntity Entity);

    /**
     * The subclass uses the index only to choose the root view's left margin.
     */
    public abstract void setPosition(int Position);

    @Nullable
    public BookDetailEntity getEntity() {
        return mEntity;
    }

    public int getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemSelectedBookNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSelectedBookNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectedBookNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached.
        return ViewDataBinding.<ItemSelectedBookNewBinding>inflateInternal(inflater, 2131559737, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemSelectedBookNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSelectedBookNewBinding>inflateInternal(inflater, 2131559737, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSelectedBookNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectedBookNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view using the same layout id as inflate.
        return (ItemSelectedBookNewBinding)bind(component, view, 2131559737);
    }
}
