/*
 * Declares the views of the order payment dialog: a close image, a RecyclerView, a confirm text
 * and price texts. It also declares three variables: a click listener, a VipPriceEntity and an
 * OrderDetailViewModel. Each variable has an abstract setter, left to a subclass that stores it
 * and schedules a rebind, and a getter that returns the stored field. The static inflate and bind
 * overloads all use one layout resource id and default to DataBindingUtil's component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.order.viewmodel.OrderDetailViewModel;
import com.oblazo.ui.purchase.entitys.VipPriceEntity;

import androidx.databinding.DataBindingUtil;

public abstract class DialogOrderPayBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final RecyclerView recyclerPay;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPriceTip;
    @NonNull
    public final TextView tvSelectPayMethod;

    /**
     * All three stay null until their setters run. Being public, they can be read directly as well
     * as through the getters.
     */
    public View.OnClickListener mOnClickListener;
    public VipPriceEntity mPayPriceEntity;
    public OrderDetailViewModel mViewModel;

    public DialogOrderPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgClose, RecyclerView recyclerPay, TextView tvConfirm, TextView tvPrice
        , TextView tvPriceTip, TextView tvSelectPayMethod
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.recyclerPay = recyclerPay;
        this.tvConfirm = tvConfirm;
        this.tvPrice = tvPrice;
        this.tvPriceTip = tvPriceTip;
        this.tvSelectPayMethod = tvSelectPayMethod;
    }
    /**
     * The parameter keeps the capitalised name OnClickListener, which shadows nothing here because
     * the type is written fully qualified.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setPayPriceEntity(@Nullable VipPriceEntity payPriceEntity);
    @Nullable
    public VipPriceEntity getPayPriceEntity() {
        return mPayPriceEntity;
    }

    public abstract void setViewModel(@Nullable com.oblazo.ui.order.viewmodel.OrderDetailViewModel viewModel);
    @Nullable
    public OrderDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true, the inflated tree is added to root. The one-argument form inflates
     * detached, with no parent.
     */
    @NonNull
    public static DialogOrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogOrderPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogOrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The explicit-component overloads all pass the same layout id, so inflate and bind
        // produce bindings for that one layout.
        return ViewDataBinding.inflateInternal(inflater, 2131558835, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static DialogOrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, 2131558835, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static DialogOrderPayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to views already inflated from this layout rather than creating new ones.
        return (DialogOrderPayBinding)bind(bindingComponent, view, 2131558835);
    }
}
