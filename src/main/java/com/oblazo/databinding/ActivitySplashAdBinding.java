/*
 * Declares what a layout with a space, a frame container, a logo image and a skip text view
 * exposes for binding, plus two plain variables, a time and a skip flag. Every static overload
 * ends in ViewDataBinding.bind or inflateInternal with one layout constant, and the short
 * overloads use DataBindingUtil's default component. setTime and setShowSkip are left abstract;
 * the getters return the stored fields.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

abstract public class ActivitySplashAdBinding extends ViewDataBinding {
  /**
   * Both variables are primitives, so the getters report false and 0 until a setter runs.
   */
  public boolean mShowSkip;

  public int mTime;

  public final Space appInfo;

  public final FrameLayout flyContainer;

  public final ImageView ivLogo;

  public final TextView tvSkip;

  /**
   * The views arrive already mapped and cast, and they stay fixed for the binding's lifetime.
   */
  public ActivitySplashAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space appInfo, FrameLayout flyContainer, ImageView ivLogo, TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appInfo = appInfo;
    this.flyContainer = flyContainer;
    this.ivLogo = ivLogo;
    this.tvSkip = tvSkip;
  }

  public static ActivitySplashAdBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySplashAdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashAdBinding bind(View view, Object component) {
    return (ActivitySplashAdBinding) ViewDataBinding.bind(component, view, 2131558657);
  }

  @Deprecated
  public static ActivitySplashAdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return (ActivitySplashAdBinding) ViewDataBinding.inflateInternal(inflater, 2131558657, root, attachToRoot, component);
  }

  public static ActivitySplashAdBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashAdBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and leaves the root detached, for callers that attach it themselves.
    return (ActivitySplashAdBinding) ViewDataBinding.inflateInternal(inflater, 2131558657, null, false, component);
  }

  abstract public void setTime(int time);

  abstract public void setShowSkip(boolean showSkip);

  public int getTime() {
    return mTime;
  }

  public boolean getShowSkip() {
    return mShowSkip;
  }

}
