/*
 * Declares the binding for a layout that exposes one TextView and a bindable click listener.
 * Static inflate and bind factories create or attach the binding. The overloads that take no
 * component use DataBindingUtil's default component and delegate to deprecated overloads. Those
 * overloads call ViewDataBinding.inflateInternal or bind with one shared layout constant.
 * setListener is abstract, and getListener reads mListener directly.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class MobileCustomOtherLayoutBinding extends ViewDataBinding {
  /**
   * This is the only view exposed to callers. The layout's root ConstraintLayout is kept privately
   * by the implementation.
   */
  public final TextView tvOtherLogin;

  @Bindable
  public View.OnClickListener mListener;

  public MobileCustomOtherLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvOtherLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOtherLogin = tvOtherLogin;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static MobileCustomOtherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MobileCustomOtherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This constant is repeated in every inflate and bind call below, and the copies must stay in
    // step.
    return ViewDataBinding.<MobileCustomOtherLayoutBinding>inflateInternal(inflater, 2131559863, root, attachToRoot, component);
  }

  @NonNull
  public static MobileCustomOtherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MobileCustomOtherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<MobileCustomOtherLayoutBinding>inflateInternal(inflater, 2131559863, null, false, component);
  }

  public static MobileCustomOtherLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MobileCustomOtherLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view rather than creating one, and casts the result to this
    // type.
    return (MobileCustomOtherLayoutBinding)bind(component, view, 2131559863);
  }
}
