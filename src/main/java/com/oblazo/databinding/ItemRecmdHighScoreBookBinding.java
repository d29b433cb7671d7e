/*
 * Declares the views of a row that pairs a section header with one book card, all fed by one
 * FindItem in mEntity. clyHeader holds the title, subtitle and more label. clyContent holds the
 * cover, name, author, category, content text and collection icon. The static inflate and bind
 * overloads use one layout id, supplying DataBindingUtil's default component when none is given,
 * and cast the result to this type. setEntity is abstract and left to the subclass.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;
import unnamed.FindItem;

public abstract class ItemRecmdHighScoreBookBinding extends ViewDataBinding {
  /**
   * Two separate containers let the subclass hide the header on its own and attach the click
   * listener to the card area alone.
   */
  public final ConstraintLayout clyContent;

  public final ConstraintLayout clyHeader;

  public final DefaultBookCoverView imgBook;

  public final ImageView imgCollection;

  public final TextView tvAuthor;

  public final TextView tvBookName;

  public final TextView tvBookNum;

  public final TextView tvClassify;

  public final TextView tvContent;

  public final TextView tvMore;

  public final TextView tvTitle;

  /**
   * Read by the subclass at bind time and again on each card click, so replacing it changes which
   * item a later click reaches.
   */
  public FindItem mEntity;

  public ItemRecmdHighScoreBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clyContent, ConstraintLayout clyHeader,
      DefaultBookCoverView imgBook, ImageView imgCollection, TextView tvAuthor,
      TextView tvBookName, TextView tvBookNum, TextView tvClassify, TextView tvContent,
      TextView tvMore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyContent = clyContent;
    this.clyHeader = clyHeader;
    this.imgBook = imgBook;
    this.imgCollection = imgCollection;
    this.tvAuthor = tvAuthor;
    this.tvBookName = tvBookName;
    this.tvBookNum = tvBookNum;
    this.tvClassify = tvClassify;
    this.tvContent = tvContent;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  public abstract void setEntity(FindItem entity);

  public FindItem getEntity() {
    return mEntity;
  }

  public static ItemRecmdHighScoreBookBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; these three entry points differ from the deprecated
    // ones only in not taking a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRecmdHighScoreBookBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRecmdHighScoreBookBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecmdHighScoreBookBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemRecmdHighScoreBookBinding) ViewDataBinding.inflateInternal(inflater, 2131559668, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemRecmdHighScoreBookBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemRecmdHighScoreBookBinding) ViewDataBinding.inflateInternal(inflater, 2131559668, null, false, component);
  }

  @Deprecated
  public static ItemRecmdHighScoreBookBinding bind(View view, Object component) {
    // Casts whatever binding is mapped to this layout id for the given view.
    return (ItemRecmdHighScoreBookBinding) ViewDataBinding.bind(component, view, 2131559668);
  }
}
