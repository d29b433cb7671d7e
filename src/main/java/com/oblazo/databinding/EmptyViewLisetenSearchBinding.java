/*
 * Declares the binding for a layout with an icon and one String variable holding an empty-state
 * message, plus static factories that inflate the layout or bind a view already inflated from it.
 * The short factories pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads give this layout's resource id to ViewDataBinding, and the subclass supplies
 * setEmptyMessage and writes the text.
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

public abstract class EmptyViewLisetenSearchBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setEmptyMessage; a null value makes the subclass show a string
   * resource instead.
   */
  public String mEmptyMessage;

  @NonNull
  public final ImageView ivIcon;

  public EmptyViewLisetenSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  /**
   * Implementations store the message and request a rebind; nothing observes it, so changing the
   * text takes another call.
   */
  public abstract void setEmptyMessage(@Nullable String emptyMessage);

  @Nullable
  public String getEmptyMessage() {
    return mEmptyMessage;
  }

  @NonNull
  public static EmptyViewLisetenSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyViewLisetenSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyViewLisetenSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyViewLisetenSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, adding the view to root only when attachToRoot
    // is true.
    return ViewDataBinding.<EmptyViewLisetenSearchBinding>inflateInternal(inflater, 2131558941, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EmptyViewLisetenSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the caller must attach the returned view to a parent itself.
    return ViewDataBinding.<EmptyViewLisetenSearchBinding>inflateInternal(inflater, 2131558941, null, false, component);
  }

  @NonNull
  @Deprecated
  public static EmptyViewLisetenSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (EmptyViewLisetenSearchBinding)bind(component, view, 2131558941);
  }
}
