/*
 * Declares a second advertisement card binding shaped like ItemFindAdv1Binding: no child view
 * fields, one AdvertisementEntity, and bind and inflate factories. Each factory uses a layout
 * resource distinct from ItemFindAdv1Binding's, either with an explicit binding component or with
 * DataBindingUtil's default one. setEntity is abstract, so the concrete subclass decides how the
 * entity reaches the view.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import unnamed.AdvertisementEntity;
import androidx.databinding.DataBindingUtil;

public abstract class ItemFindAdv2Binding extends ViewDataBinding {

    /**
     * Holds the entity last stored by the subclass's setEntity; it is read back through getEntity.
     */
    public AdvertisementEntity mEntity;

    public static ItemFindAdv2Binding bind(View view) {
        return ItemFindAdv2Binding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFindAdv2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return ItemFindAdv2Binding.inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFindAdv2Binding bind(View view, Object bindingComponent) {
        return (ItemFindAdv2Binding) ViewDataBinding.bind(bindingComponent, view, 2131559442);
    }

    @Deprecated
    public static ItemFindAdv2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(layoutInflater, 2131559442
                , viewGroup, attachToParent, bindingComponent);
    }

    public static ItemFindAdv2Binding inflate(LayoutInflater layoutInflater) {
        return ItemFindAdv2Binding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFindAdv2Binding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(layoutInflater, 2131559442
                , null, false, bindingComponent);
    }

    /**
     * localizedFieldId is the number of observable fields the subclass will register, forwarded
     * unchanged to ViewDataBinding.
     */
    public ItemFindAdv2Binding(Object bindingComponent, View view, int localizedFieldId) {
        super(bindingComponent, view, localizedFieldId);
    }

    public abstract void setEntity(AdvertisementEntity entity);

    public AdvertisementEntity getEntity() {
        return mEntity;
    }

}
