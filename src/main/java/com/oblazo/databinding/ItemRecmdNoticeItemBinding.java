/*
 * Abstract binding for a single notice entry: it keeps the bound FindNoticeEntity and supplies
 * inflate and bind factories over one layout resource id. When no binding component is given,
 * DataBindingUtil's default component is used.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import unnamed.FindNoticeEntity;

public abstract class ItemRecmdNoticeItemBinding extends ViewDataBinding {
  /**
   * Written by the concrete setEntity and read back by getEntity.
   */
  public FindNoticeEntity mEntity;

  public ItemRecmdNoticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete form stores the entity and requests a rebind.
   */
  public abstract void setEntity(FindNoticeEntity entity);

  public FindNoticeEntity getEntity() {
    return mEntity;
  }

  public static ItemRecmdNoticeItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, passing the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRecmdNoticeItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRecmdNoticeItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecmdNoticeItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemRecmdNoticeItemBinding>inflateInternal(inflater, 2131559673, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemRecmdNoticeItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemRecmdNoticeItemBinding>inflateInternal(inflater, 2131559673, null, false, component);
  }

  @Deprecated
  public static ItemRecmdNoticeItemBinding bind(View view, Object component) {
    // The cast assumes the view comes from this layout resource.
    return (ItemRecmdNoticeItemBinding)bind(component, view, 2131559673);
  }
}
