/*
 * Declares the binding for a layout holding a single RecyclerView, exposed as myCircles, and
 * offers static ways to inflate it or bind an existing view. Every overload leads to
 * inflateInternal or the library's bind call with one shared layout id, using DataBindingUtil's
 * default component when none is passed.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemCircleListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView myCircles;

  public ItemCircleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView myCircles) {
    // _localFieldCount sizes the parent's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.myCircles = myCircles;
  }

  @NonNull
  public static ItemCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCircleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return (ItemCircleListBinding) ViewDataBinding.inflateInternal(inflater, 2131559322, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached and gets no parent layout params.
    return (ItemCircleListBinding) ViewDataBinding.inflateInternal(inflater, 2131559322, null, false, component);
  }

  public static ItemCircleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout instead of inflating a new one.
    return (ItemCircleListBinding)bind(component, view, 2131559322);
  }
}
