/*
 * Declares the binding for one item layout holding an AdvertisementEntity, with static factories
 * that either inflate that layout or bind an existing view to it. The entity getter returns the
 * public mEntity field, and the setter is implemented by the concrete subclass.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import unnamed.AdvertisementEntity;
import androidx.databinding.DataBindingUtil;

public abstract class ItemFindAdv4Binding extends ViewDataBinding {
    // variables
    public AdvertisementEntity mEntity;

    // getters
    public AdvertisementEntity getEntity() {
        return mEntity;
    }

    // setters
    public abstract void setEntity(AdvertisementEntity entity);

    public ItemFindAdv4Binding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static ItemFindAdv4Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFindAdv4Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFindAdv4Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // All factories here share one layout id, and the cast assumes the binding made for that
        // id is this type.
        return (ItemFindAdv4Binding) ViewDataBinding.inflateInternal(inflater, 2131559444, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemFindAdv4Binding bind(View view, Object component) {
        return (ItemFindAdv4Binding)bind(component, view, 2131559444);
    }

    public static ItemFindAdv4Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFindAdv4Binding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false returns the root without attaching it anywhere.
        return (ItemFindAdv4Binding)ViewDataBinding.inflateInternal(inflater, 2131559444, null, false, component);
    }
}
