/*
 * Declares the typed binding for the default_ai_loading layout. It exposes the layout's ImageView
 * and holds a bindable MessageItemModel that concrete subclasses accept through setEntity. The
 * static inflate factories create the views from R.layout.default_ai_loading, while bind wraps a
 * view that has already been inflated. In both cases the work goes through ViewDataBinding, which
 * picks the concrete subclass.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import unnamed.MessageItemModel;
import androidx.databinding.DataBindingUtil;

public abstract class DefaultAiLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView msvErrorImage;

  /**
   * Written by subclass setEntity implementations and returned by getEntity; it stays null until
   * one is called.
   */
  @Bindable
  public MessageItemModel mEntity;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register
   * for change callbacks.
   */
  public DefaultAiLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView msvErrorImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msvErrorImage = msvErrorImage;
  }

  /**
   * Each implementation decides whether storing the entity also schedules a rebind.
   */
  public abstract void setEntity(@Nullable MessageItemModel entity);

  @Nullable
  public MessageItemModel getEntity() {
    return mEntity;
  }

  @NonNull
  public static DefaultAiLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DefaultAiLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DefaultAiLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DefaultAiLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DefaultAiLoadingBinding>inflateInternal(inflater, R.layout.default_ai_loading, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DefaultAiLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passes a null parent and false, the same as the one-argument overload.
    return ViewDataBinding.<DefaultAiLoadingBinding>inflateInternal(inflater, R.layout.default_ai_loading, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DefaultAiLoadingBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast assumes the view was inflated from default_ai_loading; this method does not check
    // that itself.
    return (DefaultAiLoadingBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.default_ai_loading);
  }
}
