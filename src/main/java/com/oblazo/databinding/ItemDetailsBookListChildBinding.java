/*
 * Declares the binding for one book-list card: a cover view, a name, an intro and two count
 * labels. Its single variable, a BookList, is read through getEntity and set through an abstract
 * setEntity, which the subclass uses to mark its dirty bit and request a rebind. Static factories
 * inflate the card layout or bind an existing view, using DataBindingUtil's default component when
 * none is given.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.widget.DefaultBookCoverView;

import unnamed.BookList;
import androidx.databinding.DataBindingUtil;

public abstract class ItemDetailsBookListChildBinding extends ViewDataBinding {
  /**
   * The exposed views are assigned once in the constructor from the mapped bindings.
   */
  public final DefaultBookCoverView ivBookCover;

  public final TextView tvBookIntro;

  public final TextView tvBookName;

  public final TextView tvMuchBook;

  public final TextView tvSee;

  /**
   * Holds the last value passed to setEntity. Null is allowed; the subclass then binds null texts
   * and zero counts.
   */
  public BookList mEntity;

  public ItemDetailsBookListChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DefaultBookCoverView ivBookCover, TextView tvBookIntro, TextView tvBookName,
      TextView tvMuchBook, TextView tvSee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookCover = ivBookCover;
    this.tvBookIntro = tvBookIntro;
    this.tvBookName = tvBookName;
    this.tvMuchBook = tvMuchBook;
    this.tvSee = tvSee;
  }

  /**
   * Implementations record the change so the next binding pass rewrites the card.
   */
  public abstract void setEntity(BookList entity);

  public BookList getEntity() {
    return mEntity;
  }

  public static ItemDetailsBookListChildBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailsBookListChildBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // The cast relies on the layout id belonging to this binding type.
    return (ItemDetailsBookListChildBinding)ViewDataBinding.inflateInternal(inflater, 2131559388, root, attachToRoot, component);}

  public static ItemDetailsBookListChildBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailsBookListChildBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemDetailsBookListChildBinding)ViewDataBinding.inflateInternal(inflater, 2131559388, null, false, component);}

  public static ItemDetailsBookListChildBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());}

  @Deprecated
  public static ItemDetailsBookListChildBinding bind(View view,
      Object component) {
    // Reuses a view already inflated from this layout.
    return (ItemDetailsBookListChildBinding)bind(component, view, 2131559388);}
}
