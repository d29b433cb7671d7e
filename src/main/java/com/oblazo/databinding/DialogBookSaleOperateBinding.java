/*
 * Holds handles to five views of one layout (a plain View, a LinearLayout and three TextViews) and
 * the listener meant for them, with static factories that inflate or bind the layout. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() to a deprecated
 * overload. That overload calls ViewDataBinding with the same layout constant.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class DialogBookSaleOperateBinding extends ViewDataBinding {
  public final View line;

  public final LinearLayout llyOperate;

  public final TextView tvCancel;

  public final TextView tvDeleteSale;

  public final TextView tvEdit;

  /**
   * Last listener passed to setOnClickListener, null until then; the subclass applies it to the
   * three text views.
   */
  public View.OnClickListener mOnClickListener;

  /**
   * Receives the views already cast by the subclass and stores them as given, in parameter order.
   */
  public DialogBookSaleOperateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, LinearLayout llyOperate, TextView tvCancel, TextView tvDeleteSale,
      TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.llyOperate = llyOperate;
    this.tvCancel = tvCancel;
    this.tvDeleteSale = tvDeleteSale;
    this.tvEdit = tvEdit;
  }

  /**
   * The concrete class stores the listener and schedules the rebind that attaches it.
   */
  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root
   * itself.
   */
  public static DialogBookSaleOperateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBookSaleOperateBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DialogBookSaleOperateBinding) ViewDataBinding.inflateInternal(inflater, 2131558777, null, false, component);
  }

  public static DialogBookSaleOperateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBookSaleOperateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (DialogBookSaleOperateBinding) ViewDataBinding.inflateInternal(inflater, 2131558777, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from this layout, returns its binding rather than inflating anew.
   */
  public static DialogBookSaleOperateBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBookSaleOperateBinding bind(View view,
      Object component) {
    return (DialogBookSaleOperateBinding)bind(component, view, 2131558777);
  }
}
