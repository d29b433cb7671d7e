/*
 * Typed handle for the item_exchange layout. It exposes the cover image view, the name TextView
 * and the background view as final fields, and holds one GoldGoodEntity whose setter a concrete
 * subclass implements. Static inflate and bind factories create the binding from a LayoutInflater
 * or wrap an already inflated view. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which cast the result of
 * inflateInternal or bind for the item_exchange layout id.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.gold.entity.GoldGoodEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemExchangeBinding extends ViewDataBinding {
  @NonNull
  public final DefaultBookCoverView imgCover;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final View viewBg;

  /**
   * Assigned by the subclass's setEntity; getEntity returns this field without reading any view.
   */
  public GoldGoodEntity mEntity;

  /**
   * The three views are final and set only here, so a binding keeps the same views for its whole
   * life.
   */
  public ItemExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DefaultBookCoverView imgCover, TextView tvBookName, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCover = imgCover;
    this.tvBookName = tvBookName;
    this.viewBg = viewBg;
  }

  public abstract void setEntity(@Nullable GoldGoodEntity entity);

  @Nullable
  public GoldGoodEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot false uses root for layout parameters only; the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemExchangeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root view keeps default layout parameters.
    return (ItemExchangeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_exchange, null, false, component);
  }

  public static ItemExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_exchange.
    return (ItemExchangeBinding)bind(component, view, R.layout.item_exchange);
  }
}
