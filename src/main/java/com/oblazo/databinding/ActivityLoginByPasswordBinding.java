/*
 * Declares typed references to a layout's views, including two edit texts, several images and
 * linear layouts, text views and an included navigation bar. It also declares two bound variables,
 * a navigation entity and a view model. Subclasses get the views as constructor arguments and
 * implement the two setters, while the getters only return the stored fields. Static factories
 * either inflate the layout or wrap an already inflated view, through the default data binding
 * component unless one is passed.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.user.viewmodel.PasswordLoginViewModel;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityLoginByPasswordBinding extends ViewDataBinding {
  public final EditText etAccount;

  public final EditText etPassword;

  public final ImageView ivAgreementCheckbox;

  public final ImageView ivClear;

  public final ImageView ivEye;

  public final ImageView ivLogo;

  public final LinearLayout llyPhone;

  public final LinearLayout llyQq;

  public final LinearLayout llyWeibo;

  public final LinearLayout llyWeixin;

  public final NavigationBarBinding navigationBar;

  public final TextView tvForgetPassword;

  public final TextView tvLogin;

  public final TextView tvRegister;

  public final TextView tvSwitch;

  public final TextView tvTips;

  public final TextView tvUserServiceAgreementAndPrivacyPolicy;

  /**
   * Stays null until the subclass setter stores a value; getNavigationEntity returns it as is.
   */
  public TitleBarNavigationEntity mNavigationEntity;

  public PasswordLoginViewModel mViewModel;

  /**
   * Each view arrives already located by the subclass. _localFieldCount sizes the base class's
   * table of observed objects.
   */
  public ActivityLoginByPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAccount, EditText etPassword, ImageView ivAgreementCheckbox, ImageView ivClear,
      ImageView ivEye, ImageView ivLogo, LinearLayout llyPhone, LinearLayout llyQq,
      LinearLayout llyWeibo, LinearLayout llyWeixin, NavigationBarBinding navigationBar,
      TextView tvForgetPassword, TextView tvLogin, TextView tvRegister, TextView tvSwitch,
      TextView tvTips, TextView tvUserServiceAgreementAndPrivacyPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.ivAgreementCheckbox = ivAgreementCheckbox;
    this.ivClear = ivClear;
    this.ivEye = ivEye;
    this.ivLogo = ivLogo;
    this.llyPhone = llyPhone;
    this.llyQq = llyQq;
    this.llyWeibo = llyWeibo;
    this.llyWeixin = llyWeixin;
    this.navigationBar = navigationBar;
    this.tvForgetPassword = tvForgetPassword;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
    this.tvSwitch = tvSwitch;
    this.tvTips = tvTips;
    this.tvUserServiceAgreementAndPrivacyPolicy = tvUserServiceAgreementAndPrivacyPolicy;
  }

  /**
   * Left to the concrete binding, which decides how a new entity marks views for rebinding.
   */
  public abstract void setNavigationEntity(TitleBarNavigationEntity navigationEntity);

  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setViewModel(PasswordLoginViewModel viewModel);

  public PasswordLoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The non-deprecated overloads only add the default component and delegate.
   */
  public static ActivityLoginByPasswordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginByPasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginByPasswordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // All four factories name the same layout resource id; inflateInternal inflates it and returns
    // the binding created for it.
    return (ActivityLoginByPasswordBinding)ViewDataBinding.inflateInternal(inflater, 2131558557, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityLoginByPasswordBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return (ActivityLoginByPasswordBinding)ViewDataBinding.inflateInternal(inflater, 2131558557, null, false, component);
  }

  /**
   * For a view already inflated from this layout, rather than creating new views.
   */
  public static ActivityLoginByPasswordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginByPasswordBinding bind(View view, Object component) {
    // The cast presumes the view came from the same layout id.
    return (ActivityLoginByPasswordBinding)ViewDataBinding.bind(component, view, 2131558557);
  }
}
