/*
 * Abstract binding for a hot-label row with one text view and one BookLabelEntity variable, which
 * the generated subclass sets. Every static inflate and bind overload resolves to one layout id,
 * using DataBindingUtil's default component when none is passed.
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

public abstract class BookLabelHotItemBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setEntity; getEntity returns it, or null until set.
     */
    public BookLabelEntity mEntity;

    @NonNull
    public final android.widget.TextView tvBookLabelHot;

    /**
     * The subclass passes the text view from its bindings array; _localFieldCount sets the
     * observable slot count.
     */
    public BookLabelHotItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvBookLabelHot
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBookLabelHot = tvBookLabelHot;
    }
    /**
     * The subclass decides whether setting the entity also observes it and requests a rebind.
     */
    public abstract void setEntity(@Nullable BookLabelEntity Entity);
    @Nullable
    public BookLabelEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static BookLabelHotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BookLabelHotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Uses the same layout id as bind, so inflated and bound rows share one view tree.
    return (BookLabelHotItemBinding) ViewDataBinding.inflateInternal(inflater, 2131558711, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BookLabelHotItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BookLabelHotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (BookLabelHotItemBinding)ViewDataBinding.inflateInternal(inflater, 2131558711, null, false, bindingComponent);
    }

    @NonNull
    public static BookLabelHotItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BookLabelHotItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing row view instead of inflating one.
        return (BookLabelHotItemBinding) bind(bindingComponent, view, 2131558711);
    }
}
