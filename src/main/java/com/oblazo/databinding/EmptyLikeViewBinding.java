/*
 * Abstract data binding for a layout whose only exposed child is emptyView, with static entry
 * points that either inflate the layout or attach to a view that is already inflated. Each
 * overload without a component argument forwards DataBindingUtil.getDefaultComponent() to its
 * deprecated twin. That twin calls ViewDataBinding.inflateInternal or bind with one fixed layout
 * constant, so inflate and bind must keep that constant identical or the two paths would resolve
 * different layouts.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class EmptyLikeViewBinding extends ViewDataBinding {
  @NonNull
  public final View emptyView;

  /**
   * Subclasses pass the located emptyView here, and _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  public EmptyLikeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
  }

  @NonNull
  public static EmptyLikeViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyLikeViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object bindingComponent) {
    return ViewDataBinding.<EmptyLikeViewBinding>inflateInternal(inflater, 2131558912, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static EmptyLikeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyLikeViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object bindingComponent) {
    // A null parent with attachToRoot false returns the inflated tree unattached to any parent.
    return ViewDataBinding.<EmptyLikeViewBinding>inflateInternal(inflater, 2131558912, null, false, bindingComponent);
  }

  public static EmptyLikeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyLikeViewBinding bind(@NonNull View view, @NonNull Object bindingComponent) {
    return (EmptyLikeViewBinding)bind(bindingComponent, view, 2131558912);
  }
}
