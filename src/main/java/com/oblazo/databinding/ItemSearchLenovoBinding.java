/*
 * Abstract binding for a search-suggestion row that holds a HeaderItem entity but exposes no
 * views, because the concrete binding keeps its TextView private. The helpers without a component
 * pass DataBindingUtil's default component to the deprecated overloads. Those overloads inflate or
 * bind one fixed layout resource id.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import unnamed.HeaderItem;

public abstract class ItemSearchLenovoBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Read by the concrete binding on each rebind; set it through setEntity so a dirty bit is
   * raised.
   */
  public HeaderItem mEntity;
  /**
   * Only the component, root and local field count are passed because no view is published on this
   * type.
   */
  public ItemSearchLenovoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setEntity(HeaderItem Entity);

  public HeaderItem getEntity() {
    return mEntity;
  }

  public static ItemSearchLenovoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot controls whether the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchLenovoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchLenovoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchLenovoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The fixed layout id ties this binding class to one layout.
    return ViewDataBinding.<ItemSearchLenovoBinding>inflateInternal(inflater, 2131559726, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemSearchLenovoBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ItemSearchLenovoBinding>inflateInternal(inflater, 2131559726, null, false, component);
  }

  @Deprecated
  public static ItemSearchLenovoBinding bind(View view, Object component) {
    // The cast is valid only for a view inflated from this class's layout.
    return (ItemSearchLenovoBinding)bind(component, view, 2131559726);
  }
}
