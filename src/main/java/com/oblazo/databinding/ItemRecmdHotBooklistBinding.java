/*
 * Declares the views of a row with a header above a RecyclerView, with one FindItem as its only
 * variable. The header is clyHeader, holding the title, subtitle and more labels. The static
 * inflate and bind overloads all use one layout id, supplying DataBindingUtil's default component
 * when none is passed, and cast the result to this type. setEntity is abstract, so the subclass
 * decides how a new item marks the binding for a rebind.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import unnamed.FindItem;

public abstract class ItemRecmdHotBooklistBinding extends ViewDataBinding {
  public final ConstraintLayout clyHeader;

  /**
   * Exposed as a public final field, so a holder of the binding can reach the list directly to
   * configure it.
   */
  public final RecyclerView recyclerBorrow;

  public final TextView tvBookNum;

  public final TextView tvMore;

  public final TextView tvTitle;

  /**
   * Written by the subclass's setEntity; getEntity returns it unchanged, which is null before any
   * item is set.
   */
  public FindItem mEntity;

  public ItemRecmdHotBooklistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clyHeader, RecyclerView recyclerBorrow,
      TextView tvBookNum, TextView tvMore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyHeader = clyHeader;
    this.recyclerBorrow = recyclerBorrow;
    this.tvBookNum = tvBookNum;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  public abstract void setEntity(FindItem entity);

  public FindItem getEntity() {
    return mEntity;
  }

  public static ItemRecmdHotBooklistBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the deprecated overload, which inflates the
    // layout and casts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRecmdHotBooklistBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRecmdHotBooklistBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecmdHotBooklistBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // All three deprecated overloads pass this same layout id, so inflate and bind always refer to
    // one layout.
    return (ItemRecmdHotBooklistBinding) ViewDataBinding.inflateInternal(inflater, 2131559669, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemRecmdHotBooklistBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemRecmdHotBooklistBinding) ViewDataBinding.inflateInternal(inflater, 2131559669, null, false, component);
  }

  @Deprecated
  public static ItemRecmdHotBooklistBinding bind(View view, Object component) {
    return (ItemRecmdHotBooklistBinding) ViewDataBinding.bind(component, view, 2131559669);
  }
}
