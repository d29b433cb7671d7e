/*
 * Abstract binding for a layout that exposes one ImageView, ivEmpty, along with static factories
 * that inflate the layout or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding with the same numeric constant. The overloads that take no component supply
 * DataBindingUtil's default one. Mapping the views and rebinding happen in the Impl subclass,
 * which passes the ImageView into this constructor.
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

public abstract class EmptyTogetherDetailBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the views the subclass has mapped.
   */
  @NonNull
  public final ImageView ivEmpty;

  public EmptyTogetherDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
  }

  @NonNull
  public static EmptyTogetherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when false, root is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyTogetherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyTogetherDetailBinding>inflateInternal(inflater, 2131558917, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyTogetherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyTogetherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a tree that is not attached anywhere.
    return ViewDataBinding.<EmptyTogetherDetailBinding>inflateInternal(inflater, 2131558917, null, false, component);
  }

  public static EmptyTogetherDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyTogetherDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmptyTogetherDetailBinding)bind(component, view, 2131558917);
  }
}
