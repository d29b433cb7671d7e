/*
 * Base type for a popular-book item binding: it keeps the cover view, the fire icon, the author
 * and name texts, and the BookDetailEntity last stored by a subclass's setEntity. The static bind
 * and inflate methods all reach one layout resource through ViewDataBinding, with the shorter
 * overloads supplying the default DataBindingComponent.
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

import com.oblazo.entities.BookDetailEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemPopularBookBinding extends ViewDataBinding {
    /**
     * The local field count goes straight to ViewDataBinding, which uses it to size the slots for
     * observed objects.
     */
    public ItemPopularBookBinding(Object _bindingComponent, View _root, int _localFieldCount, DefaultBookCoverView imgBook, ImageView imgFire, TextView tvBookAuthor, TextView tvBookName) {
        super( _bindingComponent, _root, _localFieldCount);
        this.imgBook = imgBook;
        this.imgFire = imgFire;
        this.tvBookAuthor = tvBookAuthor;
        this.tvBookName = tvBookName;
    }

    public abstract void setEntity(@Nullable BookDetailEntity entity);

    /**
     * Null until setEntity is called, and null again if setEntity is given null.
     */
    @Nullable
    public BookDetailEntity getEntity() {
        return mEntity;
    }
    public final DefaultBookCoverView imgBook;
    public final ImageView imgFire;
    public final TextView tvBookAuthor;
    public final TextView tvBookName;
    @Nullable
    public BookDetailEntity mEntity;

    public static ItemPopularBookBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPopularBookBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                 boolean attachToRoot) {
        // Same as the four-argument form with the default component; with attachToRoot true the
        // new view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPopularBookBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPopularBookBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemPopularBookBinding) ViewDataBinding.inflateInternal(inflater, 2131559605, null, false, component);
    }

    @Deprecated
    public static ItemPopularBookBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                 boolean attachToRoot, Object component) {
        return (ItemPopularBookBinding) ViewDataBinding.inflateInternal(inflater, 2131559605, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemPopularBookBinding bind(View root, Object component) {
        // Builds the binding registered for this layout resource around a root that has already
        // been inflated.
        return (ItemPopularBookBinding)bind(component, root, 2131559605);
    }
}
