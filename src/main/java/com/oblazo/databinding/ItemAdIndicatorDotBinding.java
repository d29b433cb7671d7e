/*
 * Declares the binding type for one indicator dot: it stores a LiveData<Integer> named extend and
 * an Integer position, and leaves both setters to the concrete binding. The plain inflate and bind
 * overloads supply DataBindingUtil's default component. They forward to the deprecated overloads,
 * which inflate or bind the fixed layout resource and cast to this type.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingUtil;

public abstract class ItemAdIndicatorDotBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Holds the value that the concrete binding compares with mPosition to pick the dot's drawable.
   */
  public LiveData<Integer> mExtend;

  /**
   * Compared with Objects.equals, so a null here matches a null LiveData value.
   */
  public Integer mPosition;

  public ItemAdIndicatorDotBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setExtend(LiveData<Integer> extend);

  public LiveData<Integer> getExtend() {
    return mExtend;
  }

  public abstract void setPosition(Integer position);

  public Integer getPosition() {
    return mPosition;
  }

  public static ItemAdIndicatorDotBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAdIndicatorDotBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdIndicatorDotBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemAdIndicatorDotBinding>inflateInternal(inflater, 2131559216, null, false, component);
  }

  @Deprecated
  public static ItemAdIndicatorDotBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemAdIndicatorDotBinding>inflateInternal(inflater, 2131559216, root, attachToRoot, component);
  }

  public static ItemAdIndicatorDotBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdIndicatorDotBinding bind(View view, Object component) {
    return (ItemAdIndicatorDotBinding)bind(component, view, 2131559216);
  }
}
