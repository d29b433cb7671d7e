/*
 * Declares the typed binding for the default_my_gift_empty layout. It exposes an ImageView and a
 * TextView and holds a bindable MessageItemModel that concrete subclasses store through setEntity.
 * The static inflate factories create the views from R.layout.default_my_gift_empty, while bind
 * wraps a view that has already been inflated. Both go through ViewDataBinding, which chooses the
 * concrete subclass.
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

import unnamed.MessageItemModel;
import androidx.databinding.DataBindingUtil;

public abstract class DefaultMyGiftEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView msvErrorImage;

  @NonNull
  public final TextView msvErrorText;

  /**
   * Set by subclass setEntity implementations and read back by getEntity; it is null until one is
   * called.
   */
  @Bindable
  public MessageItemModel mEntity;

  /**
   * The two view arguments are assigned once here and never change afterwards, since the fields
   * are final.
   */
  public DefaultMyGiftEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView msvErrorImage, TextView msvErrorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msvErrorImage = msvErrorImage;
    this.msvErrorText = msvErrorText;
  }

  /**
   * Each implementation decides how a new entity is observed and when the views are refreshed.
   */
  public abstract void setEntity(@Nullable MessageItemModel entity);

  @Nullable
  public MessageItemModel getEntity() {
    return mEntity;
  }

  @NonNull
  public static DefaultMyGiftEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DefaultMyGiftEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DefaultMyGiftEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DefaultMyGiftEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DefaultMyGiftEmptyBinding>inflateInternal(inflater, R.layout.default_my_gift_empty, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DefaultMyGiftEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passes a null parent and false, the same as the one-argument overload.
    return ViewDataBinding.<DefaultMyGiftEmptyBinding>inflateInternal(inflater, R.layout.default_my_gift_empty, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DefaultMyGiftEmptyBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast assumes the view was inflated from default_my_gift_empty; this method does not
    // check that itself.
    return (DefaultMyGiftEmptyBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.default_my_gift_empty);
  }
}
