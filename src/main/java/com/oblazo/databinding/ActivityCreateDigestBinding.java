/*
 * Holds the views of the activity_create_digest layout, a FrameLayout container and the binding of
 * the included navigation bar, plus one bound navigation entity. inflate and bind create it
 * through ViewDataBinding for that layout id, and the subclass implements setNavigationEntity.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityCreateDigestBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragment;

  /**
   * Binding of the included navigation bar; its own views are reached through this object.
   */
  @NonNull
  public final NavigationBarBinding navigationBar;

  /**
   * Last value given to setNavigationEntity; null until one is set.
   */
  public TitleBarNavigationEntity mNavigationEntity;

  public ActivityCreateDigestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragment, NavigationBarBinding navigationBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
    this.navigationBar = navigationBar;
  }

  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  @NonNull
  public static ActivityCreateDigestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateDigestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateDigestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateDigestBinding>inflateInternal(inflater, R.layout.activity_create_digest, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCreateDigestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateDigestBinding>inflateInternal(inflater, R.layout.activity_create_digest, null, false, component);
  }

  /**
   * The view must have been inflated from activity_create_digest for the cast in the two-argument
   * bind to succeed.
   */
  public static ActivityCreateDigestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateDigestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateDigestBinding)bind(component, view, R.layout.activity_create_digest);
  }
}
