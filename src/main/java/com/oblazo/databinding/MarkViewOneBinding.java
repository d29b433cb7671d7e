/*
 * Abstract binding for a layout holding a dot view and two text views. Its static factories either
 * inflate that layout or bind a view that already exists, and they return the binding typed as
 * this class.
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

public abstract class MarkViewOneBinding extends ViewDataBinding {
  @NonNull
  public final View tvDot;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvValue;

  /**
   * Receives views the subclass has already looked up. _localFieldCount is the number of observed
   * fields passed on to ViewDataBinding.
   */
  public MarkViewOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View tvDot, TextView tvTime, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDot = tvDot;
    this.tvTime = tvTime;
    this.tvValue = tvValue;
  }

  @NonNull
  public static MarkViewOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application's default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MarkViewOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarkViewOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory in this class passes the same layout id, so each one yields a binding for the
    // same layout.
    return ViewDataBinding.<MarkViewOneBinding>inflateInternal(inflater, 2131559843, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MarkViewOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<MarkViewOneBinding>inflateInternal(inflater, 2131559843, null, false, component);
  }

  public static MarkViewOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarkViewOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view instead of inflating a new one.
    return (MarkViewOneBinding)bind(component, view, 2131559843);
  }
}
