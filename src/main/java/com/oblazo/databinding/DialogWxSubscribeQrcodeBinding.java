/*
 * Declares the binding type for a second view-less dialog layout together with its static
 * factories. Each factory ends in inflateInternal or bind with the same fixed layout id and casts
 * the result to this type, and overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class DialogWxSubscribeQrcodeBinding extends ViewDataBinding {
  public DialogWxSubscribeQrcodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static DialogWxSubscribeQrcodeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWxSubscribeQrcodeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated view is added to root, and the binding for it is
    // still returned.
    return (DialogWxSubscribeQrcodeBinding) ViewDataBinding.inflateInternal(inflater, 2131558892, root, attachToRoot, component);
  }

  public static DialogWxSubscribeQrcodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWxSubscribeQrcodeBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the root element's layout parameters are not resolved against a
    // parent and the view stays detached.
    return (DialogWxSubscribeQrcodeBinding) ViewDataBinding.inflateInternal(inflater, 2131558892, null, false, component);
  }

  public static DialogWxSubscribeQrcodeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  public static DialogWxSubscribeQrcodeBinding bind(View view,
      Object component) {
    // Reuses a view that is already inflated; it must come from this layout for the cast to hold.
    return (DialogWxSubscribeQrcodeBinding)bind(component, view, 2131558892);
  }
}
