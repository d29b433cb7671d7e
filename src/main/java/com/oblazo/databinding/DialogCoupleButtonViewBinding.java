/*
 * Gives typed access to the five views of the dialog_couple_button_view layout, including a
 * LinearLayout content area, and holds one bindable value, the title. The factories either inflate
 * the layout or attach to an existing view. They pass the data binding default component when none
 * is given, and they hand the layout id to ViewDataBinding. setTitle is abstract and supplied by
 * the subclass; getTitle returns the field that setter writes.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogCoupleButtonViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout lyViewContent;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until a title is set; written by the subclass's setTitle.
   */
  public String mTitle;

  public DialogCoupleButtonViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, LinearLayout lyViewContent, TextView tvConfirm,
      TextView tvNegative, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.lyViewContent = lyViewContent;
    this.tvConfirm = tvConfirm;
    this.tvNegative = tvNegative;
    this.tvTitle = tvTitle;
  }

  /**
   * Reached either directly or through the subclass's setVariable for the title id.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * With attachToRoot false, the view takes its layout parameters from root but is not added to
   * it.
   */
  @NonNull
  public static DialogCoupleButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCoupleButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.<DialogCoupleButtonViewBinding>inflateInternal(inflater, R.layout.dialog_couple_button_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static DialogCoupleButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCoupleButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCoupleButtonViewBinding>inflateInternal(inflater, R.layout.dialog_couple_button_view, null, false, component);
  }

  public static DialogCoupleButtonViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCoupleButtonViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a dialog_couple_button_view layout.
    return (DialogCoupleButtonViewBinding)bind(component, view, R.layout.dialog_couple_button_view);
  }
}
