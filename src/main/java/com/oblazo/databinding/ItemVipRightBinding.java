/*
 * Exposes the single named ImageView of the item_vip_right layout together with two bindable
 * variables: an entity and a LiveData of the same entity type. The static inflate and bind methods
 * create the binding from that layout or from an existing root view. The abstract setters are
 * implemented by ItemVipRightBindingImpl, which uses the entity's icon, title and selected state
 * to drive this image and two unnamed views.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;
import unnamed.VipRightEntity;

public abstract class ItemVipRightBinding extends ViewDataBinding {

    /**
     * The subclass updates this view's selected state from the entity's selected flag.
     */
    @NonNull
    public final ImageView imgBg;

    /**
     * Set through setEntity; the subclass also observes it, so property changes on it trigger
     * rebinds.
     */
    @Bindable
    public VipRightEntity mEntity;

    /**
     * Set through setExtend, which only stores the reference.
     */
    @Bindable
    public LiveData<VipRightEntity> mExtend;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve; the subclass
     * passes 2.
     */
    public ItemVipRightBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imgBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBg = imgBg;
    }

    public abstract void setEntity(@Nullable VipRightEntity entity);

    public abstract void setExtend(@Nullable LiveData<VipRightEntity> extend);

    @Nullable
    public VipRightEntity getEntity() {
        return mEntity;
    }

    @Nullable
    public LiveData<VipRightEntity> getExtend() {
        return mExtend;
    }

    /**
     * Inflates without a parent and without attaching, using the default binding component.
     */
    @NonNull
    public static ItemVipRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVipRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated item_vip_right layout.
     */
    @NonNull
    public static ItemVipRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVipRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast throws ClassCastException if the binding made for this layout is a different
        // type.
        return (ItemVipRightBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_right, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static ItemVipRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemVipRightBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_right, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemVipRightBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVipRightBinding) ViewDataBinding.bind(component, view, R.layout.item_vip_right);
    }
}
