/*
 * Declares the binding for an advertisement card, which exposes no child views, only the bound
 * AdvertisementEntity. The static bind and inflate factories either take a binding component or
 * fill in DataBindingUtil's default one. Every factory resolves to the same layout resource.
 * Subclasses implement setEntity; getEntity returns the stored field.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import unnamed.AdvertisementEntity;
import androidx.databinding.DataBindingUtil;

public abstract class ItemFindAdv1Binding extends ViewDataBinding {

    /**
     * Null until setEntity runs; the card's view itself is reached through the inherited getRoot.
     */
    public AdvertisementEntity mEntity;

    public static ItemFindAdv1Binding bind(View view) {
        return ItemFindAdv1Binding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFindAdv1Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return ItemFindAdv1Binding.inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFindAdv1Binding bind(View view, Object bindingComponent) {
        return (ItemFindAdv1Binding) ViewDataBinding.bind(bindingComponent, view, 2131559441);
    }

    @Deprecated
    public static ItemFindAdv1Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(layoutInflater, 2131559441
                , viewGroup, attachToParent, bindingComponent);
    }

    public static ItemFindAdv1Binding inflate(LayoutInflater layoutInflater) {
        return ItemFindAdv1Binding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFindAdv1Binding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(layoutInflater, 2131559441
                , null, false, bindingComponent);
    }

    /**
     * localizedFieldId is the number of observed fields, forwarded to ViewDataBinding; the
     * subclass passes 1, for the entity.
     */
    public ItemFindAdv1Binding(Object bindingComponent, View view, int localizedFieldId) {
        super(bindingComponent, view, localizedFieldId);
    }

    public abstract void setEntity(AdvertisementEntity entity);

    public AdvertisementEntity getEntity() {
        return mEntity;
    }

}
