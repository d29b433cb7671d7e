/*
 * Declares the typed handle for the item_gold_task layout: five view references fixed at
 * construction and a bindable TaskModel whose setter a concrete subclass supplies. Callers either
 * inflate the layout through the static inflate overloads or wrap an existing view through bind.
 * The overloads without a component forward to those that take DataBindingUtil's default
 * component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import unnamed.TaskModel;

public abstract class ItemGoldTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVipReward;

  /**
   * Task shown by the row; it may be null, and getEntity returns whatever was last stored.
   */
  @Bindable
  public TaskModel mEntity;

  /**
   * Views located by the subclass become public final fields, fixed for the binding's lifetime.
   */
  public ItemGoldTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvContent, TextView tvOperation, TextView tvTitle,
      TextView tvVipReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvOperation = tvOperation;
    this.tvTitle = tvTitle;
    this.tvVipReward = tvVipReward;
  }

  public abstract void setEntity(@Nullable TaskModel entity);

  @Nullable
  public TaskModel getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemGoldTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoldTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return (ItemGoldTaskBinding)ViewDataBinding.<ItemGoldTaskBinding>inflateInternal(inflater, com.oblazo.core.R.layout.item_gold_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoldTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoldTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container.
    return (ItemGoldTaskBinding)ViewDataBinding.<ItemGoldTaskBinding>inflateInternal(inflater, com.oblazo.core.R.layout.item_gold_task, null, false, component);
  }

  public static ItemGoldTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoldTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_gold_task instead of inflating a new one.
    return (ItemGoldTaskBinding)bind(component, view, com.oblazo.core.R.layout.item_gold_task);
  }
}
