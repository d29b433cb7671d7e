/*
 * Declares the binding type for an add-book-to-list layout, exposing an ImageView, a TextView and
 * a plain View, and no data variables. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component. They forward to the deprecated overloads, which inflate or
 * bind the fixed layout resource and cast the result to this type.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class ItemAddBookToListBinding extends androidx.databinding.ViewDataBinding {
  public final ImageView ivAdd;

  public final TextView tvAddBook;

  public final View viewBook;

  public ItemAddBookToListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, TextView tvAddBook, View viewBook) {
    // _localFieldCount is the number of observed fields the concrete binding tracks; the three
    // views are final and are set once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.tvAddBook = tvAddBook;
    this.viewBook = viewBook;
  }

  public static ItemAddBookToListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAddBookToListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddBookToListBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemAddBookToListBinding>inflateInternal(inflater, 2131559219, null, false, component);
  }

  @Deprecated
  public static ItemAddBookToListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemAddBookToListBinding>inflateInternal(inflater, 2131559219, root, attachToRoot, component);
  }

  public static ItemAddBookToListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddBookToListBinding bind(View view, Object component) {
    return (ItemAddBookToListBinding)bind(component, view, 2131559219);
  }
}
