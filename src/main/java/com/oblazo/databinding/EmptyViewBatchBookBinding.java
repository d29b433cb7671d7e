/*
 * Typed binding for a layout with a TextView and an ImageView, plus a MessageItemModel entity
 * field. Overloads without a component argument use DataBindingUtil's default component. Every
 * inflate and bind path uses the same fixed layout id, so they all produce this binding type.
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

public abstract class EmptyViewBatchBookBinding extends ViewDataBinding {
  public final TextView bookResourceNoData;

  public final ImageView ivIcon;

   /**
    * Holds whatever setEntity last stored, and getEntity returns it unchanged.
    */
   public MessageItemModel mEntity;

  public EmptyViewBatchBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookResourceNoData, ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookResourceNoData = bookResourceNoData;
    this.ivIcon = ivIcon;
  }

  /**
   * How an implementation reacts to a new entity is up to it; it may do no more than store it.
   */
  public abstract void setEntity(MessageItemModel entity);

  public MessageItemModel getEntity() {
    return mEntity;
  }

  public static EmptyViewBatchBookBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyViewBatchBookBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates using root's layout parameters and attaches to root only when attachToRoot is true.
    return ViewDataBinding.<EmptyViewBatchBookBinding>inflateInternal(inflater, 2131558924, root, attachToRoot, component);
  }

  public static EmptyViewBatchBookBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyViewBatchBookBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<EmptyViewBatchBookBinding>inflateInternal(inflater, 2131558924, null, false, component);
  }

  /**
   * Reuses a view already inflated from this layout.
   */
  public static EmptyViewBatchBookBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyViewBatchBookBinding bind(View view, Object component) {
    return (EmptyViewBatchBookBinding)bind(component, view, 2131558924);
  }
}
