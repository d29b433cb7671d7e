/*
 * Gives typed access to the password login layout: ten final view fields, plus the
 * PasswordLoginViewModel slot that a subclass fills through setViewModel. Callers get an instance
 * from an inflate overload, which builds a new view tree, or from bind, which attaches to one
 * already inflated. Every overload ends at a ViewDataBinding helper keyed by
 * R.layout.password_login_fragment, and the short forms supply DataBindingUtil's default
 * component.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.user.viewmodel.PasswordLoginViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class PasswordLoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final View rlyAccountDivider;

  @NonNull
  public final View rlyPasswordDivider;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvSwitch;

  /**
   * Starts as null and is returned as is by getViewModel; the subclass reads it when it works out
   * what the views should show.
   */
  @Bindable
  public PasswordLoginViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register
   * for change callbacks. The views are stored in the order given and are not checked for null, so
   * the subclass alone decides which view lands in which field.
   */
  public PasswordLoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAccount, EditText etPassword, ImageView ivClear, ImageView ivEye,
      View rlyAccountDivider, View rlyPasswordDivider, TextView tvForgetPassword,
      TextView tvLogin, TextView tvRegister, TextView tvSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.ivClear = ivClear;
    this.ivEye = ivEye;
    this.rlyAccountDivider = rlyAccountDivider;
    this.rlyPasswordDivider = rlyPasswordDivider;
    this.tvForgetPassword = tvForgetPassword;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
    this.tvSwitch = tvSwitch;
  }

  /**
   * The implementing subclass stores the value, marks it as changed and schedules a rebind rather
   * than updating views at once.
   */
  public abstract void setViewModel(@Nullable PasswordLoginViewModel viewModel);

  @Nullable
  public PasswordLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PasswordLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PasswordLoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PasswordLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates password_login_fragment and returns its binding. When root is null, attachToRoot
    // has no effect and the new tree has no parent.
    return ViewDataBinding.<PasswordLoginFragmentBinding>inflateInternal(inflater, R.layout.password_login_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PasswordLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PasswordLoginFragmentBinding>inflateInternal(inflater, R.layout.password_login_fragment, null, false, component);
  }

  public static PasswordLoginFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PasswordLoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a tree that is already inflated. The cast assumes the view came from
    // password_login_fragment.
    return (PasswordLoginFragmentBinding)bind(component, view, R.layout.password_login_fragment);
  }
}
