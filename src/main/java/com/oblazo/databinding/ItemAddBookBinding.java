/*
 * Declares the binding type for an add-book layout, exposing one view field, viewBook, and no data
 * variables. Its inflate and bind overloads without a component use DataBindingUtil's default
 * component. They forward to the deprecated overloads, which inflate or bind the fixed layout
 * resource and cast the result.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class ItemAddBookBinding extends androidx.databinding.ViewDataBinding {
  public final View viewBook;

  public ItemAddBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewBook) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once from the view array that the concrete binding maps; being final, it never changes
    // for this binding.
    this.viewBook = viewBook;
  }

  public static ItemAddBookBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAddBookBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddBookBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns the inflated view unattached.
    return ViewDataBinding.<ItemAddBookBinding>inflateInternal(inflater, 2131559217, null, false, component);
  }

  @Deprecated
  public static ItemAddBookBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemAddBookBinding>inflateInternal(inflater, 2131559217, root, attachToRoot, component);
  }

  public static ItemAddBookBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddBookBinding bind(View view, Object component) {
    return (ItemAddBookBinding)bind(component, view, 2131559217);
  }
}
