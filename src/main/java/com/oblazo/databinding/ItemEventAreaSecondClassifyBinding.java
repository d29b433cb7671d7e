/*
 * Typed handle for the item_event_area_second_classify layout. It stores an observable holder of
 * ClassifyItem and a ClassifyItem entity, with abstract setters that a concrete subclass fills in
 * to register observers and request rebinding. The static inflate overloads build the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that was already
 * inflated. The overloads without a component forward DataBindingUtil.getDefaultComponent(), so
 * both routes share one code path per operation.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;
import unnamed.ClassifyItem;

public abstract class ItemEventAreaSecondClassifyBinding extends ViewDataBinding {
  /**
   * Set by the concrete setExtend; getExtend returns the holder itself rather than its value.
   */
  public LiveData<ClassifyItem> mExtend;

  /**
   * Matched by reference against the holder's current value when the views are rebound.
   */
  public ClassifyItem mEntity;

  public ItemEventAreaSecondClassifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setExtend(@Nullable LiveData<ClassifyItem> extend);

  @Nullable
  public LiveData<ClassifyItem> getExtend() {
    return mExtend;
  }

  public abstract void setEntity(@Nullable ClassifyItem entity);

  @Nullable
  public ClassifyItem getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemEventAreaSecondClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root serves only for layout parameters; the inflated view is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventAreaSecondClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemEventAreaSecondClassifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_event_area_second_classify, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventAreaSecondClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventAreaSecondClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root keeps default layout parameters and is not attached
    // anywhere.
    return (ItemEventAreaSecondClassifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_event_area_second_classify, null, false, component);
  }

  public static ItemEventAreaSecondClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventAreaSecondClassifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Assumes view came from item_event_area_second_classify, since the result is cast to this
    // type.
    return (ItemEventAreaSecondClassifyBinding)bind(component, view, R.layout.item_event_area_second_classify);
  }
}
