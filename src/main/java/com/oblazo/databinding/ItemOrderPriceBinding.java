/*
 * Abstract binding for the item_order_price layout, holding the refund-reason TextView and the
 * bound OrderPriceItem. The static inflate and bind methods pass the item_order_price layout id to
 * ViewDataBinding, which builds the matching concrete binding. That concrete class implements
 * setEntity. Callers hand the item over through setEntity and read it back with getEntity.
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
import unnamed.OrderPriceItem;

/**
 * Base class for layouts that use data binding. Don't use this class directly.
 */
public abstract class ItemOrderPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRefundReason;

  /**
   * Holds the last item given to setEntity. It stays null until one is set, and null is an
   * accepted value.
   */
  @Bindable
  public OrderPriceItem mEntity;

  public ItemOrderPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRefundReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRefundReason = tvRefundReason;
  }

  public abstract void setEntity(@Nullable OrderPriceItem entity);

  @Nullable
  public OrderPriceItem getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemOrderPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which can be null when none has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. Layout params a parent would supply are not
    // applied, and the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderPriceBinding>inflateInternal(inflater, R.layout.item_order_price, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderPriceBinding>inflateInternal(inflater, R.layout.item_order_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_order_price layout. The layout id tells ViewDataBinding
    // which binding class to build for it.
    return ViewDataBinding.<ItemOrderPriceBinding>bind(component, view, R.layout.item_order_price);
  }
}
