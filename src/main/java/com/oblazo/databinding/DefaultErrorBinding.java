/*
 * Declares the typed binding for the default_error layout. It exposes an image, a message TextView
 * and a TextView used as a retry button, and holds a bindable StatusItem that concrete subclasses
 * store through setEntity. The static inflate factories create the views from
 * R.layout.default_error, while bind wraps a view that has already been inflated. Both go through
 * ViewDataBinding, which chooses the concrete subclass.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import unnamed.StatusItem;
import androidx.databinding.DataBindingUtil;

public abstract class DefaultErrorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView msvErrorImage;

  @NonNull
  public final TextView msvErrorText;

  @NonNull
  public final TextView msvRetryButton;

  /**
   * Set by subclass setEntity implementations and read back by getEntity; it is null until one is
   * called.
   */
  @Bindable
  public StatusItem mEntity;

  /**
   * The three view arguments are assigned once here and never change afterwards, since the fields
   * are final.
   */
  public DefaultErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView msvErrorImage, TextView msvErrorText, TextView msvRetryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msvErrorImage = msvErrorImage;
    this.msvErrorText = msvErrorText;
    this.msvRetryButton = msvRetryButton;
  }

  /**
   * Each implementation decides how a new item is observed and when the text and retry listener
   * are refreshed.
   */
  public abstract void setEntity(@Nullable StatusItem entity);

  @Nullable
  public StatusItem getEntity() {
    return mEntity;
  }

  @NonNull
  public static DefaultErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DefaultErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DefaultErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DefaultErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DefaultErrorBinding>inflateInternal(inflater, R.layout.default_error, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DefaultErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passes a null parent and false, the same as the one-argument overload.
    return ViewDataBinding.<DefaultErrorBinding>inflateInternal(inflater, R.layout.default_error, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DefaultErrorBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast assumes the view was inflated from default_error; this method does not check that
    // itself.
    return (DefaultErrorBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.default_error);
  }
}
