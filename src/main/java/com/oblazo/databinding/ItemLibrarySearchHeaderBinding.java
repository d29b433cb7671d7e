/*
 * Declares the binding type for a layout that shows one BorrowHeaderItem. Its static factories
 * either inflate the layout or attach to a view that is already inflated, and it keeps the bound
 * entity in a bindable field. The overloads that take no component pass DataBindingUtil's default
 * component to the deprecated overloads, and those do the work through ViewDataBinding with one
 * fixed layout resource id. The concrete subclass supplies setEntity.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import unnamed.BorrowHeaderItem;
import androidx.databinding.DataBindingUtil;

public abstract class ItemLibrarySearchHeaderBinding extends ViewDataBinding {
  @Bindable
  public BorrowHeaderItem mEntity;

  public ItemLibrarySearchHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemLibrarySearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLibrarySearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLibrarySearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All four factory paths end here or in bind below, so the same layout id has to appear in
    // each. If only one is changed, callers get a binding for a different layout depending on
    // which overload they use.
    return (ItemLibrarySearchHeaderBinding) ViewDataBinding.inflateInternal(inflater, 2131559528, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemLibrarySearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemLibrarySearchHeaderBinding) ViewDataBinding.inflateInternal(inflater, 2131559528, null, false, component);
  }

  public static ItemLibrarySearchHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLibrarySearchHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLibrarySearchHeaderBinding)ViewDataBinding.bind(component, view, 2131559528);
  }

  /**
   * Abstract so that the concrete binding can mark its change bit and schedule a rebind as well as
   * store the value.
   */
  public abstract void setEntity(@Nullable BorrowHeaderItem entity);

  @Nullable
  public BorrowHeaderItem getEntity() {
    return mEntity;
  }
}
