/*
 * Declares the views and variables of the log-off verification layout, with static entry points
 * that inflate or bind it. The layout has a code input field, phone number and verification texts,
 * and an included navigation bar. The constructor stores the view references. navigationEntity and
 * viewModel each have a public field, a getter that returns the last value set, and an abstract
 * setter left to the implementing subclass. Overloads without a component forward to the
 * deprecated ones with DataBindingUtil's default component, and all of them use the same layout
 * resource id.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.my.setting.viewmodel.LogOffAccountNextViewModel;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityLogOffAccountNextBinding extends ViewDataBinding {
  public final EditText etVerifyCode;

  public final NavigationBarBinding navigationBar;

  public final TextView tvPhoneNumber;

  public final TextView tvVerify;

  public final TextView tvVerifyCode;

  public final TextView tvVerifyPhoneNumberTitle;

  /**
   * Public so the implementing subclass can read them while binding; each stays null until set.
   */
  public TitleBarNavigationEntity mNavigationEntity;

  public LogOffAccountNextViewModel mViewModel;

  public ActivityLogOffAccountNextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etVerifyCode, NavigationBarBinding navigationBar,
      TextView tvPhoneNumber, TextView tvVerify, TextView tvVerifyCode,
      TextView tvVerifyPhoneNumberTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etVerifyCode = etVerifyCode;
    this.navigationBar = navigationBar;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvVerify = tvVerify;
    this.tvVerifyCode = tvVerifyCode;
    this.tvVerifyPhoneNumberTitle = tvVerifyPhoneNumberTitle;
  }

  public abstract void setNavigationEntity(TitleBarNavigationEntity navigationEntity);

  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setViewModel(LogOffAccountNextViewModel viewModel);

  public LogOffAccountNextViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityLogOffAccountNextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogOffAccountNextBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates detached from any parent, so the caller adds the returned root view.
    return ViewDataBinding.<ActivityLogOffAccountNextBinding>inflateInternal(inflater, 2131558556, null, false, component);
  }

  public static ActivityLogOffAccountNextBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogOffAccountNextBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityLogOffAccountNextBinding>inflateInternal(inflater, 2131558556, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view of this layout rather than inflating a new one.
   */
  public static ActivityLogOffAccountNextBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogOffAccountNextBinding bind(View view,
      Object component) {
    return (ActivityLogOffAccountNextBinding)bind(component, view, 2131558556);
  }
}
