/*
 * Abstract binding for a publisher book item: it holds the cover view and the intro and name text
 * views, and keeps the bound PublishChildEntity. It also offers static inflate and bind helpers.
 * Each helper without a component argument forwards to its deprecated twin with the default
 * data-binding component, and that twin inflates or binds against the item_book_press layout.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;
import unnamed.PublishChildEntity;

/**
 * 书籍出版社
 */
public abstract class ItemBookPressBinding extends ViewDataBinding {

  /**
   * Written by the subclass's setEntity; getEntity returns it as it is.
   */
  public PublishChildEntity mEntity;

  public ItemBookPressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DefaultBookCoverView ivBookCover, TextView tvBookIntro, TextView tvBookName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookCover = ivBookCover;
    this.tvBookIntro = tvBookIntro;
    this.tvBookName = tvBookName;
  }

  public abstract void setEntity(PublishChildEntity Entity);

  public PublishChildEntity getEntity() {
    return mEntity;
  }

  public final DefaultBookCoverView ivBookCover;

  public final TextView tvBookIntro;

  public final TextView tvBookName;

  public static ItemBookPressBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This form inflates with no parent and does not attach.
   */
  public static ItemBookPressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookPressBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    return (ItemBookPressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_book_press, null, false, _bindingComponent);
  }

  @Deprecated
  public static ItemBookPressBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return (ItemBookPressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_book_press, root, attachToRoot, _bindingComponent);
  }

  public static ItemBookPressBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookPressBinding bind(View view,
      Object _bindingComponent) {
    // The cast assumes the view belongs to the item_book_press layout.
    return (ItemBookPressBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_book_press);
  }
}
