/*
 * Binds the common input dialog layout. It exposes the edit text, a close image and four text
 * views (title, tip, confirm and negative) as final fields for callers to use directly. It
 * declares no bindable variables, so the binding only locates views. Instances come from inflate,
 * which builds the views from the layout id, or from bind, which wraps views already inflated from
 * it.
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

import androidx.databinding.DataBindingUtil;

public abstract class DialogCommonInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * The arguments arrive in the slot order the subclass constructor chooses, and that constructor
   * passes 0 observed fields.
   */
  public DialogCommonInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, ImageView ivClose, TextView tvConfirm, TextView tvNegative, TextView tvTip,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
    this.tvNegative = tvNegative;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCommonInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, taking the same inflation path as the
    // explicit-component form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // 2131558791 is the layout resource id of this binding
  @Deprecated
  @NonNull
  public static DialogCommonInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogCommonInputBinding) ViewDataBinding.inflateInternal(inflater, 2131558791, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and carries no container layout params.
    return (DialogCommonInputBinding) ViewDataBinding.inflateInternal(inflater, 2131558791, null, false, component);
  }

  public static DialogCommonInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout without inflating.
    return (DialogCommonInputBinding)bind(component, view, 2131558791);
  }
}
