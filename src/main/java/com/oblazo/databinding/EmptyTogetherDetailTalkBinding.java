/*
 * Abstract binding that carries one bindable MessageItemModel, entity, and offers static factories
 * to inflate the layout or attach to an existing view. All factories end in ViewDataBinding with
 * one shared constant, and the overloads without a component use DataBindingUtil's default. No
 * views are exposed; the Impl subclass observes the entity and applies it in its rebind pass.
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

public abstract class EmptyTogetherDetailTalkBinding extends ViewDataBinding {
  /**
   * The subclass reads this during executeBindings. Assigning it directly skips the dirty bits and
   * the rebind that setEntity sets up.
   */
  @Bindable
  public MessageItemModel mEntity;

  public EmptyTogetherDetailTalkBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which also registers the model for change callbacks.
   */
  public abstract void setEntity(@Nullable MessageItemModel entity);

  @Nullable
  public MessageItemModel getEntity() {
    return mEntity;
  }

  @NonNull
  public static EmptyTogetherDetailTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree joins root; when false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyTogetherDetailTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyTogetherDetailTalkBinding>inflateInternal(inflater, 2131558919, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyTogetherDetailTalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyTogetherDetailTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a tree that is not attached.
    return ViewDataBinding.<EmptyTogetherDetailTalkBinding>inflateInternal(inflater, 2131558919, null, false, component);
  }

  public static EmptyTogetherDetailTalkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyTogetherDetailTalkBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EmptyTogetherDetailTalkBinding)bind(component, view, 2131558919);
  }
}
