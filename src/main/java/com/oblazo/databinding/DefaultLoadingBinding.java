/*
 * Declares the typed binding for the default_loading layout, which exposes one ProgressBar and
 * declares no bindable variables. The static inflate factories create the views from
 * R.layout.default_loading, while bind wraps a view that has already been inflated. Both go
 * through ViewDataBinding, which chooses the concrete subclass.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;

public abstract class DefaultLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loading;

  /**
   * The progress bar is assigned once here and never changes afterwards, since the field is final.
   */
  public DefaultLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
  }

  @NonNull
  public static DefaultLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DefaultLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DefaultLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DefaultLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DefaultLoadingBinding>inflateInternal(inflater, R.layout.default_loading, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DefaultLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passes a null parent and false, the same as the one-argument overload.
    return ViewDataBinding.<DefaultLoadingBinding>inflateInternal(inflater, R.layout.default_loading, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DefaultLoadingBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast assumes the view was inflated from default_loading; this method does not check that
    // itself.
    return (DefaultLoadingBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.default_loading);
  }
}
