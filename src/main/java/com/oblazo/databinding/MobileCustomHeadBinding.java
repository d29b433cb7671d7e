/*
 * Abstract binding for a header layout with a logo image and three text views. Its static
 * factories inflate the layout or bind an existing view, and they all use one layout id.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class MobileCustomHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTipsSecond;

  @NonNull
  public final TextView tvVipDays;

  /**
   * Keeps the four views supplied by the subclass and passes the observed-field count on to
   * ViewDataBinding.
   */
  public MobileCustomHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, TextView tvTips, TextView tvTipsSecond, TextView tvVipDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvTips = tvTips;
    this.tvTipsSecond = tvTipsSecond;
    this.tvVipDays = tvVipDays;
  }

  @NonNull
  public static MobileCustomHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null when the application has none set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MobileCustomHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MobileCustomHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id is shared by every factory in the class, so each returns a binding of the
    // same layout.
    return ViewDataBinding.<MobileCustomHeadBinding>inflateInternal(inflater, 2131559860, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MobileCustomHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must add the returned root view.
    return ViewDataBinding.<MobileCustomHeadBinding>inflateInternal(inflater, 2131559860, null, false, component);
  }

  public static MobileCustomHeadBinding bind(@NonNull View view) {
    // Binds an already inflated header view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MobileCustomHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the given component with the shared layout id.
    return (MobileCustomHeadBinding)bind(component, view, 2131559860);
  }
}
