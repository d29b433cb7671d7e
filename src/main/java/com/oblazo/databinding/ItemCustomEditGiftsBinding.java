/*
 * Typed view holder for a layout whose one exposed view is a TextView, plus a GiftSelectItem
 * variable. The static inflate and bind overloads fill in the default binding component when none
 * is given and hand off to ViewDataBinding with one fixed layout resource id, so every entry point
 * yields the same layout. Setting the variable is left abstract for the concrete subclass, which
 * records the item and schedules a rebind.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import unnamed.GiftSelectItem;

public abstract class ItemCustomEditGiftsBinding extends ViewDataBinding {

  public final TextView tvName;

  /**
   * Last value passed to setEntity; getEntity returns it as is, and it may be null.
   */
  public GiftSelectItem mEntity;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for tracked
   * variables.
   */
  public ItemCustomEditGiftsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setEntity(GiftSelectItem entity);

  public GiftSelectItem getEntity() {
    return mEntity;
  }

  public static ItemCustomEditGiftsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCustomEditGiftsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomEditGiftsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // This id must match the one in the other inflate and bind overloads, or the resulting binding
    // would not fit the view tree.
    return ViewDataBinding.<ItemCustomEditGiftsBinding>inflateInternal(inflater, 2131559379, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemCustomEditGiftsBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemCustomEditGiftsBinding>inflateInternal(inflater, 2131559379, null, false, component);
  }

  public static ItemCustomEditGiftsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomEditGiftsBinding bind(View view, Object component) {
    // Binds an already inflated view rather than creating one; the cast assumes the view tree came
    // from this same layout.
    return (ItemCustomEditGiftsBinding)bind(component, view, 2131559379);
  }
}
