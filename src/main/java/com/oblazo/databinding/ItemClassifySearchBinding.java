/*
 * Supplies the inflate and bind entry points for the item_classify_search layout, which declares
 * no variables and exposes no child views. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which inflate or bind
 * through ViewDataBinding using the layout id.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class ItemClassifySearchBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 for _localFieldCount, since there is nothing to observe.
   */
  public ItemClassifySearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemClassifySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClassifySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassifySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on ViewDataBinding creating the binding class registered for this layout id.
    return (ItemClassifySearchBinding)ViewDataBinding.<ItemClassifySearchBinding>inflateInternal(inflater, com.oblazo.R.layout.item_classify_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemClassifySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemClassifySearchBinding)ViewDataBinding.<ItemClassifySearchBinding>inflateInternal(inflater, com.oblazo.R.layout.item_classify_search, null, false, component);
  }

  public static ItemClassifySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassifySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view inflated from item_classify_search instead of creating one.
    return (ItemClassifySearchBinding)bind(component, view, com.oblazo.R.layout.item_classify_search);
  }
}
