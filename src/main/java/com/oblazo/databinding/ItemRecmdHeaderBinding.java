/*
 * Holds the three TextView fields of a header row and the static ways to create it, with one
 * FindItem as its only variable. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads all use the
 * same layout id and cast the result to this type. setEntity is abstract, so the subclass decides
 * how a new item marks the binding dirty and triggers a rebind.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import unnamed.FindItem;

public abstract class ItemRecmdHeaderBinding extends ViewDataBinding {
  public final TextView tvBookNum;

  public final TextView tvMore;

  public final TextView tvTitle;

  /**
   * Written by the subclass's setEntity; getEntity returns it unchanged, which is null until an
   * item has been set.
   */
  public FindItem mEntity;

  public ItemRecmdHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBookNum, TextView tvMore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBookNum = tvBookNum;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  public abstract void setEntity(FindItem entity);

  public FindItem getEntity() {
    return mEntity;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller must add the returned
   * root view to a parent itself.
   */
  public static ItemRecmdHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRecmdHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRecmdHeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecmdHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // All three creation paths name this one layout id, so they always agree on which layout they
    // inflate or bind.
    return (ItemRecmdHeaderBinding) ViewDataBinding.inflateInternal(inflater, 2131559667, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemRecmdHeaderBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemRecmdHeaderBinding) ViewDataBinding.inflateInternal(inflater, 2131559667, null, false, component);
  }

  @Deprecated
  public static ItemRecmdHeaderBinding bind(View view, Object component) {
    return (ItemRecmdHeaderBinding) ViewDataBinding.bind(component, view, 2131559667);
  }
}
