/*
 * Holds the typed handle for one rank-course row: three child views found at construction, plus an
 * entity and a zero-based position that the subclass turns into view state. The short factories
 * pass DataBindingUtil.getDefaultComponent() to their deprecated twins, so every path ends in
 * inflateInternal or bind with the same layout id.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;
import unnamed.FindCourseEntity;

public abstract class ItemFindRankCourseItemBinding extends ViewDataBinding {
  public final DefaultBookCoverView imgBook;

  public final TextView tvBookName;

  public final TextView tvPosition;

  /**
   * Last value given to setEntity. It may be null, and the subclass reads it null-safely when it
   * rebinds.
   */
  public FindCourseEntity mEntity;

  /**
   * Zero-based row index from setPosition; the subclass displays it as position + 1.
   */
  public int mPosition;

  /**
   * The subclass has already located the views, so this constructor only stores them and passes
   * the root and the observed-field count to ViewDataBinding.
   */
  public ItemFindRankCourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DefaultBookCoverView imgBook, TextView tvBookName, TextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBook = imgBook;
    this.tvBookName = tvBookName;
    this.tvPosition = tvPosition;
  }

  /**
   * Implementations store the value and request a rebind; writing mEntity directly does neither,
   * so the views would not change.
   */
  public abstract void setEntity(FindCourseEntity entity);

  public abstract void setPosition(int position);

  public FindCourseEntity getEntity() {
    return mEntity;
  }

  public int getPosition() {
    return mPosition;
  }

  public static ItemFindRankCourseItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindRankCourseItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot is passed through unchanged, so with true the inflated row is added to root
    // straight away.
    return ViewDataBinding.<ItemFindRankCourseItemBinding>inflateInternal(inflater, 2131559464, root, attachToRoot, component);
  }

  public static ItemFindRankCourseItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindRankCourseItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent given, the layout parameters declared on the layout's root element are not
    // resolved against any container.
    return ViewDataBinding.<ItemFindRankCourseItemBinding>inflateInternal(inflater, 2131559464, null, false, component);
  }

  public static ItemFindRankCourseItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindRankCourseItemBinding bind(View view, Object component) {
    // The view must have been inflated from this same layout; the result is cast to this binding
    // type.
    return (ItemFindRankCourseItemBinding)bind(component, view, 2131559464);
  }
}
