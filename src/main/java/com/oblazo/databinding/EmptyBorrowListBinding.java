/*
 * Exposes a borrow-list empty layout as a typed binding with one public TextView and no variables.
 * Every static factory ends in inflateInternal or ViewDataBinding.bind with the same layout id,
 * and the subclass supplies the view.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class EmptyBorrowListBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the subclass's bindings array.
   */
  public final TextView msvErrorText;

  public EmptyBorrowListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView msvErrorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msvErrorText = msvErrorText;
  }

  public static EmptyBorrowListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only to build layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyBorrowListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (EmptyBorrowListBinding)ViewDataBinding.inflateInternal(inflater, 2131558900, root, attachToRoot, bindingComponent);
  }

  public static EmptyBorrowListBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyBorrowListBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (EmptyBorrowListBinding)ViewDataBinding.inflateInternal(inflater, 2131558900, null, false, bindingComponent);
  }

  public static EmptyBorrowListBinding bind(View view) {
    // Takes a view already inflated from this layout and returns its binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyBorrowListBinding bind(View view, Object bindingComponent) {
    return (EmptyBorrowListBinding)ViewDataBinding.bind(bindingComponent, view, 2131558900);
  }
}
