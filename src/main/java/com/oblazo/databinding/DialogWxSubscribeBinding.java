/*
 * Declares the binding type for a layout that exposes no views or variables, plus static factories
 * that inflate or bind it. Each overload either passes DataBindingUtil's default component on to
 * another overload or calls ViewDataBinding.inflateInternal or bind with one fixed layout id, then
 * casts the result to this type.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class DialogWxSubscribeBinding extends ViewDataBinding {
  public DialogWxSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static DialogWxSubscribeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWxSubscribeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast relies on the binding registered for this layout id being a subclass of this type;
    // the id matches the other factories here.
    return (DialogWxSubscribeBinding) ViewDataBinding.inflateInternal(inflater, 2131558891, root, attachToRoot, component);
  }

  public static DialogWxSubscribeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWxSubscribeBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached and the caller
    // must add it to a hierarchy.
    return (DialogWxSubscribeBinding) ViewDataBinding.inflateInternal(inflater, 2131558891, null, false, component);
  }

  public static DialogWxSubscribeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  public static DialogWxSubscribeBinding bind(View view, Object component) {
    // Binds an existing view rather than inflating one, so no new views are created.
    return (DialogWxSubscribeBinding)bind(component, view, 2131558891);
  }
}
