/*
 * Provides the error_appointment layout as a binding that holds its imgError image view and a
 * StatusItem entity variable. Callers reach it only through the static inflate or bind overloads,
 * which pass the error_appointment layout id to ViewDataBinding. A concrete subclass implements
 * setEntity, while getEntity returns the mEntity field that the setter fills.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;
import unnamed.StatusItem;

public abstract class ErrorAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgError;

  /**
   * Null until setEntity stores a value. Writing this public field directly does not update any
   * view.
   */
  public StatusItem mEntity;

  /**
   * Keeps the located imgError view in its final field after the base class has recorded the root
   * and the number of observed slots.
   */
  public ErrorAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgError = imgError;
  }

  public abstract void setEntity(@Nullable StatusItem entity);

  @Nullable
  public StatusItem getEntity() {
    return mEntity;
  }

  @NonNull
  public static ErrorAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ErrorAppointmentBinding>inflateInternal(inflater, R.layout.error_appointment, null, false, component);
  }

  /**
   * With a non-null root and attachToRoot true, the new tree is added to root while the binding is
   * still returned.
   */
  @NonNull
  public static ErrorAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ErrorAppointmentBinding>inflateInternal(inflater, R.layout.error_appointment, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an error_appointment layout, and the binding found for it is cast
   * to this type.
   */
  public static ErrorAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErrorAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ErrorAppointmentBinding)bind(component, view, R.layout.error_appointment);
  }
}
