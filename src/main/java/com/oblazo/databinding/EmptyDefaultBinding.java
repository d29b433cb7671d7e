/*
 * Abstract binding for the empty_default layout, holding the ivEmpty view and a bindable
 * MessageItemModel. setEntity is left abstract, and getEntity returns the stored field as is, null
 * included. Static factories inflate empty_default or bind an existing view of it. Those without a
 * component argument forward with DataBindingUtil's default component to ViewDataBinding's
 * internal inflate or bind.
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

import androidx.databinding.DataBindingUtil;
import unnamed.MessageItemModel;

public abstract class EmptyDefaultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmpty;

  /**
   * Written by the subclass in setEntity and read back by getEntity; it stays null until a model
   * is set.
   */
  @Bindable
  public MessageItemModel mEntity;

  /**
   * Only the image view is passed in; the subclass keeps the text view it binds to itself.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  public EmptyDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
  }

  public abstract void setEntity(@Nullable MessageItemModel entity);

  @Nullable
  public MessageItemModel getEntity() {
    return mEntity;
  }

  @NonNull
  public static EmptyDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyDefaultBinding>inflateInternal(inflater, R.layout.empty_default, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated against a null root and not attached.
    return ViewDataBinding.<EmptyDefaultBinding>inflateInternal(inflater, R.layout.empty_default, null, false, component);
  }

  public static EmptyDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding for empty_default before the cast.
    return (EmptyDefaultBinding)bind(component, view, R.layout.empty_default);
  }
}
