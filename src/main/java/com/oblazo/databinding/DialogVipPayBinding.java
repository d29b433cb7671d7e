/*
 * Exposes one dialog layout's close button, payment-method list, confirm row and four text views,
 * plus two bound variables: a VipPriceEntity and a VipCenterViewModel. The inflate and bind
 * factories without a component argument add DataBindingUtil's default component and forward to
 * the overloads that pass the layout id to ViewDataBinding. The subclass implements both setters,
 * and the getters only read the mPayPriceEntity and mViewModel fields it writes.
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
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.gold.viewmodel.VipCenterViewModel;
import com.oblazo.ui.purchase.entitys.VipPriceEntity;

import androidx.databinding.DataBindingUtil;

public abstract class DialogVipPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView recyclerPay;

  @NonNull
  public final LinearLayout tvConfirm;

  @NonNull
  public final TextView tvPayName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTip;

  @NonNull
  public final TextView tvSelectPayMethod;

  /**
   * Set by the subclass's setPayPriceEntity, which also observes it so that property changes
   * trigger a rebind.
   */
  public VipPriceEntity mPayPriceEntity;

  /**
   * Set by the subclass's setViewModel; the coupon read from it lowers the payable price.
   */
  public VipCenterViewModel mViewModel;

  /**
   * Arguments arrive in the order the subclass picks from its bindings array; _localFieldCount
   * must cover every observable slot the subclass registers.
   */
  public DialogVipPayBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ImageView imgClose, RecyclerView recyclerPay, LinearLayout tvConfirm,
      TextView tvPayName, TextView tvPrice, TextView tvPriceTip, TextView tvSelectPayMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.recyclerPay = recyclerPay;
    this.tvConfirm = tvConfirm;
    this.tvPayName = tvPayName;
    this.tvPrice = tvPrice;
    this.tvPriceTip = tvPriceTip;
    this.tvSelectPayMethod = tvSelectPayMethod;
  }

  public abstract void setPayPriceEntity(@Nullable VipPriceEntity payPriceEntity);

  @Nullable
  public VipPriceEntity getPayPriceEntity() {
    return mPayPriceEntity;
  }

  public abstract void setViewModel(@Nullable VipCenterViewModel viewModel);

  @Nullable
  public VipCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogVipPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVipPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate and bind paths in this class use this one layout id; they must stay equal so
    // each returns a binding for the same view tree.
    return ViewDataBinding.<DialogVipPayBinding>inflateInternal(inflater, 2131558884, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogVipPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVipPayBinding>inflateInternal(inflater, 2131558884, null, false, component);
  }

  public static DialogVipPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVipPayBinding)bind(component, view, 2131558884);
  }
}
