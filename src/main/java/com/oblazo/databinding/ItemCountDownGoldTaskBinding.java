/*
 * Declares the binding type for a countdown gold-task row. It has public fields for five views and
 * an mEntity TaskModel, and an abstract setEntity that a subclass implements. Static factories
 * inflate or bind layout resource 2131559367. The overloads without a component pass
 * DataBindingUtil's default component, and the deprecated ones take it explicitly.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.widget.CountDownTimerTextView;

import androidx.databinding.DataBindingUtil;
import unnamed.TaskModel;

public abstract class ItemCountDownGoldTaskBinding extends ViewDataBinding {
  public final ImageView ivAdIcon;

  public final CountDownTimerTextView tvAdOperation;

  public final TextView tvContent;

  public final TextView tvTitle;

  public final TextView tvVipReward;

  /**
   * Written only through the subclass's setEntity; getEntity just returns it.
   */
  public TaskModel mEntity;

  public ItemCountDownGoldTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdIcon, CountDownTimerTextView tvAdOperation, TextView tvContent,
      TextView tvTitle, TextView tvVipReward) {
    // _localFieldCount tells ViewDataBinding how many observable slots to allocate for registered
    // variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdIcon = ivAdIcon;
    this.tvAdOperation = tvAdOperation;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvVipReward = tvVipReward;
  }

  public abstract void setEntity(TaskModel entity);

  public TaskModel getEntity() {
    return mEntity;
  }

  public static ItemCountDownGoldTaskBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCountDownGoldTaskBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<ItemCountDownGoldTaskBinding>inflateInternal(inflater, 2131559367, root, attachToRoot, component);
  }

  public static ItemCountDownGoldTaskBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCountDownGoldTaskBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the returned root is not attached anywhere until the caller adds it.
    return ViewDataBinding.<ItemCountDownGoldTaskBinding>inflateInternal(inflater, 2131559367, null, false, component);
  }

  public static ItemCountDownGoldTaskBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCountDownGoldTaskBinding bind(View view, Object component) {
    // Binds an already inflated view; the cast assumes the view came from this same layout.
    return (ItemCountDownGoldTaskBinding)bind(component, view, 2131559367);
  }
}
