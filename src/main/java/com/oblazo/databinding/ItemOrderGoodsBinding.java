/*
 * Declares the views and the single variable of the order goods item: a ConstraintLayout
 * clItemOrderGoods, a cover container ivBookCover and an ImageView ivIcon, bound to one
 * OrderDetailEntity. The entity setter is abstract and supplied by a subclass, while getEntity
 * only returns the stored field. Static factories inflate item_order_goods, attached to a parent
 * or detached, or bind an already inflated view. Those without a component argument pass the
 * default data binding component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;
import unnamed.OrderDetailEntity;

public abstract class ItemOrderGoodsBinding extends ViewDataBinding {
  public final ConstraintLayout clItemOrderGoods;

  public final RelativeLayout ivBookCover;

  public final ImageView ivIcon;

  public OrderDetailEntity mEntity;

  public ItemOrderGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemOrderGoods, RelativeLayout ivBookCover, ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemOrderGoods = clItemOrderGoods;
    this.ivBookCover = ivBookCover;
    this.ivIcon = ivIcon;
  }

  public abstract void setEntity(OrderDetailEntity entity);

  public OrderDetailEntity getEntity() {
    return mEntity;
  }

  public static ItemOrderGoodsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderGoodsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (ItemOrderGoodsBinding)ViewDataBinding.<ItemOrderGoodsBinding>inflateInternal(inflater, R.layout.item_order_goods, root, attachToRoot, component);
  }

  public static ItemOrderGoodsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderGoodsBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the root is inflated without layout parameters
    // from a parent and returned unattached.
    return (ItemOrderGoodsBinding)ViewDataBinding.<ItemOrderGoodsBinding>inflateInternal(inflater, R.layout.item_order_goods, null, false, component);
  }

  public static ItemOrderGoodsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderGoodsBinding bind(View view, Object component) {
    // The cast holds only when the bound view belongs to this layout id.
    return (ItemOrderGoodsBinding)bind(component, view, R.layout.item_order_goods);
  }
}
