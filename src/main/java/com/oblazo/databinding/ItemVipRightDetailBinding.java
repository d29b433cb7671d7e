/*
 * Offers typed access to the item_vip_right_detail layout's icon image and title text, and holds
 * one bindable entity of type VipRightDetailEntity. Static inflate and bind methods create the
 * binding from the layout or from an existing root view. The abstract setEntity is implemented by
 * ItemVipRightDetailBindingImpl, which loads the entity's benefit image into the icon and its
 * benefit name and title into text views.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.gold.entity.VipRightDetailEntity;

import androidx.databinding.DataBindingUtil;

public abstract class ItemVipRightDetailBinding extends ViewDataBinding {

    /**
     * On each rebind the subclass loads the entity's benefit image into this view.
     */
    @NonNull
    public final ImageView imgIcon;

    /**
     * Receives the entity's benefit name, not its title; the title goes to an unnamed text view in
     * the subclass.
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * Set through setEntity; the subclass observes it, so BR._all notifications from it trigger a
     * rebind.
     */
    @Bindable
    public VipRightDetailEntity mEntity;

    /**
     * The subclass passes 1 as _localFieldCount, one observable slot for the entity.
     */
    public ItemVipRightDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imgIcon
            , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.tvTitle = tvTitle;
    }

    public abstract void setEntity(@Nullable VipRightDetailEntity entity);

    @Nullable
    public VipRightDetailEntity getEntity() {
        return mEntity;
    }

    /**
     * Inflates with no parent and without attaching, using the default binding component.
     */
    @NonNull
    public static ItemVipRightDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVipRightDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated item_vip_right_detail layout.
     */
    @NonNull
    public static ItemVipRightDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVipRightDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast throws ClassCastException if the binding made for this layout is another type.
        return (ItemVipRightDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_right_detail, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static ItemVipRightDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemVipRightDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_right_detail, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemVipRightDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVipRightDetailBinding) ViewDataBinding.bind(component, view, R.layout.item_vip_right_detail);
    }
}
