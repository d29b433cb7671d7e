/*
 * Typed binding for a layout with a TextView and two ImageViews, one of which receives the
 * entity's click listener, plus a MessageItemModel entity. Overloads lacking a component argument
 * supply DataBindingUtil's default one. All inflate and bind paths share one fixed layout id, so
 * each returns this binding type.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import unnamed.MessageItemModel;

public abstract class EmptyViewBookDetailBinding extends ViewDataBinding {
  public final TextView bookResourceNoData;

  /**
   * The implementation sets the entity's click listener on this view whenever it rebinds.
   */
  public final ImageView ivBack;

  public final ImageView ivIcon;

   /**
    * Null until setEntity runs; getEntity returns it as is.
    */
   public MessageItemModel mEntity;

  public EmptyViewBookDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookResourceNoData, ImageView ivBack, ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookResourceNoData = bookResourceNoData;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
  }

  /**
   * The implementation observes the entity and schedules a rebind when it is set.
   */
  public abstract void setEntity(MessageItemModel entity);

  public MessageItemModel getEntity() {
    return mEntity;
  }

  public static EmptyViewBookDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyViewBookDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<EmptyViewBookDetailBinding>inflateInternal(inflater, 2131558925, root, attachToRoot, component);
  }

  public static EmptyViewBookDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyViewBookDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<EmptyViewBookDetailBinding>inflateInternal(inflater, 2131558925, null, false, component);
  }

  public static EmptyViewBookDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyViewBookDetailBinding bind(View view, Object component) {
    // Wraps an existing view; the cast assumes that view was inflated from this layout.
    return (EmptyViewBookDetailBinding)bind(component, view, 2131558925);
  }
}
