/*
 * Declares the views of the login_activity layout, including a nested NavigationBarBinding, plus
 * three binding variables: the current item, a navigation entity and a LoginViewModel. Views are
 * final fields filled once by the constructor. The variables have concrete getters that read the
 * m-fields, but their setters are abstract, so storing a variable and triggering any rebind is
 * left to a subclass. Static inflate and bind factories create the binding from
 * R.layout.login_activity, filling in DataBindingUtil's default component when none is given.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.user.viewmodel.LoginViewModel;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class LoginActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clyLoginTypeSwitch;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivAgreementCheckbox;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivSina;

  @NonNull
  public final ImageView ivWechat;

  /**
   * Holds the nested layout's own binding, so its views are reached through this field instead of
   * directly.
   */
  @NonNull
  public final NavigationBarBinding navigationBar;

  @NonNull
  public final TextView tvPasswordLogin;

  @NonNull
  public final TextView tvThirdPartyLogin;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTipsSecond;

  @NonNull
  public final TextView tvUserServiceAgreementAndPrivacyPolicy;

  @NonNull
  public final TextView tvVerifyCodeLogin;

  @NonNull
  public final TextView tvVipDays;

  /**
   * Defaults to 0, and the two references below default to null until the abstract setters run;
   * nothing in this class assigns them.
   */
  public int mCurrentItem;

  public TitleBarNavigationEntity mNavigationEntity;

  public LoginViewModel mViewModel;

  /**
   * Views arrive already resolved from the subclass. The three variables are not parameters and
   * stay at their defaults after construction.
   */
  public LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clyLoginTypeSwitch, FrameLayout frameLayout, ImageView ivAgreementCheckbox,
      ImageView ivLogo, ImageView ivQq, ImageView ivSina, ImageView ivWechat,
      NavigationBarBinding navigationBar, TextView tvPasswordLogin, TextView tvThirdPartyLogin,
      TextView tvTips, TextView tvTipsSecond, TextView tvUserServiceAgreementAndPrivacyPolicy,
      TextView tvVerifyCodeLogin, TextView tvVipDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyLoginTypeSwitch = clyLoginTypeSwitch;
    this.frameLayout = frameLayout;
    this.ivAgreementCheckbox = ivAgreementCheckbox;
    this.ivLogo = ivLogo;
    this.ivQq = ivQq;
    this.ivSina = ivSina;
    this.ivWechat = ivWechat;
    this.navigationBar = navigationBar;
    this.tvPasswordLogin = tvPasswordLogin;
    this.tvThirdPartyLogin = tvThirdPartyLogin;
    this.tvTips = tvTips;
    this.tvTipsSecond = tvTipsSecond;
    this.tvUserServiceAgreementAndPrivacyPolicy = tvUserServiceAgreementAndPrivacyPolicy;
    this.tvVerifyCodeLogin = tvVerifyCodeLogin;
    this.tvVipDays = tvVipDays;
  }

  /**
   * getCurrentItem reads only mCurrentItem, so an implementation that does not store the value
   * there leaves the getter returning the old one.
   */
  public abstract void setCurrentItem(int currentItem);

  public int getCurrentItem() {
    return mCurrentItem;
  }

  /**
   * getNavigationEntity returns mNavigationEntity as it is, which is null until it is set.
   */
  public abstract void setNavigationEntity(TitleBarNavigationEntity navigationEntity);

  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  /**
   * getViewModel likewise returns mViewModel, which is null before the first call.
   */
  public abstract void setViewModel(LoginViewModel ViewModel);

  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout parameters and the view
   * is not added to it.
   */
  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, null, false, component);
  }

  /**
   * Binds a view already inflated from login_activity, using the default component.
   */
  public static LoginActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginActivityBinding)bind(component, view, R.layout.login_activity);
  }
}
