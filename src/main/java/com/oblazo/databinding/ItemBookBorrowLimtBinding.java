/*
 * Declares the binding for a book item layout, holding the book name text, the cover view, a
 * progress View and a BookShelfEntity variable. The inflate and bind overloads without a component
 * pass DataBindingUtil's default component on to the deprecated overloads, which all use one
 * layout resource id. setEntity is abstract and left to the concrete binding, and getEntity
 * returns the stored field.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.BookShelfEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemBookBorrowLimtBinding extends ViewDataBinding {
  public final TextView bookName;

  public final DefaultBookCoverView ivBook;

  /**
   * Typed as a plain View, so callers get only the base View API on it, such as setVisibility.
   */
  public final View progressUpload;

  /**
   * Read back by getEntity; it stays null until the concrete setEntity stores a value.
   */
  public BookShelfEntity mEntity;

  public ItemBookBorrowLimtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookName, DefaultBookCoverView ivBook, View progressUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookName = bookName;
    this.ivBook = ivBook;
    this.progressUpload = progressUpload;
  }

  public abstract void setEntity(BookShelfEntity entity);

  public BookShelfEntity getEntity() {
    return mEntity;
  }

  public static ItemBookBorrowLimtBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBookBorrowLimtBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookBorrowLimtBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemBookBorrowLimtBinding>inflateInternal(inflater, 2131559235, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemBookBorrowLimtBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemBookBorrowLimtBinding>inflateInternal(inflater, 2131559235, null, false, component);
  }

  public static ItemBookBorrowLimtBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookBorrowLimtBinding bind(View view, Object component) {
    return (ItemBookBorrowLimtBinding)bind(component, view, 2131559235);
  }
}
