/*
 * Holds the folder row's views as public fields and its two variables, an item and an extend
 * LiveData. Its static factories inflate or bind the row's layout and return the binding class the
 * data binding library picks for it. Views are set once in the constructor; the variables are
 * written only through the abstract setters.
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
import androidx.databinding.ViewDataBinding;

import androidx.lifecycle.MutableLiveData;
import androidx.databinding.DataBindingUtil;
import unnamed.BookShelfItem;

public abstract class ItemBraravikFolderBinding extends ViewDataBinding {

    @NonNull
    public final TextView bookName;

    @NonNull
    public final ConstraintLayout ivBook;

    @NonNull
    public final ImageView ivBookCover1;

    @NonNull
    public final ImageView ivBookCover2;

    @NonNull
    public final ImageView ivBookCover3;

    @NonNull
    public final ImageView ivBookCover4;

    @NonNull
    public final ImageView ivCheckbox;

    /**
     * Written by the subclass setters and read back by getEntity and by the subclass while
     * binding.
     */
    public BookShelfItem mEntity;

    public MutableLiveData<Boolean> mExtend;

    /**
     * _localFieldCount is the number of observable slots the subclass uses; the views arrive
     * already looked up and are never reassigned.
     */
    public ItemBraravikFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView bookName, ConstraintLayout ivBook, ImageView ivBookCover1,
        ImageView ivBookCover2, ImageView ivBookCover3, ImageView ivBookCover4,
        ImageView ivCheckbox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookName = bookName;
        this.ivBook = ivBook;
        this.ivBookCover1 = ivBookCover1;
        this.ivBookCover2 = ivBookCover2;
        this.ivBookCover3 = ivBookCover3;
        this.ivBookCover4 = ivBookCover4;
        this.ivCheckbox = ivCheckbox;
    }

    /**
     * The subclass stores the item, observes it and schedules a rebind.
     */
    public abstract void setEntity(@Nullable BookShelfItem Entity);

    @Nullable
    public BookShelfItem getEntity() {
        return mEntity;
    }

    public abstract void setExtend(@Nullable MutableLiveData<Boolean> Extend);

    @Nullable
    public MutableLiveData<Boolean> getExtend() {
        return mExtend;
    }

    /**
     * Variants without a component use the library's default component; every variant uses the
     * same layout resource id.
     */
    @NonNull
    public static ItemBraravikFolderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBraravikFolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBraravikFolderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false inflates a detached row, so no parent layout
        // params apply to its root.
        return ViewDataBinding.inflateInternal(inflater, 2131559484, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemBraravikFolderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBraravikFolderBinding>inflateInternal(inflater, 2131559484, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemBraravikFolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBraravikFolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBraravikFolderBinding)bind(component, view, 2131559484);
    }

}
