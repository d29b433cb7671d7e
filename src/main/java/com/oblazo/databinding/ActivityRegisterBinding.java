/*
 * Declares the typed binding base for the registration screen layout. It holds final references to
 * the form's inputs, icons, divider views, labels and the included navigation bar, plus three
 * bindable variables whose setters a concrete subclass implements. Static factories either bind an
 * already inflated view or inflate the layout, and cast the library's generic binding to this
 * type. The overloads without a component argument pass the library's default binding component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.user.viewmodel.RegisterViewModel;

import unnamed.TitleBarNavigationEntity;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  public final EditText etNewPassword;

  public final EditText etPhoneNumber;

  public final EditText etVerifyCode;

  public final ImageView ivAgreementCheckbox;

  public final ImageView ivClearNew;

  public final ImageView ivNewPwdEys;

  public final View lineCode;

  /**
   * The binding of the included navigation bar layout rather than a plain view, so its own
   * variables and pending bindings are reached through this object.
   */
  public final NavigationBarBinding navigationBar;

  public final View rlyAccountDivider;

  public final TextView tvPasswordLimitRule;

  public final TextView tvRegister;

  public final TextView tvUserServiceAgreementAndPrivacyPolicy;

  public final TextView tvVerifyCode;

  public Boolean mEnable;

  public TitleBarNavigationEntity mNavigationEntity;

  public RegisterViewModel mViewModel;

  /**
   * Receives views already resolved by the concrete subclass; _localFieldCount tells the library
   * how many observable objects the subclass may register, and each view argument is stored in the
   * final field of the same name.
   */
  public ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNewPassword, EditText etPhoneNumber, EditText etVerifyCode,
      ImageView ivAgreementCheckbox, ImageView ivClearNew, ImageView ivNewPwdEys, View lineCode,
      NavigationBarBinding navigationBar, View rlyAccountDivider, TextView tvPasswordLimitRule,
      TextView tvRegister, TextView tvUserServiceAgreementAndPrivacyPolicy, TextView tvVerifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNewPassword = etNewPassword;
    this.etPhoneNumber = etPhoneNumber;
    this.etVerifyCode = etVerifyCode;
    this.ivAgreementCheckbox = ivAgreementCheckbox;
    this.ivClearNew = ivClearNew;
    this.ivNewPwdEys = ivNewPwdEys;
    this.lineCode = lineCode;
    this.navigationBar = navigationBar;
    this.rlyAccountDivider = rlyAccountDivider;
    this.tvPasswordLimitRule = tvPasswordLimitRule;
    this.tvRegister = tvRegister;
    this.tvUserServiceAgreementAndPrivacyPolicy = tvUserServiceAgreementAndPrivacyPolicy;
    this.tvVerifyCode = tvVerifyCode;
  }

  public static ActivityRegisterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRegisterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(View view,
      Object bindingComponent) {
    // The cast assumes the view was inflated from the registration layout whose id is passed here.
    return (ActivityRegisterBinding)bind(bindingComponent, view, R.layout.activity_register);
  }

  @Deprecated
  public static ActivityRegisterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ActivityRegisterBinding)inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
  }

  /**
   * Same as the inflate overload with a parent, but with no parent and no attaching.
   */
  public static ActivityRegisterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent with attachToRoot false returns a root view that is not attached anywhere.
    return (ActivityRegisterBinding)inflateInternal(inflater, R.layout.activity_register, null, false, bindingComponent);
  }

  /**
   * Implemented by the subclass; the matching getter only returns the field that setter writes.
   */
  public abstract void setEnable(Boolean enable);

  public Boolean getEnable() {
    return mEnable;
  }

  public abstract void setNavigationEntity(TitleBarNavigationEntity navigationEntity);

  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setViewModel(RegisterViewModel viewModel);

  public RegisterViewModel getViewModel() {
    return mViewModel;
  }
}
