/*
 * Abstract binding for a layout with three LinearLayout views, an optional text view and one
 * click-listener variable. Its static factories inflate the layout or bind an existing view, all
 * under one layout id.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class MobileCustomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llyQq;

  @NonNull
  public final LinearLayout llyWeibo;

  @NonNull
  public final LinearLayout llyWeixin;

  /**
   * Nullable because this view may be absent from the inflated layout, so check it before use.
   */
  @Nullable
  public final TextView tvOtherLogin;

  /**
   * Holds the listener variable. getListener returns it as is, which is null if nothing has
   * assigned it.
   */
  public View.OnClickListener mListener;

  /**
   * Stores the views supplied by the subclass. tvOtherLogin may arrive as null.
   */
  public MobileCustomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llyQq, LinearLayout llyWeibo, LinearLayout llyWeixin, TextView tvOtherLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llyQq = llyQq;
    this.llyWeibo = llyWeibo;
    this.llyWeixin = llyWeixin;
    this.tvOtherLogin = tvOtherLogin;
  }

  /**
   * Left abstract, so each concrete subclass decides how a new listener is stored and applied.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static MobileCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null when the application has none set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MobileCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MobileCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory here uses this same layout id, so each returns a binding of one layout.
    return ViewDataBinding.<MobileCustomLayoutBinding>inflateInternal(inflater, 2131559861, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MobileCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<MobileCustomLayoutBinding>inflateInternal(inflater, 2131559861, null, false, component);
  }

  public static MobileCustomLayoutBinding bind(@NonNull View view) {
    // Binds an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MobileCustomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the given component with the shared layout id.
    return (MobileCustomLayoutBinding)bind(component, view, 2131559861);
  }
}
