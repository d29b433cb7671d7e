/*
 * Declares the typed view holder for activity_unbind_phone_detail, holding a FrameLayout and the
 * included navigation bar binding as final fields set once in the constructor. Its only bound
 * variable, the navigation entity, lives in mNavigationEntity, which a subclass sets through the
 * abstract setter. The static inflate and bind factories all resolve the same layout id through
 * ViewDataBinding.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityUnbindPhoneDetailBinding extends ViewDataBinding {
  public TitleBarNavigationEntity mNavigationEntity;

  public final FrameLayout frameLayout;

  public final NavigationBarBinding navigationBar;

  public ActivityUnbindPhoneDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, NavigationBarBinding navigationBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.navigationBar = navigationBar;
  }

  public abstract void setNavigationEntity(TitleBarNavigationEntity navigationEntity);

  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  /**
   * Without a component argument, the default DataBindingUtil component is used before delegating
   * to the deprecated overloads.
   */
  public static ActivityUnbindPhoneDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUnbindPhoneDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnbindPhoneDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityUnbindPhoneDetailBinding>inflateInternal(inflater, R.layout.activity_unbind_phone_detail, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityUnbindPhoneDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the view is not attached and receives no parent layout params.
    return ViewDataBinding.<ActivityUnbindPhoneDetailBinding>inflateInternal(inflater, R.layout.activity_unbind_phone_detail, null, false, component);
  }

  public static ActivityUnbindPhoneDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnbindPhoneDetailBinding bind(View view,
      Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (ActivityUnbindPhoneDetailBinding)bind(component, view, R.layout.activity_unbind_phone_detail);
  }
}
