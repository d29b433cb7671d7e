/*
 * Declares the four TextView actions of a dynamic-operation dialog (attention, cancel, delete,
 * report) and five binding variables: a DynamicEntity and the flags self, showAttention,
 * showDelete and showReport. Each variable has an abstract setter for the concrete binding and a
 * getter that returns the stored field. Static factories inflate the layout or bind an existing
 * view by the same layout id.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.DynamicEntity;

import androidx.databinding.DataBindingUtil;

public abstract class DialogDynamicOperateBinding extends ViewDataBinding {

  public final TextView tvAttention;

  public final TextView tvCancel;

  public final TextView tvDelete;

  public final TextView tvReport;

  /**
   * Null until an entity is stored.
   */
  public DynamicEntity mDynamicEntity;

  /**
   * Java defaults it to false, which getSelf reports until a value is stored.
   */
  public boolean mSelf;

  public boolean mShowAttention;

  public boolean mShowDelete;

  public boolean mShowReport;

  public DialogDynamicOperateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAttention, TextView tvCancel, TextView tvDelete, TextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAttention = tvAttention;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvReport = tvReport;
  }

  public abstract void setDynamicEntity(DynamicEntity dynamicEntity);

  public DynamicEntity getDynamicEntity() {
    return mDynamicEntity;
  }

  /**
   * Primitive parameter, so this flag can never hold null.
   */
  public abstract void setSelf(boolean self);

  public boolean getSelf() {
    return mSelf;
  }

  public abstract void setShowAttention(boolean showAttention);

  public boolean getShowAttention() {
    return mShowAttention;
  }

  public abstract void setShowDelete(boolean showDelete);

  public boolean getShowDelete() {
    return mShowDelete;
  }

  public abstract void setShowReport(boolean showReport);

  public boolean getShowReport() {
    return mShowReport;
  }

  public static DialogDynamicOperateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // This overload passes DataBindingUtil.getDefaultComponent() as the binding component. The deprecated overloads take it
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogDynamicOperateBinding inflate(LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogDynamicOperateBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDynamicOperateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Inflates by layout resource id and casts the binding to this type.
    return (DialogDynamicOperateBinding)inflateInternal(inflater, 2131558803, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static DialogDynamicOperateBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (DialogDynamicOperateBinding)inflateInternal(inflater, 2131558803, null, false, bindingComponent);
  }

  @Deprecated
  public static DialogDynamicOperateBinding bind(View view,
      Object bindingComponent) {
    // Binds a view already inflated from this layout.
    return (DialogDynamicOperateBinding)bind(bindingComponent, view, 2131558803);
  }
}
