/*
 * Abstract binding for one list item layout with a single text view and three variables: a
 * BookLabelEntity, a LiveData of Integer and an int position. Each variable has an abstract setter
 * that a concrete subclass must implement to do the binding work, and a getter that only returns
 * the stored field. The static factories inflate or attach this one layout resource. The short
 * overloads fill in DataBindingUtil.getDefaultComponent() and forward to the component-taking
 * versions.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class ItemSortPopupBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvBookLabelHot;

    @Bindable
    public com.oblazo.entities.BookLabelEntity mEntity;
    @Bindable
    public androidx.lifecycle.LiveData<java.lang.Integer> mExtend;
    /**
     * An int with no null state, so it reads 0 until setPosition is called.
     */
    @Bindable
    public int mPosition;

    public ItemSortPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvBookLabelHot
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBookLabelHot = tvBookLabelHot;
    }

    public abstract void setEntity(@Nullable com.oblazo.entities.BookLabelEntity Entity);

    @Nullable
    public com.oblazo.entities.BookLabelEntity getEntity() {
        return mEntity;
    }

    /**
     * Abstract so the concrete binding can mark its own dirty state when the position changes.
     */
    public abstract void setPosition(int position);

    public int getPosition() {
        return mPosition;
    }
    /**
     * Takes the LiveData itself rather than its value, so the concrete binding can observe later
     * values.
     */
    public abstract void setExtend(@Nullable androidx.lifecycle.LiveData<java.lang.Integer> Extend);

    @Nullable
    public androidx.lifecycle.LiveData<java.lang.Integer> getExtend() {
        return mExtend;
    }
    @NonNull
    public static ItemSortPopupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSortPopupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ItemSortPopupBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSortPopupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every public inflate overload ends here, with the component passed as a plain Object.
        return ViewDataBinding.<ItemSortPopupBinding>inflateInternal(inflater, 2131559748, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemSortPopupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSortPopupBinding>inflateInternal(inflater, 2131559748, null, false, component);
    }
    @Nullable
    @Deprecated
    public static ItemSortPopupBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this same layout id.
        return (ItemSortPopupBinding)bind(component, view, 2131559748);
    }
}
