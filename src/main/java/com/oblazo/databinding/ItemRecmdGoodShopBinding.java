/*
 * Gives typed access to the item_recmd_good_shop layout: a ConstraintLayout header holding three
 * TextViews, a RecyclerView, and one FindItem variable. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap a view that is
 * already inflated. Forms called without a component fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setEntity and keeps
 * mEntity current, and getEntity returns that field.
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

public abstract class ItemRecmdGoodShopBinding extends ViewDataBinding {
  public final ConstraintLayout clyHeader;

  public final RecyclerView recyclerGoodShop;

  public final TextView tvBookNum;

  public final TextView tvMore;

  public final TextView tvTitle;

  /**
   * Holds the last FindItem passed to setEntity and stays null until the first call. The concrete
   * executeBindings reads it each time it rebinds.
   */
  public FindItem mEntity;

  /**
   * Only stores the five view references. The subclass casts them out of its mapped bindings array
   * and passes them in, so a change to the slot order must be made in both places.
   */
  public ItemRecmdGoodShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clyHeader, RecyclerView recyclerGoodShop, TextView tvBookNum,
      TextView tvMore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyHeader = clyHeader;
    this.recyclerGoodShop = recyclerGoodShop;
    this.tvBookNum = tvBookNum;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  public abstract void setEntity(FindItem entity);

  public FindItem getEntity() {
    return mEntity;
  }

  /**
   * With attachToRoot false, a non-null root still lets the inflater build layout params for the
   * header, but the view is not added to root.
   */
  public static ItemRecmdGoodShopBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRecmdGoodShopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecmdGoodShopBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemRecmdGoodShopBinding>inflateInternal(inflater, R.layout.item_recmd_good_shop, null, false, component);
  }

  @Deprecated
  public static ItemRecmdGoodShopBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemRecmdGoodShopBinding>inflateInternal(inflater, R.layout.item_recmd_good_shop, root, attachToRoot, component);
  }

  public static ItemRecmdGoodShopBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecmdGoodShopBinding bind(View view, Object component) {
    return (ItemRecmdGoodShopBinding)bind(component, view, R.layout.item_recmd_good_shop);
  }
}
