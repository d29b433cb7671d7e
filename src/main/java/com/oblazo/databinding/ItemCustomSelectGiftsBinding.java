/*
 * Typed holder for a layout exposing an ImageView and a TextView, with a GiftSelectItem variable.
 * The inflate and bind overloads supply the default binding component when none is given, and all
 * of them pass one fixed layout resource id to ViewDataBinding. The abstract setEntity is where
 * the concrete subclass stores the item and schedules a rebind; getEntity returns the stored
 * field.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import unnamed.GiftSelectItem;

public abstract class ItemCustomSelectGiftsBinding extends ViewDataBinding {

  public final ImageView ivEdit;

  public final TextView tvName;

  /**
   * Holds the last item given to setEntity; it may be null, in which case the concrete binding
   * shows the row unselected with null text.
   */
  public GiftSelectItem mEntity;

  /**
   * ivEdit and tvName arrive already located in the inflated tree and are never reassigned.
   */
  public ItemCustomSelectGiftsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEdit, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.tvName = tvName;
  }

  public abstract void setEntity(GiftSelectItem entity);

  public GiftSelectItem getEntity() {
    return mEntity;
  }

  public static ItemCustomSelectGiftsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCustomSelectGiftsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomSelectGiftsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Same id as the other inflate and bind overloads, which keeps every entry point on one
    // layout.
    return ViewDataBinding.<ItemCustomSelectGiftsBinding>inflateInternal(inflater, 2131559381, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemCustomSelectGiftsBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemCustomSelectGiftsBinding>inflateInternal(inflater, 2131559381, null, false, component);
  }

  public static ItemCustomSelectGiftsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomSelectGiftsBinding bind(View view, Object component) {
    // The cast relies on the view having come from that layout.
    return (ItemCustomSelectGiftsBinding)bind(component, view, 2131559381);
  }
}
