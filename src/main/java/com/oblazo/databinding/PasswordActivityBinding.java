/*
 * Declares the typed view handles and the two bindable variables of a password-change screen, and
 * leaves both setters abstract for the implementing class. The static inflate overloads build a
 * new view tree from one fixed layout id, while the bind overloads attach to a view that has
 * already been inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart that takes one.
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

import com.oblazo.ui.user.viewmodel.PasswordViewModel;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class PasswordActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etOldPassword;

  @NonNull
  public final EditText etPasswordConfirm;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivClearConfirm;

  @NonNull
  public final ImageView ivClearNew;

  @NonNull
  public final ImageView ivNewPwdEys;

  @NonNull
  public final ImageView ivOldPassword;

  @NonNull
  public final ImageView ivOldPwdEys;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final ImageView ivPasswordConfirm;

  @NonNull
  public final ImageView ivPasswordConfirmEye;

  @NonNull
  public final NavigationBarBinding navigationBar;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvPasswordLimitRule;

  /**
   * Holds the entity most recently passed to setNavigationEntity, which the implementing class
   * assigns; it is null until that setter runs.
   */
  public TitleBarNavigationEntity mNavigationEntity;

  /**
   * Holds the view model most recently passed to setViewModel; getViewModel returns it unchanged
   * and it is null until set.
   */
  public PasswordViewModel mViewModel;

  public PasswordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNewPassword, EditText etOldPassword, EditText etPasswordConfirm,
      ImageView ivClear, ImageView ivClearConfirm, ImageView ivClearNew, ImageView ivNewPwdEys,
      ImageView ivOldPassword, ImageView ivOldPwdEys, ImageView ivPassword,
      ImageView ivPasswordConfirm, ImageView ivPasswordConfirmEye, NavigationBarBinding navigationBar,
      TextView tvCommit, TextView tvPasswordLimitRule) {
    // The local field count tells the base class how many observed slots to reserve; the view
    // arguments are stored as given in the public final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.etPasswordConfirm = etPasswordConfirm;
    this.ivClear = ivClear;
    this.ivClearConfirm = ivClearConfirm;
    this.ivClearNew = ivClearNew;
    this.ivNewPwdEys = ivNewPwdEys;
    this.ivOldPassword = ivOldPassword;
    this.ivOldPwdEys = ivOldPwdEys;
    this.ivPassword = ivPassword;
    this.ivPasswordConfirm = ivPasswordConfirm;
    this.ivPasswordConfirmEye = ivPasswordConfirmEye;
    this.navigationBar = navigationBar;
    this.tvCommit = tvCommit;
    this.tvPasswordLimitRule = tvPasswordLimitRule;
  }

  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setViewModel(@Nullable PasswordViewModel viewModel);

  @Nullable
  public PasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component; every inflate and bind path in this class uses
    // the same layout id, so each of them yields this binding type.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<PasswordActivityBinding>inflateInternal(inflater, 2131559911, root, attachToRoot, component);
  }

  @NonNull
  public static PasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated unattached and without layout parameters
    // from a container.
    return ViewDataBinding.<PasswordActivityBinding>inflateInternal(inflater, 2131559911, null, false, component);
  }

  public static PasswordActivityBinding bind(@NonNull View view) {
    // Meant for a view already inflated from this layout, for example one set through
    // setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static PasswordActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the layout id passed here.
    return (PasswordActivityBinding)bind(component, view, 2131559911);
  }
}
