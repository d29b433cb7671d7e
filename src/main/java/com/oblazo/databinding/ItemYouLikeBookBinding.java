/*
 * Declares the typed view fields and factory methods for a book row layout with a cover view, a
 * collection icon, author, title, category and summary texts, plus a BookItem variable. The
 * inflate overloads without a component hand DataBindingUtil's default component to the
 * four-argument forms, which inflate one fixed layout id. bind wraps a view already inflated from
 * that same layout, and concrete subclasses supply setEntity and the view updates.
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

import unnamed.BookItem;
import androidx.databinding.DataBindingUtil;

public abstract class ItemYouLikeBookBinding extends ViewDataBinding {
    @NonNull
    public final com.oblazo.widget.DefaultBookCoverView imgBook;
    @NonNull
    public final ImageView imgCollection;
    @NonNull
    public final TextView tvAuthor;
    @NonNull
    public final TextView tvBookName;
    @NonNull
    public final TextView tvClassify;
    @NonNull
    public final TextView tvContent;
    /**
     * Holds the bound item: written by the setEntity implementation, read back by getEntity, and
     * null until an item is set.
     */
    public BookItem mEntity;

    /**
     * The subclass finds the views and passes them in, so these final fields are set once;
     * _localFieldCount tells the base class how many observable slots to allocate.
     */
    public ItemYouLikeBookBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.oblazo.widget.DefaultBookCoverView imgBook
        , ImageView imgCollection
        , TextView tvAuthor
        , TextView tvBookName
        , TextView tvClassify
        , TextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBook = imgBook;
        this.imgCollection = imgCollection;
        this.tvAuthor = tvAuthor;
        this.tvBookName = tvBookName;
        this.tvClassify = tvClassify;
        this.tvContent = tvContent;
    }
    public abstract void setEntity(@Nullable BookItem Entity);

    @Nullable
    public BookItem getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemYouLikeBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component keeps the two-step path, so every overload ends in the
        // same inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemYouLikeBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemYouLikeBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemYouLikeBookBinding>inflateInternal(inflater, 2131559820, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemYouLikeBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemYouLikeBookBinding>inflateInternal(inflater, 2131559820, null, false, bindingComponent);
    }
    @NonNull
    public static ItemYouLikeBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemYouLikeBookBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from the same layout id that inflate uses, since the
        // lookup is made by that id.
        return (ItemYouLikeBookBinding)bind(bindingComponent, view, 2131559820);
    }
}
