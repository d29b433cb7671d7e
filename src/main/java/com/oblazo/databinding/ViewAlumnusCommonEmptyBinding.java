/*
 * Creates a binding for a layout that has no bound views and no variables, or attaches one to an
 * existing view. The class adds nothing to ViewDataBinding beyond these static factories. Every
 * inflate and bind overload resolves to the same layout id, and the shorter ones fill in the
 * default binding component from DataBindingUtil.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class ViewAlumnusCommonEmptyBinding extends ViewDataBinding {
  public ViewAlumnusCommonEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count comes from the caller, since this class registers no observable
    // itself.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewAlumnusCommonEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAlumnusCommonEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id is used by every inflate and bind method here.
    return ViewDataBinding.<ViewAlumnusCommonEmptyBinding>inflateInternal(inflater, 2131560019, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAlumnusCommonEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAlumnusCommonEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewAlumnusCommonEmptyBinding>inflateInternal(inflater, 2131560019, null, false, component);
  }

  public static ViewAlumnusCommonEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAlumnusCommonEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the result of ViewDataBinding's bind is
    // cast to this type.
    return (ViewAlumnusCommonEmptyBinding)bind(component, view, 2131560019);
  }
}
