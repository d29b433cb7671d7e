/*
 * Declares the binding surface for the item_settlement_pay layout: six view fields, among them a
 * balance LinearLayout and a recharge text, plus a PayChannel entity and a LiveData<PayChannel>
 * extend. setEntity and setExtend are abstract, and the getters only return mEntity and mExtend,
 * so they reflect whatever a subclass stores there. The static inflate and bind methods create an
 * instance for item_settlement_pay, defaulting the binding component through DataBindingUtil.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingUtil;
import unnamed.PayChannel;

public abstract class ItemSettlementPayBinding extends ViewDataBinding {
    /**
     * _localFieldCount sets how many observed slots ViewDataBinding keeps; the six views are
     * stored once as final fields.
     */
    public ItemSettlementPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCoinSelect
        , ImageView ivPayIcon
        , LinearLayout llBalance
        , TextView tvBalance
        , TextView tvName
        , TextView tvRecharge
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCoinSelect = ivCoinSelect;
        this.ivPayIcon = ivPayIcon;
        this.llBalance = llBalance;
        this.tvBalance = tvBalance;
        this.tvName = tvName;
        this.tvRecharge = tvRecharge;
    }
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
    public static ItemSettlementPayBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSettlementPayBinding inflate(@Nullable LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; root may also be null here.
        return ViewDataBinding.<ItemSettlementPayBinding>inflateInternal(inflater, com.oblazo.R.layout.item_settlement_pay, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSettlementPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSettlementPayBinding inflate(@Nullable LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ItemSettlementPayBinding>inflateInternal(inflater, com.oblazo.R.layout.item_settlement_pay, null, false, bindingComponent);
    }

    public static ItemSettlementPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSettlementPayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from item_settlement_pay.
        return (ItemSettlementPayBinding)bind(bindingComponent, view, com.oblazo.R.layout.item_settlement_pay);
    }


    /**
     * Public and non-final so subclass setters can assign them; the getters read them directly.
     */
    @Nullable
    public PayChannel mEntity;
    @Nullable
    public LiveData<PayChannel> mExtend;

    @NonNull
    public final ImageView ivCoinSelect;
    @NonNull
    public final ImageView ivPayIcon;
    @NonNull
    public final LinearLayout llBalance;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRecharge;
}
