/*
 * Declares the abstract binding for the item_cloud_group2 layout: it holds the nine views the
 * layout exposes and the bound BookCategoryItem, and leaves setEntity and the binding logic to a
 * subclass. The static inflate methods create a new view tree together with its binding, and bind
 * returns a binding for a view that was already inflated. The overloads that take no component
 * pass DataBindingUtil's default component to the deprecated ones that do.
 */
package com.oblazo.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import unnamed.BookCategoryItem;
import androidx.databinding.DataBindingUtil;

@SuppressWarnings("unchecked")
public abstract class ItemCloudGroup2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView bookName;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ivBook;
    @NonNull
    public final android.widget.ImageView ivBookCover;
    @NonNull
    public final android.widget.ImageView ivBookCover1;
    @NonNull
    public final android.widget.ImageView ivBookCover2;
    @NonNull
    public final android.widget.ImageView ivBookCover3;
    @NonNull
    public final android.widget.ImageView ivBookCover4;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutCovers;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutEmpty;
    /**
     * Read by getEntity; this class never assigns it, so it stays null until a subclass's
     * setEntity stores a value.
     */
    @Bindable
    public BookCategoryItem mEntity;

    @SuppressLint("ClickableViewAccessibility")
    public ItemCloudGroup2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView bookName
        , androidx.constraintlayout.widget.ConstraintLayout ivBook
        , android.widget.ImageView ivBookCover
        , android.widget.ImageView ivBookCover1
        , android.widget.ImageView ivBookCover2
        , android.widget.ImageView ivBookCover3
        , android.widget.ImageView ivBookCover4
        , androidx.constraintlayout.widget.ConstraintLayout layoutCovers
        , androidx.constraintlayout.widget.ConstraintLayout layoutEmpty
    ) {
        // _localFieldCount sizes the observed-field slots kept by ViewDataBinding; the views are
        // stored exactly as the caller located them.
        super(_bindingComponent, _root, _localFieldCount);
        this.bookName = bookName;
        this.ivBook = ivBook;
        this.ivBookCover = ivBookCover;
        this.ivBookCover1 = ivBookCover1;
        this.ivBookCover2 = ivBookCover2;
        this.ivBookCover3 = ivBookCover3;
        this.ivBookCover4 = ivBookCover4;
        this.layoutCovers = layoutCovers;
        this.layoutEmpty = layoutEmpty;
    }

    /**
     * Implemented by a subclass, which binds the item and may pass null.
     */
    public abstract void setEntity(@Nullable BookCategoryItem Entity);

    @Nullable
    public BookCategoryItem getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemCloudGroup2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument inflate, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCloudGroup2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_cloud_group2 through ViewDataBinding and casts the result; component may
        // be null.
        return (ItemCloudGroup2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cloud_group2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCloudGroup2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCloudGroup2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new view is not attached to anything.
        return (ItemCloudGroup2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cloud_group2, null, false, component);
    }

    public static ItemCloudGroup2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCloudGroup2Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the data binding library which binding to create for the given view.
        return (ItemCloudGroup2Binding) bind(component, view, R.layout.item_cloud_group2);
    }
}
