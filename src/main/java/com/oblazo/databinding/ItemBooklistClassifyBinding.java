/*
 * Declares the abstract binding for a book list category row, holding an entity and a LiveData
 * named extend. Its static inflate and bind helpers all resolve the same layout id through
 * ViewDataBinding.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import unnamed.BooklistNodeEntity;
import androidx.databinding.DataBindingUtil;

public abstract class ItemBooklistClassifyBinding extends ViewDataBinding {

    // variables
    @Nullable
    public BooklistNodeEntity mEntity;
    @Nullable
    public LiveData<BooklistNodeEntity> mExtend;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * implementation passes 1, for the LiveData.
     */
    public ItemBooklistClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setEntity(@Nullable BooklistNodeEntity Entity);
    @Nullable
    public BooklistNodeEntity getEntity() {
        return mEntity;
    }
    public abstract void setExtend(@Nullable LiveData<BooklistNodeEntity> Extend);
    @Nullable
    public LiveData<BooklistNodeEntity> getExtend() {
        return mExtend;
    }
    /**
     * Uses the default DataBindingComponent. attachToRoot decides whether the inflated view is
     * added to root; root also supplies layout parameters.
     */
    @NonNull
    public static ItemBooklistClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBooklistClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemBooklistClassifyBinding) ViewDataBinding.inflateInternal(inflater, 2131559274, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching, so the caller must add the returned root
     * view itself.
     */
    @NonNull
    public static ItemBooklistClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBooklistClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemBooklistClassifyBinding) ViewDataBinding.inflateInternal(inflater, 2131559274, null, false, component);
    }
    /**
     * The view must be the root of this layout for a binding to be created; the default component
     * is used.
     */
    public static ItemBooklistClassifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBooklistClassifyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBooklistClassifyBinding) ViewDataBinding.bind(component, view, 2131559274);
    }
}
