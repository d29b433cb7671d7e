/*
 * Declares the views and the two variables of the phone verification screen's binding, plus the
 * static ways to create it from a layout or attach it to an existing view. The view fields are
 * filled once in the constructor and never reassigned. The variables are stored by the subclass's
 * setters and read back by the getters here. Every inflate and bind overload ends at the same
 * layout id, and the shorter ones fill in the default binding component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.user.viewmodel.VerifyPhoneViewModel;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class VerifyPhoneActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final ImageView ivVerifyCode;

  /**
   * navigationBar is itself a binding for an included layout, not a plain view.
   */
  @NonNull
  public final NavigationBarBinding navigationBar;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVerify;

  @NonNull
  public final TextView tvVerifyCode;

  /**
   * Written by the subclass's setNavigationEntity and read back by getNavigationEntity.
   */
  public TitleBarNavigationEntity mNavigationEntity;

  public VerifyPhoneViewModel mViewModel;

  public VerifyPhoneActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etVerifyCode, ImageView ivVerifyCode, NavigationBarBinding navigationBar,
      TextView tvPhoneNumber, TextView tvTitle, TextView tvVerify, TextView tvVerifyCode) {
    // _localFieldCount is the number of observable objects the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.etVerifyCode = etVerifyCode;
    this.ivVerifyCode = ivVerifyCode;
    this.navigationBar = navigationBar;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvTitle = tvTitle;
    this.tvVerify = tvVerify;
    this.tvVerifyCode = tvVerifyCode;
  }

  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setViewModel(@Nullable VerifyPhoneViewModel viewModel);

  @Nullable
  public VerifyPhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VerifyPhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerifyPhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id is used by every inflate and bind method in this class.
    return ViewDataBinding.<VerifyPhoneActivityBinding>inflateInternal(inflater, 2131560018, root, attachToRoot, component);
  }

  @NonNull
  public static VerifyPhoneActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerifyPhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VerifyPhoneActivityBinding>inflateInternal(inflater, 2131560018, null, false, component);
  }

  public static VerifyPhoneActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerifyPhoneActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding returns for this layout id, so the view must be the
    // root of that layout.
    return (VerifyPhoneActivityBinding)bind(component, view, 2131560018);
  }
}
