/*
 * Declares the view fields and entity slot for the card whose body is recyclerVipBorrow, shown
 * under a header of clyHeader, tvTitle, tvBookNum and tvMore. It also provides the static inflate
 * and bind entry points. A subclass supplies setEntity and the binding work. Every inflate and
 * bind path uses one layout resource id, and the overloads without a component use
 * DataBindingUtil's default.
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

public abstract class ItemRecmdVipBorrowBinding extends ViewDataBinding {
  public final ConstraintLayout clyHeader;

  public final RecyclerView recyclerVipBorrow;

  public final TextView tvBookNum;

  public final TextView tvMore;

  public final TextView tvTitle;

  /**
   * Last entity given to setEntity, null until one is set; getEntity returns it.
   */
  public FindItem mEntity;

  /**
   * Stores each view passed by the subclass into a final field.
   */
  public ItemRecmdVipBorrowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clyHeader, RecyclerView recyclerVipBorrow, TextView tvBookNum,
      TextView tvMore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyHeader = clyHeader;
    this.recyclerVipBorrow = recyclerVipBorrow;
    this.tvBookNum = tvBookNum;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  public abstract void setEntity(FindItem entity);

  public FindItem getEntity() {
    return mEntity;
  }

  public static ItemRecmdVipBorrowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecmdVipBorrowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ItemRecmdVipBorrowBinding>inflateInternal(inflater, 2131559687, root, attachToRoot, component);
  }

  public static ItemRecmdVipBorrowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecmdVipBorrowBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent view, so the result is attached to nothing.
    return ViewDataBinding.<ItemRecmdVipBorrowBinding>inflateInternal(inflater, 2131559687, null, false, component);
  }

  public static ItemRecmdVipBorrowBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecmdVipBorrowBinding bind(View view, Object component) {
    // Casts the binding created or found for the view, so the view must come from this layout.
    return (ItemRecmdVipBorrowBinding)bind(component, view, 2131559687);
  }
}
