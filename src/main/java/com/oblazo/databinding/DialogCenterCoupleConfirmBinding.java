/*
 * Declares the five typed view fields of the centered confirm dialog, along with static factories
 * that bind an existing view or inflate the layout. The overloads without a component fetch the
 * default binding component and pass it to the deprecated overloads, which call into
 * ViewDataBinding with this layout's id.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

/**
 * Holds the views of the centered confirm dialog layout.
 */
public abstract class DialogCenterCoupleConfirmBinding extends ViewDataBinding {
  /**
   * The subclass supplies the views from its mapped array and passes 0 local fields, since nothing
   * here is observed.
   */
  public DialogCenterCoupleConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, TextView tvConfirm, TextView tvDescription,
      TextView tvNegative, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
    this.tvDescription = tvDescription;
    this.tvNegative = tvNegative;
    this.tvTitle = tvTitle;
  }

  /**
   * All five fields are set once in the constructor and are final.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static DialogCenterCoupleConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCenterCoupleConfirmBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCenterCoupleConfirmBinding bind(@NonNull View view, Object bindingComponent) {
    // Uses the layout id so the base class builds this layout's binding for the view.
    return ViewDataBinding.<DialogCenterCoupleConfirmBinding>bind(bindingComponent, view, 2131558782);
  }

  @NonNull
  @Deprecated
  public static DialogCenterCoupleConfirmBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<DialogCenterCoupleConfirmBinding>inflateInternal(inflater, 2131558782, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogCenterCoupleConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCenterCoupleConfirmBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // No parent and no attach, so the caller adds the returned root itself.
    return ViewDataBinding.<DialogCenterCoupleConfirmBinding>inflateInternal(inflater, 2131558782, null, false, bindingComponent);
  }
}
