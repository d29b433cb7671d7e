/*
 * Typed handle for the item_event_area_classify layout. It holds two bound variables, a LiveData
 * of ClassifyItem and a plain ClassifyItem, and leaves both setters abstract so a subclass
 * observes them and schedules the rebinds. Static factories inflate the layout or wrap a view that
 * was already inflated from it. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated sibling, so every path ends in
 * inflateInternal or bind with the same layout id.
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

public abstract class ItemEventAreaClassifyBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setExtend; getExtend hands back the holder itself, not its
   * current value.
   */
  public LiveData<ClassifyItem> mExtend;

  /**
   * Compared by reference with the value inside mExtend when the subclass rebinds.
   */
  public ClassifyItem mEntity;

  public ItemEventAreaClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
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
  public static ItemEventAreaClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventAreaClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemEventAreaClassifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_event_area_classify, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventAreaClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventAreaClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root view gets no parent layout parameters and stays
    // detached.
    return (ItemEventAreaClassifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_event_area_classify, null, false, component);
  }

  public static ItemEventAreaClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventAreaClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_event_area_classify.
    return (ItemEventAreaClassifyBinding)bind(component, view, R.layout.item_event_area_classify);
  }
}
