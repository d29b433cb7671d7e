/*
 * Gives typed access to the fragment_unbind_phone_step1 layout through one EditText and four
 * TextViews, all fixed at construction, plus a public UnbindPhoneViewModel field that getViewModel
 * returns. setViewModel is left abstract for a subclass to implement. The static inflate methods
 * build the binding through ViewDataBinding from that layout resource, and the bind methods attach
 * it to an existing view. Each factory either uses the default binding component or takes one as
 * an argument.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.user.viewmodel.UnbindPhoneViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentUnbindPhoneStep1Binding extends ViewDataBinding {
  /**
   * The only editable view here; the other four fields are TextViews.
   */
  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvVerify;

  @NonNull
  public final TextView tvVerifyCode;

  @NonNull
  public final TextView tvVerifyPhoneNumberTitle;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel hands it back without a
   * check.
   */
  public UnbindPhoneViewModel mViewModel;

  /**
   * The five views are stored in the order they are passed; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public FragmentUnbindPhoneStep1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etVerifyCode, TextView tvPhoneNumber, TextView tvVerify,
      TextView tvVerifyCode, TextView tvVerifyPhoneNumberTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etVerifyCode = etVerifyCode;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvVerify = tvVerify;
    this.tvVerifyCode = tvVerifyCode;
    this.tvVerifyPhoneNumberTitle = tvVerifyPhoneNumberTitle;
  }

  public abstract void setViewModel(@Nullable UnbindPhoneViewModel viewModel);

  @Nullable
  public UnbindPhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUnbindPhoneStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root is created unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnbindPhoneStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, attachToRoot is fixed to false.
    return ViewDataBinding.<FragmentUnbindPhoneStep1Binding>inflateInternal(inflater, R.layout.fragment_unbind_phone_step1, null, false, component);
  }

  @NonNull
  public static FragmentUnbindPhoneStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnbindPhoneStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnbindPhoneStep1Binding>inflateInternal(inflater, R.layout.fragment_unbind_phone_step1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnbindPhoneStep1Binding bind(@NonNull View view) {
    // Binds to a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnbindPhoneStep1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for fragment_unbind_phone_step1 is a
    // FragmentUnbindPhoneStep1Binding.
    return (FragmentUnbindPhoneStep1Binding)bind(component, view, R.layout.fragment_unbind_phone_step1);
  }
}
