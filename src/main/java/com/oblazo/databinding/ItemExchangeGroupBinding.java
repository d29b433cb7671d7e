/*
 * Typed handle for the item_exchange_group layout. It exposes a title TextView and a line View,
 * and holds one OrderItem whose setter is left abstract for a concrete subclass. Static factories
 * either inflate the layout through ViewDataBinding.inflateInternal or wrap an existing view
 * through bind. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones that take it explicitly.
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

import androidx.databinding.DataBindingUtil;
import unnamed.OrderItem;

public abstract class ItemExchangeGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Set by the subclass's setEntity; getEntity returns it as stored.
   */
  public OrderItem mEntity;

  /**
   * Both views are final and assigned only here, so they stay fixed for the binding's lifetime.
   */
  public ItemExchangeGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  public abstract void setEntity(@Nullable OrderItem entity);

  @Nullable
  public OrderItem getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemExchangeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means root provides layout parameters only and the returned view is left
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExchangeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemExchangeGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_exchange_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExchangeGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExchangeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied.
    return (ItemExchangeGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_exchange_group, null, false, component);
  }

  public static ItemExchangeGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExchangeGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to have been inflated from item_exchange_group.
    return (ItemExchangeGroupBinding)bind(component, view, R.layout.item_exchange_group);
  }
}
