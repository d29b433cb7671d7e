/*
 * Abstract binding for a layout that exposes ivIcon and tvNoLogic and has no variables. The
 * inflate and bind overloads that use the default component forward
 * DataBindingUtil.getDefaultComponent() to deprecated overloads. Those pass one fixed layout
 * constant to ViewDataBinding.inflateInternal or bind, and because the constant is repeated in
 * each call, a change must update all three calls.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class EmptyReaderMindMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvNoLogic;

  /**
   * The subclass supplies both views already cast, and they are kept as final public fields for
   * callers.
   */
  public EmptyReaderMindMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvNoLogic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvNoLogic = tvNoLogic;
  }

  @NonNull
  public static EmptyReaderMindMapBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyReaderMindMapBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<EmptyReaderMindMapBinding>inflateInternal(inflater, 2131558914, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static EmptyReaderMindMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyReaderMindMapBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object bindingComponent) {
    return ViewDataBinding.<EmptyReaderMindMapBinding>inflateInternal(inflater, 2131558914, null, false, bindingComponent);
  }

  public static EmptyReaderMindMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyReaderMindMapBinding bind(@NonNull View view, @NonNull Object bindingComponent) {
    // The cast assumes the library returns this class for that constant.
    return (EmptyReaderMindMapBinding)bind(bindingComponent, view, 2131558914);
  }
}
