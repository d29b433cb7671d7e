/*
 * Declares the item_recharge_amount holder. It keeps walletGeebTv and the bound
 * RechargeProductItem, and leaves setEntity to the subclass. All inflate and bind overloads
 * resolve to R.layout.item_recharge_amount, using the default component when none is passed.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;
import unnamed.RechargeProductItem;

/**
 * Binding for item_recharge_amount. walletGeebTv is the only exposed view, and RechargeProductItem
 * supplies the price, the amount and the selection.
 */
public abstract class ItemRechargeAmountBinding extends ViewDataBinding {
  @NonNull
  public final TextView walletGeebTv;

  /**
   * Written only through the subclass's setEntity. getEntity returns it as it stands and may
   * return null.
   */
  @Bindable
  public RechargeProductItem mEntity;

  /**
   * _localFieldCount counts the observed objects. The subclass passes 1, which reserves a slot for
   * the entity.
   */
  public ItemRechargeAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView walletGeebTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.walletGeebTv = walletGeebTv;
  }

  public abstract void setEntity(@Nullable RechargeProductItem entity);

  @Nullable
  public RechargeProductItem getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemRechargeAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRechargeAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and attachToRoot false. The caller must add getRoot() to a parent
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRechargeAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeAmountBinding>inflateInternal(inflater, R.layout.item_recharge_amount, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRechargeAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeAmountBinding>inflateInternal(inflater, R.layout.item_recharge_amount, null, false, component);
  }

  @NonNull
  public static ItemRechargeAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRechargeAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_recharge_amount layout for the cast to hold.
    return (ItemRechargeAmountBinding)bind(component, view, R.layout.item_recharge_amount);
  }
}
