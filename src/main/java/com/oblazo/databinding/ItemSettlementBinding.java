/*
 * Declares the binding surface for the item_settlement layout: three view fields, a PayChannel
 * entity and a LiveData<PayChannel> extend, with getters returning whatever a subclass's setters
 * stored in mEntity and mExtend. The static inflate and bind methods create an instance for that
 * layout, and the overloads without a component use DataBindingUtil's default.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingUtil;
import unnamed.PayChannel;

public abstract class ItemSettlementBinding extends ViewDataBinding {
    /**
     * _localFieldCount tells ViewDataBinding how many observed slots to keep; the three views are
     * stored once as final fields.
     */
    public ItemSettlementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView mboundView1
        , TextView tvAlipay
        , TextView tvBalance
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAlipay = mboundView1;
        this.tvAlipay = tvAlipay;
        this.tvBalance = tvBalance;
    }
    /**
     * Implemented by ItemSettlementBindingImpl, which also registers a listener on the entity and
     * requests a rebind.
     */
    public abstract void setEntity(@Nullable PayChannel Entity);
    @Nullable
    public PayChannel getEntity() {
        return mEntity;
    }

    public abstract void setExtend(@Nullable LiveData<PayChannel> Extend);
    @Nullable
    public LiveData<PayChannel> getExtend() {
        return mExtend;
    }


    @NonNull
    public static ItemSettlementBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSettlementBinding inflate(@Nullable LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; root may also be null here.
        return ViewDataBinding.<ItemSettlementBinding>inflateInternal(inflater, com.oblazo.R.layout.item_settlement, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSettlementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSettlementBinding inflate(@Nullable LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ItemSettlementBinding>inflateInternal(inflater, com.oblazo.R.layout.item_settlement, null, false, bindingComponent);
    }

    public static ItemSettlementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSettlementBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from item_settlement.
        return (ItemSettlementBinding)bind(bindingComponent, view, com.oblazo.R.layout.item_settlement);
    }


    /**
     * Public and non-final so subclass setters can assign them; the getters read them directly.
     */
    @Nullable
    public PayChannel mEntity;
    @Nullable
    public LiveData<PayChannel> mExtend;

    @NonNull
    public final ImageView ivAlipay;
    @NonNull
    public final TextView tvAlipay;
    @NonNull
    public final TextView tvBalance;
}
