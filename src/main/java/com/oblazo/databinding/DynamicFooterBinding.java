/*
 * Declares the binding for a layout whose only view is a TextView exposed as tvCommentList, with
 * static helpers that inflate it or bind an existing view. The short overloads pass
 * DataBindingUtil's default component to the deprecated overloads, which hand the fixed layout
 * resource to ViewDataBinding.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class DynamicFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCommentList;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate.
   */
  public DynamicFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCommentList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCommentList = tvCommentList;
  }

  @NonNull
  public static DynamicFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; otherwise parent is used only
    // for layout parameters.
    return ViewDataBinding.<DynamicFooterBinding>inflateInternal(inflater, 2131558896, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DynamicFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamicFooterBinding>inflateInternal(inflater, 2131558896, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DynamicFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view; the cast expects that view to come from this
    // layout.
    return (DynamicFooterBinding)bind(component, view, 2131558896);
  }
}
