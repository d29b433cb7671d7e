/*
 * Declares the bucket row's view handles and the holder for its entity, plus the static factories
 * that either inflate the row layout or attach to a view that is already inflated. The overloads
 * without a component fall back to DataBindingUtil's default component. The deprecated ones take
 * the component explicitly, and they all pass the same layout id to the framework.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import unnamed.BookGroupItem;
import androidx.databinding.DataBindingUtil;

/**
 * Base for the bucket row: the icon, selection mark and name views, plus the BookGroupItem the row
 * shows. The subclass does the binding.
 */
public abstract class ItemBookBucketBinding extends ViewDataBinding {
  public final ImageView imgIcon;

  public final ImageView imgSelect;

  public final TextView tvName;

  /**
   * Written by the subclass's setEntity and returned unchanged by getEntity; it is null until an
   * item is given.
   */
  public BookGroupItem mEntity;

  public ItemBookBucketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, ImageView imgSelect, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.imgSelect = imgSelect;
    this.tvName = tvName;
  }

  public abstract void setEntity(BookGroupItem entity);

  public BookGroupItem getEntity() {
    return mEntity;
  }

  public static ItemBookBucketBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBookBucketBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookBucketBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemBookBucketBinding>inflateInternal(inflater, 2131559236, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemBookBucketBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemBookBucketBinding>inflateInternal(inflater, 2131559236, null, false, component);
  }

  public static ItemBookBucketBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookBucketBinding bind(View view, Object component) {
    // Casts the framework's result, so the view passed in must come from this row's layout.
    return (ItemBookBucketBinding)bind(component, view, 2131559236);
  }
}
