/*
 * Declares the binding for a recommended circle entry with a head ImageView, a title TextView and
 * an add TextView, all exposed as final fields set by the constructor. It declares no variables,
 * so its views are reached only through these fields. Inflate and bind overloads resolve to one
 * layout id and fall back to DataBindingUtil's default component.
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

public abstract class ItemCircleRecommendNodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvTitle;

  public ItemCircleRecommendNodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHead, TextView tvAdd, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.tvAdd = tvAdd;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCircleRecommendNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCircleRecommendNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleRecommendNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the library result; root and attachToRoot follow the usual LayoutInflater rules.
    return (ItemCircleRecommendNodeBinding) ViewDataBinding.inflateInternal(inflater, 2131559325, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCircleRecommendNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is unattached.
    return (ItemCircleRecommendNodeBinding) ViewDataBinding.inflateInternal(inflater, 2131559325, null, false, component);
  }

  public static ItemCircleRecommendNodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleRecommendNodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout.
    return (ItemCircleRecommendNodeBinding)bind(component, view, 2131559325);
  }
}
