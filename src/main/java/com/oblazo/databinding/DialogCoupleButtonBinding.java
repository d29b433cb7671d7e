/*
 * Gives typed access to the nine views of the dialog_couple_button layout and holds one bindable
 * value, the title. The factories either inflate the layout or attach to an existing view. Those
 * without a component argument pass the data binding default component on, and all of them hand
 * the layout id to ViewDataBinding. setTitle is abstract and supplied by the subclass, while
 * getTitle only returns the field that setter writes.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogCoupleButtonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvProgressUnit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setTitle and read by getTitle; it is null until a title is set.
   */
  public String mTitle;

  public DialogCoupleButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clProgress, ImageView ivClose, ProgressBar progress, TextView tvConfirm,
      TextView tvDescription, TextView tvNegative, TextView tvProgress, TextView tvProgressUnit,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProgress = clProgress;
    this.ivClose = ivClose;
    this.progress = progress;
    this.tvConfirm = tvConfirm;
    this.tvDescription = tvDescription;
    this.tvNegative = tvNegative;
    this.tvProgress = tvProgress;
    this.tvProgressUnit = tvProgressUnit;
    this.tvTitle = tvTitle;
  }

  /**
   * Called either directly or through the subclass's setVariable when the variable id matches the
   * title.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * With attachToRoot false, the view gets its layout parameters from root but is not added to it.
   */
  @NonNull
  public static DialogCoupleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCoupleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.<DialogCoupleButtonBinding>inflateInternal(inflater, R.layout.dialog_couple_button, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is neither attached nor given layout parameters from
   * a parent.
   */
  @NonNull
  public static DialogCoupleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCoupleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCoupleButtonBinding>inflateInternal(inflater, R.layout.dialog_couple_button, null, false, component);
  }

  public static DialogCoupleButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCoupleButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a dialog_couple_button layout.
    return (DialogCoupleButtonBinding)bind(component, view, R.layout.dialog_couple_button);
  }
}
