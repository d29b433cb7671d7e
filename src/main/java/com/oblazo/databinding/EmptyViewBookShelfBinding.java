/*
 * Abstract binding for the empty_view_book_shelf layout that keeps one SearchStatusItem in mEntity
 * and leaves setEntity to the concrete subclass. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the shorter forms fill in
 * DataBindingUtil's default component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;
import unnamed.SearchStatusItem;

@SuppressWarnings("unchecked")
public abstract class EmptyViewBookShelfBinding extends ViewDataBinding {

  /**
   * Written by the subclass's setEntity before it requests a rebind; null until the first call,
   * and getEntity hands it back as stored.
   */
  public SearchStatusItem mEntity;

  public EmptyViewBookShelfBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count tells the base class how many observed slots to track; the subclass
    // passes 1, used for the entity.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(SearchStatusItem entity);

  public SearchStatusItem getEntity() {
    return mEntity;
  }

  public static EmptyViewBookShelfBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyViewBookShelfBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false the inflated view takes layout params from root but is not added to
    // it.
    return ViewDataBinding.<EmptyViewBookShelfBinding>inflateInternal(inflater, R.layout.empty_view_book_shelf, root, attachToRoot, component);
  }

  public static EmptyViewBookShelfBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyViewBookShelfBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent inflates the layout without parent layout params and without attaching it
    // anywhere.
    return ViewDataBinding.<EmptyViewBookShelfBinding>inflateInternal(inflater, R.layout.empty_view_book_shelf, null, false, component);
  }

  public static EmptyViewBookShelfBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyViewBookShelfBinding bind(View view, Object component) {
    // The view must be the root of an inflated empty_view_book_shelf layout, since the result is
    // cast to this binding type.
    return (EmptyViewBookShelfBinding)bind(component, view, R.layout.empty_view_book_shelf);
  }
}
