/*
 * Declares the binding for the item_classify_book layout, exposing the cover view and the current
 * BookDetailEntity. Its static methods inflate or bind that layout and cast the result. setEntity
 * is left abstract; the concrete binding stores the entity in mEntity and schedules the view
 * update.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.entities.BookDetailEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemClassifyBookBinding extends ViewDataBinding {
  /**
   * Written by setEntity in the concrete binding and read back by getEntity.
   */
  public BookDetailEntity mEntity;

  public final DefaultBookCoverView imgBook;

  public ItemClassifyBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DefaultBookCoverView imgBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBook = imgBook;
  }

  public abstract void setEntity(BookDetailEntity entity);

  public BookDetailEntity getEntity() {
    return mEntity;
  }

  public static ItemClassifyBookBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, as every overload here without a component argument
    // does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassifyBookBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemClassifyBookBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_classify_book, root, attachToRoot, component);
  }

  public static ItemClassifyBookBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassifyBookBinding inflate(LayoutInflater inflater,
      Object component) {
    // There is no parent and attachToRoot is false, so the caller must add the returned root view
    // to a container itself.
    return (ItemClassifyBookBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_classify_book, null, false, component);
  }

  public static ItemClassifyBookBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassifyBookBinding bind(View view, Object component) {
    // The view must come from item_classify_book for this cast to hold.
    return (ItemClassifyBookBinding)ViewDataBinding.bind(component, view, R.layout.item_classify_book);
  }
}
