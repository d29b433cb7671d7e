/*
 * Declares the views and the single CouponEntity variable of the item_coupon_list_unused layout
 * and creates bindings for it. Unlike ItemCouponListBinding, it has no select icon, no get button
 * and no LiveData variable, so only the entity drives the row. The factories pass the layout to
 * ViewDataBinding, which returns the concrete binding. The constructor only stores the views it is
 * handed.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.coupon.entity.CouponEntity;

import androidx.databinding.DataBindingUtil;

public abstract class ItemCouponListUnusedBinding extends ViewDataBinding {

    public final View horizontalLine;
    public final ImageView imgExpend;
    public final TextView tvPrice;
    public final TextView tvPriceTip;
    public final TextView tvTips;
    public final TextView tvTitle;
    public final View verticalLine;

    /**
     * The views arrive already located in the inflated tree, and _localFieldCount tells the base
     * class how many observed slots to keep.
     */
    public ItemCouponListUnusedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View horizontalLine1
        , ImageView imgExpend
        , TextView tvPrice
        , TextView tvPriceTip
        , TextView tvTips
        , TextView tvTitle
        , View verticalLine1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.horizontalLine = horizontalLine1;
        this.imgExpend = imgExpend;
        this.tvPrice = tvPrice;
        this.tvPriceTip = tvPriceTip;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
        this.verticalLine = verticalLine1;
    }

    public static ItemCouponListUnusedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent. When attachToRoot is false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCouponListUnusedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemCouponListUnusedBinding)ViewDataBinding.inflateInternal(inflater, com.oblazo.R.layout.item_coupon_list_unused, root, attachToRoot, bindingComponent);
    }

    public static ItemCouponListUnusedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCouponListUnusedBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so the root view is neither attached nor given parent layout
        // parameters.
        return (ItemCouponListUnusedBinding)ViewDataBinding.inflateInternal(inflater, com.oblazo.R.layout.item_coupon_list_unused, null, false, bindingComponent);
    }
    public static ItemCouponListUnusedBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCouponListUnusedBinding bind(View view, Object bindingComponent) {
        // Wraps an item_coupon_list_unused view that is already inflated instead of inflating a
        // new one.
        return (ItemCouponListUnusedBinding)ViewDataBinding.bind(bindingComponent, view, com.oblazo.R.layout.item_coupon_list_unused);
    }

    public abstract void setEntity(CouponEntity Entity);

    public CouponEntity getEntity() {
        // Returns whatever was last stored in mEntity, or null if nothing has been stored yet.
        return mEntity;
    }

    public CouponEntity mEntity;
}
