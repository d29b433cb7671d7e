/*
 * Declares the binding for a layout that holds one ImageView, imgEmpty, with static helpers that
 * inflate the layout or bind an existing view. The short overloads supply DataBindingUtil's
 * default component, and the deprecated ones pass the fixed layout resource to ViewDataBinding,
 * which creates the concrete binding.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class EmptyBookSaleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEmpty;

  /**
   * Stores the mapped image view and passes _localFieldCount through to ViewDataBinding as the
   * number of observable slots.
   */
  public EmptyBookSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEmpty = imgEmpty;
  }

  @NonNull
  public static EmptyBookSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyBookSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyBookSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyBookSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates into parent and attaches the root only when attachToParent is true.
    return ViewDataBinding.<EmptyBookSaleBinding>inflateInternal(inflater, 2131558897, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static EmptyBookSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is left detached.
    return ViewDataBinding.<EmptyBookSaleBinding>inflateInternal(inflater, 2131558897, null, false, component);
  }

  @Deprecated
  @NonNull
  public static EmptyBookSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to come from this layout.
    return (EmptyBookSaleBinding)bind(component, view, 2131558897);
  }
}
