/*
 * Declares the typed handle for an item layout that shows a book name, a cover and a checkbox. It
 * holds final references to four views and two bindable variables, entity and extend, which a
 * concrete subclass turns into view updates. Callers get an instance through the static inflate or
 * bind overloads. Each overload reaches the library's inflateInternal or bind with the same layout
 * resource, using either the default binding component or one that is passed in.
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

public abstract class ItemBraravikFolderEmptyBinding extends ViewDataBinding {
    @NonNull
    public final TextView bookName;

    @NonNull
    public final ConstraintLayout ivBook;

    @NonNull
    public final ImageView ivBookCover;

    @NonNull
    public final ImageView ivCheckbox;

    /**
     * Returned by getEntity; the subclass setter writes it after registering to hear the object's
     * property changes.
     */
    @Bindable
    public BookShelfItem mEntity;

    @Bindable
    public MutableLiveData<Boolean> mExtend;

    public ItemBraravikFolderEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView bookName, ConstraintLayout ivBook, ImageView ivBookCover, ImageView ivCheckbox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookName = bookName;
        this.ivBook = ivBook;
        this.ivBookCover = ivBookCover;
        this.ivCheckbox = ivCheckbox;
    }

    /**
     * Implementations store the item, observe it for changes and schedule a rebind, so a call here
     * updates the views on a later binding pass.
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
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters and the caller adds the view itself.
     */
    @NonNull
    public static ItemBraravikFolderEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container until
     * it is added somewhere.
     */
    @NonNull
    public static ItemBraravikFolderEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBraravikFolderEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemBraravikFolderEmptyBinding>inflateInternal(inflater, 2131559485, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemBraravikFolderEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBraravikFolderEmptyBinding>inflateInternal(inflater, 2131559485, root, attachToRoot, component);
    }

    /**
     * Wraps a view that was already inflated from this layout; the two-argument form casts the
     * library's result to this type, so the view must come from this layout.
     */
    public static ItemBraravikFolderEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBraravikFolderEmptyBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemBraravikFolderEmptyBinding)bind(component, view, 2131559485);
    }
}
