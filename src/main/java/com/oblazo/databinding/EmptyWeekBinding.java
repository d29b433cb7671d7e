/*
 * Gives callers the empty_week layout as a binding that exposes its emptyView and holds a
 * MessageItemModel entity. The static inflate and bind overloads are the only entry points, and
 * each ends in ViewDataBinding's inflateInternal or bind with the empty_week layout id. The object
 * returned is the concrete subclass that implements setEntity, and getEntity reads back the field
 * that subclass writes.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;
import unnamed.MessageItemModel;

public abstract class EmptyWeekBinding extends ViewDataBinding {
  @NonNull
  public final View emptyView;

  /**
   * Stored by the subclass's setEntity just before it requests a rebind, so the screen shows a new
   * entity only after the next binding pass; null is allowed.
   */
  public MessageItemModel mEntity;

  public EmptyWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
  }

  public abstract void setEntity(@Nullable MessageItemModel entity);

  @Nullable
  public MessageItemModel getEntity() {
    return mEntity;
  }

  @NonNull
  public static EmptyWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmptyWeekBinding>inflateInternal(inflater, R.layout.empty_week, null, false, component);
  }

  @NonNull
  public static EmptyWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyWeekBinding>inflateInternal(inflater, R.layout.empty_week, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated empty_week layout, and the result is cast to this
   * type.
   */
  public static EmptyWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyWeekBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmptyWeekBinding)bind(component, view, R.layout.empty_week);
  }
}
