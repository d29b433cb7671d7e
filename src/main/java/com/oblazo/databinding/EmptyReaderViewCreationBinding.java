/*
 * Abstract binding for a layout exposing a single ImageView, ivEmpty, with no variables. The
 * inflate and bind overloads that take no component forward DataBindingUtil.getDefaultComponent()
 * to deprecated overloads. Those overloads hand one fixed layout constant to
 * ViewDataBinding.inflateInternal or bind.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class EmptyReaderViewCreationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmpty;

  /**
   * ivEmpty is stored as given and never reassigned.
   */
  public EmptyReaderViewCreationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
  }

  @NonNull
  public static EmptyReaderViewCreationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyReaderViewCreationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object bindingComponent) {
    // root and attachToRoot pass straight to inflateInternal.
    return ViewDataBinding.<EmptyReaderViewCreationBinding>inflateInternal(inflater, 2131558915, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static EmptyReaderViewCreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyReaderViewCreationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object bindingComponent) {
    // A null parent with attachToRoot false gives a detached tree, and the constant must equal the
    // one used in bind.
    return ViewDataBinding.<EmptyReaderViewCreationBinding>inflateInternal(inflater, 2131558915, null, false, bindingComponent);
  }

  public static EmptyReaderViewCreationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyReaderViewCreationBinding bind(@NonNull View view,
      @NonNull Object bindingComponent) {
    // bind attaches to an existing view rather than inflating a new one.
    return (EmptyReaderViewCreationBinding)bind(bindingComponent, view, 2131558915);
  }
}
