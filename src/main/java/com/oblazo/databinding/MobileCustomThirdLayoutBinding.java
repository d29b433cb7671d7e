/*
 * Declares the binding for a layout holding three LinearLayouts, a background View and a nested
 * DialogPrivacyBinding, along with one bindable click listener. The static factories inflate the
 * layout or bind an existing view. Overloads without a component supply DataBindingUtil's default
 * and delegate to the deprecated overloads, which use one shared layout constant. The
 * implementation provides setListener, and getListener simply returns mListener.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class MobileCustomThirdLayoutBinding extends ViewDataBinding {
  /**
   * The included layout's own binding. The implementation registers it as a contained binding and
   * forwards invalidation, the lifecycle owner and pending-binding checks to it.
   */
  public final DialogPrivacyBinding layoutPrivacy;

  public final LinearLayout llyQq;

  public final LinearLayout llyWeibo;

  public final LinearLayout llyWeixin;

  /**
   * A plain View rather than a LinearLayout. In the implementation, clicks on it reach the same
   * listener as the three LinearLayouts.
   */
  public final View viewBg;

  @Bindable
  public View.OnClickListener mListener;

  /**
   * The views arrive already located and cast by the implementation's constructor. The order here
   * must match the casts there.
   */
  public MobileCustomThirdLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DialogPrivacyBinding layoutPrivacy, LinearLayout llyQq,
      LinearLayout llyWeibo, LinearLayout llyWeixin, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPrivacy = layoutPrivacy;
    this.llyQq = llyQq;
    this.llyWeibo = llyWeibo;
    this.llyWeixin = llyWeixin;
    this.viewBg = viewBg;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static MobileCustomThirdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MobileCustomThirdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind call in this class passes this constant, so all of them must change
    // together.
    return ViewDataBinding.<MobileCustomThirdLayoutBinding>inflateInternal(inflater, 2131559864, root, attachToRoot, component);
  }

  @NonNull
  public static MobileCustomThirdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MobileCustomThirdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MobileCustomThirdLayoutBinding>inflateInternal(inflater, 2131559864, null, false, component);
  }

  public static MobileCustomThirdLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MobileCustomThirdLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view and casts the result to this type.
    return (MobileCustomThirdLayoutBinding)bind(component, view, 2131559864);
  }
}
