/*
 * Declares the binding for a layout with an error image and no variables, plus static factories
 * that inflate the layout or bind a view already inflated from it. The short factories pass
 * DataBindingUtil's default component to the deprecated overloads, which give this layout's
 * resource id to ViewDataBinding.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class EmptyViewOrderBinding extends ViewDataBinding {
  /**
   * The image is the only child view the binding exposes.
   */
  @NonNull
  public final ImageView msvErrorImage;

  public EmptyViewOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView msvErrorImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msvErrorImage = msvErrorImage;
  }

  @NonNull
  public static EmptyViewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyViewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyViewOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyViewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, adding the view to root only when attachToRoot
    // is true.
    return ViewDataBinding.<EmptyViewOrderBinding>inflateInternal(inflater, 2131558944, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EmptyViewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the caller must attach the returned view itself.
    return ViewDataBinding.<EmptyViewOrderBinding>inflateInternal(inflater, 2131558944, null, false, component);
  }

  @NonNull
  @Deprecated
  public static EmptyViewOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (EmptyViewOrderBinding)bind(component, view, 2131558944);
  }
}
