/*
 * Exposes the cover image and name text view of an exchange list item, plus the GoldGoodEntity it
 * shows, and offers static factories that inflate or bind its layout. Each overload ends in one
 * ViewDataBinding call with this class's fixed layout resource, using DataBindingUtil's default
 * component when none is passed. The item is written through setEntity, which the subclass
 * implements so that a change triggers a rebind.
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

import com.oblazo.R;
import com.oblazo.ui.gold.entity.GoldGoodEntity;

import androidx.databinding.DataBindingUtil;

public abstract class ItemVipExchangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final TextView tvGoodName;

  /**
   * Read by getEntity; assigning it directly skips setEntity, so no observer is registered and no
   * rebind is requested.
   */
  public GoldGoodEntity mEntity;

  public ItemVipExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCover, TextView tvGoodName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCover = imgCover;
    this.tvGoodName = tvGoodName;
  }

  /**
   * Null is accepted; the shown implementation registers the entity for observation before storing
   * it.
   */
  public abstract void setEntity(@Nullable GoldGoodEntity entity);

  @Nullable
  public GoldGoodEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemVipExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemVipExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipExchangeBinding>inflateInternal(inflater, R.layout.item_vip_exchange, root, attachToRoot, component);
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemVipExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVipExchangeBinding>inflateInternal(inflater, R.layout.item_vip_exchange, null, false, component);
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemVipExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVipExchangeBinding)bind(component, view, R.layout.item_vip_exchange);
  }
}
