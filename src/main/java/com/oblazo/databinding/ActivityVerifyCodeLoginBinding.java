/*
 * Declares the view fields and two bindable variables, a navigation entity and a
 * VerifyCodeViewModel, for one layout holding the EditTexts etPhoneNumber and etVerifyCode,
 * several ImageViews, TextViews, LinearLayouts and divider views, and an included navigation bar
 * binding. The setters are abstract, so a subclass controls change tracking and rebinding. The
 * getters return the stored fields. The inflate and bind overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads, which hand the same layout
 * id to ViewDataBinding.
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

import com.oblazo.ui.user.viewmodel.VerifyCodeViewModel;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityVerifyCodeLoginBinding extends ViewDataBinding {
  public final EditText etPhoneNumber;

  public final EditText etVerifyCode;

  public final ImageView ivAgreementCheckbox;

  public final ImageView ivClear;

  public final ImageView ivLogo;

  public final LinearLayout llyPhone;

  public final LinearLayout llyQq;

  public final LinearLayout llyWeibo;

  public final LinearLayout llyWeixin;

  /**
   * This field is public and not final, so getNavigationEntity returns whatever was last written
   * here, whether by a setter or directly.
   */
  public TitleBarNavigationEntity mNavigationEntity;

  public VerifyCodeViewModel mViewModel;

  public final NavigationBarBinding navigationBar;

  public final View phoneNumberDivider;

  public final TextView tvLogin;

  public final TextView tvUserServiceAgreementAndPrivacyPolicy;

  public final TextView tvVerifyCode;

  public final View verifyCodeDividerLine;

  /**
   * Each view argument is stored as passed. _localFieldCount tells ViewDataBinding how many
   * observable slots to reserve for change listeners.
   */
  public ActivityVerifyCodeLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPhoneNumber, EditText etVerifyCode,
      ImageView ivAgreementCheckbox, ImageView ivClear, ImageView ivLogo, LinearLayout llyPhone,
      LinearLayout llyQq, LinearLayout llyWeibo, LinearLayout llyWeixin,
      NavigationBarBinding navigationBar, View phoneNumberDivider, TextView tvLogin,
      TextView tvUserServiceAgreementAndPrivacyPolicy, TextView tvVerifyCode,
      View verifyCodeDividerLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhoneNumber = etPhoneNumber;
    this.etVerifyCode = etVerifyCode;
    this.ivAgreementCheckbox = ivAgreementCheckbox;
    this.ivClear = ivClear;
    this.ivLogo = ivLogo;
    this.llyPhone = llyPhone;
    this.llyQq = llyQq;
    this.llyWeibo = llyWeibo;
    this.llyWeixin = llyWeixin;
    this.navigationBar = navigationBar;
    this.phoneNumberDivider = phoneNumberDivider;
    this.tvLogin = tvLogin;
    this.tvUserServiceAgreementAndPrivacyPolicy = tvUserServiceAgreementAndPrivacyPolicy;
    this.tvVerifyCode = tvVerifyCode;
    this.verifyCodeDividerLine = verifyCodeDividerLine;
  }

  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public VerifyCodeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setNavigationEntity(TitleBarNavigationEntity navigationEntity);

  public abstract void setViewModel(VerifyCodeViewModel viewModel);

  public static ActivityVerifyCodeLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyCodeLoginBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false gives a detached root view that the caller must add to
    // a window or container.
    return ViewDataBinding.<ActivityVerifyCodeLoginBinding>inflateInternal(inflater, 2131558682, null, false, component);
  }

  public static ActivityVerifyCodeLoginBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated hierarchy is added to root at once. With false, root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyCodeLoginBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityVerifyCodeLoginBinding>inflateInternal(inflater, 2131558682, root, attachToRoot, component);
  }

  public static ActivityVerifyCodeLoginBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyCodeLoginBinding bind(View view,
      Object component) {
    // Binds to an already inflated view instead of inflating one. The view must come from the
    // layout with this id, or the result will not match this type.
    return (ActivityVerifyCodeLoginBinding)bind(component, view, 2131558682);
  }
}
