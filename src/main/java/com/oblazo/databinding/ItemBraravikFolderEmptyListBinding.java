/*
 * Declares the typed handle for an item layout with a book name and one cover image, holding final
 * references to three views and the entity and extend variables. The static inflate and bind
 * overloads all reach the library's inflateInternal or bind with one layout resource. They use the
 * default binding component unless one is passed, and the concrete subclass implements both
 * setters.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import unnamed.BookShelfItem;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

/**
 * Same shape as ItemBraravikFolderEmptyBinding but without ivCheckbox. Extend is still declared, yet
 * no view here depends on it.
 */
public abstract class ItemBraravikFolderEmptyListBinding extends ViewDataBinding {
    @NonNull
    public final TextView bookName;

    @NonNull
    public final ConstraintLayout ivBook;

    @NonNull
    public final ImageView ivBookCover;

    /**
     * Returned by getEntity; only the subclass setter writes it, after it starts observing the new
     * object.
     */
    @Bindable
    public BookShelfItem mEntity;

    @Bindable
    public MutableLiveData<Boolean> mExtend;

    public ItemBraravikFolderEmptyListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView bookName, ConstraintLayout ivBook, ImageView ivBookCover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookName = bookName;
        this.ivBook = ivBook;
        this.ivBookCover = ivBookCover;
    }

    /**
     * Implementations register the item for change notices and request a rebind that refreshes the
     * name view.
     */
    public abstract void setEntity(@Nullable BookShelfItem entity);

    public abstract void setExtend(@Nullable MutableLiveData<Boolean> extend);

    @Nullable
    public BookShelfItem getEntity() {
        return mEntity;
    }

    @Nullable
    public MutableLiveData<Boolean> getExtend() {
        return mExtend;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view
     * to it; with true, the tree is attached at once.
     */
    @NonNull
    public static ItemBraravikFolderEmptyListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBraravikFolderEmptyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBraravikFolderEmptyListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemBraravikFolderEmptyListBinding>inflateInternal(inflater, 2131559486, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemBraravikFolderEmptyListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBraravikFolderEmptyListBinding>inflateInternal(inflater, 2131559486, root, attachToRoot, component);
    }

    /**
     * Binds a view that was already inflated from this layout; the two-argument form casts the
     * library's result to this type, so a view from another layout does not fit.
     */
    public static ItemBraravikFolderEmptyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBraravikFolderEmptyListBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemBraravikFolderEmptyListBinding)bind(component, view, 2131559486);
    }
}
