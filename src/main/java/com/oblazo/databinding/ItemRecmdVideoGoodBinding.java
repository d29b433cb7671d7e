/*
 * Declares the view fields and entity slot for the video-good card, plus the static inflate and
 * bind entry points; a subclass supplies setEntity and the binding work. Every inflate and bind
 * path uses the same layout resource id, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import unnamed.FindItem;

public abstract class ItemRecmdVideoGoodBinding extends ViewDataBinding {
  public final ConstraintLayout clyHeader;

  public final ImageView imgCover;

  public final TextView tvBookNum;

  public final TextView tvMore;

  public final TextView tvName;

  public final TextView tvTitle;

  /**
   * Holds the last entity given to setEntity; it is null until one is set, and getEntity returns
   * it.
   */
  public FindItem mEntity;

  /**
   * The subclass passes in views taken from its mapped array, and each one is stored once into a
   * final field.
   */
  public ItemRecmdVideoGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clyHeader, ImageView imgCover, TextView tvBookNum, TextView tvMore,
      TextView tvName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyHeader = clyHeader;
    this.imgCover = imgCover;
    this.tvBookNum = tvBookNum;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  public abstract void setEntity(FindItem entity);

  public FindItem getEntity() {
    return mEntity;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root.
   */
  public static ItemRecmdVideoGoodBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecmdVideoGoodBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<ItemRecmdVideoGoodBinding>inflateInternal(inflater, 2131559686, root, attachToRoot, component);
  }

  public static ItemRecmdVideoGoodBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecmdVideoGoodBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the view is attached to nothing.
    return ViewDataBinding.<ItemRecmdVideoGoodBinding>inflateInternal(inflater, 2131559686, null, false, component);
  }

  public static ItemRecmdVideoGoodBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecmdVideoGoodBinding bind(View view, Object component) {
    // Casts the binding that the base class creates or finds for this view, so the view must come
    // from this layout.
    return (ItemRecmdVideoGoodBinding)bind(component, view, 2131559686);
  }
}
