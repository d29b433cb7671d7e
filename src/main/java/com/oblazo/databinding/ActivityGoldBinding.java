/*
 * Abstract binding type for a layout with a frame container and an included navigation bar,
 * holding those two views and the bindable navigation entity. Every static inflate and bind
 * overload reaches inflateInternal or bind with one fixed numeric id. The overloads without a
 * component pass the default data binding component, and the concrete subclass supplies
 * setNavigationEntity.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import unnamed.TitleBarNavigationEntity;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityGoldBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout fragment;

  @Nullable
  @Bindable
  public TitleBarNavigationEntity mNavigationEntity;

  @NonNull
  public final NavigationBarBinding navigationBar;

  /**
   * _localFieldCount goes to the base class unchanged and must match the number of observed fields
   * the subclass tracks.
   */
  public ActivityGoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragment, NavigationBarBinding navigationBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
    this.navigationBar = navigationBar;
  }

  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  /**
   * Abstract so the subclass can register the entity for change tracking and request a rebind, not
   * only store it.
   */
  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

  @NonNull
  public static ActivityGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoldBinding>inflateInternal(inflater, 2131558532, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the resulting root is not attached anywhere.
   */
  @NonNull
  public static ActivityGoldBinding inflate(@NonNull LayoutInflater inflater) {

    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoldBinding>inflateInternal(inflater, 2131558532, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static ActivityGoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoldBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoldBinding)bind(component, view, 2131558532);
  }
}
