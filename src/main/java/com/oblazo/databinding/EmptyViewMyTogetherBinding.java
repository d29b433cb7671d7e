/*
 * Declares the binding for a layout with an icon and a message text view and no variables, plus
 * static factories that inflate the layout or bind a view already inflated from it. The short
 * factories pass DataBindingUtil's default component to the deprecated overloads, which give this
 * layout's resource id to ViewDataBinding.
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

public abstract class EmptyViewMyTogetherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  /**
   * This field is public so callers can set the text themselves, because the binding has no
   * variable that writes it.
   */
  @NonNull
  public final TextView tvEmssage;

  public EmptyViewMyTogetherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvEmssage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvEmssage = tvEmssage;
  }

  @NonNull
  public static EmptyViewMyTogetherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyViewMyTogetherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyViewMyTogetherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyViewMyTogetherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, attaching the view to root only when
    // attachToRoot is true.
    return ViewDataBinding.<EmptyViewMyTogetherBinding>inflateInternal(inflater, 2131558942, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EmptyViewMyTogetherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the caller must add the returned view to a parent.
    return ViewDataBinding.<EmptyViewMyTogetherBinding>inflateInternal(inflater, 2131558942, null, false, component);
  }

  @NonNull
  @Deprecated
  public static EmptyViewMyTogetherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (EmptyViewMyTogetherBinding)bind(component, view, 2131558942);
  }
}
