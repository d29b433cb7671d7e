/*
 * Declares the typed binding for a row whose only exposed view is the TextView tvName, with static
 * factories that inflate a new row or bind an existing view. Each convenience overload fills in
 * DataBindingUtil's default component. It then forwards to a variant that takes a component, which
 * calls inflateInternal or bind with one fixed layout id and casts the result to this type.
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

public abstract class ItemDislikeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  public ItemDislikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemDislikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDislikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDislikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDislikeBinding)ViewDataBinding.inflateInternal(inflater, 2131559403, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDislikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return (ItemDislikeBinding)ViewDataBinding.<ItemDislikeBinding>inflateInternal(inflater, 2131559403, null, false, component);
  }

  public static ItemDislikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDislikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from the same fixed layout id; the cast relies on that.
    return (ItemDislikeBinding)bind(component, view, 2131559403);
  }
}
