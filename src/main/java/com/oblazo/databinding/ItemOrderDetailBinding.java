/*
 * Declares the views and variables of the order detail item: a cover container, an icon, a
 * goods-count text and a read-book text, bound to an OrderDetailEntity and a LiveData<Boolean>
 * extend flag. Static factories inflate item_order_detail or bind an existing view, falling back
 * to the default binding component when none is given. The two setters are abstract and are
 * supplied by the implementing subclass.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;
import unnamed.OrderDetailEntity;

public abstract class ItemOrderDetailBinding extends ViewDataBinding {
  public final RelativeLayout ivBookCover;

  public final ImageView ivIcon;

  public final TextView tvGoodsCnt;

  public final TextView tvReadBook;

  public OrderDetailEntity mEntity;

  /**
   * Holds the LiveData itself, not its value. Both a null here and a null value inside it are read
   * as false when binding.
   */
  public LiveData<Boolean> mExtend;

  public ItemOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout ivBookCover, ImageView ivIcon, TextView tvGoodsCnt, TextView tvReadBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookCover = ivBookCover;
    this.ivIcon = ivIcon;
    this.tvGoodsCnt = tvGoodsCnt;
    this.tvReadBook = tvReadBook;
  }

  public abstract void setEntity(OrderDetailEntity entity);

  public OrderDetailEntity getEntity() {
    return mEntity;
  }

  public abstract void setExtend(LiveData<Boolean> extend);

  public LiveData<Boolean> getExtend() {
    return mExtend;
  }

  public static ItemOrderDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // Passing root lets the layout's own layout parameters be generated from it even when
    // attachToRoot is false.
    return (ItemOrderDetailBinding)ViewDataBinding.<ItemOrderDetailBinding>inflateInternal(inflater, R.layout.item_order_detail, root, attachToRoot, component);
  }

  public static ItemOrderDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemOrderDetailBinding)ViewDataBinding.<ItemOrderDetailBinding>inflateInternal(inflater, R.layout.item_order_detail, null, false, component);
  }

  public static ItemOrderDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailBinding bind(View view, Object component) {
    return (ItemOrderDetailBinding)bind(component, view, R.layout.item_order_detail);
  }
}
