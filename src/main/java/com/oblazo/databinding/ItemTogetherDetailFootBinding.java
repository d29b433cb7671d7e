/*
 * Declares the binding for a footer item with one TextView and no bindable variables. Callers get
 * it only through the static inflate and bind methods. The implementation then has nothing to
 * compute.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class ItemTogetherDetailFootBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBottomDivider;

  public ItemTogetherDetailFootBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBottomDivider) {
    // The local field count passed here is 0 from the implementation, as nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBottomDivider = tvBottomDivider;
  }

  /**
   * attachToRoot has its LayoutInflater meaning: true adds the inflated view to root.
   */
  @NonNull
  public static ItemTogetherDetailFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no container layout parameters apply.
   */
  @NonNull
  public static ItemTogetherDetailFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTogetherDetailFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind overload passes this same constant; change them together.
    return ViewDataBinding.<ItemTogetherDetailFootBinding>inflateInternal(inflater, 2131559760, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTogetherDetailFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTogetherDetailFootBinding>inflateInternal(inflater, 2131559760, null, false, component);
  }

  /**
   * Wraps an already inflated footer view.
   */
  public static ItemTogetherDetailFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTogetherDetailFootBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning this binding type for the constant passed.
    return (ItemTogetherDetailFootBinding)bind(component, view, 2131559760);
  }
}
