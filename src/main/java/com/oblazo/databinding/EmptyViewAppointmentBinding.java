/*
 * Typed binding for a layout whose only named child is an ImageView, with static factories that
 * either inflate a new hierarchy or wrap an existing one. Each overload without a component
 * argument forwards to its twin using DataBindingUtil's default component. Those twins pass one
 * fixed layout id to ViewDataBinding, so every path yields the same binding type.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class EmptyViewAppointmentBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the mapped view array.
   */
  public final ImageView msvErrorImage;

  public EmptyViewAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView msvErrorImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msvErrorImage = msvErrorImage;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the new view is not added
   * to it.
   */
  public static EmptyViewAppointmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyViewAppointmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<EmptyViewAppointmentBinding>inflateInternal(inflater, 2131558922, root, attachToRoot, component);
  }

  public static EmptyViewAppointmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyViewAppointmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<EmptyViewAppointmentBinding>inflateInternal(inflater, 2131558922, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of creating one.
   */
  public static EmptyViewAppointmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyViewAppointmentBinding bind(View view, Object component) {
    return (EmptyViewAppointmentBinding)bind(component, view, 2131558922);
  }
}
