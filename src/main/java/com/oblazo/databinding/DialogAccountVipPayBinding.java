/*
 * Declares the typed handle for a pay dialog layout with a close image, a RecyclerView, a confirm
 * container and several text views, holding a VipPriceEntity and an AccountPayViewModel as binding
 * variables. The static inflate and bind overloads route through DataBindingUtil's default
 * component to ViewDataBinding with one fixed layout id. The concrete subclass implements both
 * setters; the getters only return what the setters stored.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.purchase.entitys.VipPriceEntity;
import com.oblazo.ui.shop.viewmodel.AccountPayViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class DialogAccountVipPayBinding extends ViewDataBinding {
    /**
     * Price data shown by the dialog, stored by setPayPriceEntity and returned by
     * getPayPriceEntity.
     */
    public VipPriceEntity mPayPriceEntity;
    /**
     * Stored by setViewModel and returned by getViewModel.
     */
    public AccountPayViewModel mViewModel;

    /**
     * Receives the already located views in parameter order and keeps them in final fields; the
     * subclass picks each one from its bindings array.
     */
    public DialogAccountVipPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgClose
        , RecyclerView recyclerPay
        , LinearLayout tvConfirm
        , TextView tvPayName
        , TextView tvPrice
        , TextView tvPriceTip
        , TextView tvSelectPayMethod
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.recyclerPay = recyclerPay;
        this.tvConfirm = tvConfirm;
        this.tvPayName = tvPayName;
        this.tvPrice = tvPrice;
        this.tvPriceTip = tvPriceTip;
        this.tvSelectPayMethod = tvSelectPayMethod;
    }
    public abstract void setPayPriceEntity(VipPriceEntity payPriceEntity);

    public VipPriceEntity getPayPriceEntity() {
        return mPayPriceEntity;
    }

    public abstract void setViewModel(AccountPayViewModel viewModel);

    public AccountPayViewModel getViewModel() {
        return mViewModel;
    }

    public static DialogAccountVipPayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogAccountVipPayBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the view is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogAccountVipPayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogAccountVipPayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DialogAccountVipPayBinding>inflateInternal(inflater, 2131558766, root, attachToRoot, component);
    }
    @Deprecated
    public static DialogAccountVipPayBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<DialogAccountVipPayBinding>inflateInternal(inflater, 2131558766, null, false, component);
    }
    @Deprecated
    public static DialogAccountVipPayBinding bind(View view, Object component) {
        // Binds an existing view inflated from this layout and casts the result.
        return (DialogAccountVipPayBinding)bind(component, view, 2131558766);
    }
    public final ImageView imgClose;
    public final RecyclerView recyclerPay;
    /**
     * Declared as a LinearLayout rather than a TextView, so callers can use only container and
     * View methods on it.
     */
    public final LinearLayout tvConfirm;
    public final TextView tvPayName;
    public final TextView tvPrice;
    public final TextView tvPriceTip;
    public final TextView tvSelectPayMethod;
}
