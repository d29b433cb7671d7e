/*
 * Declares the bindable surface for a layout with one ImageView and a ListItemData entity, and
 * offers factories that inflate or bind that layout. Each short public factory fills in
 * DataBindingUtil's default component and calls the matching deprecated overload. That overload
 * goes through ViewDataBinding with one fixed layout id and casts the result. setEntity is left to
 * the implementing class, which also decides when the views refresh.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import unnamed.ListItemData;

public abstract class ItemVipToolsContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTools;

  @Bindable
  public ListItemData mEntity;

  public ItemVipToolsContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTools) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTools = ivTools;
  }

  public abstract void setEntity(@Nullable ListItemData Entity);

  @Nullable
  public ListItemData getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemVipToolsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipToolsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipToolsContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipToolsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a parent is given and attachToRoot is true, the inflated view is added to that parent.
    return (ItemVipToolsContentBinding)ViewDataBinding.inflateInternal(inflater, 2131559810, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemVipToolsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is not attached and gets no layout params from a parent.
    return (ItemVipToolsContentBinding)ViewDataBinding.inflateInternal(inflater, 2131559810, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemVipToolsContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view that was already inflated from this same layout id; otherwise the cast fails.
    return (ItemVipToolsContentBinding)ViewDataBinding.bind(component, view, 2131559810);
  }
}
