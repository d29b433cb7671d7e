/*
 * Declares the binding for the item_classify_books layout, exposing two book rows, a more label
 * and a title as fields, along with the current BorrowCategory. The static inflate and bind
 * methods resolve that layout and cast the result. The overloads without a component fall back to
 * the default DataBindingComponent. setEntity is abstract, so the entity reaches the views only
 * through a concrete binding.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import unnamed.BorrowCategory;
import androidx.databinding.DataBindingUtil;

public abstract class ItemClassifyBooksBinding extends ViewDataBinding {
  public BorrowCategory mEntity;

  public final LinearLayout llyBook1;

  public final LinearLayout llyBook2;

  public final TextView tvMore;

  public final TextView tvTitle;

  /**
   * _localFieldCount tells the base class how many observable objects the concrete binding may
   * register, and the four views are stored once here as final fields.
   */
  public ItemClassifyBooksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llyBook1, LinearLayout llyBook2, TextView tvMore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llyBook1 = llyBook1;
    this.llyBook2 = llyBook2;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  public abstract void setEntity(BorrowCategory entity);

  public BorrowCategory getEntity() {
    return mEntity;
  }

  public static ItemClassifyBooksBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassifyBooksBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When a parent is given with attachToRoot false, the parent supplies the layout params but
    // the view is not added to it.
    return (ItemClassifyBooksBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_classify_books, root, attachToRoot, component);
  }

  public static ItemClassifyBooksBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassifyBooksBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemClassifyBooksBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_classify_books, null, false, component);
  }

  public static ItemClassifyBooksBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassifyBooksBinding bind(View view, Object component) {
    // Works only on a view inflated from item_classify_books; for any other view the cast does not
    // hold.
    return (ItemClassifyBooksBinding)ViewDataBinding.bind(component, view, R.layout.item_classify_books);
  }
}
