/*
 * Exposes the defaultShadow layout and the tvFindMore text view of empty_item_large_book, plus an
 * optional ShelfBookClassifyItem entity. Static inflate and bind overloads without a component use
 * DataBindingUtil's default component. The concrete subclass implements setEntity and fills the
 * view fields through the constructor.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import unnamed.ShelfBookClassifyItem;
import androidx.databinding.DataBindingUtil;

public abstract class EmptyItemLargeBookBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout defaultShadow;

  @NonNull
  public final TextView tvFindMore;

  /**
   * Written by the subclass's setEntity and returned by getEntity; it is null until an entity is
   * set.
   */
  public ShelfBookClassifyItem mEntity;

  public EmptyItemLargeBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout defaultShadow, TextView tvFindMore) {
    // _localFieldCount sizes the superclass's table of observed objects; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultShadow = defaultShadow;
    this.tvFindMore = tvFindMore;
  }

  public abstract void setEntity(@Nullable ShelfBookClassifyItem entity);

  @Nullable
  public ShelfBookClassifyItem getEntity() {
    return mEntity;
  }

  public static EmptyItemLargeBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static EmptyItemLargeBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static EmptyItemLargeBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyItemLargeBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root view to root; with a null root nothing is attached.
    return ViewDataBinding.<EmptyItemLargeBookBinding>inflateInternal(inflater, R.layout.empty_item_large_book, root, attachToRoot, component);
  }

  @Deprecated
  public static EmptyItemLargeBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmptyItemLargeBookBinding>inflateInternal(inflater, R.layout.empty_item_large_book, null, false, component);
  }

  @Deprecated
  public static EmptyItemLargeBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from empty_item_large_book for the cast to the returned binding to hold.
    return (EmptyItemLargeBookBinding)bind(component, view, R.layout.empty_item_large_book);
  }
}
