/*
 * Declares the binding for a discounted VIP package item: three TextViews plus the bound variables
 * (a price entity, a LiveData of that entity and an item position). Each getter returns the field
 * as last stored, and the setters are left to the concrete subclass. The static inflate and bind
 * helpers all resolve to the item_discount_vip_package layout; the overloads without a component
 * use DataBindingUtil's default component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.R;
import com.oblazo.ui.purchase.entitys.VipPriceEntity;

import androidx.databinding.DataBindingUtil;

public abstract class ItemDiscountVipPackageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvVipPackageName;

  public VipPriceEntity mEntity;

  public LiveData<VipPriceEntity> mExtend;

  public int mPosition;

  /**
   * _localFieldCount is the number of observer slots the subclass will use. The views are passed
   * in after the subclass has mapped the layout.
   */
  public ItemDiscountVipPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOriginalPrice, TextView tvPrice, TextView tvVipPackageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvVipPackageName = tvVipPackageName;
  }

  public abstract void setEntity(@Nullable VipPriceEntity Entity);

  @Nullable
  public VipPriceEntity getEntity() {
    return mEntity;
  }

  public abstract void setExtend(@Nullable LiveData<VipPriceEntity> Extend);

  @Nullable
  public LiveData<VipPriceEntity> getExtend() {
    return mExtend;
  }

  public abstract void setPosition(int Position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemDiscountVipPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDiscountVipPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDiscountVipPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountVipPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates item_discount_vip_package under the given parent and attaches it only when
    // attachToRoot is true, as LayoutInflater does.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_discount_vip_package, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemDiscountVipPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_discount_vip_package, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemDiscountVipPackageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that was already inflated; the view should be the root of
    // item_discount_vip_package so that the cast matches.
    return (ItemDiscountVipPackageBinding) bind(bindingComponent, view, R.layout.item_discount_vip_package);
  }
}
