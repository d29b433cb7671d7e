/*
 * Declares the binding for a layout that holds a VipToolEntity but exposes no child views, only
 * its root. The factory methods follow the usual pattern. The short forms supply DataBindingUtil's
 * default component. The deprecated forms inflate or bind one fixed layout id through
 * ViewDataBinding and cast the result.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import unnamed.VipToolEntity;

public abstract class ItemVipToolsEmptyBinding extends ViewDataBinding {
  @Bindable
  public VipToolEntity mEntity;

  /**
   * Passes no view references, because the layout names no child views.
   */
  public ItemVipToolsEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable VipToolEntity Entity);

  @Nullable
  public VipToolEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemVipToolsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipToolsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipToolsEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipToolsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to this type holds only for views inflated from this layout id.
    return (ItemVipToolsEmptyBinding)ViewDataBinding.inflateInternal(inflater, 2131559811, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemVipToolsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the view to a parent.
    return (ItemVipToolsEmptyBinding)ViewDataBinding.inflateInternal(inflater, 2131559811, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemVipToolsEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must come from this same layout, or the cast fails.
    return (ItemVipToolsEmptyBinding)ViewDataBinding.bind(component, view, 2131559811);
  }
}
