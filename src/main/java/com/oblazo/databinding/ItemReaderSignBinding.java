/*
 * Declares the base binding for the reader sign item layout, which exposes the clyContent
 * container and a bindable RewardDetail entity. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with the same layout resource id, and uses the default
 * DataBindingComponent when none is passed. Subclasses implement setEntity and the actual view
 * updates.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import unnamed.RewardDetail;

public abstract class ItemReaderSignBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clyContent;


    /**
     * Written by the subclass's setEntity; it stays null until an entity is set, and getEntity
     * returns it as is.
     */
    @Bindable
    public RewardDetail mEntity;

    public ItemReaderSignBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clyContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clyContent = clyContent;
    }
    public abstract void setEntity(@Nullable RewardDetail Entity);

    @Nullable
    public RewardDetail getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemReaderSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemReaderSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemReaderSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return (ItemReaderSignBinding)inflateInternal(inflater, 2131559642, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemReaderSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemReaderSignBinding)inflateInternal(inflater, 2131559642, root, attachToRoot, component);
    }
    public static ItemReaderSignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReaderSignBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from this same layout id, because the result is cast to
        // this type.
        return (ItemReaderSignBinding)bind(component, view, 2131559642);
    }
}
