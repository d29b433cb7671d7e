/*
 * Declares a binding type for a bookshelf folder item. It exposes four DefaultBookCoverView
 * fields, a ConstraintLayout, two TextViews, a nested ItemBookShelfFolderEmptyBinding and a
 * BookShelf variable named entity. The static inflate and bind overloads all use one layout
 * resource and cast the result to this type, while a subclass implements setEntity.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;
import unnamed.BookShelf;

public abstract class ItemBookShelfFolderBinding extends ViewDataBinding {
  public final DefaultBookCoverView cover1;

  public final DefaultBookCoverView cover2;

  public final DefaultBookCoverView cover3;

  public final DefaultBookCoverView cover4;

  /**
   * Held as a binding object rather than a View, so its own views are reached through that
   * binding's fields.
   */
  public final ItemBookShelfFolderEmptyBinding emptyPlaceholder;

  public final ConstraintLayout flCovers;

  public final TextView tvFolderCount;

  public final TextView tvFolderTitle;

  /**
   * Holds the BookShelf passed to setEntity; getEntity returns it without starting a rebind.
   */
  public BookShelf mEntity;

  /**
   * A subclass must pass the views in this exact parameter order; the local field count goes to
   * the base constructor.
   */
  public ItemBookShelfFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DefaultBookCoverView cover1, DefaultBookCoverView cover2, DefaultBookCoverView cover3,
      DefaultBookCoverView cover4, ItemBookShelfFolderEmptyBinding emptyPlaceholder,
      ConstraintLayout flCovers, TextView tvFolderCount, TextView tvFolderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover1 = cover1;
    this.cover2 = cover2;
    this.cover3 = cover3;
    this.cover4 = cover4;
    this.emptyPlaceholder = emptyPlaceholder;
    this.flCovers = flCovers;
    this.tvFolderCount = tvFolderCount;
    this.tvFolderTitle = tvFolderTitle;
  }

  /**
   * Implemented by a subclass, which stores the value in mEntity.
   */
  public abstract void setEntity(BookShelf entity);

  public BookShelf getEntity() {
    return mEntity;
  }

  /**
   * Overloads without a component pass DataBindingUtil.getDefaultComponent() as the binding component.
   */
  public static ItemBookShelfFolderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookShelfFolderBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false, so the root starts detached.
    return (ItemBookShelfFolderBinding)ViewDataBinding.inflateInternal(inflater, 2131559264, null, false, component);
  }

  public static ItemBookShelfFolderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookShelfFolderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The parent and the attach flag pass through unchanged to inflateInternal.
    return (ItemBookShelfFolderBinding)ViewDataBinding.inflateInternal(inflater, 2131559264, root, attachToRoot, component);
  }

  public static ItemBookShelfFolderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookShelfFolderBinding bind(View view,
      Object component) {
    // Uses the inherited ViewDataBinding.bind with this layout's id; the cast assumes the view was
    // inflated from that layout.
    return (ItemBookShelfFolderBinding)bind(component, view, 2131559264);
  }
}
