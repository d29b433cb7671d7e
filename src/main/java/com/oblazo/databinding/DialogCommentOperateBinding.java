/*
 * Typed binding for a layout with cancel, copy, delete and report text views and two boolean
 * variables, showCopy and self, which the subclass turns into visibilities. Static inflate and
 * bind overloads go through ViewDataBinding with one fixed layout id and either the default or a
 * supplied component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class DialogCommentOperateBinding extends ViewDataBinding {
  public final TextView tvCancel;
  public final TextView tvCopy;
  public final TextView tvDelete;
  public final TextView tvReport;
  /**
   * Both flags start false and change only through the abstract setters, which the subclass uses
   * to mark dirty bits.
   */
  public boolean mShowCopy;
  public boolean mSelf;

  public DialogCommentOperateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvCopy, TextView tvDelete, TextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvCopy = tvCopy;
    this.tvDelete = tvDelete;
    this.tvReport = tvReport;
  }

  public abstract void setShowCopy(boolean showCopy);

  public boolean getShowCopy() {
    return mShowCopy;
  }

  public abstract void setSelf(boolean self);

  public boolean getSelf() {
    return mSelf;
  }

  public static DialogCommentOperateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommentOperateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogCommentOperateBinding>inflateInternal(inflater, 2131558788, root, attachToRoot, component);
  }

  public static DialogCommentOperateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommentOperateBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and a false attach flag inflate the view on its own.
    return ViewDataBinding.<DialogCommentOperateBinding>inflateInternal(inflater, 2131558788, null, false, component);
  }

  public static DialogCommentOperateBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommentOperateBinding bind(View view, Object component) {
    // Wraps an already-inflated view of this layout and casts the result.
    return (DialogCommentOperateBinding)bind(component, view, 2131558788);
  }
}
