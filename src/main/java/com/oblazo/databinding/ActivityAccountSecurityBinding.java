/*
 * Declares the view handles and the two bound variables of the account security layout, a
 * navigation entity and an account view model. It also provides static helpers that inflate or
 * attach a binding for that layout. All inflate paths reach inflateInternal with
 * activity_account_security and use the default binding component when none is given. The setters
 * are abstract so that the subclass can mark a variable dirty and request a rebind when it assigns
 * it.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.my.setting.viewmodel.AccountViewModel;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityAccountSecurityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bindPhoneLay;

  @NonNull
  public final RelativeLayout bindQqLay;

  @NonNull
  public final RelativeLayout bindWebLay;

  @NonNull
  public final RelativeLayout bindWechatLay;

  /**
   * This is the binding of the included navigation bar layout, and the navigation entity is pushed
   * into it through this object.
   */
  @NonNull
  public final NavigationBarBinding navigationBar;

  /**
   * This is the container view in which the implementation places the included navigation bar.
   */
  @NonNull
  public final LinearLayout navigationBarLay;

  @NonNull
  public final RelativeLayout rlCancelAccount;

  @Bindable
  public TitleBarNavigationEntity mNavigationEntity;

  /**
   * Set only through setViewModel. The getter returns it unchanged and may return null before a
   * view model is set.
   */
  @Bindable
  public AccountViewModel mViewModel;

  /**
   * The view arguments arrive already cast by the subclass mapping step. _localFieldCount sizes
   * the change-tracking slots.
   */
  public ActivityAccountSecurityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bindPhoneLay, RelativeLayout bindQqLay,
      RelativeLayout bindWebLay, RelativeLayout bindWechatLay, NavigationBarBinding navigationBar,
      LinearLayout navigationBarLay, RelativeLayout rlCancelAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindPhoneLay = bindPhoneLay;
    this.bindQqLay = bindQqLay;
    this.bindWebLay = bindWebLay;
    this.bindWechatLay = bindWechatLay;
    this.navigationBar = navigationBar;
    this.navigationBarLay = navigationBarLay;
    this.rlCancelAccount = rlCancelAccount;
  }

  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  @Nullable
  public AccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, root, attachToRoot, component);
  }

  /**
   * Produces a detached root, with a null parent and attachToRoot false, so the caller must add it
   * to a parent itself.
   */
  @NonNull
  @Deprecated
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, null, false, component);
  }

  public static ActivityAccountSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view hierarchy of this layout and casts the generic result to this type.
   */
  @Deprecated
  public static ActivityAccountSecurityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountSecurityBinding)bind(component, view, R.layout.activity_account_security);
  }
}
