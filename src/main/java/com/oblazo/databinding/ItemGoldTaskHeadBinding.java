/*
 * Declares the typed handle for the item_gold_task_head layout, which has no bound variables and
 * exposes no views. The static inflate overloads create the layout together with its binding, and
 * bind wraps a view that is already inflated. The overloads without a component forward to those
 * that take DataBindingUtil's default component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class ItemGoldTaskHeadBinding extends ViewDataBinding {
  /**
   * Takes only the component, the root and the local field count, as there are no view fields to
   * fill.
   */
  public ItemGoldTaskHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGoldTaskHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoldTaskHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return (ItemGoldTaskHeadBinding)ViewDataBinding.<ItemGoldTaskHeadBinding>inflateInternal(inflater, com.oblazo.core.R.layout.item_gold_task_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoldTaskHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoldTaskHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container.
    return (ItemGoldTaskHeadBinding)ViewDataBinding.<ItemGoldTaskHeadBinding>inflateInternal(inflater, com.oblazo.core.R.layout.item_gold_task_head, null, false, component);
  }

  public static ItemGoldTaskHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoldTaskHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_gold_task_head instead of inflating a new one.
    return (ItemGoldTaskHeadBinding)bind(component, view, com.oblazo.core.R.layout.item_gold_task_head);
  }
}
