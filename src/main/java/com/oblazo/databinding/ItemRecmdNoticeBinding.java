/*
 * Abstract binding for the notice layout: it holds the bound FindItem and offers inflate and bind
 * factories that pass one layout resource id to the ViewDataBinding helpers. The overloads without
 * a component fill in DataBindingUtil's default component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import unnamed.FindItem;

public abstract class ItemRecmdNoticeBinding extends ViewDataBinding {
  /**
   * Set by the concrete setEntity; getEntity returns it as is.
   */
  public FindItem mEntity;

  public ItemRecmdNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete form stores the entity and requests a rebind.
   */
  public abstract void setEntity(FindItem entity);

  public FindItem getEntity() {
    return mEntity;
  }

  public static ItemRecmdNoticeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach.
   */
  public static ItemRecmdNoticeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRecmdNoticeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecmdNoticeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemRecmdNoticeBinding>inflateInternal(inflater, 2131559672, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemRecmdNoticeBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemRecmdNoticeBinding>inflateInternal(inflater, 2131559672, null, false, component);
  }

  @Deprecated
  public static ItemRecmdNoticeBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from this same layout resource.
    return (ItemRecmdNoticeBinding)bind(component, view, 2131559672);
  }
}
