/*
 * Declares the views and variables of the item_coupon_list row layout and creates bindings for it.
 * The inflate and bind factories pass the layout and the view to ViewDataBinding, which builds the
 * concrete binding, and the constructor only stores the view references it receives. The two
 * variables, a CouponEntity and a LiveData holding a CouponEntity, live in mEntity and mExtend.
 * The getters return whatever the implementation's setters last stored there.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.ui.coupon.entity.CouponEntity;

import androidx.databinding.DataBindingUtil;

public abstract class ItemCouponListBinding extends ViewDataBinding {

    public final View horizontalLine;
    public final ImageView imgExpend;
    public final ImageView imgSelect;
    public final TextView tvGet;
    public final TextView tvPrice;
    public final TextView tvPriceTip;
    public final TextView tvTips;
    public final TextView tvTitle;
    public final View verticalLine;

    /**
     * _localFieldCount is the number of observed slots the implementation uses, and the views
     * arrive already located in the inflated tree.
     */
    public ItemCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View horizontalLine1
        , ImageView imgExpend
        , ImageView imgSelect
        , TextView tvGet
        , TextView tvPrice
        , TextView tvPriceTip
        , TextView tvTips
        , TextView tvTitle
        , View verticalLine1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.horizontalLine = horizontalLine1;
        this.imgExpend = imgExpend;
        this.imgSelect = imgSelect;
        this.tvGet = tvGet;
        this.tvPrice = tvPrice;
        this.tvPriceTip = tvPriceTip;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
        this.verticalLine = verticalLine1;
    }

    public static ItemCouponListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // This overload uses the default DataBindingComponent. When attachToRoot is false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCouponListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemCouponListBinding)ViewDataBinding.inflateInternal(inflater, com.oblazo.R.layout.item_coupon_list, root, attachToRoot, bindingComponent);
    }

    public static ItemCouponListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCouponListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so the root view is not attached and gets no parent layout
        // parameters.
        return (ItemCouponListBinding)ViewDataBinding.inflateInternal(inflater, com.oblazo.R.layout.item_coupon_list, null, false, bindingComponent);
    }
    public static ItemCouponListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCouponListBinding bind(View view, Object bindingComponent) {
        // bind wraps an item_coupon_list view that is already inflated instead of inflating a new
        // one.
        return (ItemCouponListBinding)ViewDataBinding.bind(bindingComponent, view, com.oblazo.R.layout.item_coupon_list);
    }

    public abstract void setEntity(CouponEntity Entity);
    /**
     * Here the LiveData carries a CouponEntity, and the implementation compares it with the row's
     * entity to choose the selection icon.
     */
    public abstract void setExtend(LiveData<CouponEntity> Extend);

    public CouponEntity getEntity() {
        return mEntity;
    }

    public LiveData<CouponEntity> getExtend() {
        return mExtend;
    }

    /**
     * These public fields back the getters, and the implementation's setters write them before
     * requesting a rebind.
     */
    public CouponEntity mEntity;
    public LiveData<CouponEntity> mExtend;
}
