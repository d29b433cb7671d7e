/*
 * Holds the views of the empty_view_shop_cart layout, namely the goCommunity and tvMessage texts,
 * an icon and a RecyclerView. It also carries one bindable ShopCartViewModel in mEntity. The model
 * is supplied through the abstract setEntity, which the subclass must implement, and read back
 * through getEntity. Inflate and bind overloads resolve to inflateInternal or the base bind with
 * this layout id, filling in DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.R;
import com.oblazo.ui.shop.viewmodel.ShopCartViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class EmptyViewShopCartBinding extends ViewDataBinding {
  @NonNull
  public final TextView goCommunity;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMessage;

  /**
   * Assigning it directly bypasses whatever setEntity does in the subclass.
   */
  @Bindable
  public ShopCartViewModel mEntity;

  /**
   * Arguments after the count follow the order of the fields, which the subclass must match when
   * casting.
   */
  public EmptyViewShopCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goCommunity, ImageView ivIcon, RecyclerView recyclerView, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goCommunity = goCommunity;
    this.ivIcon = ivIcon;
    this.recyclerView = recyclerView;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static EmptyViewShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyViewShopCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyViewShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EmptyViewShopCartBinding)inflateInternal(inflater, R.layout.empty_view_shop_cart, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EmptyViewShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root.
    return (EmptyViewShopCartBinding)inflateInternal(inflater, R.layout.empty_view_shop_cart, null, false, component);
  }

  @NonNull
  public static EmptyViewShopCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyViewShopCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmptyViewShopCartBinding)bind(component, view, R.layout.empty_view_shop_cart);
  }

  @Nullable
  public ShopCartViewModel getEntity() {
    // Null until a model is set, and null again if setEntity is given null.
    return mEntity;
  }

  public abstract void setEntity(@Nullable ShopCartViewModel entity);
}
