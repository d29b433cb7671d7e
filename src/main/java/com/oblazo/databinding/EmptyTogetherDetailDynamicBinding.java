/*
 * Abstract binding for a layout that exposes no views and declares no variables, plus static
 * factories that inflate that layout or attach to an existing view. Each factory reaches
 * ViewDataBinding with the same numeric constant. The overloads that take no component pass
 * DataBindingUtil's default one. All state and rebinding logic sit in the Impl subclass.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class EmptyTogetherDetailDynamicBinding extends ViewDataBinding {
  /**
   * With nothing to expose, the constructor only forwards the component, the root and the local
   * field count.
   */
  public EmptyTogetherDetailDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmptyTogetherDetailDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyTogetherDetailDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyTogetherDetailDynamicBinding>inflateInternal(inflater, 2131558918, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyTogetherDetailDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyTogetherDetailDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached tree.
    return ViewDataBinding.<EmptyTogetherDetailDynamicBinding>inflateInternal(inflater, 2131558918, null, false, component);
  }

  public static EmptyTogetherDetailDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyTogetherDetailDynamicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Unlike inflate, this reuses views that already exist under the given view.
    return (EmptyTogetherDetailDynamicBinding)bind(component, view, 2131558918);
  }
}
