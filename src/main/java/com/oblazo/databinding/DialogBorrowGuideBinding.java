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
 * Holds the views of the borrow guide dialog layout.
 */
public abstract class DialogBorrowGuideBinding extends ViewDataBinding {
  public DialogBorrowGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivJyg, TextView tvIntroduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivJyg = ivJyg;
    this.tvIntroduce = tvIntroduce;
  }

  public final ImageView ivClose;

  public final ImageView ivJyg;

  public final TextView tvIntroduce;

  /**
   * Binds the given view using the default binding component.
   * @param view The view.
   * @return  The new instance of this binding.
   */
  @NonNull
  public static DialogBorrowGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout using the default binding component.
   * @param inflater The LayoutInflater object.
   * @param root The parent view group.
   * @param attachToRoot Attach or not.
   * @return The new instance of this binding.
   */
  @NonNull
  public static DialogBorrowGuideBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the given view with the given binding component.
   * @param view The view.
   * @param bindingComponent The binding component.
   * @return  The new instance of this binding.
   */
  @NonNull
  @Deprecated
  public static DialogBorrowGuideBinding bind(@NonNull View view,
      Object bindingComponent) {
    return ViewDataBinding.<DialogBorrowGuideBinding>bind(bindingComponent, view, 2131558779);
  }

  /**
   * Inflates the layout with the given binding component.
   * @param inflater The LayoutInflater object.
   * @param root The parent view group.
   * @param attachToRoot Attach or not.
   * @param bindingComponent The binding component.
   * @return The new instance of this binding.
   */
  @NonNull
  @Deprecated
  public static DialogBorrowGuideBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<DialogBorrowGuideBinding>inflateInternal(inflater, 2131558779, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates the layout without a parent using the default binding component.
   * @param inflater The LayoutInflater object.
   * @return The new instance of this binding.
   */
  @NonNull
  public static DialogBorrowGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent with the given binding component.
   * @param inflater The LayoutInflater object.
   * @param bindingComponent The binding component.
   * @return The new instance of this binding.
   */
  @NonNull
  @Deprecated
  public static DialogBorrowGuideBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<DialogBorrowGuideBinding>inflateInternal(inflater, 2131558779, null, false, bindingComponent);
  }
}
