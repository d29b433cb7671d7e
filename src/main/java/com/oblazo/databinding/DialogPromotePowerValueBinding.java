/*
 * Holds the fifteen views of the power-value promotion dialog as final public fields. It also
 * gives static factories that build the binding from an existing view or by inflating a layout.
 * Each convenience overload fills in DataBindingUtil's default component and forwards to a
 * deprecated overload. That overload passes the same layout id to ViewDataBinding.bind or
 * inflateInternal and casts the result. The subclass supplies the constructor arguments from the
 * views it finds in the inflated tree.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class DialogPromotePowerValueBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvExplain1;

  @NonNull
  public final TextView tvExplain2;

  @NonNull
  public final TextView tvExplain4;

  @NonNull
  public final TextView tvExplain5;

  @NonNull
  public final TextView tvExplain6;

  @NonNull
  public final TextView tvExplain7;

  @NonNull
  public final TextView tvFlag1;

  @NonNull
  public final TextView tvFlag2;

  @NonNull
  public final TextView tvFlag4;

  @NonNull
  public final TextView tvFlag5;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the given views; _localFieldCount tells the base class how many observable slots
   * to reserve, and DialogPromotePowerValueBindingImpl passes 0.
   */
  public DialogPromotePowerValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivClose, NestedScrollView scrollView, TextView tvExplain,
      TextView tvExplain1, TextView tvExplain2, TextView tvExplain4, TextView tvExplain5,
      TextView tvExplain6, TextView tvExplain7, TextView tvFlag1, TextView tvFlag2,
      TextView tvFlag4, TextView tvFlag5, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivClose = ivClose;
    this.scrollView = scrollView;
    this.tvExplain = tvExplain;
    this.tvExplain1 = tvExplain1;
    this.tvExplain2 = tvExplain2;
    this.tvExplain4 = tvExplain4;
    this.tvExplain5 = tvExplain5;
    this.tvExplain6 = tvExplain6;
    this.tvExplain7 = tvExplain7;
    this.tvFlag1 = tvFlag1;
    this.tvFlag2 = tvFlag2;
    this.tvFlag4 = tvFlag4;
    this.tvFlag5 = tvFlag5;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPromotePowerValueBinding bind(@NonNull View root) {
    // Taking the default component means any DataBindingComponent set through DataBindingUtil also
    // reaches this binding.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPromotePowerValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; whether the new tree is added to root depends on
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPromotePowerValueBinding bind(@NonNull View root,
      @Nullable Object component) {
    // The cast holds only when root was inflated from the layout whose id is passed here.
    return (DialogPromotePowerValueBinding)ViewDataBinding.bind(component, root, 2131558844);
  }

  @Deprecated
  @NonNull
  public static DialogPromotePowerValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike bind, this builds a fresh view tree and attaches it to root only when attachToRoot is
    // true.
    return (DialogPromotePowerValueBinding)inflateInternal(inflater, 2131558844, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPromotePowerValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: default component, no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPromotePowerValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned on its own, so no
    // parent layout params are applied to it.
    return (DialogPromotePowerValueBinding)inflateInternal(inflater, 2131558844, null, false, component);
  }
}
