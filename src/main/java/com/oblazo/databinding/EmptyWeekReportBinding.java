/*
 * Wraps the empty_week_report layout in a binding that exposes its emptyView and carries one
 * MessageItemModel variable named entity. Callers obtain an instance only through the static
 * inflate or bind methods, which hand the empty_week_report layout id to ViewDataBinding. The
 * concrete subclass supplies setEntity; getEntity returns whatever that setter last stored.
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

public abstract class EmptyWeekReportBinding extends ViewDataBinding {
  @NonNull
  public final View emptyView;

  /**
   * Public and not final; writing it directly instead of calling setEntity stores the value
   * without scheduling any rebind.
   */
  public MessageItemModel mEntity;

  public EmptyWeekReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static EmptyWeekReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyWeekReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmptyWeekReportBinding>inflateInternal(inflater, R.layout.empty_week_report, null, false, component);
  }

  /**
   * Attaches the inflated root to root only when attachToRoot is true; the binding is returned
   * either way.
   */
  @NonNull
  public static EmptyWeekReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyWeekReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyWeekReportBinding>inflateInternal(inflater, R.layout.empty_week_report, root, attachToRoot, component);
  }

  /**
   * Expects the root view of an already inflated empty_week_report layout and casts the binding
   * found for it.
   */
  public static EmptyWeekReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyWeekReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmptyWeekReportBinding)bind(component, view, R.layout.empty_week_report);
  }
}
