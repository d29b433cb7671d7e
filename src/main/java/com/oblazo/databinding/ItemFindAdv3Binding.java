/*
 * Declares the binding for one item layout that holds an AdvertisementEntity, plus static
 * factories that create it by inflating that layout or by binding an already inflated view. The
 * getter reads the public mEntity field, while setting it is left to the concrete subclass.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import unnamed.AdvertisementEntity;
import androidx.databinding.DataBindingUtil;

public abstract class ItemFindAdv3Binding extends ViewDataBinding {
    // variables
    public AdvertisementEntity mEntity;

    // getters
    public AdvertisementEntity getEntity() {
        return mEntity;
    }

    // setters
    public abstract void setEntity(AdvertisementEntity entity);

    public ItemFindAdv3Binding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static ItemFindAdv3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; the four-argument overload below does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFindAdv3Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFindAdv3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate and bind path here passes the same layout id, and the cast relies on that
        // id producing this binding type.
        return (ItemFindAdv3Binding) ViewDataBinding.inflateInternal(inflater, 2131559443, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemFindAdv3Binding bind(View view, Object component) {
        return (ItemFindAdv3Binding)bind(component, view, 2131559443);
    }

    public static ItemFindAdv3Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFindAdv3Binding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the inflated root is returned unattached.
        return (ItemFindAdv3Binding)ViewDataBinding.inflateInternal(inflater, 2131559443, null, false, component);
    }
}
