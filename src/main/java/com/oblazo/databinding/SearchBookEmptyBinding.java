/*
 * Gives a binding type for a layout that declares no variables and exposes no views, with only the
 * static inflate and bind entry points. Overloads without a component fill in DataBindingUtil's
 * default component and forward to the deprecated overloads. Those overloads inflate or bind
 * through ViewDataBinding with one layout id.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class SearchBookEmptyBinding extends ViewDataBinding {
  /**
   * The local field count comes from the subclass, which passes 0 since nothing is observed.
   */
  public SearchBookEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SearchBookEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchBookEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchBookEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchBookEmptyBinding>inflateInternal(inflater, 2131559965, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchBookEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<SearchBookEmptyBinding>inflateInternal(inflater, 2131559965, null, false, component);
  }

  public static SearchBookEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchBookEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The id tells the binder which binding class to build, so the view must belong to this
    // layout.
    return (SearchBookEmptyBinding)bind(component, view, 2131559965);
  }
}
