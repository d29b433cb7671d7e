/*
 * Declares the typed binding for R.layout.verify_code_login_fragment, exposing two EditTexts, an
 * ImageView, two TextViews and two plain Views, plus the VerifyCodeViewModel variable. Static
 * inflate and bind overloads create an instance. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated forms that name the layout id. setViewModel
 * is abstract, so pushing a view model into the layout depends on a concrete subclass.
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

import com.oblazo.R;
import com.oblazo.ui.user.viewmodel.VerifyCodeViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class VerifyCodeLoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final View phoneNumberDivider;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvVerifyCode;

  @NonNull
  public final View verifyCodeDividerLine;

  /**
   * Returned by getViewModel; null until assigned.
   */
  public VerifyCodeViewModel mViewModel;

  public VerifyCodeLoginFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPhoneNumber, EditText etVerifyCode, ImageView ivClear,
      View phoneNumberDivider, TextView tvLogin, TextView tvVerifyCode,
      View verifyCodeDividerLine) {
    // The seven views come in already found in the inflated layout and are stored as final, so
    // each field refers to the same view for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhoneNumber = etPhoneNumber;
    this.etVerifyCode = etVerifyCode;
    this.ivClear = ivClear;
    this.phoneNumberDivider = phoneNumberDivider;
    this.tvLogin = tvLogin;
    this.tvVerifyCode = tvVerifyCode;
    this.verifyCodeDividerLine = verifyCodeDividerLine;
  }

  public abstract void setViewModel(@Nullable VerifyCodeViewModel viewModel);

  @Nullable
  public VerifyCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VerifyCodeLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which the deprecated overload forwards to inflateInternal
    // together with the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VerifyCodeLoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above with no parent: the deprecated two-argument form passes null and false, so the
    // view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VerifyCodeLoginFragmentBinding bind(@NonNull View view) {
    // Binds an existing view; the deprecated form looks up the binding by the layout id and casts
    // the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerifyCodeLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dummy) {
    return ViewDataBinding.<VerifyCodeLoginFragmentBinding>inflateInternal(inflater, R.layout.verify_code_login_fragment, root, attachToRoot, dummy);
  }

  @NonNull
  @Deprecated
  public static VerifyCodeLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dummy) {
    return ViewDataBinding.<VerifyCodeLoginFragmentBinding>inflateInternal(inflater, R.layout.verify_code_login_fragment, null, false, dummy);
  }

  @Nullable
  @Deprecated
  public static VerifyCodeLoginFragmentBinding bind(@NonNull View view, @Nullable Object dummy) {
    return (VerifyCodeLoginFragmentBinding)bind(dummy, view, R.layout.verify_code_login_fragment);
  }
}
