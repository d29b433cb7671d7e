/*
 * Declares the typed binding for a task row with an icon, an icon bar, title, content, a VIP
 * reward label and an operation label, plus a TaskModel entity and a click listener as variables.
 * The variable values live in the public fields mEntity and mOnClickListener. The concrete
 * subclass implements the abstract setters and marks the changes dirty there. The static inflate
 * and bind overloads supply the default component where none is given, then forward to
 * inflateInternal or bind with one fixed layout id.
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

public abstract class ItemDisposableGoldTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIconBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVipReward;

  /**
   * The subclass setter writes this field and getEntity returns it; it is null until a value is
   * set.
   */
  public unnamed.TaskModel mEntity;

  /**
   * Holds the listener that the subclass attaches to tvOperation on the next binding pass.
   */
  public View.OnClickListener mOnClickListener;

  public ItemDisposableGoldTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ImageView ivIconBar, TextView tvContent, TextView tvOperation,
      TextView tvTitle, TextView tvVipReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivIconBar = ivIconBar;
    this.tvContent = tvContent;
    this.tvOperation = tvOperation;
    this.tvTitle = tvTitle;
    this.tvVipReward = tvVipReward;
  }

  public abstract void setEntity(@Nullable unnamed.TaskModel entity);

  @Nullable
  public unnamed.TaskModel getEntity() {
    return mEntity;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemDisposableGoldTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDisposableGoldTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDisposableGoldTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDisposableGoldTaskBinding)ViewDataBinding.inflateInternal(inflater, 2131559404, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDisposableGoldTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: root is null and attachToRoot is false.
    return (ItemDisposableGoldTaskBinding)ViewDataBinding.<ItemDisposableGoldTaskBinding>inflateInternal(inflater, 2131559404, null, false, component);
  }

  public static ItemDisposableGoldTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDisposableGoldTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that bind returns for the fixed layout id to this type.
    return (ItemDisposableGoldTaskBinding)bind(component, view, 2131559404);
  }
}
