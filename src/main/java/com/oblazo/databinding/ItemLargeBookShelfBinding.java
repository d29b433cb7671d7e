/*
 * Declares the binding for a large bookshelf item. It has two variables, a BookShelfEntity and a
 * BookShelfViewModel, each with an abstract setter and a getter. It also exposes five views: the
 * cover, a cover-style image, a loading image, a renew image and an upload progress view. Static
 * inflate and bind overloads resolve to layout item_large_book_shelf, with the component-less ones
 * passing DataBindingUtil's default component to the deprecated overloads.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.entities.BookShelfEntity;
import com.oblazo.ui.book.viewmodel.BookShelfViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ItemLargeBookShelfBinding extends ViewDataBinding {

    /**
     * Set only through the abstract setEntity; may be null.
     */
    public BookShelfEntity mEntity;

    /**
     * Set only through the abstract setViewModel; may be null, and is kept separate from the
     * entity so one can change without the other.
     */
    public BookShelfViewModel mViewModel;

    @NonNull
    public final com.oblazo.widget.DefaultTableBookCoverView ivBook;

    @NonNull
    public final android.widget.ImageView ivBookCoverStyle;

    @NonNull
    public final android.widget.ImageView ivLoadingBook;

    @NonNull
    public final android.widget.ImageView llBookRenew;

    @NonNull
    public final android.view.View progressUpload;

    /**
     * The five views arrive in a fixed parameter order and are stored once, so an implementation
     * must pass them in exactly this order.
     */
    public ItemLargeBookShelfBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.oblazo.widget.DefaultTableBookCoverView ivBook
        , android.widget.ImageView ivBookCoverStyle
        , android.widget.ImageView ivLoadingBook
        , android.widget.ImageView llBookRenew
        , android.view.View progressUpload
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBook = ivBook;
        this.ivBookCoverStyle = ivBookCoverStyle;
        this.ivLoadingBook = ivLoadingBook;
        this.llBookRenew = llBookRenew;
        this.progressUpload = progressUpload;
    }
    public abstract void setViewModel(@Nullable BookShelfViewModel ViewModel);
    public abstract void setEntity(@Nullable BookShelfEntity Entity);

    @Nullable
    public BookShelfEntity getEntity() {
        return mEntity;
    }

    @Nullable
    public BookShelfViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemLargeBookShelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLargeBookShelfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLargeBookShelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates without a parent and without attaching; the caller is responsible for adding
        // the root to a container.
        return (ItemLargeBookShelfBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_large_book_shelf, null, false, _bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemLargeBookShelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ItemLargeBookShelfBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_large_book_shelf, root, attachToRoot, _bindingComponent);
    }
    public static ItemLargeBookShelfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLargeBookShelfBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // view must be the root of an item_large_book_shelf layout, because the result is cast to
        // this binding type.
        return (ItemLargeBookShelfBinding)bind(_bindingComponent, view, R.layout.item_large_book_shelf);
    }
}
