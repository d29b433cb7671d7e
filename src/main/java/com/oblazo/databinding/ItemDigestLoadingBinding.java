/*
 * Declares the binding for a loading row that exposes two views, imgBook and tvLoading, and holds
 * no variables. Every inflate overload goes to ViewDataBinding.inflateInternal with the same
 * layout id, and bind casts the library's result for that id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class ItemDigestLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBook;

  @NonNull
  public final TextView tvLoading;

  /**
   * Stores the two views passed in by the subclass; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  public ItemDigestLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBook, TextView tvLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBook = imgBook;
    this.tvLoading = tvLoading;
  }

  @NonNull
  public static ItemDigestLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDigestLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent and attachToParent are passed through as given; the overload without a parent passes
    // null and false, so the inflated row is not attached.
    return ViewDataBinding.<ItemDigestLoadingBinding>inflateInternal(inflater, 2131559391, parent, attachToParent, component);
  }

  @NonNull
  public static ItemDigestLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDigestLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDigestLoadingBinding>inflateInternal(inflater, 2131559391, null, false, component);
  }

  @NonNull
  public static ItemDigestLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDigestLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDigestLoadingBinding)bind(component, view, 2131559391);
  }
}
