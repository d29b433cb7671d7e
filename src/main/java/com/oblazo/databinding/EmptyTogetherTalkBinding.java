/*
 * Abstract binding holding one bindable MessageItemModel named entity, with static factories that
 * inflate the layout or bind to a view already inflated from it. All factories reach
 * ViewDataBinding with one shared constant, and those without a component fall back to
 * DataBindingUtil's default. No views are exposed; observing and applying the entity are left to
 * the Impl subclass.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import unnamed.MessageItemModel;

public abstract class EmptyTogetherTalkBinding extends ViewDataBinding {
  /**
   * Assigning this directly bypasses the dirty bits and rebind that setEntity triggers.
   */
  @Bindable
  public MessageItemModel mEntity;

  public EmptyTogetherTalkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implementation also registers the model for change callbacks.
   */
  public abstract void setEntity(@Nullable MessageItemModel entity);

  @Nullable
  public MessageItemModel getEntity() {
    return mEntity;
  }

  @NonNull
  public static EmptyTogetherTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree joins root; when false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyTogetherTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyTogetherTalkBinding>inflateInternal(inflater, 2131558920, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyTogetherTalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyTogetherTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned tree is not attached.
    return ViewDataBinding.<EmptyTogetherTalkBinding>inflateInternal(inflater, 2131558920, null, false, component);
  }

  public static EmptyTogetherTalkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyTogetherTalkBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmptyTogetherTalkBinding)bind(component, view, 2131558920);
  }
}
