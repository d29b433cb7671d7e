/*
 * Describes a purchasable package item: three text views for original price, price and package
 * name, plus the item's position, the VipPriceEntity it shows, and a LiveData of the same type
 * kept in mExtend. Static inflate and bind overloads all end in one ViewDataBinding call with this
 * class's fixed layout resource, defaulting to DataBindingUtil's default component. The setters
 * are left to the subclass, which decides how each value schedules a rebind.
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

public abstract class ItemVipPackageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvVipPackageName;

  /**
   * Index of the item in its list; the subclass uses it to pick the root's start margin.
   */
  public int mPosition;

  public VipPriceEntity mEntity;

  public LiveData<VipPriceEntity> mExtend;

  public ItemVipPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOriginalPrice, TextView tvPrice, TextView tvVipPackageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvVipPackageName = tvVipPackageName;
  }

  /**
   * The shown implementation marks the position dirty, so the margin is recomputed on the next
   * pass.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setEntity(@Nullable VipPriceEntity entity);

  @Nullable
  public VipPriceEntity getEntity() {
    return mEntity;
  }

  /**
   * The getter returns whatever was last passed here, null included.
   */
  public abstract void setExtend(@Nullable LiveData<VipPriceEntity> extend);

  @Nullable
  public LiveData<VipPriceEntity> getExtend() {
    return mExtend;
  }

  @NonNull
  public static ItemVipPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemVipPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipPackageBinding>inflateInternal(inflater, R.layout.item_vip_package, root, attachToRoot, component);
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemVipPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVipPackageBinding>inflateInternal(inflater, R.layout.item_vip_package, null, false, component);
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemVipPackageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVipPackageBinding)bind(component, view, R.layout.item_vip_package);
  }
}
