/*
 * Abstract binding for a label row that holds a delete icon, a text view and one BookLabelEntity
 * variable. The generated subclass supplies setEntity and the bound values. The static inflate and
 * bind overloads all resolve to one layout id, using DataBindingUtil's default component when none
 * is given.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.BookLabelEntity;

import androidx.databinding.DataBindingUtil;

public abstract class BookLabelAddItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView labelDelete;

    /**
     * Set by the subclass's setEntity; getEntity returns it, or null until set.
     */
    public BookLabelEntity mEntity;

    @NonNull
    public final android.widget.TextView tvBookLabelAdd;

    /**
     * Views come from the subclass's bindings array in this parameter order; _localFieldCount sets
     * how many observable slots the base class keeps.
     */
    public BookLabelAddItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView labelDelete
        , android.widget.TextView tvBookLabelAdd
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelDelete = labelDelete;
        this.tvBookLabelAdd = tvBookLabelAdd;
    }
    /**
     * Abstract, so the subclass decides whether setting the entity also observes it and requests a
     * rebind.
     */
    public abstract void setEntity(@Nullable BookLabelEntity Entity);
    @Nullable
    public BookLabelEntity getEntity() {
        return mEntity;
    }

    /**
     * A non-null root with attachToRoot false still supplies layout params to the inflated row
     * without adding it.
     */
    @NonNull
    public static BookLabelAddItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BookLabelAddItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Must use the same layout id as bind, so both paths yield the same row.
    return (BookLabelAddItemBinding) ViewDataBinding.inflateInternal(inflater, 2131558710, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BookLabelAddItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BookLabelAddItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (BookLabelAddItemBinding)ViewDataBinding.inflateInternal(inflater, 2131558710, null, false, bindingComponent);
    }

    @NonNull
    public static BookLabelAddItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BookLabelAddItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated row instead of inflating a new one.
        return (BookLabelAddItemBinding) bind(bindingComponent, view, 2131558710);
    }
}
