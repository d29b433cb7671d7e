/*
 * Exposes two TextViews of one dialog layout plus a PrepareQuickLoginViewModel variable, and
 * offers static factories that either inflate that layout or bind a view tree that already exists.
 * Each factory without a component argument supplies DataBindingUtil's default component and
 * forwards to the overload that takes one, which passes the layout id to ViewDataBinding. The
 * concrete subclass supplies setViewModel, and getViewModel only reads the shared mViewModel
 * field.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.user.viewmodel.PrepareQuickLoginViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class DialogVerifyCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setViewModel; it stays null until a view model is set.
   */
  public PrepareQuickLoginViewModel mViewModel;

  /**
   * The views arrive from the subclass already looked up; _localFieldCount is the number of
   * observable slots ViewDataBinding tracks for this binding.
   */
  public DialogVerifyCodeBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable PrepareQuickLoginViewModel viewModel);

  @Nullable
  public PrepareQuickLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind path ends on this same layout id; changing it in one place but not
    // the others would give bindings for different layouts.
    return ViewDataBinding.<DialogVerifyCodeBinding>inflateInternal(inflater, 2131558883, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVerifyCodeBinding>inflateInternal(inflater, 2131558883, null, false, component);
  }

  public static DialogVerifyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVerifyCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogVerifyCodeBinding)bind(component, view, 2131558883);
  }
}
