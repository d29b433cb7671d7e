/*
 * Declares the binding for a wallet order row with five TextViews and a PaymentRecord entity. The
 * constructor takes the five views in a fixed order and stores each one in a public final field.
 * The implementing class supplies those views from its mapped slots and writes them when it
 * rebinds. The short factory forms add DataBindingUtil's default component. The deprecated forms
 * inflate or bind one fixed layout id and cast the result.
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

import androidx.databinding.DataBindingUtil;
import unnamed.PaymentRecord;

public abstract class ItemWalletOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView walletChange;

  @NonNull
  public final TextView walletChangeAmout;

  @NonNull
  public final TextView walletChangeType;

  @NonNull
  public final TextView walletOrderCreateTime;

  @NonNull
  public final TextView walletOrderTv;

  /**
   * Change it through setEntity so that a rebind is scheduled; writing the field directly
   * schedules nothing.
   */
  @Bindable
  public PaymentRecord mEntity;

  /**
   * The views are matched to fields by parameter position. If you reorder these parameters,
   * reorder the arguments the implementing class passes as well.
   */
  public ItemWalletOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView walletChange, TextView walletChangeAmout, TextView walletChangeType,
      TextView walletOrderCreateTime, TextView walletOrderTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.walletChange = walletChange;
    this.walletChangeAmout = walletChangeAmout;
    this.walletChangeType = walletChangeType;
    this.walletOrderCreateTime = walletOrderCreateTime;
    this.walletOrderTv = walletOrderTv;
  }

  /**
   * Left to the implementing class, which marks the entity dirty and requests the rebind.
   */
  public abstract void setEntity(@Nullable PaymentRecord Entity);

  @Nullable
  public PaymentRecord getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemWalletOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWalletOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWalletOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWalletOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when the layout id inflates a view that belongs to this binding type.
    return (ItemWalletOrderBinding)ViewDataBinding.inflateInternal(inflater, 2131559812, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWalletOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false.
    return (ItemWalletOrderBinding)ViewDataBinding.inflateInternal(inflater, 2131559812, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemWalletOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this same layout id.
    return (ItemWalletOrderBinding)ViewDataBinding.bind(component, view, 2131559812);
  }
}
