/*
 * Gives typed access to the item_recmd_good_shop_node layout through one ProductItem variable,
 * exposing no view fields. The inflate and bind overloads all resolve to that layout id, and forms
 * called without a component use DataBindingUtil.getDefaultComponent(). The concrete subclass
 * implements setEntity and keeps its own views private.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;
import unnamed.ProductItem;

public abstract class ItemRecmdGoodShopNodeBinding extends ViewDataBinding {
  /**
   * Holds the last ProductItem given to setEntity, null until then. getEntity returns it and the
   * subclass's executeBindings reads it.
   */
  public ProductItem mEntity;

  /**
   * Passes no views up, since the subclass casts and keeps all four itself.
   */
  public ItemRecmdGoodShopNodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(ProductItem entity);

  public ProductItem getEntity() {
    return mEntity;
  }

  public static ItemRecmdGoodShopNodeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRecmdGoodShopNodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecmdGoodShopNodeBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemRecmdGoodShopNodeBinding>inflateInternal(inflater, R.layout.item_recmd_good_shop_node, null, false, component);
  }

  @Deprecated
  public static ItemRecmdGoodShopNodeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemRecmdGoodShopNodeBinding>inflateInternal(inflater, R.layout.item_recmd_good_shop_node, root, attachToRoot, component);
  }

  public static ItemRecmdGoodShopNodeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecmdGoodShopNodeBinding bind(View view, Object component) {
    return (ItemRecmdGoodShopNodeBinding)bind(component, view, R.layout.item_recmd_good_shop_node);
  }
}
