/*
 * Declares the views and variables of the order item layout: one TextView tvStatus, plus an
 * OrderItem entity and an int position. Static factories inflate item_order or bind an existing
 * view. Overloads without a component argument pass the default data binding component, and every
 * path ends in the base class's inflate or bind for this layout id.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;
import unnamed.OrderItem;

public abstract class ItemOrderBinding extends ViewDataBinding {
  public final TextView tvStatus;

  public OrderItem mEntity;

  public int mPosition;

  public ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
  }

  public abstract void setEntity(OrderItem entity);

  public OrderItem getEntity() {
    return mEntity;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public static ItemOrderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (ItemOrderBinding)ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  public static ItemOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent the layout is inflated detached, so the caller must add the returned root to
    // a view tree itself.
    return (ItemOrderBinding)ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  public static ItemOrderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding bind(View view, Object component) {
    // The view is expected to be the root of an item_order layout; the base bind resolves the
    // binding for that layout id.
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
