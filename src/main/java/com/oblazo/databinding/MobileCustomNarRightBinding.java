/*
 * Declares the binding for a layout with one TextView and a bindable click listener, plus static
 * factories that either inflate the layout or bind an existing view. The non-deprecated inflate
 * and bind overloads pass DataBindingUtil's default component to their deprecated counterparts.
 * Those counterparts end in ViewDataBinding.inflateInternal or bind with one shared layout
 * constant. The subclass must supply setListener, while getListener reads the mListener field
 * directly.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class MobileCustomNarRightBinding extends ViewDataBinding {
  public final TextView tvOperation;

  @Bindable
  public View.OnClickListener mListener;

  public MobileCustomNarRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOperation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOperation = tvOperation;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static MobileCustomNarRightBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MobileCustomNarRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory in this class passes the same constant, so all four occurrences must be
    // changed together.
    return ViewDataBinding.<MobileCustomNarRightBinding>inflateInternal(inflater, 2131559862, root, attachToRoot, component);
  }

  @NonNull
  public static MobileCustomNarRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MobileCustomNarRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is detached, and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<MobileCustomNarRightBinding>inflateInternal(inflater, 2131559862, null, false, component);
  }

  public static MobileCustomNarRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MobileCustomNarRightBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists and casts the result, so the view must come from the layout
    // that this constant names.
    return (MobileCustomNarRightBinding)bind(component, view, 2131559862);
  }
}
