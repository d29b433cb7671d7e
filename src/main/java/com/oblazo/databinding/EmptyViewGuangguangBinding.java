/*
 * Declares the binding for a layout with an error image, an error text and one MessageItemModel
 * variable, plus static factories that inflate the layout or attach to a view already inflated
 * from it. The short factories pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads give this layout's resource id to ViewDataBinding, and the subclass
 * supplies setEntity and the text update.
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
import unnamed.MessageItemModel;

public abstract class EmptyViewGuangguangBinding extends ViewDataBinding {
  @NonNull
  public final ImageView msvErrorImage;

  @NonNull
  public final TextView msvErrorText;

  /**
   * Holds the last entity passed to setEntity; getEntity only reads it and starts no bind.
   */
  public MessageItemModel mEntity;

  public EmptyViewGuangguangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView msvErrorImage, TextView msvErrorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msvErrorImage = msvErrorImage;
    this.msvErrorText = msvErrorText;
  }

  /**
   * Implementations store the entity, mark it dirty and request a rebind, so the text follows the
   * entity on the next pass.
   */
  public abstract void setEntity(@Nullable MessageItemModel entity);

  @Nullable
  public MessageItemModel getEntity() {
    return mEntity;
  }

  @NonNull
  public static EmptyViewGuangguangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyViewGuangguangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyViewGuangguangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyViewGuangguangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for it, adding the view to
    // root only when attachToRoot is true.
    return ViewDataBinding.<EmptyViewGuangguangBinding>inflateInternal(inflater, 2131558940, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EmptyViewGuangguangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must add the returned view to a parent
    // itself.
    return ViewDataBinding.<EmptyViewGuangguangBinding>inflateInternal(inflater, 2131558940, null, false, component);
  }

  @NonNull
  @Deprecated
  public static EmptyViewGuangguangBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (EmptyViewGuangguangBinding)bind(component, view, 2131558940);
  }
}
