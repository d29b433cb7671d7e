/*
 * Declares the binding for the item_recmd_normal_good layout, which exposes six views and holds
 * one FindItem entity. Every static inflate and bind overload reaches
 * ViewDataBinding.inflateInternal or bind with that layout id, and the shorter overloads pass
 * DataBindingUtil's default component. A subclass passes the six views to the constructor and
 * implements setEntity.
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

import com.oblazo.R;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;
import unnamed.FindItem;

public abstract class ItemRecmdNormalGoodBinding extends ViewDataBinding {
    @NonNull
    public static ItemRecmdNormalGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecmdNormalGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast requires the layout's binding class to be this type, so the layout id here and
        // this class must stay paired.
        return (ItemRecmdNormalGoodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recmd_normal_good, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRecmdNormalGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecmdNormalGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemRecmdNormalGoodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recmd_normal_good, null, false, bindingComponent);
    }

    public static ItemRecmdNormalGoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecmdNormalGoodBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemRecmdNormalGoodBinding) bind(bindingComponent, view, R.layout.item_recmd_normal_good);
    }

    /**
     * The view references are final and assigned once in the constructor, so callers can hold them
     * for the life of the binding.
     */
    public final DefaultBookCoverView imgBook;

    public final ImageView imgCollection;

    public final TextView tvAuthor;

    public final TextView tvBookName;

    public final TextView tvClassify;

    public final TextView tvTitle;

    public FindItem getEntity() {
        return mEntity;
    }

    public abstract void setEntity(@Nullable FindItem Entity);

    /**
     * Null until an entity is set; getEntity returns whatever was last stored here.
     */
    public FindItem mEntity;

    public ItemRecmdNormalGoodBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, DefaultBookCoverView imgBook, ImageView imgCollection,
        TextView tvAuthor, TextView tvBookName, TextView tvClassify, TextView tvTitle) {
        // The view arguments are stored as given; the superclass receives only the component, the
        // root and the local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBook = imgBook;
        this.imgCollection = imgCollection;
        this.tvAuthor = tvAuthor;
        this.tvBookName = tvBookName;
        this.tvClassify = tvClassify;
        this.tvTitle = tvTitle;
    }
}
