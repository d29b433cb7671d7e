/*
 * Gives callers a typed binding for a borrow-listen empty layout, with a TextView emptyView and a
 * ButtonVisibilityState variable. The subclass fills in setEntity and also pushes the state into
 * the views. The static inflate and bind overloads share one layout id and default to the
 * component from DataBindingUtil.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import unnamed.ButtonVisibilityState;
import androidx.databinding.DataBindingUtil;

public abstract class EmptyBorrowListenBinding extends ViewDataBinding {
  public final TextView emptyView;

  /**
   * Last state given to setEntity, possibly null; with null the subclass shows no message and
   * hides the button.
   */
  public ButtonVisibilityState mEntity;

  public EmptyBorrowListenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
  }

  /**
   * Callers set state here rather than writing mEntity, because the subclass's version also
   * registers observation and schedules a rebind.
   */
  public abstract void setEntity(ButtonVisibilityState entity);

  public ButtonVisibilityState getEntity() {
    return mEntity;
  }

  public static EmptyBorrowListenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyBorrowListenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Every inflate path that has a parent ends here.
    return (EmptyBorrowListenBinding)ViewDataBinding.inflateInternal(inflater, 2131558901, root, attachToRoot, bindingComponent);
  }

  public static EmptyBorrowListenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyBorrowListenBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Parentless variant; the result is attached nowhere.
    return (EmptyBorrowListenBinding)ViewDataBinding.inflateInternal(inflater, 2131558901, null, false, bindingComponent);
  }

  public static EmptyBorrowListenBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyBorrowListenBinding bind(View view, Object bindingComponent) {
    return (EmptyBorrowListenBinding)ViewDataBinding.bind(bindingComponent, view, 2131558901);
  }
}
