/*
 * Declares the classify group row's two inputs: the ClassifyItem the row shows, and a LiveData
 * whose value the subclass compares against that item to style the row. It also supplies the
 * inflate and bind factories for the row layout. The factories without a component use
 * DataBindingUtil's default component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import unnamed.ClassifyItem;
import androidx.databinding.DataBindingUtil;

public abstract class ItemBookClassifyGroupBinding extends ViewDataBinding {
  /**
   * Null until setEntity runs; getEntity returns it unchanged.
   */
  public ClassifyItem mEntity;

  /**
   * Rows given the same LiveData all restyle when its value changes, because the subclass observes
   * it.
   */
  public LiveData<ClassifyItem> mExtend;

  public ItemBookClassifyGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(ClassifyItem entity);

  public ClassifyItem getEntity() {
    return mEntity;
  }

  public abstract void setExtend(LiveData<ClassifyItem> extend);

  public LiveData<ClassifyItem> getExtend() {
    return mExtend;
  }

  public static ItemBookClassifyGroupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBookClassifyGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookClassifyGroupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemBookClassifyGroupBinding>inflateInternal(inflater, 2131559238, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemBookClassifyGroupBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemBookClassifyGroupBinding>inflateInternal(inflater, 2131559238, null, false, component);
  }

  public static ItemBookClassifyGroupBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookClassifyGroupBinding bind(View view, Object component) {
    return (ItemBookClassifyGroupBinding)bind(component, view, 2131559238);
  }
}
