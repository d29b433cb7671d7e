/*
 * Holds the catalogue row's divider view and the BookCatalogueNode the row shows, along with
 * factories that inflate the row layout or attach to an existing view. The concrete subclass
 * supplies setEntity and the view updates. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import unnamed.BookCatalogueNode;
import androidx.databinding.DataBindingUtil;

public abstract class ItemBookCatalogueBinding extends ViewDataBinding {
  public final View vLine;

  /**
   * Set by the subclass's setEntity and returned as is by getEntity; it is null until a node is
   * given.
   */
  public BookCatalogueNode mEntity;

  public ItemBookCatalogueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vLine = vLine;
  }

  public abstract void setEntity(BookCatalogueNode entity);

  public BookCatalogueNode getEntity() {
    return mEntity;
  }

  public static ItemBookCatalogueBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBookCatalogueBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookCatalogueBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemBookCatalogueBinding>inflateInternal(inflater, 2131559237, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemBookCatalogueBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemBookCatalogueBinding>inflateInternal(inflater, 2131559237, null, false, component);
  }

  public static ItemBookCatalogueBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookCatalogueBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from this row's layout.
    return (ItemBookCatalogueBinding)bind(component, view, 2131559237);
  }
}
