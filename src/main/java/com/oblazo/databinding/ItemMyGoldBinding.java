/*
 * Holds typed references to the three text views of the item_my_gold layout, along with the
 * GoldEntity shown in them. Its static factories either inflate that layout or attach to a view
 * already inflated from it. The factories without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads, which do the actual work.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;
import unnamed.GoldEntity;

public abstract class ItemMyGoldBinding extends ViewDataBinding {
  public final TextView tvAmount;

  public final TextView tvTime;

  public final TextView tvTitle;

  /**
   * Public and read back unchanged by getEntity; stays null until setEntity stores an entity.
   */
  public GoldEntity mEntity;

  public ItemMyGoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setEntity(GoldEntity entity);

  public GoldEntity getEntity() {
    return mEntity;
  }

  public static ItemMyGoldBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyGoldBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root supplies the parent for layout params, and attachToRoot decides whether the inflated
    // view is also added to it.
    return (ItemMyGoldBinding)ViewDataBinding.<ItemMyGoldBinding>inflateInternal(inflater, R.layout.item_my_gold, root, attachToRoot, component);
  }

  public static ItemMyGoldBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyGoldBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the inflated view comes back unattached.
    return (ItemMyGoldBinding)ViewDataBinding.<ItemMyGoldBinding>inflateInternal(inflater, R.layout.item_my_gold, null, false, component);
  }

  public static ItemMyGoldBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyGoldBinding bind(View view, Object component) {
    // Reuses an existing item_my_gold view tree instead of inflating a new one.
    return (ItemMyGoldBinding)bind(component, view, R.layout.item_my_gold);
  }
}
