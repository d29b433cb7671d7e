/*
 * Holds the variables for the item_classify_second layout: an entity CategoryItem and a LiveData
 * extend of the same type, stored in public fields and returned by the getters. Setting them is
 * left to subclasses through the abstract setters. The inflate overloads create the view tree from
 * the layout, and the bind overloads attach to an existing one; the versions without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import unnamed.CategoryItem;
import androidx.databinding.DataBindingUtil;

public abstract class ItemClassifySecondBinding extends ViewDataBinding {
  public CategoryItem mEntity;

  /**
   * getExtend returns this LiveData itself, not its current value.
   */
  public LiveData<CategoryItem> mExtend;

  public ItemClassifySecondBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable CategoryItem entity);

  public abstract void setExtend(@Nullable LiveData<CategoryItem> extend);

  @Nullable
  public CategoryItem getEntity() {
    return mEntity;
  }

  @Nullable
  public LiveData<CategoryItem> getExtend() {
    return mExtend;
  }

  @NonNull
  public static ItemClassifySecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClassifySecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassifySecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false, the new view is returned without a parent.
    return (ItemClassifySecondBinding)ViewDataBinding.<ItemClassifySecondBinding>inflateInternal(inflater, com.oblazo.R.layout.item_classify_second, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemClassifySecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemClassifySecondBinding)ViewDataBinding.<ItemClassifySecondBinding>inflateInternal(inflater, com.oblazo.R.layout.item_classify_second, null, false, component);
  }

  public static ItemClassifySecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassifySecondBinding bind(@NonNull View view, @Nullable Object component) {
    // Needs a view inflated from item_classify_second, since the layout id selects the binding
    // class.
    return (ItemClassifySecondBinding)bind(component, view, com.oblazo.R.layout.item_classify_second);
  }
}
