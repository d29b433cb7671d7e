/*
 * Exposes the invite-selected dialog's divider and close text view as final fields, together with
 * one nullable view-model variable whose setter is left to a subclass. Static inflate and bind
 * factories create the binding from the shared layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.reading.viewmodel.InviteTogetherViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class DialogInviteSelectedBinding extends ViewDataBinding {

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvClose;

  /**
   * Public so a subclass setter can write it. It is null until set, and getViewModel returns this
   * field as it is.
   */
  public InviteTogetherViewModel mViewModel;

  public DialogInviteSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvClose = tvClose;
  }

  public abstract void setViewModel(@Nullable InviteTogetherViewModel viewModel);

  @Nullable
  public InviteTogetherViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogInviteSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands the default component to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInviteSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id is also used by the other inflate and bind paths, so all must change
    // together.
    return ViewDataBinding.<DialogInviteSelectedBinding>inflateInternal(inflater, 2131558817, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogInviteSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInviteSelectedBinding>inflateInternal(inflater, 2131558817, null, false, component);
  }

  public static DialogInviteSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInviteSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInviteSelectedBinding)bind(component, view, 2131558817);
  }
}
