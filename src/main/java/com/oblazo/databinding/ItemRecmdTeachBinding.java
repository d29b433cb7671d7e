/*
 * Declares the view fields and the FindItem slot for the item_recmd_teach layout, and creates
 * bindings for it either by inflating the layout or by binding an existing view. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to the deprecated
 * overload that takes one. That overload hands the layout id to the ViewDataBinding base class,
 * and the object returned is a subclass that implements setEntity.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;
import unnamed.FindItem;

public abstract class ItemRecmdTeachBinding extends ViewDataBinding {
  public final ConstraintLayout clyHeader;

  public final RecyclerView recyclerTeach;

  public final TextView tvBookNum;

  public final TextView tvMore;

  public final TextView tvTitle;

  /**
   * Holds the item the subclass's setEntity last stored, null until then; getEntity returns this
   * same reference.
   */
  public FindItem mEntity;

  public ItemRecmdTeachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clyHeader, RecyclerView recyclerTeach, TextView tvBookNum, TextView tvMore,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyHeader = clyHeader;
    this.recyclerTeach = recyclerTeach;
    this.tvBookNum = tvBookNum;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  public abstract void setEntity(FindItem entity);

  public FindItem getEntity() {
    return mEntity;
  }

  public static ItemRecmdTeachBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRecmdTeachBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecmdTeachBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemRecmdTeachBinding>inflateInternal(inflater, R.layout.item_recmd_teach, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemRecmdTeachBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the inflated view is not attached to any ViewGroup.
    return ViewDataBinding.<ItemRecmdTeachBinding>inflateInternal(inflater, R.layout.item_recmd_teach, null, false, component);
  }

  public static ItemRecmdTeachBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecmdTeachBinding bind(View view, Object component) {
    return (ItemRecmdTeachBinding)bind(component, view, R.layout.item_recmd_teach);
  }
}
