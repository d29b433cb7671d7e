/*
 * Abstract binding for a mark layout with two dot views and five text views. Its static factories
 * inflate the layout or bind an existing view under one shared layout id.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class MarkViewTwoBinding extends ViewDataBinding {
  @NonNull
  public final View tvDot;

  @NonNull
  public final View tvDotLast;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeLast;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvValueLast;

  @NonNull
  public final TextView tvWeekTime;

  /**
   * Keeps the views the subclass passes in. The parameter order differs from their slot order in
   * the subclass.
   */
  public MarkViewTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View tvDot, View tvDotLast, TextView tvTime, TextView tvTimeLast, TextView tvValue,
      TextView tvValueLast, TextView tvWeekTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDot = tvDot;
    this.tvDotLast = tvDotLast;
    this.tvTime = tvTime;
    this.tvTimeLast = tvTimeLast;
    this.tvValue = tvValue;
    this.tvValueLast = tvValueLast;
    this.tvWeekTime = tvWeekTime;
  }

  @NonNull
  public static MarkViewTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null if the application has not set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MarkViewTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarkViewTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind method here uses this same layout id.
    return ViewDataBinding.<MarkViewTwoBinding>inflateInternal(inflater, 2131559845, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MarkViewTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, leaving placement to the caller.
    return ViewDataBinding.<MarkViewTwoBinding>inflateInternal(inflater, 2131559845, null, false, component);
  }

  public static MarkViewTwoBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarkViewTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds with the given component and the shared layout id.
    return (MarkViewTwoBinding)bind(component, view, 2131559845);
  }
}
