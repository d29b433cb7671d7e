/*
 * Abstract data-binding class for a layout with no named views or variables, offering only static
 * inflate and bind factories. The overloads without a component fill in DataBindingUtil's default
 * component and forward to the deprecated ones. Those pass a single layout resource id to
 * ViewDataBinding.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class ThirdPartyLoginActivityBinding extends ViewDataBinding {
  public ThirdPartyLoginActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The subclass passes its count of observable fields, which ThirdPartyLoginActivityBindingImpl
    // sets to zero.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ThirdPartyLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ThirdPartyLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ThirdPartyLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the inflated tree joins it.
    return ViewDataBinding.<ThirdPartyLoginActivityBinding>inflateInternal(inflater, 2131560003, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ThirdPartyLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ThirdPartyLoginActivityBinding>inflateInternal(inflater, 2131560003, null, false, component);
  }

  @NonNull
  public static ThirdPartyLoginActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ThirdPartyLoginActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library match an existing view to the right binding class.
    return ViewDataBinding.<ThirdPartyLoginActivityBinding>bind(component, view, 2131560003);
  }
}
